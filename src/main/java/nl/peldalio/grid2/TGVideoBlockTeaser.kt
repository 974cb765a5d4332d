package nl.peldalio.grid2

import nl.peldalio.grid2.apppage.VideoBlockData

data class TGVideoBlockTeaser(
    val videoBlockData: VideoBlockData,
    override val info: TeaserDisplayInfo
) : TGTeaser<VideoBlockData>(videoBlockData){

    /**
     * The id changes whenever the block data or its articles change.
     */
    override val id by lazy {
        // Adding the articles hash means a change to the article list alone still produces a new
        // id, even if the block data hash did not capture it.
        return@lazy videoBlockData.hashCode() + articlesHash(videoBlockData.articles)
    }

}
