package nl.velmevo.core.models

import java.util.concurrent.TimeUnit

/**
 * How long a downloaded newspaper is kept; stored by name.
 *
 * @property expiresInMillis Age after which a download is removed
 */
enum class AutoDelete(val expiresInMillis: Long) {
    /**
     * No age ever reaches this value. Adding it to a time would overflow.
     */
    NEVER(Long.MAX_VALUE),
    ONE_WEEK(TimeUnit.DAYS.toMillis(7)),
    TWO_WEEKS(TimeUnit.DAYS.toMillis(14)),
    /**
     * A fixed 30 days, not a calendar month.
     */
    ONE_MONTH(TimeUnit.DAYS.toMillis(30))
}
