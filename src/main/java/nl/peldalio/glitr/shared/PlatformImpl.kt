/*
 * Base class that supplies random UUID strings and leaves time and advertising ID to subclasses.
 */
package nl.peldalio.glitr.shared

import java.util.UUID

abstract class PlatformImpl : Platform {
    override fun getRandomUUID(): String {
        return UUID.randomUUID().toString()
    }
}
