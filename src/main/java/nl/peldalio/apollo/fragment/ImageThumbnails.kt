/*
 * Models the imageThumbnails GraphQL fragment on an Image: its typename, its aspect ratio, and
 * seven thumbnail URLs. Each URL comes from the same thumbnail field, aliased with different
 * width, height and quality arguments. The companion's invoke reads a response into this class,
 * and marshaller writes it back. Both look up fields by position in RESPONSE_FIELDS, so the
 * fragment text, that array and the reads and writes must list the fields in the same order.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import nl.peldalio.apollo.type.ImageRatio

/**
 * Every thumbnail value is nullable because its RESPONSE_FIELDS entry is marked optional. The
 * "Image" default for __typename applies only when the class is built directly, never when it is
 * read by invoke.
 */
data class ImageThumbnails(
  val __typename: String = "Image",
  val ratio: ImageRatio?,
  /**
   * @width 256
   * @height 144
   * @quality 30
   */
  val s: String?,
  /**
   * @width 384
   * @height 216
   * @quality 40
   */
  val m: String?,
  /**
   * @width 768
   * @height 432
   * @quality 50
   */
  val l: String?,
  /**
   * @width 1536
   * @height 864
   * @quality 80
   */
  val xl: String?,
  /**
   * @height 768
   * @quality 50
   */
  val ratioPortrait: String?,
  /**
   * @width 768
   * @quality 50
   */
  val ratioLandscape: String?,
  /**
   * @width 768
   * @quality 50
   */
  val ratioSquare: String?
) : GraphqlFragment {
  /**
   * Writes each value under the RESPONSE_FIELDS entry at the same index that invoke reads it from.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // The enum is written as its rawValue string, or as null when ratio is absent.
    writer.writeString(RESPONSE_FIELDS[1], ratio?.rawValue)
    writer.writeString(RESPONSE_FIELDS[2], s)
    writer.writeString(RESPONSE_FIELDS[3], m)
    writer.writeString(RESPONSE_FIELDS[4], l)
    writer.writeString(RESPONSE_FIELDS[5], xl)
    writer.writeString(RESPONSE_FIELDS[6], ratioPortrait)
    writer.writeString(RESPONSE_FIELDS[7], ratioLandscape)
    writer.writeString(RESPONSE_FIELDS[8], ratioSquare)
  }

  companion object {
    /**
     * trimMargin strips everything up to each leading pipe, leaving the plain fragment text.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment imageThumbnails on Image {
        |  __typename
        |  ratio
        |  s: thumbnail(width: 256, height: 144, quality: 30)
        |  m: thumbnail(width: 384, height: 216, quality: 40)
        |  l: thumbnail(width: 768, height: 432, quality: 50)
        |  xl: thumbnail(width: 1536, height: 864, quality: 80)
        |  ratioPortrait: thumbnail(height: 768, quality: 50)
        |  ratioLandscape: thumbnail(width: 768, quality: 50)
        |  ratioSquare: thumbnail(width: 768, quality: 50)
        |}
        """.trimMargin()

    /**
     * Each entry pairs the alias with the real field name "thumbnail" and the arguments shown in
     * the fragment. Only __typename is marked non-optional.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forEnum("ratio", "ratio", null, true, null),
        ResponseField.forString("s", "thumbnail", mapOf(Pair("width", "256"),
            Pair("height", "144"),
            Pair("quality", "30")), true, null),
        ResponseField.forString("m", "thumbnail", mapOf(Pair("width", "384"),
            Pair("height", "216"),
            Pair("quality", "40")), true, null),
        ResponseField.forString("l", "thumbnail", mapOf(Pair("width", "768"),
            Pair("height", "432"),
            Pair("quality", "50")), true, null),
        ResponseField.forString("xl", "thumbnail", mapOf(Pair("width", "1536"),
            Pair("height", "864"),
            Pair("quality", "80")), true, null),
        ResponseField.forString("ratioPortrait", "thumbnail", mapOf(Pair("height", "768"),
            Pair("quality", "50")), true, null),
        ResponseField.forString("ratioLandscape", "thumbnail", mapOf(Pair("width", "768"),
            Pair("quality", "50")), true, null),
        ResponseField.forString("ratioSquare", "thumbnail", mapOf(Pair("width", "768"),
            Pair("quality", "50")), true, null)
    )

    operator fun invoke(reader: ResponseReader): ImageThumbnails = reader.run {
      // The non-null assertion throws if the response carries no __typename.
      val __typename = readString(RESPONSE_FIELDS[0])!!
      // The enum arrives as a raw string, and safeValueOf is called only when a value is present,
      // so a missing ratio stays null.
      val ratio = readString(RESPONSE_FIELDS[1])?.let { ImageRatio.safeValueOf(it) }
      val s = readString(RESPONSE_FIELDS[2])
      val m = readString(RESPONSE_FIELDS[3])
      val l = readString(RESPONSE_FIELDS[4])
      val xl = readString(RESPONSE_FIELDS[5])
      val ratioPortrait = readString(RESPONSE_FIELDS[6])
      val ratioLandscape = readString(RESPONSE_FIELDS[7])
      val ratioSquare = readString(RESPONSE_FIELDS[8])
      ImageThumbnails(
        __typename = __typename,
        ratio = ratio,
        s = s,
        m = m,
        l = l,
        xl = xl,
        ratioPortrait = ratioPortrait,
        ratioLandscape = ratioLandscape,
        ratioSquare = ratioSquare
      )
    }

    /**
     * Wraps invoke so the fragment can be passed wherever a ResponseFieldMapper is expected.
     */
    @Suppress("FunctionName")
    fun Mapper(): ResponseFieldMapper<ImageThumbnails> = ResponseFieldMapper { invoke(it) }
  }
}
