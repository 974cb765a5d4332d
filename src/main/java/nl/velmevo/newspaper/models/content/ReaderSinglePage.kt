/*
 * Page that always reports the portrait size, even when built with isSpread set to true.
 */
package nl.velmevo.newspaper.models.content

import android.graphics.Point
import java.io.File

data class ReaderSinglePage(
    override val section: Section?,
    override val page: Page,
    override val file: File?,
    override val isSpread: Boolean = false
) : ReaderPage {
    override val defaultSize: Point
        get() = portraitSize
}
