/*
 * Registers the onboarding view model in Dagger's map keyed by view-model class, so a map-backed
 * factory can create it.
 */
package nl.velmevo.onboarding.di.module

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import nl.velmevo.core.utils.ViewModelKey
import nl.velmevo.onboarding.ui.OnboardingViewModel

@Module
abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(OnboardingViewModel::class)
    abstract fun bindViewModel(viewModel: OnboardingViewModel): ViewModel

}
