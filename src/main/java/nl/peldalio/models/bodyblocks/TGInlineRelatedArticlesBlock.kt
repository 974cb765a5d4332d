/*
 * Parcelable body block for inline related articles that holds an optional label, click-tracking
 * data and a type string, and is drawn with the see-also layout.
 */
package nl.peldalio.models.bodyblocks

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import nl.velmevo.analytics.models.ContentClickTrackingData
import nl.peldalio.R

@Parcelize
class TGInlineRelatedArticlesBlock(
        val label: String?,
        val data: ContentClickTrackingData,
        val type: String
) : TGBodyBlock(), Parcelable {

    override fun getLayoutResId(): Int {
        return R.layout.body_block_see_also
    }
}
