/*
 * Parcelable section-header data: a title, an optional colour, a popular flag, optional more-link
 * text and URL, and a nullable region flag.
 */
package nl.peldalio.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TGHeader(val title: String,
                    val hasColor: Boolean,
                    val color: Int,
                    val popular: Boolean,
                    val moreText: String?,
                    val moreUrl: String?,
                    val isMyRegionHeader: Boolean?) : Parcelable
