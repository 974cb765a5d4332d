/*
 * Maps puzzle type strings to a thumbnail drawable and a theme colour attribute. The attribute is
 * an AttrRes, so it has to be resolved against a theme, for example with resolveColorAttr.
 */
package nl.peldalio.extensions

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import nl.peldalio.R

@Suppress("MagicNumber")
enum class TGPuzzleType(
    private val type: String,
    @DrawableRes
    val image: Int,
    @AttrRes
    val backgroundColor: Int = R.attr.color_puzzles_thumbnail_b
) {
    /**
     * Only this entry overrides the background attribute. Every other entry uses
     * color_puzzles_thumbnail_b.
     */
    Kruizwoord(
        type = "kruiswoord",
        image = R.drawable.ic_puzzel_kruizwoord,
        backgroundColor = R.attr.color_puzzles_thumbnail_a
    ),
    KruiswoordMini(type = "minikruis", image = R.drawable.ic_puzzel_kruiswoord_mini),
    Sudoku(type = "sudoku", image = R.drawable.ic_puzzel_sudoku),
    SudokuSixy(type = "sixy_sudoku", image = R.drawable.ic_puzzel_sudoku_sixy),
    Woordzoeker(type = "woordzoeker", image = R.drawable.ic_puzzel_woordzoeker),
    Paardensprong(type = "paardensprong", image = R.drawable.ic_puzzel_paardensprong),
    Default(type = "default", image = R.drawable.ic_puzzel_kruiswoord_mini);

    companion object {
        /**
         * Matching is exact and case-sensitive. A null or unknown string gives Default, and
         * "default" also matches Default directly.
         */
        fun fromString(type: String?) = values().firstOrNull { it.type == type } ?: Default
    }
}
