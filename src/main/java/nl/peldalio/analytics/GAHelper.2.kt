package nl.peldalio.analytics

/**
 * Maps a flag to a metric value: true gives 1f and false gives 0f.
 */
internal fun boolToFloat(value: Boolean): Float {
    return if (value) 1f else 0f
}

/**
 * A null list gives an empty string; ["a","b"] gives "a,b".
 */
internal fun List<String>?.joinWithComma(): String {
    return this?.joinToString(",") ?: ""
}
