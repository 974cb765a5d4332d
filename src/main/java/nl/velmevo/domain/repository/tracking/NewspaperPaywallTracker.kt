/*
 * Paywall interaction actions for newspaper tracking, each paired with the string value sent for
 * it.
 */
package nl.velmevo.domain.repository.tracking

object NewspaperPaywallTracker {

    enum class Action(val value: String) {

        Show("show"),
        HidePremium("noShow"),
        Login("login"),
        Subscribe("subscribe"),
        Register("register"),
        Edition("edition"),
        Call("call"),
        WhatsApp("whatsapp"),
        Close("close")
    }
}
