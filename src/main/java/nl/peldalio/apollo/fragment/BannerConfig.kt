/*
 * Models the bannerConfig fragment on AppBannerConfig, turning an Apollo response into a typed
 * object through invoke, which Mapper wraps, and writing it back through marshaller. Both sides
 * address fields by index into RESPONSE_FIELDS, so that array, the constructor parameters and
 * FRAGMENT_DEFINITION must keep the same order.
 */
package nl.peldalio.apollo.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import nl.peldalio.apollo.type.AppBannerFormat

data class BannerConfig(
  val __typename: String = "AppBannerConfig",
  val adUnit: String,
  val pageType: String,
  val slot: String,
  val format: AppBannerFormat?,
  val prebidAdUnit: String
) : GraphqlFragment {
  @Suppress("unused", "UNCHECKED_CAST")
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeString(RESPONSE_FIELDS[1], adUnit)
    writer.writeString(RESPONSE_FIELDS[2], pageType)
    writer.writeString(RESPONSE_FIELDS[3], slot)
    // format is the only optional field and is sent as its enum raw string, so a null format
    // writes null.
    writer.writeString(RESPONSE_FIELDS[4], format?.rawValue)
    writer.writeString(RESPONSE_FIELDS[5], prebidAdUnit)
  }

  companion object {
    val FRAGMENT_DEFINITION: String = """
        |fragment bannerConfig on AppBannerConfig {
        |  __typename
        |  adUnit
        |  pageType
        |  slot
        |  format
        |  prebidAdUnit
        |}
        """.trimMargin()

    /**
     * The fourth argument is false for every field except format, matching the non-null
     * constructor types.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("adUnit", "adUnit", null, false, null),
      ResponseField.forString("pageType", "pageType", null, false, null),
      ResponseField.forString("slot", "slot", null, false, null),
      ResponseField.forEnum("format", "format", null, true, null),
      ResponseField.forString("prebidAdUnit", "prebidAdUnit", null, false, null)
    )

    /**
     * Each non-null field is read with !!, so a response lacking __typename, adUnit, pageType,
     * slot or prebidAdUnit throws NullPointerException instead of building a partial config.
     */
    operator fun invoke(reader: ResponseReader): BannerConfig = BannerConfig(
      reader.readString(RESPONSE_FIELDS[0])!!,
      reader.readString(RESPONSE_FIELDS[1])!!,
      reader.readString(RESPONSE_FIELDS[2])!!,
      reader.readString(RESPONSE_FIELDS[3])!!,
      reader.readString(RESPONSE_FIELDS[4])?.let {
        AppBannerFormat.safeValueOf(it)
      },
      reader.readString(RESPONSE_FIELDS[5])!!
    )

    fun Mapper(): ResponseFieldMapper<BannerConfig> = ResponseFieldMapper { reader ->
      invoke(reader)
    }
  }
}
