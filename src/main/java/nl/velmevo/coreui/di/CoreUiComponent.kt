/*
 * An activity-scoped Dagger subcomponent built from the use case and view model modules. Its
 * no-argument factory creates it, and it injects the themed activity and the item selection
 * dialog.
 */
package nl.velmevo.coreui.di

import dagger.Subcomponent

import nl.velmevo.core.utils.ActivityScope
import nl.velmevo.coreui.base.ThemedActivity
import nl.velmevo.coreui.itemSelection.ItemSelectionDialogFragment

@ActivityScope
@Subcomponent(modules = [
    UseCaseModule::class,
    ViewModelModule::class
])
interface CoreUiComponent {

    @Subcomponent.Factory
    interface Factory {

        fun create() : CoreUiComponent
    }

    fun inject(themedActivity: ThemedActivity)
    fun inject(fragment: ItemSelectionDialogFragment)
}
