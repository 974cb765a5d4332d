/*
 * Dagger subcomponent that builds the onboarding graph from three modules and injects the
 * onboarding activity.
 */
package nl.velmevo.onboarding.di

import dagger.Subcomponent
import nl.velmevo.core.utils.ActivityScope
import nl.velmevo.onboarding.di.module.RepositoryModule
import nl.velmevo.onboarding.di.module.UseCaseModule
import nl.velmevo.onboarding.di.module.ViewModelModule
import nl.velmevo.onboarding.ui.OnboardingActivity

@ActivityScope
@Subcomponent(
    modules = [
        RepositoryModule::class,
        UseCaseModule::class,
        ViewModelModule::class
    ]
)
interface OnboardingComponent {

    fun inject(onboardingActivity: OnboardingActivity)

    /**
     * The factory takes no arguments, so whatever the modules need beyond each other must come
     * from the parent component.
     */
    @Subcomponent.Factory
    interface Factory {
        fun create(): OnboardingComponent
    }
}
