/*
 * Opens the video player for an article uid and then applies the POPOVER transition's animations
 * if one is defined.
 */
package nl.peldalio.route

import android.app.Activity

import nl.velmevo.navigation.VideoRouteContract
import nl.peldalio.managers.TGTransitionManager
import nl.peldalio.videoplayer.VideoPlayerActivity

class VideoRoute : VideoRouteContract {
    override fun present(fromActivity: Activity, articleUid: Int) {
        fromActivity.startActivity(VideoPlayerActivity.newIntent(fromActivity, articleUid))
        val transition =
            TGTransitionManager.getTransition(TGTransitionManager.TGTransitionType.POPOVER)
        // overridePendingTransition only affects the launch just made, so it must stay directly
        // after startActivity. A null transition leaves the default animation.
        if (transition != null) {
            fromActivity.overridePendingTransition(transition.mEnterAnim, transition.mExitAnim)
        }
    }
}
