package nl.velmevo.newspaper.ui.newsstand

import nl.velmevo.newspaper.databinding.ItemNewsstandHeaderBinding

/**
 * A month header between the issues of the newsstand.
 */
class NewsstandHeaderViewHolder(
    private val binding: ItemNewsstandHeaderBinding
) : NewsstandViewHolder(binding.root) {

    /**
     * Set on every bind, because a recycled header would otherwise keep the previous month.
     */
    fun bind(title: String) {
        binding.headerMonthText.text = title
    }
}
