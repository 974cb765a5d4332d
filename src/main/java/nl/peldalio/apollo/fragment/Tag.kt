/*
 * Converts the tag GraphQL fragment into a Kotlin value and back. invoke reads the four fields in
 * RESPONSE_FIELDS order, Mapper hands that read to Apollo, and marshaller writes them in the same
 * order, so an index change must be made in all three places. id is carried as the custom scalar
 * CustomType.ID rather than as a plain string.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import nl.peldalio.apollo.type.CustomType

data class Tag(
  val __typename: String = "Tag",
  val id: String,
  val name: String?,
  val isFollowed: Boolean?
): GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // The cast is needed because RESPONSE_FIELDS is typed as plain ResponseField, while
    // writeCustom takes the custom-type field that forCustomType builds.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeString(RESPONSE_FIELDS[2], name)
    writer.writeBoolean(RESPONSE_FIELDS[3], isFollowed)
  }

  companion object {
    val FRAGMENT_DEFINITION: String = "fragment tag on Tag {\n" +
        "  __typename\n" +
        "  id\n" +
        "  name\n" +
        "  isFollowed\n" +
        "}"

    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forBoolean("isFollowed", "isFollowed", null, true, null)
        	)

    operator fun invoke(reader: ResponseReader): Tag {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // Both __typename and id are declared non-optional, so !! throws NullPointerException if
      // either comes back null; name and isFollowed stay nullable.
      val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      val name = reader.readString(RESPONSE_FIELDS[2])
      val isFollowed = reader.readBoolean(RESPONSE_FIELDS[3])
      return Tag(
        __typename = __typename,
        id = id,
        name = name,
        isFollowed = isFollowed
      )
    }

    fun Mapper(): ResponseFieldMapper<Tag> = ResponseFieldMapper { reader ->
      Tag(reader)
    }
  }
}
