/*
 * Dagger map-key annotation that keys multibound map entries by a ViewModel subclass, retained at
 * runtime.
 */
package nl.velmevo.core.utils

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.reflect.KClass

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_SETTER, AnnotationTarget.PROPERTY_GETTER)
@Retention(AnnotationRetention.RUNTIME)
@MapKey
annotation class ViewModelKey(
        val value: KClass<out ViewModel>
)
