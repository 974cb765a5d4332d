/*
 * Body block that holds an Instagram post id and URL and is shown with the Instagram layout.
 */
package nl.peldalio.models.bodyblocks

import nl.peldalio.R

class TGInstagramBlock(val id: String?, val url: String?) : TGBodyBlock() {

    override fun getLayoutResId(): Int {
        return R.layout.body_block_instragram
    }
}
