package nl.peldalio.detail

/**
 * A plain count with no unit attached in these files.
 */
internal const val VIDEO_SIZE = 4
