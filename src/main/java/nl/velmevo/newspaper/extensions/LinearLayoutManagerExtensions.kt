/*
 * Returns an inclusive range of visible positions, which is -1..-1 when nothing is visible.
 */
package nl.velmevo.newspaper.extensions

import androidx.recyclerview.widget.LinearLayoutManager

fun LinearLayoutManager.getVisibleItemRange(): IntRange =
    IntRange(findFirstVisibleItemPosition(), findLastVisibleItemPosition())
