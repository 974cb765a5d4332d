package nl.peldalio.glitr.model

/**
 * The data strings are the pageType values sent in tracking, for example SECTION becomes
 * "sectionoverview".
 */
enum class PageType(val data: String) {
    HOME("home"),
    DETAIL("detail"),
    SECTION("sectionoverview"),
    MENU("menu"),
    SETTINGS("settings"),
    SEARCH("search"),
    REGIO("regiooverview"),
    TAG("tagoverview"),
    EXTRA("extra"),
}
