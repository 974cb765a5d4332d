package nl.velmevo.coreui.articleAdapter

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import nl.velmevo.core.enums.ArticleType
import nl.velmevo.core.enums.TimeFormat
import nl.velmevo.core.extensions.getDisplaySize
import nl.velmevo.core.extensions.getFont
import nl.velmevo.core.models.Font
import nl.velmevo.core.utils.TGFlavorUtils
import nl.velmevo.coreui.R
import nl.velmevo.coreui.databinding.ItemArticleBinding
import nl.velmevo.coreui.extensions.loadThumb
import nl.velmevo.data.extensions.commentsEnabled
import nl.velmevo.data.extensions.formatDate
import nl.velmevo.data.extensions.getTeaserTitle
import nl.velmevo.data.extensions.isPartnerContent
import nl.velmevo.data.extensions.isVideoArticle
import nl.velmevo.data.extensions.thumbnails
import nl.peldalio.apollo.fragment.Article

class ArticleViewHolder(
        private val binding: ItemArticleBinding,
        private val callbacks: ArticlesCallbacks = ArticlesCallbacks()
) : RecyclerView.ViewHolder(binding.root) {


    /**
     * Clones the current root constraints and rewires them for item.type. The holder is recycled
     * across types, so each branch clears or overrides the anchors another branch may have set.
     */
    private fun applyConstraints(item: ArticleItem) {
        with(binding) {
            val res = root.resources

            val imageId = imageFrame.id;
            val labelId = articleTitle.id;
            val premiumId = peldalioPremium.id;
            val timestampId = timestamp.id;
            val checkBoxId = checkbox.id;
            val separatorId = separator.id;
            val barrierId = contentBarrier.id;
            val teaserSummaryId = teaserSummary.id;

            val spacing8 = res.getDimension(R.dimen.spacing_8).toInt()
            val spacing12 = res.getDimension(R.dimen.spacing_12).toInt()
            // The title and premium icon are offset from the checkbox only in selection mode;
            // otherwise the checkbox is GONE and the offset is 0.
            val marginEnd = if (item.isSelectionMode) res.getDimension(R.dimen.spacing_8).toInt() else 0

            val constraints = ConstraintSet().also {
                it.clone(root)
            }

            when (item.type) {
                ArticleItemType.LEFT_SIDE_ROW -> {
                    // constrain to the left side of this view
                    // --- horizontal ---
                    // reset end constraint
                    constraints.clear(imageId, ConstraintSet.END)
                    // restore top anchor and width changed by the stacked layout
                    constraints.connect(imageId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, spacing12)
                    constraints.constrainWidth(imageId, ConstraintSet.WRAP_CONTENT)
                    // constrain to right side of checkbox
                    constraints.connect(imageId, ConstraintSet.START, checkBoxId, ConstraintSet.END)
                    // constrain title to right side of image
                    constraints.connect(labelId, ConstraintSet.START, imageId, ConstraintSet.END)
                    // constrain title to right side of container
                    constraints.connect(labelId, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, spacing8)
                    // constrain premium icon to right side of image
                    constraints.connect(premiumId, ConstraintSet.START, imageId, ConstraintSet.END)
                    // contrain timestamp to right side of premium icon
                    constraints.connect(timestampId, ConstraintSet.START, premiumId, ConstraintSet.END, spacing8)
                    // constrain top of divider to bottom of content barrier
                    constraints.connect(separatorId, ConstraintSet.TOP, barrierId, ConstraintSet.BOTTOM)
                    // --- vertical ---
                    // constrain to top of image container
                    constraints.connect(timestampId, ConstraintSet.TOP, imageId, ConstraintSet.TOP, 0)
                }
                ArticleItemType.RIGHT_SIDE_ROW -> {
                    // constrain to the right side of this view
                    // --- horizontal ---
                    // reset constraintStart
                    constraints.clear(imageId, ConstraintSet.START)
                    // restore top anchor and width changed by the stacked layout
                    constraints.connect(imageId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, spacing12)
                    constraints.constrainWidth(imageId, ConstraintSet.WRAP_CONTENT)
                    // end constrain to right side of container
                    constraints.connect(imageId, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                    // connect articleTitle end to imageView start
                    constraints.connect(labelId, ConstraintSet.END, imageId, ConstraintSet.START, spacing12)
                    // constrain title to right side of checkbox
                    constraints.connect(labelId, ConstraintSet.START, checkBoxId, ConstraintSet.END, marginEnd)
                    // constrain premium icon to right side of checkbox
                    constraints.connect(premiumId, ConstraintSet.START, checkBoxId, ConstraintSet.END, marginEnd)
                    // constrain timestamp to right side of premium icon
                    constraints.connect(timestampId, ConstraintSet.START, premiumId, ConstraintSet.END, spacing8)
                    // constrain top of timestamp to top of image
                    constraints.connect(timestampId, ConstraintSet.TOP, imageId, ConstraintSet.TOP, 0)
                    // constrain top of divider to bottom of content barrier
                    constraints.connect(separatorId, ConstraintSet.TOP, barrierId, ConstraintSet.BOTTOM)
                    // set gone margin for timestamp for use when premium icon isn't shown
                    constraints.setGoneMargin(timestampId, ConstraintSet.START, marginEnd)
                }
                ArticleItemType.STACK -> {
                    val marginTop = res.getDimension(R.dimen.spacing_12).toInt()
                    // constrain below the title
                    // --- horizontal ---
                    // constrain width to screen width
                    constraints.constrainWidth(imageId, 0)
                    // constrain to start of parent
                    constraints.connect(imageId, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                    // constrain to end of parent
                    constraints.connect(imageId, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                    // constrain image below title
                    constraints.connect(imageId, ConstraintSet.TOP, labelId, ConstraintSet.BOTTOM)

                    // constrain title end to end of parent
                    constraints.connect(labelId, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, spacing12)
                    // constraint title start to checkbox end
                    constraints.connect(labelId, ConstraintSet.START, checkBoxId, ConstraintSet.END, marginEnd)
                    // constraint premium start to checkbox end
                    constraints.connect(premiumId, ConstraintSet.START, checkBoxId, ConstraintSet.END, marginEnd)
                    // constrain timestamp start to premium end
                    constraints.connect(timestampId, ConstraintSet.START, premiumId, ConstraintSet.END, spacing8)
                    // constrain top of timestamp to top of parent
                    constraints.connect(timestampId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, marginTop)
                    // constrain top of divider to bottom of teaser summary
                    constraints.connect(separatorId, ConstraintSet.TOP, teaserSummaryId, ConstraintSet.BOTTOM, spacing8)
                    // --- horizontal ---
                    // set gone margin for timestamp for use when premium icon isn't shown
                    constraints.setGoneMargin(timestampId, ConstraintSet.START, marginEnd)
                }
            }

            constraints.applyTo(root)
        }
    }

    /**
     * Acts only when the check state really differs from the item, so setting isChecked to the
     * value already stored does not fire the callback again.
     */
    private fun onSelectionChanged(item: ArticleItem, holder: ArticleViewHolder, buttonView: CompoundButton, isChecked: Boolean) {
        if (item.isSelected != isChecked) {
            item.isSelected = isChecked
            holder.callbacks.onArticleSelected?.invoke(item)
        }
    }

    /**
     * Toggles the selection by hand and returns true, which consumes the long press so no click
     * follows it.
     */
    private fun onItemLongClick(item: ArticleItem, binding: ItemArticleBinding, holder: ArticleViewHolder, v: View): Boolean {
        val isSelected: Boolean = !item.isSelected
        item.isSelected = isSelected
        // In selection mode this also triggers the checked-change listener, but item.isSelected
        // already matches, so onSelectionChanged does nothing.
        binding.checkbox.isChecked = isSelected
        holder.callbacks.onArticleLongPressed?.invoke(item)

        return true
    }

    private fun onItemClick(item: ArticleItem, binding: ItemArticleBinding, holder: ArticleViewHolder, index: Int, v: View) {
        if (item.isSelectionMode) {
            // In selection mode a tap only flips the checkbox; the checked-change listener then
            // updates the item and reports the selection.
            binding.checkbox.isChecked = !item.isSelected
        } else {
            holder.callbacks.onArticlePressed?.invoke(item, index)
        }
    }

    private fun resolveTypeface(context: Context, isPartnerContent: Boolean): Typeface? {
        return if (isPartnerContent) {
            context.getFont(Font.MerriWeatherLight)
        } else {
            context.getFont(Font.MerriWeatherBold)
        }
    }

    private fun setTypeIcon(textView: TextView, typeIcon: ArticleType) {
        val drawableName = when (typeIcon) {
            ArticleType.Video -> "video_icon_small"
            ArticleType.Podcast -> "podcast_icon"
            else -> null
        }

        if (drawableName != null) {
            // Three spaces are prepended and the image span covers only the first one; the other
            // two leave a gap before the title.
            val imageSpan = "   "
            val spannableText = SpannableString("$imageSpan${textView.text}")
            val context = textView.context
            // The drawable is looked up by name at runtime. An unknown name gives id 0, and the
            // title is left unchanged when no drawable is found.
            val id = context.resources.getIdentifier(drawableName, "drawable", context.packageName)
            val drawable = ResourcesCompat.getDrawable(context.resources, id, null)
            if (drawable != null) {
                // The icon is sized to one text line so it lines up with the title.
                drawable.setBounds(0, 0, textView.lineHeight, textView.lineHeight)
                spannableText.setSpan(ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM),
                        0,
                        1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                textView.text = spannableText
            }
        }
    }

    fun bind(item: ArticleItem, index: Int) {
        val article: Article = item.article

        with(binding) {
            val isStack = item.type == ArticleItemType.STACK
            val res = binding.root.resources
            val holder = this@ArticleViewHolder

            // set constraints
            applyConstraints(item)

            // separator
            binding.separator.visibility = if (item.showSeparator) View.VISIBLE else View.INVISIBLE

            // checkbox
            binding.checkbox.setOnCheckedChangeListener(null)
            binding.checkbox.isChecked = item.isSelected
            if (item.isSelectionMode) {
                binding.checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
                    onSelectionChanged(item, holder, buttonView, isChecked)
                }
            } else {
                // Removed outside selection mode so that later isChecked changes do not report
                // selections.
                binding.checkbox.setOnCheckedChangeListener(null)
            }
            binding.checkbox.visibility = if (item.isSelectionMode) View.VISIBLE else View.GONE

            // article title
            with(articleTitle) {
                text = article.getTeaserTitle()
                if (!item.showThumbnail) {
                    // The type icon goes into the title only when there is no thumbnail; with a
                    // thumbnail the play or podcast overlay shows the type instead.
                    setTypeIcon(this, item.articleType)
                }

                typeface = resolveTypeface(context, article.isPartnerContent())
                // getDimension returns pixels, so the size is set in PX units to avoid being
                // scaled a second time.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, res.getDimension(item.titleSizeRes))
            }

            // summary
            binding.teaserSummary.visibility = if (isStack) View.VISIBLE else View.GONE
            binding.teaserSummary.text = if (isStack) {
                item.summary
            } else {
                null
            }

            // thumb
            binding.articleThumb.also { imageView ->
                if (item.showThumbnail) {
                    imageView.visibility = View.VISIBLE

                    // set width size
                    val layoutParams = imageView.layoutParams
                    // Stack thumbnails span the full width; rows use a fixed width from the
                    // size-specific dimension.
                    layoutParams.width = if (isStack) {
                        ViewGroup.LayoutParams.MATCH_PARENT
                    } else {
                        res.getDimension(item.thumbSizeRes).toInt()
                    }
                    imageView.layoutParams = layoutParams

                    // set aspect ratio
                    imageView.setAspectRatio(item.thumbAspectRatio)

                    // ensures the calculated width fits within the screen width
                    val maxWidth = when {
                        // Stack images are capped at the display width when loading; a null
                        // display size or a row layout passes no cap.
                        isStack -> imageView.context.getDisplaySize()?.width
                        else -> null
                    }
                    imageView.loadThumb(article.thumbnails(), maxWidth)
                } else {
                    imageView.visibility = View.GONE
                }
            }

            // video icon
            binding.playImageView.visibility = if (article.isVideoArticle() && item.showThumbnail) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // podcast icon
            binding.podcastImageView.visibility = if (article.podcastEpisode != null && item.showThumbnail) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // peldalio premium regionals
            binding.peldalioPremiumRegionals.visibility = TGFlavorUtils.showPremiumRegionals(article.premium == true)
            binding.peldalioPremium.visibility = TGFlavorUtils.showPremiumPeldalio(article.premium == true)

            // timestamp
            with(binding.timestamp) {
                visibility = TGFlavorUtils.showTimestamp()

                // set date, section name and show/hide comment icon
                val date = article.formatDate(TimeFormat.MEDIUM)
                val isCommentEnabled = article.commentsEnabled()
                val sectionName = if (item.showSectionName) article.mainSection?.name else null
                setFormat(date, sectionName, isCommentEnabled)
            }

            // item click listener
            root.setOnLongClickListener { v -> onItemLongClick(item, binding, holder, v) }
            root.setOnClickListener { v -> onItemClick(item, binding, holder, index, v) }
        }
    }
}
