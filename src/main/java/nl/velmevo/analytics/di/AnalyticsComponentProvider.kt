package nl.velmevo.analytics.di

/**
 * Entry point to retrieve the [AnalyticsComponent].
 */
interface AnalyticsComponentProvider {

    /**
     * Implemented by the host so features can obtain the analytics subcomponent.
     */
    fun AnalyticsComponent(): AnalyticsComponent
}
