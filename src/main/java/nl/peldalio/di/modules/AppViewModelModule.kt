/*
 * Contributes NotificationSettingsViewModel to the multibound ViewModel map, keyed by its class
 * through ViewModelKey, so code that injects that map can build it without naming the class.
 */
package nl.peldalio.di.modules

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import nl.velmevo.core.utils.ViewModelKey
import nl.peldalio.settings.NotificationSettingsViewModel

@Module
abstract class AppViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(NotificationSettingsViewModel::class)
    internal abstract fun bindNotificationSettingsViewModel(viewModel: NotificationSettingsViewModel): ViewModel
}
