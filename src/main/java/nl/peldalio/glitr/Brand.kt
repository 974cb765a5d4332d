package nl.peldalio.glitr

/**
 * Information of the brand.
 *
 * @property brandCode        The brandcode
 * @property appUrl           The app url
 * @property application      The application
 * @property pianoSiteId      The Piano site id
 */

data class Brand(
    val brandCode: String,
    val appUrl: String,
    val application: String,
    val pianoSiteId: String
)
