/*
 * Registers the onboarding, info and newspaper subcomponents as children of the component that
 * installs this module, which makes their builders or factories injectable there.
 */
package nl.peldalio.di.modules

import dagger.Module
import nl.velmevo.info.di.InfoComponent
import nl.velmevo.newspaper.di.NewspaperComponent
import nl.velmevo.onboarding.di.OnboardingComponent

@Module(
    subcomponents = [
        OnboardingComponent::class,
        InfoComponent::class,
        NewspaperComponent::class,
    ]
)
abstract class SubcomponentsModule
