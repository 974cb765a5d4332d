/*
 * Lists the regions a build can serve, each with an id, display text and a URL path built from its
 * end segment, and picks regions by build flavor. getSelectedRegion turns a stored id back into an
 * entry and falls back to a default for the flavor. getFlavorRegions lists the regions the flavor
 * offers.
 */
package nl.velmevo.core.models

import nl.velmevo.core.BuildConfig

@Suppress("unused")
enum class Region(
    val id: String,
    val text: String,
    endPath: String
) {
    UNDEFINED(id = "undefined", text = "undefined", endPath = "undefined"),
    ALKMAR(id = "alkmaar", text = "Alkmaar", endPath = "alkmaar"),
    ALPHEN(id = "alphen", text = "Alphen", endPath = "alphen"),
    DUIN(id = "duin-en-bollenstreek", text = "Duin- en Bollenstreek", endPath = "duin-en-bollenstreek"),
    GOOI(id = "gooi-en-eemland", text = "Gooi en Eemland", endPath = "gooi-en-eemland"),
    HAARLEM(id = "haarlem", text = "Haarlem", endPath = "haarlem"),
    IJMOND(id = "ijmond", text = "IJmond", endPath = "ijmond"),
    LEIDEN(id = "leiden", text = "Leiden", endPath = "leiden"),
    NOORDKOP(id = "noordkop", text = "Noordkop", endPath = "noordkop"),
    WEST_FRIESLAND(id = "west-friesland", text = "West-Friesland", endPath = "west-friesland"),
    ZAANSTREEK_WATERLAND(id = "zaanstreek-waterland", text = "Zaanstreek-Waterland", endPath = "zaanstreek-waterland");

    /**
     * Computed once for each entry, so HAARLEM gives "/regio/haarlem/".
     */
    val path = "/regio/$endPath/"

    companion object {

        fun getSelectedRegion(regionId: String?): Region? {
            val defaultInitialRegion = when (BuildConfig.FLAVOR) {
                "peldalio" -> null
                "noord_hollands" -> null
                "de_gooi_en_eemlander" -> GOOI
                "haarlems" -> HAARLEM
                "ijmuider" -> IJMOND
                "leidsch" -> null
                else -> null
            }
            // A null or unknown id matches no entry, so the flavor default is returned: "foo"
            // gives HAARLEM on haarlems and null on leidsch.
            return values().find { it.id == regionId } ?: defaultInitialRegion
        }

        fun getFlavorRegions(): List<Region> {
            // An unknown flavor throws IllegalArgumentException, and peldalio gets an empty list.
            return when (BuildConfig.FLAVOR) {
                "peldalio" -> emptyList()
                "noord_hollands" -> listOf(ALKMAR, NOORDKOP, WEST_FRIESLAND, IJMOND, ZAANSTREEK_WATERLAND)
                "de_gooi_en_eemlander" -> listOf(GOOI)
                "haarlems" -> listOf(HAARLEM, IJMOND)
                "ijmuider" -> listOf(IJMOND, HAARLEM)
                "leidsch" -> listOf(LEIDEN, DUIN, ALPHEN)
                else -> throw IllegalArgumentException()
            }
        }
    }
}
