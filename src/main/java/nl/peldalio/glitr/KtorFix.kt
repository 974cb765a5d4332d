package nl.peldalio.glitr

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.android.Android

/**
 * The Android engine that the shared tracking client is built on.
 */
public val defaultPlatformEngine: HttpClientEngine = Android.create()
