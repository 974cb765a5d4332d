/*
 * Maps the bulletListBlock GraphQL fragment between Apollo responses and the BulletListBlock data
 * class. invoke reads the two fields through a ResponseReader, and marshaller writes them back in
 * the same order; both address the fields by index in RESPONSE_FIELDS.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

data class BulletListBlock(
  val __typename: String = "BulletListBlock",
  val items: List<String>?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      // When items is null, the item callback writes no elements; otherwise each string is written
      // in list order.
      writer.writeList(RESPONSE_FIELDS[1], this.items) { list: List<String>?, listItemWriter:
          ResponseWriter.ListItemWriter ->
        if (list != null) {
          for (item in list) {
            listItemWriter.writeString(item)
          }
        }
      }
    }
  }

  companion object {
    /**
     * Index 0 is the non-nullable __typename and index 1 the nullable items list, and both invoke
     * and marshaller rely on this order.
     */
    private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("items", "items", null, true, null)
    )

    val FRAGMENT_DEFINITION: String = """
        |fragment bulletListBlock on BulletListBlock {
        |  __typename
        |  items
        |}""".trimMargin()

    fun Mapper(): ResponseFieldMapper<BulletListBlock> = ResponseFieldMapper {
      invoke(it)
    }

    operator fun invoke(reader: ResponseReader): BulletListBlock {
      return BulletListBlock(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          items = reader.readList(RESPONSE_FIELDS[1]) { listItemReader ->
            listItemReader.readString()
          }?.map { it!! }
      )
    }
  }
}
