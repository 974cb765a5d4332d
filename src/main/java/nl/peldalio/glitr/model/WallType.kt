package nl.peldalio.glitr.model

/**
 * PLUS and REGISTER turn on pagepaywallshown in GlitrData; NONE does not.
 */
enum class WallType(val data: String) {
    NONE("none"),
    PLUS("plus"),
    REGISTER("register"),
}
