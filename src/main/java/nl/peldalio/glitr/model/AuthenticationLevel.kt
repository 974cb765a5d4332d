package nl.peldalio.glitr.model

/**
 * The integer data is sent as identityauthenticationlevel; UNKNOWN uses -1 so it stays apart from
 * NOT_AUTHENTICATED at 0.
 */
enum class AuthenticationLevel(val data: Int) {
    UNKNOWN(-1),
    NOT_AUTHENTICATED(0),
    STRONG(1),
    SOFT(2),
    IMPERSONATION(3),
}
