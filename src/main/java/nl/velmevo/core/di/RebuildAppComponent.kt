/*
 * Declares one parameterless rebuild operation for implementers to provide.
 */
package nl.velmevo.core.di

interface RebuildAppComponent {
    fun rebuild()
}
