/*
 * Declares opening a tag's list; the tag is passed as any Parcelable.
 */
package nl.velmevo.navigation

import android.app.Activity
import android.os.Parcelable

interface TagListRouteContract {
    fun present(fromActivity: Activity, tag: Parcelable)
}
