package nl.velmevo.core.models

/**
 * The server environment the app talks to; stored by name, PRODUCTION unless picked otherwise.
 *
 * @property bootstrapFlavor Suffix of the bootstrap file name ("" for production)
 * @property tripleAToken App token sent to the sign-in and newspaper services
 * @property newspaperApiBaseUrl Base url of the e-paper API
 */
enum class Flavor(
    val bootstrapFlavor: String,
    val tripleAToken: String,
    val newspaperApiBaseUrl: String
) {
    /**
     * Stored by name, so renaming an entry loses a previously stored choice.
     */
    PRODUCTION("", "peldalio-app-token", "http://localhost:8765/epaper/"),
    ACCEPTANCE("-acc", "peldalio-app-token-acc", "http://localhost:8765/epaper/acc/")
}
