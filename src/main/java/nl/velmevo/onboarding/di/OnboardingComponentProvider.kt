/*
 * Lets a host hand out the onboarding subcomponent on request.
 */
package nl.velmevo.onboarding.di

interface OnboardingComponentProvider {
    fun provideOnboardingComponent(): OnboardingComponent
}
