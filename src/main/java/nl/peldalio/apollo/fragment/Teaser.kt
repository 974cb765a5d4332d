/*
 * Converts the teaser GraphQL fragment between Apollo's response reader/writer API and an
 * immutable Kotlin value. Reading starts at the companion invoke, which takes each field by
 * position from RESPONSE_FIELDS and builds the nested PrologBlock, SummaryBlock and Image values
 * through their own invoke functions. marshaller walks the same array in the same order to write
 * the value back. Each nested block reads its __typename and then hands the same reader to its
 * Fragments companion, so fragment fields come from that same JSON object rather than a child one.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import nl.peldalio.apollo.type.CustomType

/**
 * Every property except __typename may be null because each matching field is declared optional;
 * dataLayer stays untyped and holds whatever the reader yields for CustomType.OBJECT.
 */
data class Teaser(
    val __typename: kotlin.String = "Teaser",
    val title: kotlin.String?,
    val style: kotlin.String?,
    val position: kotlin.String?,
    val prologBlocks: List<PrologBlock?>?,
    val summaryBlock: SummaryBlock?,
    val image: Image?,
    val chapeau: kotlin.String?,
    val dataLayer: kotlin.Any?
) : GraphqlFragment {
  /**
   * Writes fields in the same index order that invoke reads them, so a value read and written back
   * keeps its shape; a null nested object passes null to writeObject.
   */
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], title)
      writer.writeString(RESPONSE_FIELDS[2], style)
      writer.writeString(RESPONSE_FIELDS[3], position)
      // The lambda receives the whole list: a null list writes no items, while a null item is
      // written as a null object, so a list of [block, null] keeps both positions.
      writer.writeList(RESPONSE_FIELDS[4], prologBlocks) { value, listItemWriter ->
        if (value != null) {
          for (value_ in value) {
            listItemWriter.writeObject(value_?.marshaller())
          }
        }
      }
      writer.writeObject(RESPONSE_FIELDS[5], summaryBlock?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[6], image?.marshaller())
      writer.writeString(RESPONSE_FIELDS[7], chapeau)
      // The cast holds because entry 8 is built with forCustomType; writeCustom needs the
      // CustomTypeField to know the type OBJECT.
      writer.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, dataLayer)
    }
  }

  companion object {
    /**
     * trimMargin strips everything up to each leading bar to give plain GraphQL text; the text
     * spreads htmlBlock and imageThumbnails, so their fragment definitions must be sent with any
     * operation that includes this one.
     */
    val FRAGMENT_DEFINITION: kotlin.String = """
        |fragment teaser on Teaser {
        |  __typename
        |  title
        |  style
        |  position
        |  prologBlocks {
        |    __typename
        |    ...htmlBlock
        |  }
        |  summaryBlock {
        |    __typename
        |    ...htmlBlock
        |  }
        |  image {
        |    __typename
        |    ...imageThumbnails
        |  }
        |  chapeau
        |  dataLayer
        |}""".trimMargin()

    /**
     * Arguments are response name, field name, arguments, optional flag and conditions; only
     * __typename is required. Both invoke and marshaller address entries by index, so reordering
     * them breaks both.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("style", "style", null, true, null),
        ResponseField.forString("position", "position", null, true, null),
        ResponseField.forList("prologBlocks", "prologBlocks", null, true, null),
        ResponseField.forObject("summaryBlock", "summaryBlock", null, true, null),
        ResponseField.forObject("image", "image", null, true, null),
        ResponseField.forString("chapeau", "chapeau", null, true, null),
        ResponseField.forCustomType("dataLayer", "dataLayer", null, true,
        CustomType.OBJECT, null)
    )

    operator fun invoke(responseReader: ResponseReader): Teaser {
      // __typename is declared required, so a null here fails at the !! instead of building a
      // Teaser without a type name.
      val __typename = responseReader.readString(RESPONSE_FIELDS[0])!!
      val title = responseReader.readString(RESPONSE_FIELDS[1])
      val style = responseReader.readString(RESPONSE_FIELDS[2])
      val position = responseReader.readString(RESPONSE_FIELDS[3])
      // Each element is read as an object, so [{…}, null] becomes a PrologBlock followed by null,
      // and an absent list stays null.
      val prologBlocks = responseReader.readList<PrologBlock>(RESPONSE_FIELDS[4]) { reader ->
            reader.readObject<PrologBlock> {
              PrologBlock(it)
            }
          }
      val summaryBlock = responseReader.readObject<SummaryBlock>(RESPONSE_FIELDS[5]) { reader ->
            SummaryBlock(reader)
          }
      val image = responseReader.readObject<Image>(RESPONSE_FIELDS[6]) { reader ->
        Image(reader)
      }
      val chapeau = responseReader.readString(RESPONSE_FIELDS[7])
      val dataLayer = responseReader.readCustomType<kotlin.Any>(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField)
      return nl.peldalio.apollo.fragment.Teaser(
          __typename = __typename,
          title = title,
          style = style,
          position = position,
          prologBlocks = prologBlocks,
          summaryBlock = summaryBlock,
          image = image,
          chapeau = chapeau,
          dataLayer = dataLayer
      )
    }

    /**
     * Wraps invoke in the functional interface that Apollo readers expect, so Teaser.Mapper() can
     * be passed wherever a ResponseFieldMapper is needed.
     */
    fun Mapper(): ResponseFieldMapper<Teaser> = ResponseFieldMapper { invoke(it) }
  }

  /**
   * Element of prologBlocks. The __typename default only matters when the value is built by hand,
   * because invoke always passes the value it read.
   */
  data class PrologBlock(
    val __typename: kotlin.String = "Block",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Uses the same writer, so the fragment's fields land beside __typename in this object
        // rather than in a nested one.
        fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val htmlBlock: HtmlBlock?
    ) {
      /**
       * A block that did not match HtmlBlock has a null htmlBlock, and that null is what reaches
       * writeFragment.
       */
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(htmlBlock?.marshaller())
        }
      }

      companion object {
        /**
         * The type condition limits the fragment to objects whose __typename is HtmlBlock; for any
         * other block type, readFragment skips the lambda and htmlBlock comes back null.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", listOf(

            ResponseField.Condition.typeCondition(arrayOf("HtmlBlock"))
            ))
        )

        operator fun invoke(responseReader: ResponseReader): Fragments {
          val htmlBlock = responseReader.readFragment<HtmlBlock>(RESPONSE_FIELDS[0]) { reader ->
                HtmlBlock(reader)
              }
          return nl.peldalio.apollo.fragment.Teaser.PrologBlock.Fragments(
              htmlBlock = htmlBlock
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(responseReader: ResponseReader): PrologBlock {
        val __typename = responseReader.readString(RESPONSE_FIELDS[0])!!
        // Reuses responseReader rather than a child reader, because the fragment's fields sit on
        // the same object as __typename; reading __typename first matches the write order in
        // marshaller.
        val fragments = nl.peldalio.apollo.fragment.Teaser.PrologBlock.Fragments(responseReader)
        return nl.peldalio.apollo.fragment.Teaser.PrologBlock(
            __typename = __typename,
            fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<PrologBlock> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Same shape and rules as PrologBlock, but for the single summaryBlock field. For example, a
   * summary whose __typename is OtherBlock reads as SummaryBlock("OtherBlock", Fragments(htmlBlock
   * = null)).
   */
  data class SummaryBlock(
    val __typename: kotlin.String = "Block",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val htmlBlock: HtmlBlock?
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(htmlBlock?.marshaller())
        }
      }

      companion object {
        /**
         * Same HtmlBlock type condition as in PrologBlock.Fragments, so only HtmlBlock summaries
         * fill htmlBlock.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", listOf(

            ResponseField.Condition.typeCondition(arrayOf("HtmlBlock"))
            ))
        )

        operator fun invoke(responseReader: ResponseReader): Fragments {
          val htmlBlock = responseReader.readFragment<HtmlBlock>(RESPONSE_FIELDS[0]) { reader ->
                HtmlBlock(reader)
              }
          return nl.peldalio.apollo.fragment.Teaser.SummaryBlock.Fragments(
              htmlBlock = htmlBlock
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(responseReader: ResponseReader): SummaryBlock {
        val __typename = responseReader.readString(RESPONSE_FIELDS[0])!!
        val fragments = nl.peldalio.apollo.fragment.Teaser.SummaryBlock.Fragments(responseReader)
        return nl.peldalio.apollo.fragment.Teaser.SummaryBlock(
            __typename = __typename,
            fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<SummaryBlock> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Value of the image field. Unlike the two block types, its fragment has no type condition, so
   * imageThumbnails is always expected.
   */
  data class Image(
    val __typename: kotlin.String = "Image",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val imageThumbnails: ImageThumbnails
    ) {
      /**
       * imageThumbnails cannot be null, so a real marshaller always reaches writeFragment here.
       */
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(imageThumbnails.marshaller())
        }
      }

      companion object {
        /**
         * Passing null as the conditions makes the fragment apply whatever the object's __typename
         * is.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(responseReader: ResponseReader): Fragments {
          // With no condition, a value is expected; the !! turns a null into a
          // NullPointerException so that Fragments can keep imageThumbnails non-null.
          val imageThumbnails = responseReader.readFragment<ImageThumbnails>(RESPONSE_FIELDS[0]) { reader ->
                ImageThumbnails(reader)
              }!!
          return nl.peldalio.apollo.fragment.Teaser.Image.Fragments(
              imageThumbnails = imageThumbnails
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(responseReader: ResponseReader): Image {
        val __typename = responseReader.readString(RESPONSE_FIELDS[0])!!
        val fragments = nl.peldalio.apollo.fragment.Teaser.Image.Fragments(responseReader)
        return nl.peldalio.apollo.fragment.Teaser.Image(
            __typename = __typename,
            fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper { invoke(it) }
    }
  }
}
