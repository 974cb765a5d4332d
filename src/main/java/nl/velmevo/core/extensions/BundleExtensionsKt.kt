/*
 * Stores a value of any supported type in a Bundle by checking its runtime type and calling the
 * matching typed put method.
 */
@file:JvmName("BundleExtensionsKt")

package nl.velmevo.core.extensions

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

fun <T> Bundle.put(key: String, value: T) {
    // Branch order matters: String is tested before CharSequence, and Bundle before Parcelable
    // because Bundle is itself Parcelable. A Double or an IntArray reaches the Serializable
    // branch. A null value matches no branch and throws.
    when (value) {
        is Boolean -> putBoolean(key, value)
        is String -> putString(key, value)
        is Int -> putInt(key, value)
        is Short -> putShort(key, value)
        is Long -> putLong(key, value)
        is Byte -> putByte(key, value)
        is ByteArray -> putByteArray(key, value)
        is Char -> putChar(key, value)
        is CharArray -> putCharArray(key, value)
        is CharSequence -> putCharSequence(key, value)
        is Float -> putFloat(key, value)
        is Bundle -> putBundle(key, value)
        is Parcelable -> putParcelable(key, value)
        is Serializable -> putSerializable(key, value)
        else -> throw IllegalStateException("Type of property $key is not supported")
    }
}
