/*
 * Fills one onboarding page view from an OnboardingItem's resource ids. The adapter creates the
 * holder around an inflated page binding and calls bind for each position, which sets the image,
 * title and body text.
 */
package nl.velmevo.onboarding.ui

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import nl.velmevo.onboarding.ui.model.OnboardingItem
import nl.selsaren.onboarding.databinding.ItemOnboardingPageBinding

class OnboardingItemViewHolder(
    val binding: ItemOnboardingPageBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(onboardingItem: OnboardingItem) {
        // The drawable is resolved with a null theme, so theme attributes inside it are not
        // resolved against the activity theme.
        binding.onboardingImage.setImageDrawable(
            ResourcesCompat.getDrawable(
                binding.root.resources,
                onboardingItem.imageRes,
                null
            )
        )
        binding.onboardingTitle.setText(onboardingItem.titleRes)
        binding.onboardingText.setText(onboardingItem.textRes)
    }

}
