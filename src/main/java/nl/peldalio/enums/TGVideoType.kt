package nl.peldalio.enums

/**
 * Enum class which indicates the type of video which is available for playback in the app.
 */
enum class TGVideoType(val type: String) {

    /**
     * type is each kind's lowercase string form, for example "youtube" for YOUTUBE.
     */
    YOUTUBE("youtube"),
    STREAMONE("streamone"),
    LIVEVIDEO("livevideo")
}
