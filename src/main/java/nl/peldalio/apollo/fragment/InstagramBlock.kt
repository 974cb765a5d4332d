/*
 * Converts an instagramBlock GraphQL fragment, which has a required id and an optional url,
 * between a response reader and a data class. invoke reads the fields and marshaller writes them,
 * both in the order of RESPONSE_FIELDS.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import nl.peldalio.apollo.type.CustomType

data class InstagramBlock( val __typename: String = "InstagramBlock",  val id: String,  val url: String?) : com.apollographql.apollo.api.GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = com.apollographql.apollo.api.internal.ResponseFieldMarshaller{ writer -> 
      writer.writeString(RESPONSE_FIELDS[0], this@InstagramBlock.__typename)
      // The array is typed as plain ResponseField, so this cast is needed to reach writeCustom. It
      // succeeds because index 1 is built with forCustomType.
      writer.writeCustom((RESPONSE_FIELDS[1] as com.apollographql.apollo.api.ResponseField.CustomTypeField), this@InstagramBlock.id)
      writer.writeString(RESPONSE_FIELDS[2], this@InstagramBlock.url)
    
  }

  companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("url", "url", null, true, null)
        )
    
    val FRAGMENT_DEFINITION: String = "fragment instagramBlock on InstagramBlock {\n" +
        "  __typename\n" +
        "  id\n" +
        "  url\n" +
        "}"
    
    fun Mapper(): ResponseFieldMapper<InstagramBlock> = com.apollographql.apollo.api.internal.ResponseFieldMapper { reader -> 
        invoke(reader)
      }

    operator fun invoke(reader: ResponseReader): InstagramBlock {
        val name_ = reader.readString(RESPONSE_FIELDS[0])!!
        // The ID scalar is read as a String. As with __typename, a null value throws at the !!
        // instead of building a block without an id.
        val id = reader.readCustomType<String>((RESPONSE_FIELDS[1] as com.apollographql.apollo.api.ResponseField.CustomTypeField))!!
        val url = reader.readString(RESPONSE_FIELDS[2])
        return InstagramBlock(name_, id, url)
      }
  }
}
