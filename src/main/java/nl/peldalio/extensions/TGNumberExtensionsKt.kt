/*
 * Returns the value plus one when the predicate accepts it, and the value unchanged otherwise.
 */
package nl.peldalio.extensions

fun Int.incrementIf(predicate: (Int) -> Boolean) = if (predicate.invoke(this)) {
    this + 1
} else {
    this
}
