/*
 * Drives the onboarding screen through one LiveData of events: the screen calls a public method
 * when it finishes a step, and that method replaces the current event with the next one, so the
 * screen only has to render the latest value. The region step is the only one backed by a live
 * subscription, which feeds region updates into the event stream until that step is left.
 */
package nl.velmevo.onboarding.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import nl.velmevo.core.models.Region
import nl.velmevo.core.ui.BaseViewModel
import nl.velmevo.navigation.MainTabsRouteContract
import nl.velmevo.onboarding.data.usescase.ObserveSelectedRegionUseCase
import nl.velmevo.onboarding.data.usescase.OnboardingShownUseCase
import nl.velmevo.onboarding.data.usescase.SelectRegionUseCase
import nl.velmevo.onboarding.ui.model.OnboardingItem
import nl.selsaren.onboarding.R

/**
 * Leads through the onboarding steps in order: the pages, breaking notifications, region selection
 * (only where the flavor has regions), the newspaper and premium cards, and then the main tabs,
 * once the seen flag is stored.
 */
class OnboardingViewModel @Inject constructor(
    private val observeSelectedRegionUseCase: ObserveSelectedRegionUseCase,
    private val selectRegionUseCase: SelectRegionUseCase,
    private val onboardingShownUseCase: OnboardingShownUseCase,
    private val mainTabsRouteContract: MainTabsRouteContract
) : BaseViewModel() {

    /**
     * Only this class writes events; the screen observes the read-only view exposed on the next
     * line.
     */
    private val mutableOnboardingEvent = MutableLiveData<OnboardingEvent>()
    val onboardingEvent: LiveData<OnboardingEvent> = mutableOnboardingEvent

    /**
     * Kept in its own field as well as in compositeDisposable, so the region subscription alone
     * can be stopped when the region step ends.
     */
    private var selectedRegionDisposable: Disposable? = null

    init {
        // Set in init, so an observer attached after creation receives the page list at once.
        // Assigning value rather than posting it needs the main thread; the subscription below
        // moves to it with observeOn before it assigns.
        mutableOnboardingEvent.value = OnboardingEvent.ShowOnboardingItems(
            listOf(
                OnboardingItem(R.drawable.onboarding_page_news, R.string.onboarding_page_news_title, R.string.onboarding_page_news_text),
                OnboardingItem(R.drawable.onboarding_page_topics, R.string.onboarding_page_topics_title, R.string.onboarding_page_topics_text),
                OnboardingItem(R.drawable.onboarding_page_reading_list, R.string.onboarding_page_reading_list_title, R.string.onboarding_page_reading_list_text)
            )
        )
    }

    fun onboardingProcessCompleted() {
        mutableOnboardingEvent.value = OnboardingEvent.ShowBreakingNotifications
    }

    fun breakingNotificationsSeen() {
        // With no regions for the flavor, the region step is skipped by taking the same path as
        // finishing it, which moves on to the newspaper card.
        if (Region.getFlavorRegions().isEmpty()) {
            selectRegionSeen()
            return
        }

        // Every stored selection is shown again, so the screen follows the choice made in the dialog.
        selectedRegionDisposable = observeSelectedRegionUseCase()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { region ->
                mutableOnboardingEvent.value = OnboardingEvent.ShowSelectRegion(region)
            }
            .also { compositeDisposable.add(it) }
    }

    fun selectRegion(regionId: String) {
        // No event is set here; any change on screen has to arrive through the region
        // subscription.
        selectRegionUseCase(regionId)
    }

    fun selectRegionSeen() {
        // The ?. covers the no-regions path, where no subscription was made and the field is still
        // null.
        selectedRegionDisposable?.dispose()
        mutableOnboardingEvent.value = OnboardingEvent.ShowNewspaperInfo
    }

    fun newspaperSeen() {
        mutableOnboardingEvent.value = OnboardingEvent.ShowPremiumInfo
    }

    fun premiumSeen() {
        onboardingShownUseCase()
        // The route contract travels inside the event, so the screen can navigate on finish
        // without a reference of its own.
        mutableOnboardingEvent.value = OnboardingEvent.FinishOnboarding(mainTabsRouteContract)
    }
}
