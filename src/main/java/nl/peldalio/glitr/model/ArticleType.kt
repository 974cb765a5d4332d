/*
 * Gives each article kind the string that GlitrData writes into articletype.
 */
package nl.peldalio.glitr.model

enum class ArticleType(val data: String) {
    NORMAL("normal"),
    VIDEO("video"),
}
