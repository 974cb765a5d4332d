/*
 * Pairs a user id with a flag for whether that user is premium.
 */
package nl.peldalio.glitr

data class User(val userId: String, val premium: Boolean)
