/*
 * Callback for an advertorial ad that fails to load, implemented by the advertorial view holder.
 */
package nl.peldalio.grid2

interface AdvertorialLoadListener {
    fun onLoadFailed()
}
