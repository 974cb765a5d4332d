/*
 * Maps a video type string to its brand id. A null or unknown type falls back to VIDEO.
 */
package nl.peldalio.extensions

enum class AgnoVideoBrand(val correspondingType: String, val brandId: String) {
    LIVE("livevideo", "regionaal-live"),
    VIDEO("streamone", "hmc-ge-android");

    companion object {
        fun fromType(type: String?) = values().firstOrNull { it.correspondingType == type } ?: VIDEO
    }
}
