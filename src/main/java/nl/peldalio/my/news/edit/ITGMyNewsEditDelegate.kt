/*
 * Declares the delete action; its result reports whether a removal request was made.
 */
package nl.peldalio.my.news.edit

interface ITGMyNewsEditDelegate {
    fun delete(): Boolean
}
