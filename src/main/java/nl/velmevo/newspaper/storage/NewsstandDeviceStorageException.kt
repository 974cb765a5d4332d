/*
 * Declares an IOException subtype taking just a nullable message string.
 */
package nl.velmevo.newspaper.storage

import java.io.IOException

class NewsstandDeviceStorageException(message: String?) : IOException(message)
