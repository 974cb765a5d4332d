/*
 * Hook, found through the manifest, that customizes a PlayerConfig.Builder with a context.
 */
package nl.selsaren.pinchplayer.config

import android.content.Context

interface PlayerModule {
    fun applyOptions(context: Context, builder: PlayerConfig.Builder)
}
