/*
 * Pairs each environment with its string data value; DEV carries "preview", not "dev".
 */
package nl.peldalio.glitr.model

enum class AppEnvironment(val data: String) {
    PROD("prod"),
    DEV("preview"),
}
