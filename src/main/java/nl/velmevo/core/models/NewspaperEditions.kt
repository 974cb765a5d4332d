/*
 * Picks the e-paper edition list that matches appFlavor when the companion object is initialised
 * and keeps it there, with its size and an id lookup. appFlavor is read only at that moment. A
 * flavor outside the listed ones yields an empty list, a count of zero and null from every lookup.
 */
package nl.velmevo.core.models

import nl.velmevo.core.utils.GOOI_EN_EEMLANDER_FLAVOR
import nl.velmevo.core.utils.HAARLEMS_FLAVOR
import nl.velmevo.core.utils.IJMUIDER_FLAVOR
import nl.velmevo.core.utils.LEIDSCH_FLAVOR
import nl.velmevo.core.utils.NOORD_HOLLANDS_FLAVOR
import nl.velmevo.core.utils.PELDALIO_FLAVOR
import nl.velmevo.core.utils.appFlavor

/**
 * The e-paper editions of this app's flavor.
 */
class NewspaperEditions(val newspaperEditions: List<NewspaperEdition>) {

    companion object {
        @JvmField
        val newspaperEditions = NewspaperEditions(
            when (appFlavor) {
                PELDALIO_FLAVOR -> listOf(NewspaperEdition("peldalio", "Peldalio", "peldalio"))
                // Four editions, kept in the order listed here.
                NOORD_HOLLANDS_FLAVOR -> listOf(
                    NewspaperEdition("noordhollands-alkmaar", "Alkmaar", "noordhollands-alkmaar"),
                    NewspaperEdition("noordhollands-noordkop", "Noordkop", "noordhollands-noordkop"),
                    NewspaperEdition("noordhollands-west-friesland", "West-Friesland", "noordhollands-west-friesland"),
                    NewspaperEdition("noordhollands-zaanstreek", "Zaanstreek", "noordhollands-zaanstreek")
                )
                GOOI_EN_EEMLANDER_FLAVOR -> listOf(NewspaperEdition("gooi-en-eemlander", "Peldalio Regio", "gooi-en-eemlander"))
                HAARLEMS_FLAVOR -> listOf(NewspaperEdition("haarlems", "Haarlems", "haarlems"))
                IJMUIDER_FLAVOR -> listOf(NewspaperEdition("ijmuider", "IJmuider", "ijmuider"))
                LEIDSCH_FLAVOR -> listOf(NewspaperEdition("leidsch", "Leidsch", "leidsch"))
                else -> emptyList()
            }
        )

        /**
         * Reached both as newspaperEditionsCount and as getNewspaperEditionsCount().
         */
        @JvmField
        val newspaperEditionsCount = newspaperEditions.newspaperEditions.size

        /**
         * Returns the count computed during initialisation from newspaperEditions, which is
         * declared above it; companion properties initialise in declaration order, so moving the
         * count above the list would make it read a null list.
         */
        @JvmStatic
        fun getNewspaperEditionsCount(): Int = newspaperEditionsCount

        /**
         * A null or unknown id gives null.
         */
        @JvmStatic
        fun getNewspaperEditionById(id: String?): NewspaperEdition? =
            newspaperEditions.newspaperEditions.find { it.id == id }
    }
}
