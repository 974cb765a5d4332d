/*
 * Converts NewspaperIssueResponse to and from JSON with Moshi. fromJson walks the object once,
 * matching each key to an index in options, handing the value to a typed child adapter and keeping
 * the result in a nullable local. Once the object closes, the locals are checked, so a JSON null
 * fails at the key where it appears, while a key that never appears fails only at the end. toJson
 * writes all seven keys in one fixed order. The child adapters are looked up once, in the
 * constructor, and reused on every call.
 */
package nl.velmevo.newspaper.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class NewspaperIssueResponseJsonAdapter(moshi: Moshi) : JsonAdapter<NewspaperIssueResponse>() {

  /**
   * The position of each name here is the branch number in fromJson: selectName returns 0 for
   * "android" through 6 for "scopes", and -1 for any other key, so reordering this list would send
   * values to the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("android", "Issue", "Publication",
      "issue_id", "timestamp", "order", "scopes")

  private val newspaperIssueAndroidResponseAdapter: JsonAdapter<NewspaperIssueAndroidResponse> =
      moshi.adapter(NewspaperIssueAndroidResponse::class.java, emptySet(),
      "newspaperIssueAndroidResponse")

  /**
   * One adapter serves all four String properties: issueDate, publication, issueId and timestamp.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "issueDate")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "order")

  /**
   * Types.newParameterizedType builds the Set<String> type at runtime, because Set::class.java
   * alone would lose the String element type.
   */
  private val setOfStringAdapter: JsonAdapter<Set<String>> =
      moshi.adapter(Types.newParameterizedType(Set::class.java, String::class.java), emptySet(),
      "scopes")

  override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter(").append("NewspaperIssueResponse").append(')') }

  override fun fromJson(reader: JsonReader): NewspaperIssueResponse {
    // Each local starts as null, so after the loop a null means that key never appeared in the
    // object.
    var newspaperIssueAndroidResponse: NewspaperIssueAndroidResponse? = null
    var issueDate: String? = null
    var publication: String? = null
    var issueId: String? = null
    var timestamp: String? = null
    var order: Int? = null
    var scopes: Set<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
             // A key whose value is JSON null throws here, naming both the property and the JSON
             // key. A repeated key simply overwrites the earlier value.
             newspaperIssueAndroidResponse = newspaperIssueAndroidResponseAdapter.fromJson(reader)
             if (newspaperIssueAndroidResponse == null) {
                 throw unexpectedNull("newspaperIssueAndroidResponse", "android", reader)
             }
        }
        1 -> {
             issueDate = stringAdapter.fromJson(reader)
             if (issueDate == null) {
                 throw unexpectedNull("issueDate", "Issue", reader)
             }
        }
        2 -> {
             publication = stringAdapter.fromJson(reader)
             if (publication == null) {
                 throw unexpectedNull("publication", "Publication", reader)
             }
        }
        3 -> {
             issueId = stringAdapter.fromJson(reader)
             if (issueId == null) {
                 throw unexpectedNull("issueId", "issue_id", reader)
             }
        }
        4 -> {
             timestamp = stringAdapter.fromJson(reader)
             if (timestamp == null) {
                 throw unexpectedNull("timestamp", "timestamp", reader)
             }
        }
        5 -> {
             order = intAdapter.fromJson(reader)
             if (order == null) {
                 throw unexpectedNull("order", "order", reader)
             }
        }
        6 -> {
             scopes = setOfStringAdapter.fromJson(reader)
             if (scopes == null) {
                 throw unexpectedNull("scopes", "scopes", reader)
             }
        }
        -1 -> {
          // Unknown keys are skipped together with their whole value, nested objects included, so
          // extra server fields don't stop parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject has to run before the result is built, so that the reader is left just past this
    // object for whatever is read next.
    reader.endObject()
    // Keys that never appeared throw in argument order. For example, if both "Issue" and "order"
    // are absent, the error reports issueDate.
    return NewspaperIssueResponse(
        newspaperIssueAndroidResponse = newspaperIssueAndroidResponse ?: throw
            missingProperty("newspaperIssueAndroidResponse", "android", reader),
        issueDate = issueDate ?: throw missingProperty("issueDate", "Issue", reader),
        publication = publication ?: throw missingProperty("publication", "Publication", reader),
        issueId = issueId ?: throw missingProperty("issueId", "issue_id", reader),
        timestamp = timestamp ?: throw missingProperty("timestamp", "timestamp", reader),
        order = order ?: throw missingProperty("order", "order", reader),
        scopes = scopes ?: throw missingProperty("scopes", "scopes", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: NewspaperIssueResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written with their JSON names in the same order as options, so the output uses the
    // server's names rather than the Kotlin property names.
    writer.beginObject()
    writer.name("android")
    newspaperIssueAndroidResponseAdapter.toJson(writer, value_.newspaperIssueAndroidResponse)
    writer.name("Issue")
    stringAdapter.toJson(writer, value_.issueDate)
    writer.name("Publication")
    stringAdapter.toJson(writer, value_.publication)
    writer.name("issue_id")
    stringAdapter.toJson(writer, value_.issueId)
    writer.name("timestamp")
    stringAdapter.toJson(writer, value_.timestamp)
    writer.name("order")
    intAdapter.toJson(writer, value_.order)
    writer.name("scopes")
    setOfStringAdapter.toJson(writer, value_.scopes)
    writer.endObject()
  }
}
