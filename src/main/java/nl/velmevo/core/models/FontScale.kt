package nl.velmevo.core.models

/**
 * The text size the user picked; stored by name.
 *
 * @property identifier Name reported to the trackers
 */
enum class FontScale(val identifier: String) {
    /**
     * Stored by name, so renaming a constant loses the user's stored choice.
     */
    SMALL("small"),
    MEDIUM("medium"),
    LARGE("large");

    companion object {
        /**
         * Reached both as FontScale.default and as FontScale.getDefault().
         */
        @JvmField
        val default = MEDIUM

        @JvmStatic
        fun getDefault(): FontScale = default
    }
}
