/*
 * Shows a two-page spread as one preview image, with two click areas over its left and right
 * halves so a tap can be tied to one page of the spread. Binding and cancelling image loads follow
 * the same Glide pattern as the single-page holder: one reusable target per holder, sized from the
 * section preview dimensions and cleared before reuse. Each half's click handler forwards a
 * different PageHalf, LEFT or RIGHT, to the base class's onPageTapped.
 */
package nl.velmevo.newspaper.ui.reader

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import nl.velmevo.newspaper.R
import nl.velmevo.newspaper.databinding.OverviewSpreadPageItemBinding
import nl.velmevo.newspaper.glide.GlideApp
import nl.velmevo.newspaper.glide.ImageViewPageTarget
import nl.velmevo.newspaper.glide.PageFilePreviewSizeTransitionOptions
import nl.velmevo.newspaper.glide.loadPreview
import nl.velmevo.newspaper.models.content.ReaderPage
import nl.velmevo.newspaper.models.ui.PageHalf
import nl.velmevo.newspaper.views.NewspaperAspectRatioImageView

class SpreadViewHolder private constructor(
    binding: OverviewSpreadPageItemBinding,
    onPageTapped: (Int, ReaderPage, PageHalf) -> Unit
) : BasePageViewHolder<ReaderPage>(binding.root, onPageTapped) {

    private val leftHalfClickView: View = binding.leftHalfClickView

    private val rightHalfClickView: View = binding.rightHalfClickView

    private val previewImage: NewspaperAspectRatioImageView = binding.previewImage
    override val previewImageView: NewspaperAspectRatioImageView
        get() = previewImage

    private val previewItemWidth = itemView.resources.getDimensionPixelSize(R.dimen.section_preview_item_width)
    private val previewItemHeight = itemView.resources.getDimensionPixelSize(R.dimen.section_preview_item_height)

    /**
     * Must stay below previewImage, since property initializers run in declaration order and
     * previewImageView reads that field.
     */
    private val imageTarget = ImageViewPageTarget(previewImageView)

    companion object {
        fun newInstance(parent: ViewGroup, onPageTapped: (Int, ReaderPage, PageHalf) -> Unit): SpreadViewHolder {
            val binding = OverviewSpreadPageItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return SpreadViewHolder(binding, onPageTapped)
        }
    }

    init {
        // The handlers take the clicked View only to match the listener signature; which half was
        // hit is fixed by the view each handler is attached to.
        leftHalfClickView.setOnClickListener(::onLeftHalfClicked)
        rightHalfClickView.setOnClickListener(::onRightHalfClicked)
    }

    override fun bindPage(page: ReaderPage) {
        GlideApp.with(itemView.context).loadPreview(page)
            .transition(PageFilePreviewSizeTransitionOptions.withCrossFade(300))
            .placeholder(R.drawable.feed_cover_placeholder)
            .override(previewItemWidth, previewItemHeight)
            .into(imageTarget)
    }

    override fun cancelImageLoad() {
        GlideApp.with(itemView.context).clear(imageTarget)
    }

    private fun onLeftHalfClicked(view: View) {
        onPageTapped(PageHalf.LEFT)
    }

    private fun onRightHalfClicked(view: View) {
        onPageTapped(PageHalf.RIGHT)
    }
}
