/*
 * Parcelable pair of id and display name for one choice.
 */
package nl.velmevo.coreui.itemSelection

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectableItem(val id: String, val name: String) : Parcelable
