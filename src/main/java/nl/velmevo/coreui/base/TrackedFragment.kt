/*
 * Reports a screen view through the subclass's view model every time the fragment resumes.
 */
package nl.velmevo.coreui.base

import androidx.fragment.app.Fragment

abstract class TrackedFragment : Fragment() {
    abstract val trackedViewModel: TrackedViewModel

    override fun onResume() {
        super.onResume()

        trackedViewModel.trackScreen()
    }
}
