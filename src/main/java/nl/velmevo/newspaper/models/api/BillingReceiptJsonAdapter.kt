/*
 * Moshi adapter for BillingReceipt. It reads and writes its five string fields through one shared
 * String adapter.
 */
package nl.velmevo.newspaper.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BillingReceiptJsonAdapter(moshi: Moshi) : JsonAdapter<BillingReceipt>() {
    
    /**
     * selectName returns an index in this order: 0 uuid, 1 packageName, 2 productId, 3 token, 4
     * accessDate. Reordering the list means changing the when branches too.
     */
    private val options = JsonReader.Options.of(
        "uuid", "packageName", "productId", "token", "accessDate")
    
    /**
     * The String adapter is shared by all fields. The "uuid" argument is only the field name Moshi
     * uses in its error messages.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "uuid")
    
    override fun toString(): String {
        // The capacity fits the result exactly: 21 chars of "GeneratedJsonAdapter(", 14 of
        // "BillingReceipt" and 1 for ')' make 36.
        return (StringBuilder(36).append("GeneratedJsonAdapter(").append("BillingReceipt")).append(')').toString()
    }
    
    override fun fromJson(reader: JsonReader): BillingReceipt {
        reader.beginObject()
        var uuid: String? = null
        var packageName: String? = null
        var productId: String? = null
        var token: String? = null
        var accessDate: String? = null
        
        while (reader.hasNext()) {
            // An explicit JSON null for any field throws unexpectedNull. Unknown keys (-1) have
            // both name and value skipped, and a repeated key keeps its last value.
            when (reader.selectName(options)) {
                0 -> uuid = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("uuid", "uuid", reader)
                1 -> packageName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("packageName", "packageName", reader)
                2 -> productId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("productId", "productId", reader)
                3 -> token = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("token", "token", reader)
                4 -> accessDate = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("accessDate", "accessDate", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        
        // A key that never appeared is still null here and throws missingProperty, naming the
        // first absent field in constructor order.
        return BillingReceipt(
            uuid ?: throw Util.missingProperty("uuid", "uuid", reader),
            packageName ?: throw Util.missingProperty("packageName", "packageName", reader),
            productId ?: throw Util.missingProperty("productId", "productId", reader),
            token ?: throw Util.missingProperty("token", "token", reader),
            accessDate ?: throw Util.missingProperty("accessDate", "accessDate", reader)
        )
    }
    
    override fun toJson(writer: JsonWriter, value: BillingReceipt?) {
        // Null receipts are rejected, so callers wanting null output must wrap the adapter with
        // nullSafe().
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("uuid")
        stringAdapter.toJson(writer, value.uuid)
        writer.name("packageName")
        stringAdapter.toJson(writer, value.packageName)
        writer.name("productId")
        stringAdapter.toJson(writer, value.productId)
        writer.name("token")
        stringAdapter.toJson(writer, value.token)
        writer.name("accessDate")
        stringAdapter.toJson(writer, value.accessDate)
        writer.endObject()
    }
}
