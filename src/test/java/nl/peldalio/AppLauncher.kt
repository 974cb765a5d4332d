package nl.peldalio

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.media.MediaBrowserServiceCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.io.FileOutputStream
import java.net.BindException
import java.time.Duration
import nl.velmevo.coreui.itemSelection.ItemSelectionDialogFragment
import nl.velmevo.onboarding.ui.OnboardingActivity
import nl.selsaren.pinchplayer.player.PlayerStreamService
import nl.selsaren.onboarding.databinding.ActivityOnboardingBinding
import nl.peldalio.main.TGMainTabsActivity
import nl.peldalio.stubs.server.StubServer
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
 * Starts the app as Android would: the launcher activity of the manifest, then every activity the
 * app starts from there; with -Dlink=<url>, the link is then opened as a VIEW intent in the
 * activity that takes it. Each screen reached is saved as a PNG in -Dscreenshot.dir and printed with
 * its main texts. The app reads its bootstrap and content from the local stand-in server
 * (stubs/server), which main() starts.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppLauncher {

    private val app = ApplicationProvider.getApplicationContext<TGApplication>()
    private val screenshotDir = File(System.getProperty("screenshot.dir", "target/screenshots"))
    private val controllers = mutableListOf<ActivityController<out Activity>>()
    private var screen = 0

    @Test
    fun launch() {
        installManifestProviders(app)
        bindPodcastService()

        // Resolved from the manifest, so a change of launcher activity needs no change here.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)
        assertNotNull("the manifest has no launcher activity", launcher)
        // The launch passes only if the main tabs are reached within MAX_SCREENS (6) screens.
        val seen = follow(launcher!!)
        assertTrue("the launch did not reach the main tabs", seen.contains(TGMainTabsActivity::class.java.simpleName))

        // A link is opened afterwards, as when it is tapped with the app installed and set up.
        val link = System.getProperty("link")
        if (!link.isNullOrBlank()) {
            // With BROWSABLE added, only filters that list that category match, as for a link
            // tapped in a browser.
            val view = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
            val target = app.packageManager.resolveActivity(view, 0)
            assertNotNull("no activity of the app takes $link", target)
            // The component is set explicitly because follow() reads it; a resolved implicit
            // intent carries none.
            view.setClassName(app.packageName, target!!.activityInfo.name)
            println("Opening $link")
            follow(view)
        }
    }

    /**
     * Starts the activity of the intent, then each activity it starts in turn, reporting every
     * screen; returns the names of the screens reached.
     */
    private fun follow(first: Intent): List<String> {
        var intent: Intent? = first
        val seen = mutableListOf<String>()
        // MAX_SCREENS bounds the walk in case activities keep starting one another.
        while (intent != null && seen.size < MAX_SCREENS) {
            // Only explicit intents can be followed; an implicit start has a null component and
            // fails on !!.
            val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            val controller = Robolectric.buildActivity(activityClass, intent).setup()
            controllers.add(controller)
            val activity = controller.get()
            seen.add(activityClass.simpleName)
            // screen is shared by both follow() calls, so screenshots for the link continue the
            // numbering after the launch.
            screen++

            var next = waitForNextActivity(activity)
            report(screen, activity)
            // Onboarding starts nothing until its pages are clicked through, so it is driven and
            // then waited on again.
            if (next == null && activity is OnboardingActivity) {
                goThroughOnboarding(activity)
                next = waitForNextActivity(activity)
            }
            intent = next
        }
        println("Screens reached: ${seen.joinToString(" -> ")}")
        return seen
    }

    /**
     * Runs the main looper in steps, with real time for the network threads, until the activity
     * starts another one or has settled (its lists have content, or the time is up).
     */
    private fun waitForNextActivity(activity: Activity): Intent? {
        // SETTLE_MILLIS is 20000 ms unless -Dsettle.millis is set; a screen that starts nothing
        // and fills no list uses all of it.
        val deadline = System.currentTimeMillis() + SETTLE_MILLIS
        var listsFilledSince = 0L
        while (System.currentTimeMillis() < deadline) {
            idle()
            // The application shadow records starts from every activity; this takes the next one
            // and removes it.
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
        // The first child of the content view must be the onboarding layout; bind() throws if the
        // expected ids are missing.
        val binding = ActivityOnboardingBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
        val pages = binding.onboardingViewPager.adapter?.itemCount ?: 0
        // One click of next per page of the pager's adapter; with no adapter there are none.
        repeat(pages) { binding.buttonNext.performClick(); idle() }
        binding.includeOnboadingBreakingNotifications.buttonFurther.performClick()
        idle()
        binding.includeOnboadingSelectRegion.selectRegionText.performClick()
        idle()
        // The region picker is found by its class's simple name as tag. The cast throws if the
        // dialog was not shown.
        val dialog = activity.supportFragmentManager
            .findFragmentByTag(ItemSelectionDialogFragment::class.java.simpleName) as ItemSelectionDialogFragment
        val list = dialog.requireView().findViewById<RecyclerView>(nl.velmevo.coreui.R.id.sectionsRecyclerView)!!
        // The list is measured and laid out by hand, 1000 px wide and at most 1000 high, so
        // position 0 has a view holder to click.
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

    /**
     * Android starts the podcast player's media service when the app binds it; Robolectric only
     * binds services it is given, so the real service is created and its binder handed over.
     */
    private fun bindPodcastService() {
        // SERVICE_INTERFACE is the action MediaBrowser binds with, so onBind receives the intent
        // it handles.
        val bindIntent = Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE).setClass(app, PlayerStreamService::class.java)
        val service = Robolectric.buildService(PlayerStreamService::class.java, bindIntent).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, PlayerStreamService::class.java),
            service.onBind(bindIntent)
        )
    }

    private fun report(screen: Int, activity: Activity) {
        val root = activity.window.decorView
        // coerceAtLeast(1) because createBitmap rejects a zero width or height, which a view not
        // yet laid out reports.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        screenshotDir.mkdirs()
        // For example, screen 3 in TGMainTabsActivity gives 03-TGMainTabsActivity.png; a later run
        // overwrites files with the same name.
        val file = File(screenshotDir, "%02d-%s.png".format(screen, activity.javaClass.simpleName))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        val texts = mutableListOf<String>()
        collectTexts(root, texts)
        println("Screen $screen: ${activity.javaClass.name}")
        println("  screenshot: ${file.absolutePath}")
        // Repeated texts, such as list rows, are printed once, and at most 40 are printed.
        println("  texts: ${texts.distinct().take(MAX_TEXTS).joinToString(" | ")}")
    }

    private fun collectTexts(view: View, texts: MutableList<String>) {
        // A view that is not visible hides its whole subtree, so its children are skipped too.
        if (view.visibility != View.VISIBLE) return
        // Only text with some part on screen counts; a view outside the window has no visible
        // rect.
        if (view is TextView && view.getGlobalVisibleRect(Rect())) {
            view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() }?.let { texts.add(it.replace('\n', ' ')) }
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), texts)
        }
    }

    private fun hasFilledList(view: View): Boolean = when {
        view.visibility != View.VISIBLE -> false
        // A RecyclerView counts as filled once it has laid out a child. Its children are not
        // searched further.
        view is RecyclerView -> view.childCount > 0
        view is ViewGroup -> (0 until view.childCount).any { hasFilledList(view.getChildAt(it)) }
        else -> false
    }

    private fun idle() {
        // Real sleep lets the network threads progress, and the same span of looper time lets
        // posted delays keep pace with it.
        Thread.sleep(STEP_MILLIS)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MILLIS))
    }

    companion object {
        private const val MAX_SCREENS = 6
        private const val MAX_TEXTS = 40
        private const val STEP_MILLIS = 50L
        private val SETTLE_MILLIS = System.getProperty("settle.millis", "20000").toLong()

        /**
         * Lets a plain java command start it without Surefire. It starts the local stand-in server on the port the
         * app's settings name, unless one already runs there.
         */
        @JvmStatic
        fun main(args: Array<String>) {
            // A BindException means the port is taken and is treated as a server already running.
            // That server is left running afterwards.
            val server = try {
                StubServer(StubServer.DEFAULT_PORT).start()
            } catch (alreadyRunning: BindException) {
                null
            }
            val result = JUnitCore.runClasses(AppLauncher::class.java)
            server?.stop()
            result.failures.forEach { System.err.println(it.trace) }
            // The exit code is 1 on any failure. System.exit also ends the JVM even if threads are
            // still running.
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
