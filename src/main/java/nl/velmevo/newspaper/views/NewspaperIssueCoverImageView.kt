/*
 * Draws an issue cover with a translucent colour overlay that reflects the issue's download state
 * and whether delete mode is on. Callers go through updateFromStateAndDeleteMode, which picks a
 * colour and stores it in overlayColor. Setting that field invalidates the view, and onDraw paints
 * the colour over the already drawn image. The sizing behaviour comes from the aspect-ratio base
 * class.
 */
package nl.velmevo.newspaper.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import nl.velmevo.newspaper.models.ui.NewspaperIssueState

internal class NewspaperIssueCoverImageView : NewspaperAspectRatioImageView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr)

    /**
     * Each assignment invalidates the view, even when the colour is unchanged.
     */
    private var overlayColor: Int = OVERLAY_NONE
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (overlayColor != OVERLAY_NONE) {
            // SRC_ATOP tints only pixels the image already drew and leaves transparent areas
            // clear.
            canvas.drawColor(overlayColor, PorterDuff.Mode.SRC_ATOP)
        }
    }

    private fun updateOverlayForState(issueState: NewspaperIssueState) {
        // Busy and failed states darken the cover, Purchasable lightens it, and Downloaded or
        // Downloadable show it plain.
        when (issueState) {
            is NewspaperIssueState.Downloading -> overlayColor = OVERLAY_DARK_DIM
            NewspaperIssueState.DownloadPending, NewspaperIssueState.AccessVerifying -> overlayColor = OVERLAY_DARK_DIM
            NewspaperIssueState.Downloaded -> overlayColor = OVERLAY_NONE
            NewspaperIssueState.Downloadable -> overlayColor = OVERLAY_NONE
            NewspaperIssueState.Purchasable -> overlayColor = OVERLAY_LIGHT_DIM
            is NewspaperIssueState.DownloadFailed -> overlayColor = OVERLAY_DARK_DIM
        }
    }

    fun updateFromStateAndDeleteMode(issueState: NewspaperIssueState, inDeleteMode: Boolean) {
        // Delete mode only changes how Downloaded issues look. Every other state uses the normal
        // state mapping.
        if (inDeleteMode && issueState is NewspaperIssueState.Downloaded) {
            // Don't render downloaded ones as normal in delete mode.
            overlayColor = OVERLAY_DARK_DIM
        } else {
            updateOverlayForState(issueState)
        }
    }

    private companion object {
        const val OVERLAY_NONE = Color.TRANSPARENT
        /**
         * An alpha of 100 out of 255 gives a black dim of about 39 percent. The light dim is white
         * at 64 out of 255, about 25 percent.
         */
        private val OVERLAY_DARK_DIM = Color.argb(100, 0, 0, 0)
        private val OVERLAY_LIGHT_DIM = Color.argb(64, 255, 255, 255)
    }

}
