/*
 * Body block that holds HTML for a tweet and is shown with the Twitter layout.
 */
package nl.peldalio.models.bodyblocks

import nl.peldalio.R

class TwitterBlock(val html: String?) : TGBodyBlock() {

    override fun getLayoutResId(): Int {
        return R.layout.body_block_twitter
    }
}
