/*
 * Drives the feedback widget as a small state machine whose state lives on the application object,
 * so every instance shares it and it outlasts a single view model. The widget manager's hidden
 * flag also records hiding, and init reapplies it to the shared state. Answering yes or no records
 * a survey event and moves to SATISFIED or DISSATISFIED. Rejecting, emailing or reviewing sets
 * HIDDEN and the flag, and email or review then calls the navigator.
 */
package nl.peldalio.grid2

import androidx.databinding.Bindable
import javax.inject.Inject
import nl.peldalio.BR
import nl.velmevo.analytics.AnalyticsRepository
import nl.velmevo.analytics.events.AnalyticsEvent
import nl.peldalio.TGApplication
import nl.peldalio.main.sections.ITGMainSectionsNavigator
import nl.peldalio.managers.TGFeedbackWidgetManager
import nl.peldalio.viewmodel.TGBaseViewModel

class TGFeedbackViewModel(private var navigator: ITGMainSectionsNavigator?) : TGBaseViewModel() {

    enum class FeedbackState {
        HIDDEN,
        DEFAULT,
        REJECT,
        SATISFIED,
        DISSATISFIED,
        EMAIL,
        REVIEW
    }

    @set:Inject
    lateinit var mFeedbackWidgetManager: TGFeedbackWidgetManager
    @set:Inject
    lateinit var analyticsRepository: AnalyticsRepository

    private val application: TGApplication = TGApplication.getInstance()

    /**
     * Falls back to DEFAULT while the application holds no state.
     */
    val feedbackState: FeedbackState
        @Bindable
        get() = application.feedbackState ?: FeedbackState.DEFAULT

    init {
        TGApplication.component(application.applicationContext).inject(this)

        // The manager is lateinit, so this check must come after the injection above.
        if (mFeedbackWidgetManager.isHidden) {
            application.feedbackState = FeedbackState.HIDDEN
        }
    }

    /**
     * The state is already HIDDEN when the action runs, and bindings are notified last so the
     * widget redraws only after the action.
     */
    private fun hideFeedback(action: () -> Unit = {}) {
        application.feedbackState = FeedbackState.HIDDEN
        mFeedbackWidgetManager.isHidden = true
        action()
        notifyPropertyChanged(BR.feedbackState)
    }

    fun rejectClicked() {
        hideFeedback()
    }

    fun dissatisfiedClicked() {
        analyticsRepository.trackEvent(AnalyticsEvent.SurveyEvent("nee"))
        application.feedbackState = FeedbackState.DISSATISFIED
        notifyPropertyChanged(BR.feedbackState)
    }

    fun satisfiedClicked() {
        analyticsRepository.trackEvent(AnalyticsEvent.SurveyEvent("ja"))
        application.feedbackState = FeedbackState.SATISFIED
        notifyPropertyChanged(BR.feedbackState)
    }

    fun emailClicked() {
        hideFeedback {
            navigator?.sendFeedback()
        }
    }

    fun reviewClicked() {
        hideFeedback {
            navigator?.openAppStore()
        }
    }

    fun refresh(navigator: ITGMainSectionsNavigator?) {
        this.navigator = navigator
    }
}
