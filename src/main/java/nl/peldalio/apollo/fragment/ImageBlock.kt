/*
 * Converts an image-block GraphQL fragment between response data and Kotlin objects, in both
 * directions. Reading goes top-down: ImageBlock's invoke reads __typename and the optional
 * content, Content's invoke reads its fields by index from its own RESPONSE_FIELDS, and Fragments
 * reads imageThumbnails from the same reader. Each marshaller writes in that same order and hands
 * nested objects and fragments to their own marshallers. The indices used by readers and writers
 * must stay aligned with their RESPONSE_FIELDS arrays and with the FRAGMENT_DEFINITION text.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import nl.peldalio.apollo.type.CustomType

data class ImageBlock(
  val __typename: String = "ImageBlock",
  val content: Content?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // When content is null, a null marshaller is passed to writeObject.
    writer.writeObject(RESPONSE_FIELDS[1], content?.marshaller())
  }

  data class Content(
    val __typename: String = "Image",
    val id: String,
    val description: String?,
    val copyright: String?,
    val smartCrop: Boolean?,
    val url: String?,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // writeCustom needs a CustomTypeField. The cast holds only because index 1 was built with
      // forCustomType, so reordering the array would make it fail at runtime.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], description)
      writer.writeString(RESPONSE_FIELDS[3], copyright)
      writer.writeBoolean(RESPONSE_FIELDS[4], smartCrop)
      writer.writeString(RESPONSE_FIELDS[5], url)
      // Fragment fields go into the same writer after Content's own fields, not into a nested
      // object.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      /**
       * Only __typename and id are flagged non-null (false), which matches the !! on them in
       * invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("description", "description", null, true, null),
        ResponseField.forString("copyright", "copyright", null, true, null),
        ResponseField.forBoolean("smartCrop", "smartCrop", null, true, null),
        ResponseField.forString("url", "url", null, true, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Arguments are positional in constructor order. A missing __typename or id throws a
       * NullPointerException through !!.
       */
      operator fun invoke(reader: ResponseReader): Content = Content(
          reader.readString(Content.RESPONSE_FIELDS[0])!!,
          reader.readCustomType<String>(Content.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          reader.readString(Content.RESPONSE_FIELDS[2]),
          reader.readString(Content.RESPONSE_FIELDS[3]),
          reader.readBoolean(Content.RESPONSE_FIELDS[4]),
          reader.readString(Content.RESPONSE_FIELDS[5]),
          Fragments(reader)
      )

      fun Mapper(): ResponseFieldMapper<Content> = ResponseFieldMapper { Content(it) }
    }

    data class Fragments(
      val imageThumbnails: ImageThumbnails
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(imageThumbnails.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The !! makes a missing imageThumbnails fragment fail the whole Content read.
         */
        operator fun invoke(reader: ResponseReader): Fragments =  Fragments(
          reader.readFragment<ImageThumbnails>(Fragments.RESPONSE_FIELDS[0]) { ImageThumbnails(it) }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Fragments(it) }
      }
    }
  }

  companion object {
    fun getFRAGMENT_DEFINITION(): String = FRAGMENT_DEFINITION

    operator fun invoke(reader: ResponseReader): ImageBlock = ImageBlock(
        reader.readString(ImageBlock.RESPONSE_FIELDS[0])!!,
        reader.readObject<Content>(ImageBlock.RESPONSE_FIELDS[1]) { Content(it) }
    )

    fun Mapper(): ResponseFieldMapper<ImageBlock> = ResponseFieldMapper { ImageBlock(it) }

    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("content", "content", null, true, null)
    )

    /**
     * Must list the same fields as the RESPONSE_FIELDS arrays, and the ...imageThumbnails spread
     * is what Fragments reads.
     */
    private const val FRAGMENT_DEFINITION: String = "fragment imageBlock on ImageBlock {\n" +
        "  __typename\n" +
        "  content {\n" +
        "    __typename\n" +
        "    id\n" +
        "    description\n" +
        "    copyright\n" +
        "    smartCrop\n" +
        "    url\n" +
        "    ...imageThumbnails\n" +
        "  }\n" +
        "}"
  }
}
