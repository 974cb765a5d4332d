/*
 * Writes each string of the list as a list item in list order; a null list writes no items.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

@Suppress("FunctionName")
internal object DnaStringListWriter1 : Function2<List<String>?, ResponseWriter.ListItemWriter, Unit> {
    override operator fun invoke(value: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
        value?.forEach { item -> listItemWriter.writeString(item) }
    }
}
