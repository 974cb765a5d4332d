/*
 * Parses the videoBlock GraphQL fragment from a response into an immutable tree and writes that
 * tree back out. Reading starts at the companion invoke: __typename is a required string and
 * content is a nullable object. Content reads its own __typename and then hands the same reader to
 * Fragments, which hands the embedded fragment reader to Video. Marshalling walks the same levels
 * in the same order, and each level uses indices into its own RESPONSE_FIELDS. The array order and
 * those indices must therefore stay aligned in both directions, and each Mapper() only wraps the
 * matching invoke.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class VideoBlock(
  val __typename: String = "VideoBlock",
  val content: Content?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // A null content is written as a null object, which matches the nullable flag on
    // RESPONSE_FIELDS[1].
    writer.writeObject(RESPONSE_FIELDS[1], content?.marshaller())
  }

  data class Content(
    val __typename: String = "Video",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment fields go into the same writer as Content's __typename, not into a nested
      // object, just as Fragments(reader) reads them from the same reader.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val video: Video
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(video.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { Fragments(it) }

        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! makes a missing video fragment throw, so every parsed Content holds a Video.
          val video = reader.readFragment<Video>(RESPONSE_FIELDS[0]) { fragmentReader ->
            Video(fragmentReader)
          }!!
          return Fragments(
            video = video
          )
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Content> = ResponseFieldMapper.invoke { Content(it) }

      operator fun invoke(reader: ResponseReader): Content {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The same reader is passed on, so the fragment's fields come from the same response
        // object as this __typename.
        val fragments = Fragments(reader)
        return Content(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  companion object {
    /**
     * This query text selects the same fields that RESPONSE_FIELDS and the Content and Fragments
     * parsers read.
     */
    val FRAGMENT_DEFINITION: String = """
    |fragment videoBlock on VideoBlock {
    |  __typename
    |  content {
    |    __typename
    |    ...video
    |  }
    |}
    """.trimMargin()

    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("content", "content", null, true, null)
    )

    fun Mapper(): ResponseFieldMapper<VideoBlock> = ResponseFieldMapper.invoke { VideoBlock(it) }

    operator fun invoke(reader: ResponseReader): VideoBlock {
      // The !! makes a response without __typename fail the whole parse.
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // Content stays null when the response has no content, as RESPONSE_FIELDS[1] allows.
      val content = reader.readObject<Content>(RESPONSE_FIELDS[1]) { objectReader ->
        Content(objectReader)
      }
      return VideoBlock(
        __typename = __typename,
        content = content
      )
    }
  }
}
