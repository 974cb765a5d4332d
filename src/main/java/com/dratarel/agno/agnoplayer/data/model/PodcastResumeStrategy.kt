package com.dratarel.agno.agnoplayer.data.model

/**
 * Enum used for the resume strategy value of a podcast.
 */
enum class PodcastResumeStrategy(val code: String) {
    PROMPT("prompt"),

    RESUME("resume"),

    /**
     * Its code contains a hyphen, so it cannot be matched by enum name and relies on the code
     * lookup.
     */
    NO_RESUME("no-resume");

    companion object {
        /**
         * Convert a raw string into its [PodcastResumeStrategy] equivalent.
         * Unknown values fall back to [NO_RESUME].
         *
         * @param type The raw string equivalent of the podcast resume strategy.
         */
        fun fromString(type: String): PodcastResumeStrategy {
            // The lookup map is rebuilt on every call; matching is case-sensitive, so "Resume"
            // falls back to NO_RESUME rather than RESUME.
            return values().associateBy(PodcastResumeStrategy::code)[type] ?: NO_RESUME
        }
    }
}
