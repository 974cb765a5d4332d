/*
 * Hands out the TagComponent; the application context must implement this, because the activity
 * casts to it.
 */
package nl.velmevo.tags.di

interface TagComponentProvider {

    fun provideTagComponent(): TagComponent

}
