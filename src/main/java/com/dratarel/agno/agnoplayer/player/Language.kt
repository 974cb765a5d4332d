/*
 * Sealed languages; toString gives the code, so English gives en.
 */
package com.dratarel.agno.agnoplayer.player

sealed class Language(open val name: String) {

    override fun toString(): String = name

    class English : Language("en")

    class Dutch : Language("nl")
}
