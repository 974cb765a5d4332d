package nl.velmevo.newspaper.di

/**
 * Interface to get access to a NewspaperComponent instance to inject dependencies
 * into any Newspaper classes
 */
interface NewspaperComponentProvider {

    /**
     * Implementers hand out the component that Newspaper classes use to inject themselves.
     */
    fun provideNewspaperComponent(): NewspaperComponent

}
