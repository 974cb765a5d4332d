/*
 * Declares the activity-scoped Dagger subcomponent for the info screens, built from the
 * repository, use-case, view-model and provides modules; each Factory.create() call yields a new
 * graph whose @ActivityScope instances live as long as that component.
 */
package nl.velmevo.info.di

import dagger.Subcomponent
import nl.velmevo.core.utils.ActivityScope
import nl.velmevo.info.di.modules.ProvidesModule
import nl.velmevo.info.di.modules.RepositoryModule
import nl.velmevo.info.di.modules.UseCaseModule
import nl.velmevo.info.di.modules.ViewModelModule
import nl.velmevo.info.ui.InfoActivity
import nl.velmevo.info.ui.about.AboutFragment
import nl.velmevo.info.ui.about.flavorselection.FlavorSelectionDialog
import nl.velmevo.info.ui.service.ServiceFragment
import nl.velmevo.info.ui.settings.SettingsFragment

@Subcomponent(
    modules = [
        RepositoryModule::class,
        UseCaseModule::class,
        ViewModelModule::class,
        ProvidesModule::class
    ]
)
@ActivityScope
interface InfoComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): InfoComponent
    }

    fun inject(infoActivity: InfoActivity)
    fun inject(aboutFragment: AboutFragment)
    fun inject(flavorSelectionDialog: FlavorSelectionDialog)
    fun inject(serviceFragment: ServiceFragment)
    fun inject(settingsFragment: SettingsFragment)
}
