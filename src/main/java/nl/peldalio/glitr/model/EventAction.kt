/*
 * Names each tracked event action and the exact string GlitrData sends as eventaction; the strings
 * keep their own mixed casing and wording, so renaming a constant leaves the payload unchanged.
 */
package nl.peldalio.glitr.model

enum class EventAction(val data: String) {
    CLICK("click"),

    HAMBURGER_CLICK("hamburgerclick"),
    HAMBURGER_ITEM_CLICK("hamburgeritemclick"),

    SWIPE_NEXT("SwipeNext"),
    SWIPE_PREVIOUS("SwipePrevious"),

    CHANGE_SETTINGS("ChangeSetting"),

    NEWS("Nieuws"),
    NEWSPAPER("DeKrant"),
    MY_NEWS("MijnNieuws"),

    SHOW("show"),
    NO_SHOW("noShow"),

    LOGIN("login"),
    SUBSCRIBE("subscribe"),
    EDITION("edition"),

    CALL("call"),
    WHATSAPP("whatsapp"),
    CLOSE("close"),
}
