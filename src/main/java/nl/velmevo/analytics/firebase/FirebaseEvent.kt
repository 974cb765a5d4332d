/*
 * Lists every analytics event the app can send. Each constant holds in key the event name that is
 * actually logged. Media interactions are turned into their entries by getFirebaseRelatedEvent.
 */
package nl.velmevo.analytics.firebase

enum class FirebaseEvent(val key: String) {
    CONTENT_VIEW("content_view"),

    SURVEY_CLICK("survey_click"),

    CONTENT_SHARE("content_share"),
    CONTENT_BACK_CLICK("content_back_click"),

    VIDEO_PLAY("video_play"),
    VIDEO_AD("video_ad"),

    PODCAST_PLAY("podcast_play"),
    PODCAST_PROGRESS("podcast_progress"),
    PODCAST_COMPLETE("podcast_complete"),

    LIVESTREAM_PLAY("livestream_play"),
    LIVESTREAM_COMPLETE("livestream_complete"),
    LIVESTREAM_AD("livestream_ad"),

    TEXT_SIZE_CLICK("textsize_click"),

    NEWSPAPER_DOWNLOAD("newspaper_download"),
    MAGAZINE_DOWNLOAD("magazine_download"),

    MENU_CLICK("menu_click"),
    CONTENT_CLICK("content_click"),
    CONTENT_SWIPE("content_swipe"),
    LOGIN_CLICK("login_click"),
    REGISTRATION_CLICK("registration_click"),
    /**
     * The logged name differs from the constant name, so search by key when matching reports.
     */
    CUSTOMER_NUMBER_CLICK("connect_customer_nr_click"),
    SUBSCRIPTION_CLICK("subscription_click"),
    SETTINGS_CLICK("settings_click"),
    TOGGLE_ON("toggle_on"),
    TOGGLE_OFF("toggle_off"),
    SEARCH("search"),
    TAB_BAR_CLICK("tab_bar_click"),
    TAG_CLICK("tag_click"),
    TAG_READ_MORE("tag_read_more"),
    TAG_FOLLOW("tag_follow"),
    TAG_UNFOLLOW("tag_unfollow"),
    /**
     * This is logged as "campaign_detail", not "deeplink".
     */
    DEEPLINK("campaign_detail"),
    CONTENT_SAVE("content_save"),
    CONTENT_DELETE("content_delete"),
    LOGIN_START("login_start"),
    LOGIN("login"),
    REGISTRATION_START("registration_start"),
    REGISTRATION("registration")
}
