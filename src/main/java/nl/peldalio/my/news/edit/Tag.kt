package nl.peldalio.my.news.edit

/**
 * Represents a tag in the my news edit screen.
 */
data class Tag(val tag: String, val isSelected: Boolean)
