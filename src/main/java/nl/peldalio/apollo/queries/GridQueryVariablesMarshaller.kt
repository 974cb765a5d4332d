/*
 * Writes a GridQuery's variables into an InputFieldWriter by name, leaving out optional ones that
 * are not defined.
 */
package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

import java.io.IOException

class GridQueryVariablesMarshaller(
    val query: GridQuery
) : InputFieldMarshaller {
  @Throws(IOException::class)
  override fun marshal(writer: InputFieldWriter) {
    // An undefined userRegion or product is skipped entirely rather than written as null.
    if (query.userRegion.defined) {
      writer.writeString("userRegion", query.userRegion.value)
    }
    if (query.product.defined) {
      writer.writeString("product", query.product.value)
    }
    writer.writeString("path", query.path)
    writer.writeInt("pageNumber", query.pageNumber)
    // displaySize goes out as its rawValue string.
    writer.writeString("displaySize", query.displaySize.rawValue)
  }
}
