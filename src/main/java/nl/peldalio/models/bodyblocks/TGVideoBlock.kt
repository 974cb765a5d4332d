/*
 * Parcelable body block for a video that holds an id, a type string and an optional video model.
 */
package nl.peldalio.models.bodyblocks

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import nl.peldalio.R
import nl.peldalio.enums.TGVideoType
import nl.peldalio.models.mediapager.TGVideo

@Parcelize
class TGVideoBlock(
    val videoId: String?,
    val type: String?,
    val video: TGVideo?
) : TGBodyBlock(), Parcelable {

    /**
     * The type string picks the layout: the YouTube type gets the YouTube layout, the stream-one
     * and live-video types get the stream layout, and any other type, or null, returns 0.
     */
    override fun getLayoutResId(): Int {
        return when {
            (type == TGVideoType.YOUTUBE.type) -> R.layout.body_block_youtube
            isStreamVideo() -> R.layout.body_block_streamone_video
            else -> 0
        }
    }

    private fun isStreamVideo(): Boolean {
        return (type == TGVideoType.STREAMONE.type || type == TGVideoType.LIVEVIDEO.type)
    }
}
