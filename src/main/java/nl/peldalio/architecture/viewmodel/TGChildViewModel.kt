/*
 * Observable child view model that holds the navigator currently assigned to it.
 */
package nl.peldalio.architecture.viewmodel

import androidx.databinding.BaseObservable
import nl.velmevo.core.utils.BaseNavigator

abstract class TGChildViewModel : BaseObservable() {
    var activeNavigator: BaseNavigator? = null
}
