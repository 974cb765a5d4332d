package nl.peldalio

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import nl.velmevo.coreui.itemSelection.ItemSelectionDialogFragment
import nl.velmevo.onboarding.ui.OnboardingActivity
import nl.selsaren.onboarding.databinding.ActivityOnboardingBinding
import nl.peldalio.main.TGMainTabsActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app as Android would: the launcher activity of the manifest (or, with -Dlink=<url>,
 * the activity that takes that VIEW intent), then every activity the app starts from there. Each
 * screen reached is saved as a PNG in -Dscreenshot.dir and printed with its main texts. The app
 * reads its bootstrap and content from the local stand-in server (stubs/server), which must run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppLauncher {

    private val app = ApplicationProvider.getApplicationContext<TGApplication>()
    private val screenshotDir = File(System.getProperty("screenshot.dir", "target/screenshots"))
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    @Test
    fun launch() {
        val link = System.getProperty("link")
        var intent: Intent? = if (link.isNullOrBlank()) {
            app.packageManager.getLaunchIntentForPackage(app.packageName)
        } else {
            Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE).also {
                val target = app.packageManager.resolveActivity(it, 0)
                assertNotNull("no activity of the app takes $link", target)
                it.setClassName(app.packageName, target!!.activityInfo.name)
            }
        }
        assertNotNull("the manifest has no launcher activity", intent)

        var screen = 0
        val seen = mutableListOf<String>()
        while (intent != null && screen < MAX_SCREENS) {
            val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            val controller = Robolectric.buildActivity(activityClass, intent).setup()
            controllers.add(controller)
            val activity = controller.get()
            screen++
            seen.add(activityClass.simpleName)

            var next = waitForNextActivity(activity)
            report(screen, activity)
            if (next == null && activity is OnboardingActivity) {
                goThroughOnboarding(activity)
                next = waitForNextActivity(activity)
            }
            intent = next
        }
        println("Screens reached: ${seen.joinToString(" -> ")}")
        assertTrue("the launch did not reach the main tabs", seen.contains(TGMainTabsActivity::class.java.simpleName))
    }

    /**
     * Runs the main looper in steps, with real time for the network threads, until the activity
     * starts another one or has settled (its lists have content, or the time is up).
     */
    private fun waitForNextActivity(activity: Activity): Intent? {
        val deadline = System.currentTimeMillis() + SETTLE_MILLIS
        var listsFilledSince = 0L
        while (System.currentTimeMillis() < deadline) {
            idle()
            shadowOf(app).nextStartedActivity?.let { return it }
            if (activity is TGMainTabsActivity && hasFilledList(activity.window.decorView)) {
                if (listsFilledSince == 0L) listsFilledSince = System.currentTimeMillis()
                // A short while longer, so images and the other pages can follow.
                if (System.currentTimeMillis() - listsFilledSince > 1500) return null
            }
        }
        return null
    }

    /**
     * Pages through the onboarding the way a person would: next on each page, the notifications
     * card, the first region, the newspaper and premium cards.
     */
    private fun goThroughOnboarding(activity: OnboardingActivity) {
        val binding = ActivityOnboardingBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        val pages = binding.onboardingViewPager.adapter?.itemCount ?: 0
        repeat(pages) { binding.buttonNext.performClick(); idle() }
        binding.includeOnboadingBreakingNotifications.buttonFurther.performClick()
        idle()
        binding.includeOnboadingSelectRegion.selectRegionText.performClick()
        idle()
        val dialog = activity.supportFragmentManager
            .findFragmentByTag(ItemSelectionDialogFragment::class.java.simpleName) as ItemSelectionDialogFragment
        val list = dialog.requireView().findViewById<RecyclerView>(nl.velmevo.coreui.R.id.sectionsRecyclerView)
        list.measure(
            View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST)
        )
        list.layout(0, 0, 1000, list.measuredHeight)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        binding.includeOnboadingSelectRegion.buttonFurther.performClick()
        idle()
        binding.includeOnboadingNewspaper.buttonFurther.performClick()
        idle()
        binding.includeOnboadingPremium.buttonFurther.performClick()
        idle()
    }

    private fun report(screen: Int, activity: Activity) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        screenshotDir.mkdirs()
        val file = File(screenshotDir, "%02d-%s.png".format(screen, activity.javaClass.simpleName))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        val texts = mutableListOf<String>()
        collectTexts(root, texts)
        println("Screen $screen: ${activity.javaClass.name}")
        println("  screenshot: ${file.absolutePath}")
        println("  texts: ${texts.distinct().take(MAX_TEXTS).joinToString(" | ")}")
    }

    private fun collectTexts(view: View, texts: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView) {
            view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() }?.let { texts.add(it.replace('\n', ' ')) }
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), texts)
        }
    }

    private fun hasFilledList(view: View): Boolean = when {
        view.visibility != View.VISIBLE -> false
        view is RecyclerView -> view.childCount > 0
        view is ViewGroup -> (0 until view.childCount).any { hasFilledList(view.getChildAt(it)) }
        else -> false
    }

    private fun idle() {
        Thread.sleep(STEP_MILLIS)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MILLIS))
    }

    companion object {
        private const val MAX_SCREENS = 6
        private const val MAX_TEXTS = 40
        private const val STEP_MILLIS = 50L
        private val SETTLE_MILLIS = System.getProperty("settle.millis", "20000").toLong()

        /** Lets a plain java command start it without Surefire. */
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(AppLauncher::class.java)
            result.failures.forEach { System.err.println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
