/*
 * Puts TagOverviewViewModel into Dagger's multibound map of ViewModel, keyed by its class, so a
 * factory that reads that map can create it for the activity.
 */
package nl.velmevo.tags.di.modules

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import nl.velmevo.core.utils.ViewModelKey
import nl.velmevo.tags.ui.TagOverviewViewModel

@Module
internal abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(TagOverviewViewModel::class)
    internal abstract fun bindTagOverviewViewModel(viewModel: TagOverviewViewModel): ViewModel

}
