/*
 * Gets the extension from a file name and treats both slash and backslash as separators.
 * getExtension finds the last dot through indexOfExtension, which ignores a dot that comes before
 * the last separator. On Windows systems it also throws when the name part holds a colon.
 */
package com.dratarel.agno.agnoplayer.util

import java.io.File

object FilenameUtils {
    private val systemSeparator = File.separatorChar
    private var otherSeparator: Char

    private val isSystemWindows: Boolean
        get() = systemSeparator == '\\'


    /**
     * Index just after the last separator of either kind, or 0 when there is no separator.
     */
    private fun fileNameStart(fileName: String): Int {
        val unix = fileName.lastIndexOf(systemSeparator)
        val windows = fileName.lastIndexOf(otherSeparator)

        return if (unix == -1) {
            if (windows == -1) 0 else windows + 1
        } else {
            if (windows == -1) unix + 1 else maxOf(unix, windows) + 1
        }
    }

    @Throws(IllegalArgumentException::class)
    private fun indexOfExtension(fileName: String?): Int {
        if (fileName == null) {
            return -1
        }
        if (isSystemWindows && fileName.indexOf(':', fileNameStart(fileName)) != -1) {
            throw IllegalArgumentException("NTFS ADS separator (':') in file name is forbidden.")
        }
        val extensionPos = fileName.lastIndexOf('.')
        val lastSeparator = lastSeparatorIndex(fileName)
        // In dir.v2/file the separator at 6 comes after the dot at 3, so the name has no
        // extension.
        return if (lastSeparator > extensionPos) -1 else extensionPos
    }

    private fun lastSeparatorIndex(fileName: String?): Int {
        if (fileName == null) {
            return -1
        }
        val lastUnixPos = fileName.lastIndexOf('/')
        val lastWindowsPos = fileName.lastIndexOf('\\')
        return maxOf(lastUnixPos, lastWindowsPos)
    }

    @Throws(IllegalArgumentException::class)
    fun getExtension(fileName: String?): String? {
        if (fileName == null) {
            return null
        }
        val index = indexOfExtension(fileName)
        // A name with no extension gives an empty string and a null name gives null, while a/b.mp3
        // gives mp3.
        return if (index == -1) {
            ""
        } else {
            fileName.substring(index + 1)
        }
    }

    init {
        // Assigned here before any method runs, and holds whichever separator the system does not
        // use.
        otherSeparator = if (isSystemWindows) {
            '/'
        } else {
            '\\'
        }
    }
}
