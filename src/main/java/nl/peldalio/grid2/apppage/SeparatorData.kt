/*
 * Copies a GridQuery.SeparatorConfig into a plain data class where only color is non-null.
 */
package nl.peldalio.grid2.apppage

import nl.peldalio.apollo.queries.GridQuery

data class SeparatorData(
    val color: String,
    val marginTop: Int?,
    val marginBottom: Int?,
    val width: Int?
){
    companion object{
        /**
         * The arguments are positional, so their order must match the constructor.
         */
        fun from(data: GridQuery.SeparatorConfig) = data.run { SeparatorData(color, marginTop, marginBottom, width) }
    }
}
