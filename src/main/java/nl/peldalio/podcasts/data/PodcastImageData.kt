package nl.peldalio.podcasts.data

import nl.peldalio.apollo.fragment.ImageThumbnails
import nl.peldalio.apollo.fragment.PodcastEpisode
import nl.peldalio.apollo.fragment.PodcastProgram

data class PodcastImageData(
    val uid: String?,
    val description: String?,
    val copyright: String?,
    val thumbnails: ImageThumbnails?
) {
    companion object {
        /**
         * The program image parameter is non-null here, so every field is read directly from it.
         */
        fun from(image: PodcastProgram.Image): PodcastImageData {
            image.run {
                return PodcastImageData(
                    uid = this.id,
                    description = this.description,
                    copyright = this.copyright,
                    thumbnails = this.fragments.imageThumbnails
                )
            }
        }

        /**
         * A null episode image still produces an object with every field null, so episode data
         * always gets a non-null image.
         */
        fun from(image: PodcastEpisode.Image?): PodcastImageData {
            return PodcastImageData(
                uid = image?.id,
                description = image?.description,
                copyright = image?.copyright,
                thumbnails = image?.fragments?.imageThumbnails
            )
        }
    }
}
