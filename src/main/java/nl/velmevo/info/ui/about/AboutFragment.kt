/*
 * Shows the about screen. It sets the shared toolbar to a dropdown titled for this screen and
 * fills the version label from the view model. A long press on that label opens the environment
 * picker, and the privacy button first tracks its click and then reopens the consent flow.
 * Dependencies are injected in onAttach from the info component the application provides, so they
 * are in place before the view model is first read.
 */
package nl.velmevo.info.ui.about

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import nl.velmevo.analytics.AnalyticsRepository
import nl.velmevo.analytics.events.AnalyticsEvent
import nl.velmevo.core.managers.ConsentManager
import nl.velmevo.core.models.ToolbarMode
import nl.velmevo.core.ui.ToolbarModeViewModel
import nl.velmevo.coreui.base.TrackedFragment
import nl.velmevo.coreui.base.TrackedViewModel
import nl.velmevo.info.databinding.FragmentAboutBinding
import nl.velmevo.info.di.InfoComponentProvider
import nl.velmevo.info.ui.InfoFragments
import nl.velmevo.info.ui.about.flavorselection.FlavorSelectionDialog

/**
 * The companies behind the app, privacy and consent, and the app version. A long press on the
 * version opens the environment switch.
 */
class AboutFragment : TrackedFragment() {

    @Inject
    lateinit var consentManager: ConsentManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @set:Inject
    lateinit var analyticsRepository: AnalyticsRepository

    /**
     * The lambdas run only on first access, so viewModelFactory must already be injected by
     * onAttach before anything reads viewModel; reading it earlier hits an uninitialized lateinit.
     */
    private val viewModelLazy =
        createViewModelLazy(AboutViewModel::class, { viewModelStore }, { viewModelFactory })

    private val viewModel: AboutViewModel
        get() = viewModelLazy.value

    override val trackedViewModel: TrackedViewModel
        get() = viewModel

    /**
     * Scoped to the host activity, so the toolbar mode set here changes the activity's toolbar
     * rather than a fragment-local copy.
     */
    private val toolbarModeViewModel: ToolbarModeViewModel by activityViewModels()

    private lateinit var binding: FragmentAboutBinding

    override fun onAttach(context: Context) {
        // The application context is cast to InfoComponentProvider next; an application class that
        // does not implement it makes this throw ClassCastException.
        super.onAttach(context)
        (context.applicationContext as InfoComponentProvider).provideInfoComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAboutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarModeViewModel.setToolbarMode(ToolbarMode.DropdownTitleMode(InfoFragments.FRAGMENT_ABOUT.value))

        // The label is read once, when the view is created, and is not observed afterwards.
        binding.includeAboutFooter.versionName.text = viewModel.versionName
        binding.includeAboutFooter.versionName.setOnLongClickListener {
            FlavorSelectionDialog().show(childFragmentManager, FlavorSelectionDialog::class.java.simpleName)
            // Returning true marks the long press as consumed, so no ordinary click is handled
            // after it.
            true
        }
        binding.includeService.privacyButton.setOnClickListener {
            // The button's visible text is the event label, so the tracked value follows whichever
            // translation is shown.
            analyticsRepository.trackEvent(AnalyticsEvent.SettingsClickedEvent(binding.includeService.privacyButton.text.toString()))
            consentManager.changeConsent(requireActivity() as AppCompatActivity)
        }
    }
}
