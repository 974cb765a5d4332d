/*
 * Runs all edits on one editor, then commits them asynchronously with apply.
 */
package nl.peldalio.extensions

import android.content.SharedPreferences

inline fun SharedPreferences.edit(operation: (SharedPreferences.Editor) -> Unit) {
    edit().apply {
        operation(this)
    }.apply()
}
