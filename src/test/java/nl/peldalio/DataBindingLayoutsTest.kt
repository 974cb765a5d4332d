package nl.peldalio

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBindingLayoutsTest {

    /**
     * Every layout tag the mapper knows ("layout-w820dp/activity_article_detail_0", ...), inflated in
     * the configuration its folder stands for: the layout of that folder is the one picked, and
     * DataBindingUtil gives back the binding class the mapper names for that tag (every binding
     * slot, include and cast of the class resolved against the layout).
     */
    @Test
    fun everyMappedLayoutInflatesToItsBindingInEachConfiguration() {
        val mapper = DataBinderMapperImpl()
        val failures = mutableListOf<String>()
        val keys = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys
        // Sorted so the failure list comes out in the same order on every run.
        for ((key, layoutId) in keys.entries.sortedBy { it.key }) {
            val folder = key.substringBefore('/')
            // A portrait folder gets a screen taller than wide, or the configuration would turn landscape.
            RuntimeEnvironment.setQualifiers(
                if (folder == "layout") "w360dp-h640dp-port" else folder.removePrefix("layout-").replace("-port", "-h960dp-port")
            )
            val context = ContextThemeWrapper(
                ApplicationProvider.getApplicationContext<Application>(),
                R.style.AppTheme_NoActionBar
            )
            val inflater = LayoutInflater.from(context)
            try {
                val roots = FrameLayout(context).let { parent ->
                    inflater.inflate(layoutId, parent, true)
                    (0 until parent.childCount).map { parent.getChildAt(it) }
                }
                // Each root carries the tag of the layout file that was actually picked, so
                // comparing it with the key shows which folder the configuration selected.
                val tag = roots.first().tag
                // A layout with several roots, such as a merge, inflates into more than one child
                // and needs the mapper's array form.
                val named: ViewDataBinding? = if (roots.size == 1) {
                    mapper.getDataBinder(null, roots.first(), layoutId)
                } else {
                    mapper.getDataBinder(null, roots.toTypedArray<View>(), layoutId)
                }
                // DataBindingUtil resolves the binding from the inflated tag on its own, without
                // going through the mapper call above.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, FrameLayout(context), true)
                if (tag != key) failures += "$key: picked the layout tagged $tag"
                else if (named == null || binding.javaClass != named.javaClass) {
                    failures += "$key: got ${binding.javaClass.simpleName}, the mapper names ${named?.javaClass?.simpleName}"
                }
            } catch (e: Exception) {
                failures += "$key: $e"
            }
        }
        // Pinned so that a layout added to or dropped from the mapper shows up here.
        assertEquals(117, keys.size)
        // The message lists every failure, not only the first one.
        assertEquals(failures.joinToString("\n"), emptyList<String>(), failures)
    }
}
