/*
 * Dagger subcomponent for the tag overview screen, built with no arguments through its factory; it
 * injects its activity-scoped use cases and view model binding into TagOverviewActivity.
 */
package nl.velmevo.tags.di

import dagger.Subcomponent
import nl.velmevo.core.utils.ActivityScope
import nl.velmevo.tags.di.modules.UseCaseModule
import nl.velmevo.tags.di.modules.ViewModelModule
import nl.velmevo.tags.ui.TagOverviewActivity

@ActivityScope
@Subcomponent(modules = [
    UseCaseModule::class,
    ViewModelModule::class
])
interface TagComponent {

    fun inject(activity: TagOverviewActivity)

    @Subcomponent.Factory
    interface Factory {
        fun create(): TagComponent
    }
}
