/*
 * Builds the puzzle detail view model from the application, puzzle index and puzzle type that this
 * factory holds.
 */
package nl.peldalio.detail.puzzle

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import nl.velmevo.newspaper.extensions.checkedCast

/**
 * ViewModelFactory for puzzles, passes the needed parameters
 */
class TGPuzzleDetailViewModelFactory(
    private val application: Application,
    private val puzzleIndex: Int,
    private val puzzleType: String
) : ViewModelProvider.Factory {

    /**
     * Creates TGPuzzleDetailViewModel with given parameters.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A new view model is built on every call, before modelClass is looked at, and is then
        // passed with the requested class to checkedCast to return it as T.
        return modelClass.checkedCast(TGPuzzleDetailViewModel(application, puzzleIndex, puzzleType))
    }
}
