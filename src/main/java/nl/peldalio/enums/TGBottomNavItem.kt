/*
 * Maps bottom navigation menu ids to enum entries and to tab positions 0 to 3, and maps positions
 * back to entries. Pairs of entries, such as NEWSSTAND and MY_REGION, share a position, because
 * they stand for alternative items in the same slot.
 */
package nl.peldalio.enums

import androidx.annotation.IdRes
import nl.peldalio.R

/**
 * Enum class which indicates the identifier for a bottom navigation menu item.
 */
enum class TGBottomNavItem(val index: Int, @IdRes val id: Int) {

    NEWS(0, R.id.menu_news),
    NEWSSTAND(1, R.id.menu_newsstand),
    MY_NEWS(2, R.id.menu_my_news),
    /**
     * The index values repeat: 1, 2 and 3 are each used by two entries, so the index alone does
     * not identify an entry.
     */
    MY_REGION(1, R.id.menu_my_region),
    NEWSSTAND_REGIONALS(2, R.id.menu_newsstand_regionals),
    NET_BINNEN(3, R.id.menu_net_binnen),
    PODCASTS(3, R.id.menu_podcasts);

    companion object {

        /**
         * Four slots; positions run from 0 to 3.
         */
        val totalItemsCount = 4

        /**
         * Any id outside the seven entries throws IllegalArgumentException.
         */
        fun @receiver:IdRes Int.menuItemIdToTGBottomNavItem() = when (this) {
            NEWS.id -> NEWS
            NEWSSTAND.id -> NEWSSTAND
            MY_NEWS.id -> MY_NEWS
            MY_REGION.id -> MY_REGION
            NEWSSTAND_REGIONALS.id -> NEWSSTAND_REGIONALS
            NET_BINNEN.id -> NET_BINNEN
            PODCASTS.id -> PODCASTS
            else -> throw IllegalArgumentException("Unsupported id: $this")
        }

        /**
         * Gives the same value as each entry's index, e.g. menu_my_news gives 2.
         */
        fun @receiver:IdRes Int.toTabPosition() = when (this) {
            NEWS.id -> 0
            NEWSSTAND.id, MY_REGION.id -> 1
            MY_NEWS.id, NEWSSTAND_REGIONALS.id -> 2
            NET_BINNEN.id, PODCASTS.id -> 3
            else -> throw IllegalArgumentException("Unsupported id: $this")
        }

        /**
         * Only NEWS and the regional set are returned, so 1 gives MY_REGION and never NEWSSTAND; a
         * value outside 0 to 3 throws.
         */
        fun Int.indexTGBottomNavItem() = when (this) {
            0 -> NEWS
            1 -> MY_REGION
            2 -> NEWSSTAND_REGIONALS
            3 -> NET_BINNEN
            else -> throw IndexOutOfBoundsException()
        }
    }
}
