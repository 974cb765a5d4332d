// Stand-in for ViewPropertyObjectAnimator (com.bartoszlipinski:viewpropertyobjectanimator; only 1.4.x, built on the pre-AndroidX support library, is served): animates a view's margins.
package com.bartoszlipinski.viewpropertyobjectanimator;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

public class ViewPropertyObjectAnimator {
    private final View view;
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    /**
     * Only the bottom margin can be set in this stub; the library also animates other margins,
     * padding and size.
     */
    private Integer bottomMarginTo;

    private ViewPropertyObjectAnimator(View view) {
        this.view = view;
    }

    public static ViewPropertyObjectAnimator animate(View view) {
        return new ViewPropertyObjectAnimator(view);
    }

    public ViewPropertyObjectAnimator bottomMargin(int bottomMargin) {
        bottomMarginTo = bottomMargin;
        return this;
    }

    public ViewPropertyObjectAnimator setDuration(long duration) {
        animator.setDuration(duration);
        return this;
    }

    public ViewPropertyObjectAnimator setInterpolator(Interpolator interpolator) {
        animator.setInterpolator(interpolator);
        return this;
    }

    /**
     * Moves each set margin from its current value to the target; views without margin layout
     * parameters are left as they are.
     */
    public Animator get() {
        if (bottomMarginTo != null && view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            final int from = ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).bottomMargin;
            final int to = bottomMarginTo;
            animator.addUpdateListener(animation -> {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                params.bottomMargin = Math.round(from + (to - from) * animation.getAnimatedFraction());
                view.setLayoutParams(params);
            });
        }
        return animator;
    }

    public void start() {
        get().start();
    }
}
