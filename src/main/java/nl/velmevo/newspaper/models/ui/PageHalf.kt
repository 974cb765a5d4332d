/*
 * Three page-half choices, SINGLE, LEFT and RIGHT, as plain values with no behaviour.
 */
package nl.velmevo.newspaper.models.ui

enum class PageHalf {
    SINGLE,
    LEFT,
    RIGHT,
}
