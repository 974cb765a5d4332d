/*
 * Pairs a nullable header title and text; from simply forwards both values.
 */
package nl.peldalio.podcasts.data

data class PodcastHeaderData(
    val title: String?,
    val text: String?
) {
    companion object {
        fun from(title: String?, text: String?): PodcastHeaderData = PodcastHeaderData(title, text)
    }
}
