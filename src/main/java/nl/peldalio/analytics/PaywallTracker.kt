/*
 * Groups paywall action names. Each constant carries its own string value, which can differ from
 * its name: HidePremium is "noShow".
 */
package nl.peldalio.analytics

object PaywallTracker {
    enum class Action(val value: String) {
        Show("show"),
        HidePremium("noShow"),
        Login("login"),
        Subscribe("subscribe"),
        Register("register"),
        CustomerNumber("connect_customer_number");
    }
}
