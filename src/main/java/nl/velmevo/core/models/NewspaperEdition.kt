package nl.velmevo.core.models

/**
 * One regional edition of the e-paper.
 *
 * @property id Stored id of the edition
 * @property name Shown and tracked name
 * @property endPath Name of the edition's issue list on the e-paper API
 */
data class NewspaperEdition(
    val id: String,
    val name: String,
    val endPath: String
)
