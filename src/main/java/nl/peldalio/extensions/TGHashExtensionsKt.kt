/*
 * Produces the lowercase hex SHA-256 digest of a string's UTF-8 bytes.
 */
package nl.peldalio.extensions

import java.security.MessageDigest
import kotlin.text.Charsets

fun String.sha256(): String = hexDigest("SHA-256")

private fun String.hexDigest(type: String): String {
    val digest = MessageDigest.getInstance(type)
    val bytes = digest.digest(this.toByteArray(Charsets.UTF_8))

    val sb = StringBuilder(bytes.size * 2)
    for (b in bytes) {
        // The high nibble is written first, then the low one. Masking with 0x0f undoes sign
        // extension of negative bytes, so each byte gives two characters.
        sb.append("0123456789abcdef"[b.toInt() shr 4 and 0x0f])
        sb.append("0123456789abcdef"[b.toInt() and 0x0f])
    }
    return sb.toString()
}
