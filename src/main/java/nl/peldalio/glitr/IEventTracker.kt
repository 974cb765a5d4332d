/*
 * Declares the user interactions an implementation reports: content-flow items and item clicks in
 * the news sections, and paywall actions on a newspaper issue. It also covers menu item clicks,
 * article and section swipes, setting changes and back presses. Each method names one kind of
 * interaction, and its String or Boolean arguments carry the detail of a single occurrence.
 * Implementations decide how each one is turned into a tracked event.
 */
package nl.peldalio.glitr

public interface IEventTracker {

    ///////////////////////////////////////////////////////////////// MY NEWS

    public fun trackMyNewsContentFlowEvent(item: String)

    public fun trackMyNewsItemClickEvent()

    ///////////////////////////////////////////////////////////////// NEWS

    public fun trackNewsContentFlowEvent(item: String)

    public fun trackNewsItemClickEvent()

    ///////////////////////////////////////////////////////////////// NEWSPAPER

    public fun trackNewspaperContentFlowEvent(item: String)

    /**
     * All eight paywall methods share the same parameters, publication and issueDate, which
     * identify the newspaper issue involved.
     */
    public fun trackSubscribePaywallNewspaperEvent(publication: String, issueDate: String)
    public fun trackCallPaywallNewspaperEvent(publication: String, issueDate: String)
    public fun trackWhatsappPaywallNewspaperEvent(publication: String, issueDate: String)
    public fun trackLoginPaywallNewspaperEvent(publication: String, issueDate: String)
    public fun trackNoShowPaywallNewspaperEvent(publication: String, issueDate: String)
    public fun trackShowPaywallNewspaperEvent(publication: String, issueDate: String)
    public fun trackClosePaywallNewspaperEvent(publication: String, issueDate: String)
    public fun trackEditionPaywallNewspaperEvent(publication: String, issueDate: String)

    public fun trackMyReadingListItemClickEvent()

    /**
     * Unlike the other item-click methods, this one takes an item argument.
     */
    public fun trackHamburgerItemClickEvent(item: String)

    public fun trackAboutItemClickEvent()

    public fun trackProfileItemClickEvent()

    public fun trackSettingsItemClickEvent()

    public fun trackServiceItemClickEvent()

    ///////////////////////////////////////////////////////////////// MISC

    public fun trackSwipeArticleEvent(isForward: Boolean)

    public fun trackSwipeSectionEvent(isForward: Boolean)

    public fun trackFontSizeSettingChangeEvent()

    public fun trackDarkModeSettingChangeEvent()

    public fun trackPushSettingChangeEvent()

    ///////////////////////////////////////////////////////////////// NAVIGATION

    public fun trackBackPressEvent()
}
