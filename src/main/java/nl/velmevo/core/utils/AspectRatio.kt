/*
 * Pairs each ratio with a height-based ratio string and a width-over-height float cut to three
 * decimals, so SIXTEEN_NINE gives 1.777.
 */
package nl.velmevo.core.utils

enum class AspectRatio(val value: String) {
    ONE_ONE("H,1:1"),
    THREE_TWO("H,3:2"),
    FOUR_THREE("H,4:3"),
    SIXTEEN_NINE("H,16:9"),
    SIXTEEN_TEN("H,16:10");

    fun toFloat(): Float {
        return when(this) {
            ONE_ONE -> 1f
            THREE_TWO -> 1.5f
            FOUR_THREE -> 1.333f
            SIXTEEN_NINE -> 1.777f
            SIXTEEN_TEN -> 1.6f
        }
    }
}
