/*
 * Page that always reports the double-width spread size, whatever isSpread value it is given.
 */
package nl.velmevo.newspaper.models.content

import android.graphics.Point
import java.io.File

data class ReaderSpreadPage(
    override val section: Section?,
    override val page: Page,
    override val file: File?,
    override val isSpread: Boolean = true
) : ReaderPage {
    override val defaultSize: Point
        get() = spreadSize
}
