package nl.peldalio.architecture.livedata

/**
 * Resource class for wrapping data from a remote location in the [data] parameter.
 * Wraps data with any potential [error].
 *
 * @property data the actual data.
 * @property error the exception if the request failed.
 */
data class Resource<out T, out E>(
    val data: T? = null,
    val error: E? = null
)
