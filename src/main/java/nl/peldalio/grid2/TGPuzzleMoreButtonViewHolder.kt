/*
 * Binds a puzzle "more" link into one of two layouts: full width shows the single titled button,
 * otherwise the separator and the tablet button. Both click paths hand the data's URL to the
 * navigator, and nothing happens when the navigator is null.
 */
package nl.peldalio.grid2

import android.view.View

import nl.peldalio.databinding.TeaserPuzzleMoreButtonBinding
import nl.peldalio.grid2.apppage.PuzzleMoreButtonData
import nl.peldalio.main.sections.ITGMainSectionsNavigator

class TGPuzzleMoreButtonViewHolder(
    private val binding: TeaserPuzzleMoreButtonBinding,
    private val navigator: ITGMainSectionsNavigator?,
) : TGGridViewHolderBase(binding) {

    fun bind(
        data: PuzzleMoreButtonData,
        isFullWidth: Boolean,
    ) {
        // Each branch sets all three visibilities so a reused binding shows only one layout. Only
        // the full-width button receives the title text.
        if (isFullWidth) {
            binding.moreButton.visibility = View.VISIBLE
            binding.moreButtonSeparator.visibility = View.GONE
            binding.moreButtonTablet.visibility = View.GONE

            binding.moreButton.text = data.title

            binding.moreButton.setOnClickListener {
                openMoreLink(data, it)
            }
        } else {
            binding.moreButton.visibility = View.GONE
            binding.moreButtonSeparator.visibility = View.VISIBLE
            binding.moreButtonTablet.visibility = View.VISIBLE

            binding.moreButtonTablet.setOnClickListener {
                openTabletLink(data, it)
            }
        }
    }

    private fun openMoreLink(
        data: PuzzleMoreButtonData,
        view: View,
    ) {
        navigator?.openUrl(data.url)
    }

    private fun openTabletLink(
        data: PuzzleMoreButtonData,
        view: View,
    ) {
        navigator?.openUrl(data.url)
    }
}
