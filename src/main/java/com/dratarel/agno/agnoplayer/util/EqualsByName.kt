/*
 * Lets a type define name-based equality for distinctUntilChangedByName filtering.
 */
package com.dratarel.agno.agnoplayer.util

interface EqualsByName<T> {
    fun equalsByName(other: T): Boolean
}
