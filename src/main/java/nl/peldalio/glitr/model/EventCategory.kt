/*
 * Names each event category with the string GlitrData sends as eventcategory, casing kept exactly
 * as written.
 */
package nl.peldalio.glitr.model

enum class EventCategory(val data: String) {
    LOGO("logo"),
    HAMBURGER("hamburger"),
    ARTICLE_DETAIL("ArticleDetail"),
    SECTION_OVERVIEW("Sectionoverview"),
    SETTINGS("settings"),
    CONTENT_FLOW("ContentFlow"),
    PAYWALL_NEWSPAPER("PaywallNewspaper"),
}
