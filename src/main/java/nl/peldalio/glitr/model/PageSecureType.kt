package nl.peldalio.glitr.model

/**
 * The data string goes into secureType; the enum also decides the boolean secure flag.
 */
enum class PageSecureType(val data: String) {
    OPEN("open"),
    PLUS("plus"),
    REGISTER("register"),
}
