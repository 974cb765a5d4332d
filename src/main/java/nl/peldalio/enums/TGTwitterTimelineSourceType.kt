package nl.peldalio.enums

/**
 * Enum class which indicates the type of Twitter Timeline source which is available for display in the app.
 */
enum class TGTwitterTimelineSourceType(val type: String) {

    /**
     * The only source listed here; type is its lowercase string form.
     */
    LISTS("lists")
}
