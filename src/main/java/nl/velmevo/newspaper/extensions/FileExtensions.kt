package nl.velmevo.newspaper.extensions

import android.graphics.BitmapFactory
import android.graphics.Point
import androidx.annotation.WorkerThread
import java.io.File
import java.io.IOException

/**
 * Find out (fast) what the width and height of an image are.
 */
@WorkerThread
fun File.decodeImageDimensions(): Point {
    // Only the bounds are decoded, so no bitmap memory is allocated; an unreadable file leaves
    // both sizes at -1.
    val option = BitmapFactory.Options().apply {
        inJustDecodeBounds = true
    }
    BitmapFactory.decodeFile(absolutePath, option)

    return Point(option.outWidth, option.outHeight)
}

/**
 * Finds all files under this directory that match [filter], sorted.
 */
fun File.findFiles(filter: (File) -> Boolean): List<File> {
    // Walks the whole tree, children before parents, and sorts by path.
    return walkBottomUp().filter(filter).sorted().toList()
}

/**
 * Joins every numeric underscore-separated part, so "page_3_12" gives 312; a name with no numeric
 * part, or digits past Int range, throws NumberFormatException.
 */
fun File.idFromName(): Int {
    val filename = nameWithoutExtension

    // Keep only the numeric parts of the filename and join them into the id
    return filename.split('_')
        .filter { it.toIntOrNull() != null }
        .joinToString("")
        .toInt()
}

fun File.appendToFilename(suffix: String) {
    // A file without an extension still gets a trailing dot; the rename result is ignored.
    renameTo(File(parent, nameWithoutExtension + suffix + "." + extension))
}

@Throws(IOException::class)
fun File.createNoMediaFile(): Boolean {
    val file = File(this, ".nomedia")
    return file.createNewFile()
}

/**
 * Returns true if this image file is a spread/double page (wider than high), otherwise false
 */
@WorkerThread
fun File.isSpread(): Boolean {
    val size = decodeImageDimensions()
    // A square or undecodable image (both -1) is not a spread.
    return size.x > size.y
}
