/*
 * Observes LiveData tied to the fragment's view lifecycle. A null LiveData does nothing.
 */
package nl.peldalio.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData

inline fun <T> Fragment.observe(liveData: LiveData<T>?, crossinline observer: (T) -> Unit) {
    liveData?.observe(viewLifecycleOwner, {
        observer(it)
    })
}
