/*
 * Dagger module that supplies ViewModelFactory wherever a ViewModelProvider.Factory is injected.
 */
package nl.peldalio.di.modules

import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import nl.velmevo.core.utils.ViewModelFactory

@Module
abstract class ViewModelBuilderModule {

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
