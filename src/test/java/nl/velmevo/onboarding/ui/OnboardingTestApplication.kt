/*
 * Builds by hand the object graph the onboarding screens ask their Application for, calling
 * Dagger's generated factories and members injectors directly. The onboarding component's inject
 * creates one repository over ApplicationLocalDataSourceImpl and three use-case providers that
 * share it. It then injects the activity with a ViewModelFactory that builds the view model from
 * those providers. The coreui component supports only ItemSelectionDialogFragment, which gets a
 * settings manager. Each time the main-tabs route is presented, the calling activity is appended
 * to presentedMainTabsFrom, which the tests read.
 */
package nl.velmevo.onboarding.ui

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import dagger.internal.DoubleCheck
import javax.inject.Provider
import nl.velmevo.core.utils.ViewModelFactory
import nl.velmevo.coreui.base.TGBaseBottomOrFloatingDialogFragment_MembersInjector
import nl.velmevo.coreui.base.ThemedActivity
import nl.velmevo.coreui.di.CoreUiComponent
import nl.velmevo.coreui.di.CoreUiComponentProvider
import nl.velmevo.coreui.itemSelection.ItemSelectionDialogFragment
import nl.velmevo.data.local.prefs.application.ApplicationLocalDataSourceImpl
import nl.velmevo.domain.settings.TGSettingsManager
import nl.velmevo.navigation.MainTabsRouteContract
import nl.velmevo.onboarding.di.OnboardingComponent
import nl.velmevo.onboarding.di.OnboardingComponentProvider
import nl.velmevo.onboarding.di.module.RepositoryModule
import nl.velmevo.onboarding.di.module.RepositoryModule_ProvideOnboardingRepositoryFactory
import nl.velmevo.onboarding.di.module.UseCaseModule
import nl.velmevo.onboarding.di.module.UseCaseModule_ProvideObserveSelectedRegionUseCaseFactory
import nl.velmevo.onboarding.di.module.UseCaseModule_ProvideOnboardingShownUseCaseFactory
import nl.velmevo.onboarding.di.module.UseCaseModule_ProvideSelectRegionUseCaseFactory

/**
 * Stands in for the app's Application: wires the onboarding and coreui subcomponents the way the
 * app's Dagger component does, with a recording double for the main-tabs route of the app.
 */
class OnboardingTestApplication : Application(), OnboardingComponentProvider, CoreUiComponentProvider {

    /**
     * Entries are added in call order by mainTabsRoute.present. Tests compare the list with the
     * activity that should have left onboarding.
     */
    val presentedMainTabsFrom = mutableListOf<AppCompatActivity>()

    private val mainTabsRoute = object : MainTabsRouteContract {
        override fun present(fromActivity: AppCompatActivity) {
            presentedMainTabsFrom += fromActivity
        }
    }

    /**
     * A new component object is returned on every call, and each inject builds a fresh graph, so
     * nothing is shared between activity instances.
     */
    override fun provideOnboardingComponent(): OnboardingComponent = object : OnboardingComponent {
        override fun inject(onboardingActivity: OnboardingActivity) {
            // DoubleCheck.provider caches the repository within one injection, so all three use
            // cases receive the same instance.
            val repository = DoubleCheck.provider(RepositoryModule_ProvideOnboardingRepositoryFactory.create(
                RepositoryModule(), Provider { ApplicationLocalDataSourceImpl(this@OnboardingTestApplication) }))
            val useCaseModule = UseCaseModule()
            val viewModel = OnboardingViewModel_Factory.create(
                DoubleCheck.provider(UseCaseModule_ProvideObserveSelectedRegionUseCaseFactory.create(useCaseModule, repository)),
                DoubleCheck.provider(UseCaseModule_ProvideSelectRegionUseCaseFactory.create(useCaseModule, repository)),
                DoubleCheck.provider(UseCaseModule_ProvideOnboardingShownUseCaseFactory.create(useCaseModule, repository)),
                Provider { mainTabsRoute }
            )
            // The factory map is keyed by OnboardingViewModel's class. Its Provider calls the
            // generated factory only when the view model is requested.
            OnboardingActivity_MembersInjector.injectViewModelFactory(onboardingActivity,
                ViewModelFactory(mapOf(OnboardingViewModel::class.java to Provider<ViewModel> { viewModel.get() })))
        }
    }

    override fun provideCoreUiComponent(): CoreUiComponent = object : CoreUiComponent {
        // Any ThemedActivity injection throws, so a screen that asks for it fails the test
        // immediately.
        override fun inject(themedActivity: ThemedActivity) = throw UnsupportedOperationException()

        override fun inject(fragment: ItemSelectionDialogFragment) {
            // The item selection dialog receives a settings manager built on this application, and
            // nothing else.
            TGBaseBottomOrFloatingDialogFragment_MembersInjector.injectSetSettingsManager(fragment, TGSettingsManager(this@OnboardingTestApplication))
        }
    }
}
