/*
 * Base activity that applies the light or night theme before any content is inflated. onCreate
 * injects dependencies through the application's core UI component, reads the theme from
 * ActivityThemedViewModel, and only then calls super.
 */
package nl.velmevo.coreui.base

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import nl.velmevo.coreui.di.CoreUiComponentProvider

abstract class ThemedActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val activityThemedViewModel by viewModels<ActivityThemedViewModel> {
        viewModelFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as CoreUiComponentProvider)
            .provideCoreUiComponent()
            .inject(this)

        // setTheme must run before super.onCreate to apply to the views, and the view model needs
        // viewModelFactory, so injection comes first.
        setTheme(activityThemedViewModel.theme)

        super.onCreate(savedInstanceState)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The Up arrow finishes the activity only when another activity lies below it in the task;
        // all other items go to the default handling.
        if (item.itemId == android.R.id.home && !isTaskRoot) {
            finish()
        }

        return super.onOptionsItemSelected(item)
    }
}
