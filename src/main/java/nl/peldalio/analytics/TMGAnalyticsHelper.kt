package nl.peldalio.analytics

/**
 * Event names passed to trackers as string keys; they must match the receiving side exactly.
 */
const val EVENT_AD_BEGIN = "adbegin"
const val EVENT_AD_END = "adend"
const val EVENT_ENDED = "ended"
