/*
 * Displays tags in RecyclerView rows and forwards row clicks to the navigator. A row gets the
 * highlighted style when its tag is followed or has the same id as activeTag. Assigning data or
 * activeTag rebinds every row, while updateTag changes the follow state of one matching tag and
 * refreshes only that row. Each view holder sets its indicator font once and then restyles its
 * views in bind.
 */
package nl.peldalio.tags

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer
import nl.velmevo.core.models.Font
import nl.velmevo.domain.models.TGTag
import nl.peldalio.R
import nl.peldalio.extensions.resolveColorAttr
import nl.peldalio.utils.TGUtils

/**
 * @property navigator [ITGTagNavigator] Tag Navigation Interface
 *
 * @constructor
 *
 * Adapter for displaying tags when browsing article.
 */
class TGTagsAdapter(private val navigator: ITGTagNavigator) :
    RecyclerView.Adapter<TGTagsAdapter.TagVH>() {

    /**
     * TGTag that's currently active, communicate it with UI to show changes.
     */
    var activeTag: TGTag? = null
        set(tag: TGTag?) {
            field = tag
            // A full refresh is used because both the previously active row and the newly active
            // row change style.
            notifyDataSetChanged()
        }

    /**
     * List of tags to display, each one is coming from an article detail object.
     */
    var data: List<TGTag> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Updates the followed state of a tag displayed in UI.
     *
     * @param tag
     */
    fun updateTag(tag: TGTag) {
        // Matches by id rather than by reference, and returns silently when no displayed tag has
        // that id.
        val currentTag: TGTag = data.firstOrNull { it.id == tag.id } ?: return

        val index: Int = data.indexOf(currentTag)
        // Mutates the element held in data in place, so anyone else holding the same TGTag object
        // sees the new state too.
        currentTag.isFollowed = tag.isFollowed

        notifyItemChanged(index)
    }

    override fun onBindViewHolder(holder: TagVH, position: Int) {
        // The active tag is passed along so bind decides the style per row.
        holder.bind(data[position], activeTag)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagVH {
        val holder: TagVH = TagVH(
            LayoutInflater
                .from(parent.context)
                .inflate(R.layout.row_tag, parent, false)
        )

        // The listener is set once per holder and reads the position at click time, so a recycled
        // holder reports the item it currently shows.
        holder.itemView.setOnClickListener {
            // adapterPosition is -1 (NO_POSITION) while the holder's position is unknown, for
            // example after its item is removed; the range check ignores such clicks.
            if (holder.adapterPosition in 0 until data.size) {
                navigator.onTagClicked(data[holder.adapterPosition])
            }
        }

        return holder
    }

    override fun getItemCount(): Int = data.size

    /**
     * @constructor
     *
     * VH for displaying one single tag.
     *
     * @param containerView Container view.
     */
    class TagVH(override val containerView: View) :
        RecyclerView.ViewHolder(containerView),
        LayoutContainer {

        init {
            // The indicator shows glyphs from this font, so the typeface is applied once when the
            // holder is created instead of on every bind.
            containerView.findViewById<TextView>(R.id.tag_indicator)?.typeface =
                TGUtils.getFont(containerView.context, Font.FontAwesome)
        }

        /**
         * Displays one tag.
         *
         * @param tag [TGTag] This tag will be bound.
         * @param activeTag [TGTag] Tag that needs to be have a different style
         */
        fun bind(tag: TGTag, activeTag: TGTag?) {
            // Views are looked up with safe calls, so a layout without one of these ids skips that
            // step instead of failing.
            containerView.findViewById<TextView>(R.id.tag_text)
                ?.also { tv ->
                    tv.text = tag.name
                }
            containerView.findViewById<TextView>(R.id.tag_indicator)
                ?.also { tv ->
                    tv.text = if (tag.isFollowed) "\uf00c" else "\uf067"
                }

            when {
                // Both branches set the background and both text colours, so a recycled row never
                // keeps the style of the tag it showed before.
                tag.id == activeTag?.id || tag.isFollowed -> {
                    containerView.findViewById<LinearLayout>(R.id.tag_container)
                        ?.background =
                        ContextCompat.getDrawable(containerView.context, R.drawable.selected_tag_wrapper)
                    containerView.findViewById<TextView>(R.id.tag_text)
                        ?.also { tv ->
                            tv.setTextColor(
                                containerView.context.resolveColorAttr(R.attr.color_on_tag_primary)
                            )
                        }
                    containerView.findViewById<TextView>(R.id.tag_indicator)
                        ?.also { tv ->
                            tv.setTextColor(
                                containerView.context.resolveColorAttr(R.attr.color_on_tag_primary)
                            )
                        }
                }

                else -> {
                    // Default style for a tag that is neither followed nor active.
                    containerView.findViewById<LinearLayout>(R.id.tag_container)
                        ?.background =
                        ContextCompat.getDrawable(containerView.context, R.drawable.default_tag_wrapper)
                    containerView.findViewById<TextView>(R.id.tag_text)
                        ?.also { tv ->
                            tv.setTextColor(
                                containerView.context.resolveColorAttr(R.attr.color_on_tag_secondary)
                            )
                        }
                    containerView.findViewById<TextView>(R.id.tag_indicator)
                        ?.also { tv ->
                            tv.setTextColor(
                                containerView.context.resolveColorAttr(R.attr.color_on_tag_secondary)
                            )
                        }
                }
            }
        }
    }
}
