/*
 * Property delegate that keeps a Fragment property in the Fragment's arguments Bundle, stored
 * under the property's own name.
 */
package nl.velmevo.core.utils

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import nl.velmevo.core.extensions.put

class FragmentArgumentDelegate<T : Any>(val default: T?) : ReadWriteProperty<Fragment, T> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val key = property.name
        val args = thisRef.arguments
        // A missing bundle, a missing key or a stored null all fall back to default. With no
        // default, reading throws.
        return args?.get(key) as T?
                ?: default ?: throw IllegalStateException("Property ${property.name} could not be read and no default was set")
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        var args = thisRef.arguments

        // A new Bundle is attached before the write, so later reads find the value.
        if (args == null) {
            args = Bundle()
            thisRef.arguments = args
        }

        args.put(property.name, value)
    }
}
