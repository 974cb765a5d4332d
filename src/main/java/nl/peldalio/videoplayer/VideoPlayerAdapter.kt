/*
 * Lists videos as rows with a title, thumbnail and premium badge. The row whose uid equals
 * currentVideoUid gets a selected background and a "now playing" label. The activity sets
 * currentVideoUid, which rebinds every row. A row tap reads the holder's position at that moment
 * and passes that article to the navigator.
 */
package nl.peldalio.videoplayer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer
import nl.velmevo.data.extensions.isPremium
import nl.velmevo.data.extensions.thumbnails
import nl.peldalio.R
import nl.peldalio.apollo.fragment.Article
import nl.peldalio.custombinding.TGImageCustomBindings
import nl.peldalio.extensions.getThemeColor
import nl.peldalio.extensions.setVisible

class VideoPlayerAdapter(private val navigator: VideoPlayerNavigator) :
    ListAdapter<Article, VideoPlayerAdapter.VideoVH>(diffCallback) {

    /**
     * Starts at -1. Each assignment calls notifyDataSetChanged, so the highlight moves at the cost
     * of rebinding all rows.
     */
    var currentVideoUid: Int? = -1
        set(value) {
            field = value

            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: VideoVH, position: Int) =
        holder.bind(getItem(position), currentVideoUid, position, itemCount)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoVH =
        LayoutInflater.from(parent.context).inflate(R.layout.row_video_player, parent, false).let {
            // The listener is attached once per holder when it is created. Because the position is
            // looked up at tap time, recycled holders report their current item.
            VideoVH(it).apply { containerView.setOnClickListener { onVideoClicked(this, this@VideoPlayerAdapter, it) }
            }
        }

    class VideoVH(override val containerView: View) :
        RecyclerView.ViewHolder(containerView),
        LayoutContainer {
        private val imageSize = 88

        private val rowVideoContainer: View = containerView.findViewById(R.id.row_video_container)!!
        private val rowVideoText: TextView = containerView.findViewById(R.id.row_video_text)!!
        private val peldalioPremium: View = containerView.findViewById(R.id.peldalio_premium)!!
        private val rowVideoNowPlaying: TextView = containerView.findViewById(R.id.row_video_now_playing)!!
        private val rowVideoImage: ImageView = containerView.findViewById(R.id.row_video_image)!!

        fun bind(video: Article, currentVideoUid: Int?, position: Int, itemCount: Int) {
            val context = rowVideoContainer.context

            rowVideoText.text = video.title
            if (video.isPremium()) {
                peldalioPremium.visibility = View.VISIBLE
            }
            else {
                peldalioPremium.visibility = View.GONE
            }

            // A row counts as selected only by uid equality. A null currentVideoUid therefore
            // highlights no row.
            if (currentVideoUid == video.uid) {
                rowVideoContainer.setBackgroundColor(context.getThemeColor(R.attr.color_video_player_row_background_selected))

                rowVideoNowPlaying.setVisible(true)
                // The label gets a 1-based position and the total, so the third row of ten passes
                // 3 and 10.
                rowVideoNowPlaying.text = context.resources.getString(R.string.video_player_now_playing_label, position + 1, itemCount)
                rowVideoNowPlaying.setBackgroundColor(context.getThemeColor(R.attr.color_video_player_row_background_selected))
            }
            else {
                rowVideoContainer.setBackgroundColor(context.getThemeColor(R.attr.color_video_player_row_background_default))

                rowVideoNowPlaying.setVisible(false)
                // The text is cleared so a recycled row carries no stale label.
                rowVideoNowPlaying.text = null
            }

            TGImageCustomBindings.loadImage(rowVideoImage, video.thumbnails(), null, imageSize)
        }
    }

    companion object {
        /**
         * Both checks compare only uid. submitList therefore treats an article with the same uid
         * as unchanged and does not rebind it, even if its title changed.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<Article>() {
            override fun areContentsTheSame(oldItem: Article, newItem: Article) = oldItem.uid == newItem.uid
            override fun areItemsTheSame(oldItem: Article, newItem: Article) = oldItem.uid == newItem.uid
        }
    }

    private fun onVideoClicked(holder: VideoVH, adapter: VideoPlayerAdapter, v: View) {
        val adapterPosition = holder.adapterPosition

        // Taps on a holder without a position, such as one being removed, are dropped.
        if (adapterPosition != RecyclerView.NO_POSITION) {
            adapter.navigator.navigateToVideo(adapter.getItem(adapterPosition))
        }
    }

}
