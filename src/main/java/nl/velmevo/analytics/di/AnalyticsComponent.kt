/*
 * Dagger subcomponent using AnalyticsTrackerModule, created through an argument-less Factory.
 */
package nl.velmevo.analytics.di

import dagger.Subcomponent

@Subcomponent(modules = [AnalyticsTrackerModule::class])
interface AnalyticsComponent {

    @Subcomponent.Factory
    interface Factory {

        fun create(): AnalyticsComponent
    }
}
