/*
 * Runs the screen for editing the user's saved tags, with the view model owning all tag state. The
 * list shows the view model's tags, and row selections come back through tagSelected. The delete
 * icon asks the view model to delete the selected tags. A delete-count event then shows a snackbar
 * whose Undo path calls the view model's undo. The layout must be bound before the view model is
 * observed, because the observers use the binding and the adapter.
 */
package nl.peldalio.my.news.edit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding3.material.dismisses
import io.reactivex.disposables.Disposable
import nl.velmevo.analytics.events.AnalyticsScreen
import nl.velmevo.coreui.utils.LineItemDecoration
import nl.peldalio.R
import nl.peldalio.TGApplication
import nl.peldalio.TGBaseActivity
import nl.peldalio.architecture.viewmodel.TGBaseArchViewModel
import nl.peldalio.databinding.ActivityBaseBinding
import nl.peldalio.databinding.ActivityMyNewsEditBinding
import nl.peldalio.databinding.ToolbarMyNewsEditBinding
import nl.peldalio.extensions.lazyAndroid
import nl.peldalio.managers.TGTransitionManager

class TGMyNewsEditActivity:
    TGBaseActivity(),
    ITGMyNewsEditNavigator {

    // region variables
    private lateinit var binding:  ActivityMyNewsEditBinding
    /**
     * The adapter gets this activity as its navigator, so row toggles reach tagSelected.
     */
    private val tagAdapterDelegate = lazyAndroid {
        TGMyNewsTagAdapter(
            this@TGMyNewsEditActivity
        )
    }
    private val tagAdapter: TGMyNewsTagAdapter by tagAdapterDelegate
    private val viewModelDelegate = viewModels<TGMyNewsEditViewModel>()
    private val myNewsViewModel: TGMyNewsEditViewModel by viewModelDelegate
    private var dismissSubscription: Disposable? = null
    // endregion

    // region public
    companion object {
        @JvmStatic
        fun newIntent(context: Context): Intent {
            return Intent(context, TGMyNewsEditActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TGApplication.component(this).inject(this)
    }

    override fun bindLayout(baseBinding: ActivityBaseBinding, inflatedView: View) {
        // The toolbar binding may be null, so every later use of it is null-safe.
        val toolbarBinding = DataBindingUtil.bind<ToolbarMyNewsEditBinding>(baseBinding.toolbarStub.root)

        // The non-null assertion throws if the inflated layout has no data binding.
        binding = DataBindingUtil.bind<ActivityMyNewsEditBinding>(inflatedView)!!
        binding.lifecycleOwner = this

        viewModelInitialised()
        binding.viewModel = myNewsViewModel
        toolbarBinding?.viewModel = myNewsViewModel


        binding.myNewsEditTagRecyclerview.let {
            it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.VERTICAL, false)
            it.adapter = tagAdapter
            it.addItemDecoration(LineItemDecoration(it.context))
        }

        toolbarBinding
            ?.myNewsEditCloseIcon
            ?.setOnClickListener { onCloseClicked(it) }
        toolbarBinding?.myNewsEditDeleteIcon?.setOnClickListener { onDeleteClicked(it) }

        // This must come after the binding is set, because showDeletedSnackbar anchors to the
        // binding's recycler view.
        observeViewModel()
    }

    override fun finish() {
        // RESULT_OK is set on every finish, whether through the close icon or back navigation.
        setResult(Activity.RESULT_OK)
        super.finish()
    }

    override fun onResume() {
        super.onResume()
        analyticsRepository.trackScreen(AnalyticsScreen.EditSavedTagsScreen)
    }

    override fun onStop() {
        super.onStop()

        // Disposing here stops a snackbar dismissal after stop from reaching onSnackbarDismissed,
        // so no undo request is sent.
        dismissSubscription?.dispose()
    }

    override fun getViewModel(): TGMyNewsEditViewModel {
        return myNewsViewModel
    }

    override fun getLayoutResId(): Int = R.layout.activity_my_news_edit

    override fun getToolbarLayout() = R.layout.toolbar_my_news_edit

    override fun createNavigator() = this

    override fun createPropertyChangedCallback(): Observable.OnPropertyChangedCallback? = null
    // endregion

    override val exitTransitionType get() = TGTransitionManager.TGTransitionType.POPOVER

    override fun hasOwnDrawerToggle(): Boolean = true

    /**
     * The view model rebuilds the list with only the matching tag's flag changed and recounts the
     * selection.
     */
    override fun tagSelected(tagName: String, selected: Boolean) {
        myNewsViewModel.tagSelected(tagName, selected)
    }

    // region private
    private fun observeViewModel() {
        myNewsViewModel.tags.observe(this, Observer {
            tagAdapter.submitList(it)
        })
        myNewsViewModel.error.observe(this, Observer {
            it.consume()?.let { event ->
                Toast.makeText(this, event.data, Toast.LENGTH_SHORT ).show()
            }
        })
        // The view model posts this only for remote updates whose Boolean is false, which is how
        // delete requests the update; undo passes true.
        myNewsViewModel.deletedCount.observe(this, Observer {
            it.consume()?.let { event ->
                showDeletedSnackbar(event.data)
            }
        })
    }

    /**
     * Undo runs only for MANUAL or ACTION dismissals; a timeout or swipe keeps the deletion.
     */
    private fun onSnackbarDismissed(reason: Int) {
        if (reason == BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_MANUAL
            || reason == BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_ACTION) {
            myNewsViewModel.undo()
        }
    }

    private fun onDeleteClicked(v: View) {
        // Delete returns false both when nothing is selected and when the manager rejects the
        // request; the same toast is shown in either case.
        if (!myNewsViewModel.delete()) {
            Toast.makeText(this, R.string.tags_not_selected, Toast.LENGTH_SHORT).show()
        }
    }

    private fun showDeletedSnackbar(deletedCount: Int) {
        // The count both picks the plural form and fills the placeholder; for example, 3 gives the
        // "3 … removed" form.
        val snackbar = Snackbar.make(
            binding.myNewsEditTagRecyclerview,
            resources.getQuantityString(R.plurals.n_tags_removed, deletedCount, deletedCount),
            Snackbar.LENGTH_LONG
        )
        snackbar.setAction(R.string.undo) { onUndoClicked(snackbar, it) }
        snackbar.setActionTextColor(Color.WHITE)
        dismissSubscription = snackbar
            .dismisses()
            .subscribe { onSnackbarDismissed(it) }
        snackbar.show()
    }


    private fun onUndoClicked(snackbar: Snackbar, v: View) {
        // Calling dismiss() reports DISMISS_EVENT_MANUAL, which onSnackbarDismissed treats as
        // undo.
        snackbar.dismiss()
    }

    private fun onCloseClicked(v: View) {
        finish()
    }
    // endregion
}
