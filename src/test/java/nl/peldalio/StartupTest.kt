/*
 * Robolectric tests of the startup path from the splash screen, and of links handled by the main
 * tabs screen, each run against a local AppServer started before and stopped after every test.
 * Tests set state through TGSharedPreferencesCache and the server's bootstrap and GraphQL
 * responses, launch an activity, then check the next activity Robolectric recorded as started and
 * the requests the server received. Asynchronous results are awaited with idleUntil and a
 * condition.
 */
package nl.peldalio

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import nl.velmevo.data.local.prefs.cache.TGSharedPreferencesCache
import nl.velmevo.onboarding.ui.OnboardingActivity
import nl.lantabex.nativelogin.nativelogin.MijnMediaSignInActivity
import nl.lantabex.nativelogin.nativelogin.datamodels.AuthenticatedUserModel
import nl.peldalio.detail.TGDetailActivity
import nl.peldalio.main.TGMainTabsActivity
import nl.peldalio.profile.TGProfileActivity
import nl.peldalio.splash.TGSplashActivity
import org.junit.After
import org.koin.core.context.stopKoin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = TGTestApplication::class)
class StartupTest {
    private val app = ApplicationProvider.getApplicationContext<TGTestApplication>()
    private lateinit var server: AppServer

    @Before
    fun startServer() {
        // A new server per test keeps request counts, such as the single bootstrap fetch asserted
        // below, from carrying over between tests.
        server = AppServer(app).start()
    }

    @After
    fun stopServer() {
        server.stop()
        // the video player's Koin is process-wide, while each test starts the app anew
        stopKoin()
    }

    /**
     * Defaults to a launcher intent; setClass points any intent passed at the splash activity, so
     * callers supply only action, category or extras.
     */
    private fun launchSplash(intent: Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)): Activity =
        Robolectric.buildActivity(TGSplashActivity::class.java, intent.setClass(app, TGSplashActivity::class.java)).setupScreen().get()

    /**
     * Reading nextStartedActivity removes the intent from Robolectric's queue, so it is kept
     * inside the lambda rather than read again; next stays null if the wait ends without one.
     */
    private fun nextStartedActivity(): Intent? {
        var next: Intent? = null
        idleUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        return next
    }

    @Test
    fun firstRunFetchesTheBootstrapAndGoesToTheOnboarding() {
        launchSplash()

        val next = nextStartedActivity()
        assertEquals(OnboardingActivity::class.java.name, next?.component?.className)
        // With onboarding not yet seen, the splash fetches the bootstrap exactly once before
        // moving on.
        assertEquals(1, server.requestsTo("/bootstrap/bootstrap-ge-android-v1").size)
    }

    @Test
    fun laterRunGoesToTheMainTabsWithOneTabPerPagerSection() {
        TGSharedPreferencesCache(app).setOnBoardingSeen(true)
        server.installBootstrap()
        launchSplash()

        val next = nextStartedActivity()
        assertEquals(TGMainTabsActivity::class.java.name, next?.component?.className)
        val tabs = Robolectric.buildActivity(TGMainTabsActivity::class.java, next).setupScreen().get()
        // The tab strip fills asynchronously, so the wait is for a non-zero tab count before the
        // titles are read.
        idleUntil { findTabs(tabs.window.decorView)?.tabCount ?: 0 > 0 }

        // every bootstrap section but the podcasts one, which has its own bottom tab
        val tabLayout = findTabs(tabs.window.decorView)!!
        val titles = (0 until tabLayout.tabCount).map { tabLayout.getTabAt(it)!!.text.toString() }
        assertEquals(listOf("Home", "Nieuws", "Sport", "Video"), titles)
    }

    @Test
    fun splashNamingAScreenThatIsNotExportedGoesToTheMainTabs() {
        TGSharedPreferencesCache(app).setOnBoardingSeen(true)
        server.installBootstrap()
        // TGProfileActivity is named as the screen to return to; the splash is expected to fall
        // back to the main tabs instead of starting it.
        launchSplash(Intent().putExtra(TGSplashActivity.INTENT_EXTRA_ORIGINAL_ACTIVITY, TGProfileActivity::class.java))

        assertEquals(TGMainTabsActivity::class.java.name, nextStartedActivity()?.component?.className)
    }

    @Test
    fun failedBootstrapWithNoneStoredOffersARetryThatFetchesAgain() {
        // With the bootstrap fetch failing and none stored, a dialog is expected after one
        // request, and a second request after its positive button is clicked.
        server.bootstrapStatus = 500
        launchSplash()

        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The prefix "/bootstrap/" matches any bootstrap path, so the count does not depend on the
        // exact file requested.
        assertEquals(1, server.requestsTo("/bootstrap/").size)

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(idleUntil { server.requestsTo("/bootstrap/").size == 2 })
    }

    @Test
    fun articleLinkOpensTheArticle() {
        TGSharedPreferencesCache(app).setOnBoardingSeen(true)
        server.installBootstrap()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("http://localhost/nieuws/123/een-artikel"))
            .setClass(app, TGMainTabsActivity::class.java)
        Robolectric.buildActivity(TGMainTabsActivity::class.java, link).setupScreen()

        val next = nextStartedActivity()
        assertEquals(TGDetailActivity::class.java.name, next?.component?.className)
        // The number in the link path becomes the article uid extra; the default 0 makes a missing
        // extra fail the assertion.
        assertEquals(123, next!!.getIntExtra("TGDetailActivity:article_uid", 0))
    }

    @Test
    fun loginLinkSignsInAndTheSessionMakesTheUserPremium() {
        TGSharedPreferencesCache(app).setOnBoardingSeen(true)
        server.graphQL["UserSession"] = """{"session":{"__typename":"Session","premium":true}}"""
        server.graphQL["SavedArticleUids"] = """{"savedArticles":[{"__typename":"Article","uid":7}]}"""
        server.graphQL["FollowedTags"] =
            """{"followedTags":{"__typename":"FollowedTags","tags":[{"__typename":"Tag","id":"t1","name":"Hilversum","isFollowed":true}]}}"""
        server.installBootstrap()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("peldalio://login")).setClass(app, TGMainTabsActivity::class.java)
        val tabs = Robolectric.buildActivity(TGMainTabsActivity::class.java, link).setupScreen().get()

        // The login link starts the sign-in screen for a result; the test plays the signed-in user
        // back as RESULT_OK instead of running that screen.
        val signIn = shadowOf(tabs).nextStartedActivityForResult
        assertEquals(MijnMediaSignInActivity::class.java.name, signIn.intent.component?.className)
        val user = AuthenticatedUserModel.Build(
            """{"scopes":["premium"],"session":{"token":"tok-1","ttl":"3600","version":"1"},"user":{"uid":"u1","email":"a@b.nl","displayname":"Lezer"}}"""
        )
        shadowOf(tabs).receiveResult(signIn.intent, Activity.RESULT_OK, Intent().putExtra("user_parcelable_returnvalue", user))

        assertTrue(idleUntil { app.mUserManager.isPremiumUserSession() })
        val session = server.operation("UserSession").single()
        // The session request must carry the token from the returned user model as a cookie.
        assertTrue(session.getHeader("Cookie")!!.contains("t2.sid=tok-1"))
        // the signed-in user's saved articles and followed tags are cached
        assertTrue(idleUntil { TGSharedPreferencesCache(app).getSavedArticleUids().blockingFirst() == setOf(7) })
        assertTrue(idleUntil { TGSharedPreferencesCache(app).getFollowedTags().blockingFirst() == setOf("Hilversum") })
    }

    /**
     * Depth-first search of the view tree that returns the first TabLayout found, or null when
     * there is none.
     */
    private fun findTabs(view: View): TabLayout? = when (view) {
        is TabLayout -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findTabs(view.getChildAt(it)) }
        else -> null
    }
}
