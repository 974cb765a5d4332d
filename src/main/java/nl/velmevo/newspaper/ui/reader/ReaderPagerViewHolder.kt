/*
 * Holder for one full-size page in the reader pager. The constructor wires article clicks and
 * focus-change reporting into the page view, and hides the progress bar once the image is ready.
 * bind sets the top padding for fullscreen or windowed mode, then loads the page only if it
 * differs from the one shown. While attached, the holder follows the view model's desired starting
 * half.
 */
package nl.velmevo.newspaper.ui.reader

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView

import nl.velmevo.newspaper.R
import nl.velmevo.newspaper.databinding.ItemReaderPageBinding
import nl.velmevo.newspaper.extensions.observeExactly
import nl.velmevo.newspaper.models.content.ReaderPage
import nl.velmevo.newspaper.models.ui.PageHalf
import nl.velmevo.newspaper.ui.reader.view.PageReaderView

@Suppress("WeakerAccess")
class ReaderPagerViewHolder(
    private val binding: ItemReaderPageBinding,
    onArticleClickListener: PageReaderView.OnArticleClickListener,
    private val readerViewModel: ReaderViewModel,
    private val onPageHalfChanged: (half: PageHalf) -> Unit
): LifecycleViewHolder(binding.root) {
    init {
        binding.pageView.onArticleClickListener = onArticleClickListener
        // The progress bar shown in bind stays visible until the image reports ready.
        binding.pageView.setOnImageEventListener(object: SubsamplingScaleImageView.DefaultOnImageEventListener() {
            override fun onReady() {
                binding.readerProgressBar.isVisible = false
            }
        })
        binding.pageView.onPageFocusChanged = onPageHalfChanged
    }

    fun bind(
        page: ReaderPage,
        isFullscreen: Boolean
    ) {
        // In windowed mode the top padding matches the theme's action bar height, so the page
        // starts below the bar; if the attribute does not resolve, the padding is 0.
        val seenPadding = if(isFullscreen) {
            itemView.context.resources.getDimensionPixelOffset(R.dimen.none)
        } else {
            val value = TypedValue()
            if (itemView.context.theme.resolveAttribute(
                    android.R.attr.actionBarSize,
                    value,
                    true
                )
            )
                TypedValue.complexToDimensionPixelSize(
                    value.data,
                    itemView.context.resources.displayMetrics
                )
            else
                0
        }
        // The padding is applied before the same-page check, so switching fullscreen updates a
        // page that is already loaded.
        binding.root.setPadding(0, seenPadding, 0, 0)
        if (page == binding.pageView.page) return

        binding.root.tag = page

        // The bar only appears for a real page change, because a repeat bind returns early.
        binding.readerProgressBar.isVisible = true

        binding.pageView.initialisePage(page)
    }

    override fun onAppear() {
        super.onAppear()
        // The holder itself is the lifecycle owner, and each delivered half both moves the page
        // view and reports through onPageHalfChanged, just as a user focus change does.
        readerViewModel.desiredStartingHalf.observeExactly(
            2,
            this
        ) { half ->
            binding.pageView.navigateToPageHalf(half)
            onPageHalfChanged(half)
        }
    }

    companion object {
        fun newInstance(
            parent: ViewGroup,
            onArticleClickListener: PageReaderView.OnArticleClickListener,
            readerViewModel: ReaderViewModel,
            onPageHalfChanged: (PageHalf) -> Unit
        ) =
            ReaderPagerViewHolder(
                ItemReaderPageBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                onArticleClickListener,
                readerViewModel,
                onPageHalfChanged
            )
    }
}
