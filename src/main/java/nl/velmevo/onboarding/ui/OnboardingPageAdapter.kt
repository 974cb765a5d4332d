/*
 * Feeds OnboardingItem pages to a RecyclerView. setItems collects items that onBindViewHolder
 * reads by position, and each holder wraps a newly inflated page binding.
 */
package nl.velmevo.onboarding.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import nl.velmevo.onboarding.ui.model.OnboardingItem
import nl.selsaren.onboarding.databinding.ItemOnboardingPageBinding

class OnboardingPageAdapter : RecyclerView.Adapter<OnboardingItemViewHolder>() {

    private val items = mutableListOf<OnboardingItem>()

    override fun onBindViewHolder(holder: OnboardingItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnboardingItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Passing false leaves attaching to the RecyclerView, which adds the row itself; parent is
        // used only for layout params.
        val binding = ItemOnboardingPageBinding.inflate(inflater, parent, false)
        return OnboardingItemViewHolder(binding)
    }

    /**
     * Each position is reported as its own view type, so a holder built for one position is not
     * reused for another.
     */
    override fun getItemViewType(position: Int) = position

    override fun getItemCount() = items.size

    /**
     * Appends rather than replaces: calling it with two items and then with three gives a count of
     * five.
     */
    fun setItems(items: List<OnboardingItem>) = this.items.addAll(items)

}
