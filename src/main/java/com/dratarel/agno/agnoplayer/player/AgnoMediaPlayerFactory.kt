package com.dratarel.agno.agnoplayer.player

import android.content.Context
import android.graphics.Point
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import com.conviva.api.AndroidSystemInterfaceFactory
import com.conviva.api.Client
import com.conviva.api.ClientSettings
import com.conviva.api.SystemFactory
import com.conviva.api.SystemSettings
import com.conviva.api.system.SystemInterface
import com.conviva.sdk.ConvivaVideoAnalytics
import com.dratarel.agno.agnoplayer.player.config.ConvivaConfig
import com.dratarel.agno.agnoplayer.player.exoplayer.AgnoExoMediaPlayer
import com.dratarel.agno.agnoplayer.player.mediasource.DefaultMediaSourceResolver
import com.dratarel.agno.agnoplayer.player.ui.AgnoPlayerMiniPlayerView
import com.dratarel.agno.agnoplayer.player.ui.AgnoPlayerView

class AgnoMediaPlayerFactory {
    companion object {
        /**
         * Each call builds a new Conviva Client, so every caller gets its own analytics session.
         */
        internal fun getConvivaAnalytics(
            context: Context, convivaConfig: ConvivaConfig,
        ): ConvivaVideoAnalytics {
            // Create an instance of the Android System Interface
            val systemInterface: SystemInterface = AndroidSystemInterfaceFactory.build(context)
            // Create Conviva System Settings
            val systemSettings = SystemSettings()
            // Keeps exceptions thrown inside the Conviva library from being rethrown into the app.
            systemSettings.allowUncaughtExceptions = false

           // The same SystemFactory is used by both the Client and ConvivaVideoAnalytics, so they
           // share one system interface.
           val systemFactory =
                SystemFactory(systemInterface, systemSettings)
            // Create Conviva Client Settings with the configured API key
            val clientSettings = ClientSettings(convivaConfig.apiKey)
            convivaConfig.gatewayUrl?.let {
                // Only override the gateway URL when one is configured
                clientSettings.gatewayUrl = it
            }
            // Create an instance of the Conviva Client
            val mClient = Client(clientSettings, systemFactory)
            // Create an instance of the Conviva Video Analytics interface to instrument video playback
            return ConvivaVideoAnalytics(context, mClient, systemFactory)
        }

        /**
         * Always returns an AgnoExoMediaPlayer with a new DefaultMediaSourceResolver.
         * getScreenSize is passed through unchanged and may be null.
         */
        fun getMediaPlayer(
            context: Context,
            viewModelStoreOwner: ViewModelStoreOwner,
            lifecycleOwner: LifecycleOwner,
            agnoPlayerView: AgnoPlayerView,
            miniPlayerView: AgnoPlayerMiniPlayerView,
            getScreenSize: (() -> Point?)? = null,
        ): AgnoMediaPlayer {
            return AgnoExoMediaPlayer(
                context,
                viewModelStoreOwner,
                lifecycleOwner,
                DefaultMediaSourceResolver(),
                agnoPlayerView,
                miniPlayerView,
                getScreenSize
            )
        }
    }
}
