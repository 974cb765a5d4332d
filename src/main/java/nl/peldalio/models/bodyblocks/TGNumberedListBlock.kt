/*
 * Parcelable data class that holds the strings of a numbered list, one per entry, and is drawn
 * with the numbered layout.
 */
package nl.peldalio.models.bodyblocks

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import nl.peldalio.R

@Parcelize
data class TGNumberedListBlock(
    val numberList: List<String>
) : TGBodyBlock(), Parcelable {

    override fun getLayoutResId(): Int {
        return R.layout.body_block_numbered
    }
}
