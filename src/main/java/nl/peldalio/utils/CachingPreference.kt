/*
 * Keeps one value of type T as a string under a single SharedPreferences key, converting through a
 * PreferenceConverter (Gson on default's runtime class unless one is passed) and caching the last
 * value read or written. set updates the cache, stores the value, then notifies the listener and
 * then the callback. delete clears both the key and the cache and notifies the listener with
 * default.
 */
package nl.peldalio.utils

import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson

class CachingPreference<T: Any> (
    val prefs: SharedPreferences,
    val key: String,
    val default: T,
    val converter: PreferenceConverter<T> = GsonConverter(default::class.java)
) {

    private var cachedValue: T? = null

    class GsonConverter<T: Any>(private val type: Class<out T>): PreferenceConverter<T> {
        private val gson = Gson()

        override fun deserialize(value: String): T = gson.fromJson(value, type)

        override fun serialize(value: T): String = gson.toJson(value)
    }

    /**
     * At most one callback and one listener are held; registering a new one replaces the old one
     * and runs it at once with get().
     */
    private var changeCallback: ((T) -> Unit)? = null
    private var changeListener: PreferenceChangeListener<T>? = null

    @Synchronized
    open fun delete() {
        prefs.edit { remove(key) }
        cachedValue = null
        changeListener?.onChange(get())
    }

    open fun get(): T {
        cachedValue?.let {
            return it
        }
        // A missing key returns default without caching it, so every call checks prefs again until
        // a value is stored.
        if (!prefs.contains(key)) return default
        val value = prefs.getString(key, null) ?: converter.serialize(default)
        cachedValue = converter.deserialize(value)
        // Throws when the converter yields null for the stored text.
        return cachedValue ?: throw IllegalStateException("Failed to get value from prefs")
    }

    open fun onChange(callback: (T) -> Unit): CachingPreference<T> {
        this.changeCallback = callback
        callback(get())
        return this
    }

    @Synchronized
    open fun set(value: T) {
        cachedValue = value
        prefs.edit { putString(key, converter.serialize(value)) }
        changeListener?.onChange(value)
        changeCallback?.invoke(value)
    }

    open fun setOnChangeListener(listener: PreferenceChangeListener<T>): CachingPreference<T> {
        this.changeListener = listener
        listener.onChange(get())
        return this
    }
}
