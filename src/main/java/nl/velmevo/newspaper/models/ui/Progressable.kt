/*
 * Derives percentages from a progress fraction; the Int form truncates (0.999 gives 99), and
 * completion needs exactly 1f.
 */
package nl.velmevo.newspaper.models.ui

interface Progressable {
    val progress: Float

    val progressPercent: Float
        get() = progress * 100f

    val progressPercentInt: Int
        get() = (progress * 100f).toInt()

    fun isComplete(): Boolean = progress == 1f
}
