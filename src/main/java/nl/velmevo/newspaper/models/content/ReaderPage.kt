/*
 * Contract shared by the page kinds that ReaderData holds and matches by page id.
 */
package nl.velmevo.newspaper.models.content

import android.graphics.Point
import java.io.File

interface ReaderPage {
    val defaultSize: Point
    val file: File?
    val page: Page
    val section: Section?
    val isSpread: Boolean
}
