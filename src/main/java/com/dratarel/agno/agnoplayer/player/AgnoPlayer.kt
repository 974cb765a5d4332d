/*
 * Performs one-time library setup: initialize starts Koin with the context and appModule, sets
 * Gemius app info, then creates the singleton.
 */
package com.dratarel.agno.agnoplayer.player

import android.content.Context
import com.dratarel.agno.agnoplayer.di.appModule
import com.gemius.sdk.Config
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class AgnoPlayer private constructor() {

    companion object {
        /**
         * Companion-specific singleton instance of the player
         */
        lateinit var instance: AgnoPlayer

        fun initialize(context: Context) {
            startKoin {
                androidContext(context)
                modules(appModule)
                Config.setAppInfo("AgnoPlayer", "20300")
            }
            // This is assigned last, so instance throws on access until Koin setup has finished.
            instance = AgnoPlayer()
        }
    }
  }
