/*
 * Shares one ToolbarMode as read-only LiveData. Only setToolbarMode writes it, through value, so
 * calls must run on the main thread.
 */
package nl.velmevo.core.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import nl.velmevo.core.models.ToolbarMode

class ToolbarModeViewModel : ViewModel() {

    private val mutableToolbarMode = MutableLiveData<ToolbarMode>()
    val toolbarMode: LiveData<ToolbarMode> = mutableToolbarMode

    fun setToolbarMode(toolbarMode: ToolbarMode) {
        mutableToolbarMode.value = toolbarMode
    }
}
