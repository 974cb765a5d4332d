/*
 * Registers the info screens' view models in a Dagger multibinding map, keyed by each view model's
 * class through @ViewModelKey. Each @Binds method only exposes an injectable view model as the
 * ViewModel base type under its own key. Dagger generates the code behind these abstract methods,
 * so nothing calls them directly.
 */
package nl.velmevo.info.di.modules

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import nl.velmevo.core.utils.ViewModelKey
import nl.velmevo.info.ui.InfoViewModel
import nl.velmevo.info.ui.about.AboutViewModel
import nl.velmevo.info.ui.about.flavorselection.FlavorSelectionViewModel
import nl.velmevo.info.ui.service.ServiceViewModel
import nl.velmevo.info.ui.settings.SettingsViewModel

/**
 * The binding methods are only referenced by Dagger's generated code, so they look unused to the
 * IDE.
 */
@Suppress("UNUSED")
@Module
internal abstract class ViewModelModule {

    /**
     * A new view model needs its own entry like this one, and reusing a key for two bindings makes
     * Dagger fail at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(InfoViewModel::class)
    internal abstract fun bindInfoViewModel(viewModel: InfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    internal abstract fun bindSettingsViewModel(viewModel: SettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ServiceViewModel::class)
    internal abstract fun bindServiceViewModel(viewModel: ServiceViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AboutViewModel::class)
    internal abstract fun bindAboutViewModel(viewModel: AboutViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FlavorSelectionViewModel::class)
    internal abstract fun bindFlavorSelectionViewModel(viewModel: FlavorSelectionViewModel): ViewModel
}
