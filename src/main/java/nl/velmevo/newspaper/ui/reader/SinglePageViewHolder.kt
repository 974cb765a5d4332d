/*
 * Shows one newspaper page as a single preview thumbnail in a RecyclerView list and reports taps
 * on it. newInstance inflates the item layout without attaching it and builds the holder. bindPage
 * starts a Glide load of the page preview into one reusable target, sized from dimension
 * resources. cancelImageLoad clears that same target so a recycled holder does not receive a stale
 * image. A click on the image is passed up as PageHalf.SINGLE, since a single page has no halves.
 */
package nl.velmevo.newspaper.ui.reader

import android.view.LayoutInflater
import android.view.ViewGroup
import nl.velmevo.newspaper.R
import nl.velmevo.newspaper.databinding.OverviewSinglePageItemBinding
import nl.velmevo.newspaper.glide.GlideApp
import nl.velmevo.newspaper.glide.ImageViewPageTarget
import nl.velmevo.newspaper.glide.PageFilePreviewSizeTransitionOptions
import nl.velmevo.newspaper.glide.loadPreview
import nl.velmevo.newspaper.models.content.ReaderPage
import nl.velmevo.newspaper.models.ui.PageHalf
import nl.velmevo.newspaper.views.NewspaperAspectRatioImageView
import android.view.View

class SinglePageViewHolder private constructor(
    binding: OverviewSinglePageItemBinding,
    onPageTapped: (Int, ReaderPage, PageHalf) -> Unit
) : BasePageViewHolder<ReaderPage>(binding.root, onPageTapped), View.OnClickListener {

    /**
     * Declared before imageTarget on purpose: the previewImageView getter reads this field, and
     * Kotlin runs property initializers top to bottom, so moving it below imageTarget would hand
     * the target an unset view.
     */
    private val previewImage: NewspaperAspectRatioImageView = binding.previewImage
    override val previewImageView: NewspaperAspectRatioImageView
        get() = previewImage

    private val imageTarget = ImageViewPageTarget(previewImageView)

    private val previewItemWidth = itemView.resources.getDimensionPixelSize(R.dimen.main_section_preview_item_width)
    private val previewItemHeight = itemView.resources.getDimensionPixelSize(R.dimen.main_section_preview_item_height)

    companion object {
        fun newInstance(parent: ViewGroup, onPageTapped: (Int, ReaderPage, PageHalf) -> Unit): SinglePageViewHolder {
            val binding = OverviewSinglePageItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return SinglePageViewHolder(binding, onPageTapped)
        }
    }

    init {
        previewImageView.setOnClickListener(this)
    }

    override fun bindPage(page: ReaderPage) {
        GlideApp.with(itemView.context).loadPreview(page)
            .placeholder(R.drawable.feed_cover_placeholder)
            .override(previewItemWidth, previewItemHeight)
            .transition(PageFilePreviewSizeTransitionOptions.withCrossFade(300))
            .into(imageTarget)
    }

    override fun cancelImageLoad() {
        GlideApp.with(itemView.context).clear(imageTarget)
    }

    override fun onClick(v: View) {
        onPageTapped(PageHalf.SINGLE)
    }
}
