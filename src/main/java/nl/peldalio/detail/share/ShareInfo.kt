/*
 * Holds the title, link, premium flag and summary lines used for sharing.
 */
package nl.peldalio.detail.share

data class ShareInfo(val title: String, val url: String, val isPremium: Boolean, val summaryDescriptionItems: List<String>)
