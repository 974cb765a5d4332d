package nl.velmevo.newspaper.views

import android.animation.TypeEvaluator
import android.graphics.RectF

/**
 * This evaluator can be used to perform type interpolation between [RectF] values.
 */
class RectFEvaluator : TypeEvaluator<RectF> {

    /**
     * When null, a new RectF is returned on every evaluate call. When non-null,
     * reuseRect will be modified and returned on every evaluate.
     */
    private var reuseRect: RectF? = null

    /**
     * Constructs a RectFEvaluator that does not reuse the RectF on every evaluate() call. This means
     * that each call to evaluate() returns a new RectF, which is safe to keep as a separate
     * keyframe, but not as efficient as a RectFEvaluator that does reuse a RectF. Use
     * this constructor if you want to animate multiple instances of RectF concurrently.
     */
    constructor()

    /**
     * Constructs a RectFEvaluator that modifies and returns reuseRect
     * on every evaluate() call.
     *
     *
     * Caution: Using the same instance of RectFEvaluator in multiple
     * [android.animation.Animator] objects can lead to unexpected results, since
     * they all share the returned RectF. Use the no-arg constructor to create a separate
     * evaluator for each Animator in this case.
     *
     * @param reuseRect A RectF that will be modified and returned from evaluate.
     */
    constructor(reuseRect: RectF) {
        // The caller keeps ownership of this rect; every evaluate call overwrites it.
        this.reuseRect = reuseRect
    }

    /**
     * This function returns the result of linearly interpolating the start and end RectF values,
     * with `fraction` representing the proportion between the start and end values. The
     * calculation is a simple parametric calculation on each of the separate components in the
     * RectF object (left, top, right, and bottom).
     *
     *
     * If this evaluator was constructed with a reuse RectF, then
     * the RectF returned is the same object used in the constructor, with its parameters
     * modified to reflect the new interpolated values.  If this evaluator was constructed
     * by the no-arg constructor, then a new RectF is created on every call.
     *
     * @param fraction   The fraction from the starting to the ending values
     * @param startValue The start RectF
     * @param endValue   The end RectF
     * @return A linear interpolation between the start and end values, given the `fraction` parameter.
     */
    override fun evaluate(fraction: Float, startValue: RectF, endValue: RectF): RectF {
        // Each edge is interpolated on its own: left 0 to 100 at fraction 0.25 gives 25.
        val left = startValue.left + (endValue.left - startValue.left) * fraction
        val top = startValue.top + (endValue.top - startValue.top) * fraction
        val right = startValue.right + (endValue.right - startValue.right) * fraction
        val bottom = startValue.bottom + (endValue.bottom - startValue.bottom) * fraction
        // Copied to a local so the null check smart-casts the private var.
        val rectF = reuseRect
        return if (rectF != null) {
            // All Animators sharing this evaluator receive the same mutated object.
            rectF.set(left, top, right, bottom)
            rectF
        } else {
            RectF(left, top, right, bottom)
        }
    }
}
