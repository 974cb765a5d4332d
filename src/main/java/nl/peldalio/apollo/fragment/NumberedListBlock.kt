/*
 * Converts a GraphQL fragment holding a type name and an optional list of strings between Apollo
 * response readers or writers and a Kotlin value. The companion invoke reads and the marshaller
 * writes, both through RESPONSE_FIELDS, so the two stay aligned.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class NumberedListBlock(
  val __typename: String = "NumberedListBlock",
  val items: List<String>?
) : GraphqlFragment {
  @Suppress("UNCHECKED_CAST")
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@NumberedListBlock.__typename)
      // A null items list is passed to writeList unchanged; otherwise each element is written as a
      // string.
      writer.writeList(RESPONSE_FIELDS[1], this@NumberedListBlock.items) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeString(it) }
      }
    }

  companion object {
    /**
     * Index 0 is the required __typename, index 1 the optional items list.
     */
    private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("items", "items", null, true, null)
    )

    val FRAGMENT_DEFINITION: String = "fragment numberedListBlock on NumberedListBlock {\n" +
        "  __typename\n" +
        "  items\n" +
        "}"

    operator fun invoke(reader: ResponseReader): NumberedListBlock {
      // A missing __typename throws here, since the field is non-optional.
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // A null list stays null, but any null element fails the !! in map.
      val itemsItemsList = reader.readList(RESPONSE_FIELDS[1]) { listItemReader ->
        listItemReader.readString()
      }?.map { it!! }
      return NumberedListBlock(
          __typename = __typename,
          items = itemsItemsList
      )
    }

    fun Mapper(): ResponseFieldMapper<NumberedListBlock> = ResponseFieldMapper.invoke {
      invoke(it)
    }
  }
}
