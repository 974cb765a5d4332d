/*
 * Exposes the core UI subcomponent from whichever object implements it.
 */
package nl.velmevo.coreui.di

interface CoreUiComponentProvider {

    fun provideCoreUiComponent() : CoreUiComponent
}
