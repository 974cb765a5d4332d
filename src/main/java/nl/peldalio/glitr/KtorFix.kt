package nl.peldalio.glitr

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.android.Android

/**
 * The Android side of an expected default engine declared for shared code.
 */
public actual val defaultPlatformEngine: HttpClientEngine = Android.create()
