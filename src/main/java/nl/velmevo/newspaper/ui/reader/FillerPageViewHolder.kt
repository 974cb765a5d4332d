/*
 * Holder for filler pages, which have nothing to draw and no image load to cancel. The inflated
 * filler layout is its root view, and taps still reach the callback through the inherited
 * onPageTapped. The preview image view is whatever the caller passes in, and the overview adapter
 * passes null.
 */
package nl.velmevo.newspaper.ui.reader

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import nl.velmevo.newspaper.databinding.OverviewFillerPageItemBinding
import nl.velmevo.newspaper.models.content.FillerPage
import nl.velmevo.newspaper.models.ui.PageHalf

class FillerPageViewHolder private constructor(
    binding: OverviewFillerPageItemBinding,
    onPageTapped: (Int, FillerPage, PageHalf) -> Unit,
    override val previewImageView: ImageView?
) : BasePageViewHolder<FillerPage>(
    binding.root,
    onPageTapped
) {

    override fun bindPage(page: FillerPage) {
    }

    override fun cancelImageLoad() {
    }

    companion object {
        fun newInstance(parent: ViewGroup, onPageTapped: (Int, FillerPage, PageHalf) -> Unit, previewImageView: ImageView?
        ) = FillerPageViewHolder(OverviewFillerPageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), onPageTapped, previewImageView)
    }
}
