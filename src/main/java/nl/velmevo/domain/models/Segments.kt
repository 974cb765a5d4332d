/*
 * A named segment paired with whether it is checked.
 */
package nl.velmevo.domain.models

data class Segments(
    val name: String,
    val checked: Boolean
)
