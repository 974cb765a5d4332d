/*
 * Adds the themed activity view model to Dagger's view model map under its class key, so it can be
 * looked up by that class.
 */
package nl.velmevo.coreui.di

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import nl.velmevo.core.utils.ViewModelKey
import nl.velmevo.coreui.base.ActivityThemedViewModel

@Module
abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ActivityThemedViewModel::class)
    internal abstract fun bindActivityThemedViewModel(viewModel: ActivityThemedViewModel): ViewModel
}
