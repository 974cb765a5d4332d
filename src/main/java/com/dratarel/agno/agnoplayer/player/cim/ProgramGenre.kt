/*
 * Fixed genre codes 1 to 6, each subclass carrying its numeric value.
 */
package com.dratarel.agno.agnoplayer.player.cim

sealed class ProgramGenre(val value: Int) {
    class LiveProgram: ProgramGenre(1)
    class Film: ProgramGenre(2)
    class Series: ProgramGenre(3)
    class Program: ProgramGenre(4)
    class Music: ProgramGenre(5)
    class Trailer: ProgramGenre(6)
}
