/*
 * Body block that holds a Facebook post URL and is shown with the Facebook layout.
 */
package nl.peldalio.models.bodyblocks

import nl.peldalio.R

class TGFacebookBlock(
    val postUrl: String?
) : TGBodyBlock() {

    override fun getLayoutResId(): Int {
        return R.layout.body_block_facebook
    }
}
