/*
 * Lists every message the onboarding view model can send to the activity. Data classes carry what
 * the screen needs, objects just name a panel to show, and FinishOnboarding carries the route used
 * to leave.
 */
package nl.velmevo.onboarding.ui

import nl.velmevo.core.models.Region
import nl.velmevo.navigation.MainTabsRouteContract
import nl.velmevo.onboarding.ui.model.OnboardingItem

sealed class OnboardingEvent {
    data class ShowOnboardingItems(val items: List<OnboardingItem>): OnboardingEvent()
    object ShowBreakingNotifications: OnboardingEvent()
    data class ShowSelectRegion(val selectedRegion: Region): OnboardingEvent()
    object ShowPremiumInfo: OnboardingEvent()
    object ShowNewspaperInfo: OnboardingEvent()
    data class FinishOnboarding(val tabsRouteContract: MainTabsRouteContract): OnboardingEvent()
}
