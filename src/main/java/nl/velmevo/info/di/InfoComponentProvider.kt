/*
 * Implementers hand out an InfoComponent; callers need not know its construction.
 */
package nl.velmevo.info.di

interface InfoComponentProvider {
    fun provideInfoComponent(): InfoComponent
}
