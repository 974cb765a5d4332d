package nl.peldalio.glitr.model

/**
 * The data string goes into pagesecuretype; the enum also decides the boolean pagesecure flag.
 */
enum class PageSecureType(val data: String) {
    OPEN("open"),
    PLUS("plus"),
    REGISTER("register"),
}
