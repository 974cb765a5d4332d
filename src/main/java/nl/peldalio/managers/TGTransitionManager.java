/*
 * Maps a transition type to four animation resource ids: entering, exiting, and the reverse of
 * each. Each lookup builds a new TGTransition. Only the article detail case depends on the device,
 * using a bottom entry on tablets and a right-hand entry on phones.
 */
package nl.peldalio.managers;

import androidx.annotation.AnimRes;
import androidx.annotation.Nullable;

import nl.peldalio.R;
import nl.peldalio.TGApplication;

public class TGTransitionManager
{

    /**
     * Immutable holder; its private constructor means only the manager's factory methods can
     * create instances.
     */
    public static class TGTransition {

        @AnimRes
        public final int mEnterAnim;
        @AnimRes
        public final int mExitAnim;
        @AnimRes
        public final int mEnterAnimReverse;
        @AnimRes
        public final int mExitAnimReverse;

        private TGTransition(@AnimRes final int enterAnim,
                     @AnimRes final int exitAnim,
                     @AnimRes final int enterAnimReverse,
                     @AnimRes final int exitAnimReverse) {
            mEnterAnim = enterAnim;
            mExitAnim = exitAnim;
            mEnterAnimReverse = enterAnimReverse;
            mExitAnimReverse = exitAnimReverse;
        }

    }

    public enum TGTransitionType {

        ARTICLE_DETAIL,
        DETAIL,
        POPOVER,
        NONE,

    }

    // -------------------------------------------------- //

    @Nullable
    public static TGTransition getTransition(TGTransitionType transitionType) {
        // A null type throws NullPointerException when the switch reads it.
        switch (transitionType) {
            case DETAIL:
                return getDetailTransition();
            case ARTICLE_DETAIL:
                return getArticleDetailTransition();
            case POPOVER:
                return getPopoverTransition();
            case NONE:
                return getNoTransition();
            default:
                return null;
        }
    }

    /**
     * Phones get the same four animations as DETAIL. Tablets swap the right-side entry and exit
     * for bottom ones and keep the scale animations.
     */
    private static TGTransition getArticleDetailTransition() {
        if (TGApplication.isTablet()) {
            return new TGTransition(
                    R.anim.enter_from_bottom,
                    R.anim.scale_out,
                    R.anim.scale_in,
                    R.anim.exit_out_bottom
            );
        } else {
            return new TGTransition(
                    R.anim.enter_from_right,
                    R.anim.scale_out,
                    R.anim.scale_in,
                    R.anim.exit_out_right
            );
        }
    }

    private static TGTransition getDetailTransition() {
        return new TGTransition(
                R.anim.enter_from_right,
                R.anim.scale_out,
                R.anim.scale_in,
                R.anim.exit_out_right
        );
    }

    private static TGTransition getNoTransition() {
        // Zero is not a valid resource id, so this transition carries no animation resources.
        return new TGTransition(
                0,0,0,0
        );
    }

    private static TGTransition getPopoverTransition() {
        // Matches the tablet article detail, except the reverse exit uses exit_from_top instead of
        // exit_out_bottom.
        return new TGTransition(
                R.anim.enter_from_bottom,
                R.anim.scale_out,
                R.anim.scale_in,
                R.anim.exit_from_top
        );
    }

    // -------------------------------------------------- //
}
