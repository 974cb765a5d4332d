/*
 * Tests the profile screen for a user signed in through TripleA against the StubServerRule server.
 * The @Before step points TripleA at the server, logs in and waits until the user manager reports
 * a user. The @After step puts the address back, since TripleA.apiUrl is shared by everything in
 * the process. Each test opens the profile, waits for the user's name, taps a text link and reads
 * the next started activity through nextPage.
 */
package nl.peldalio.profile

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import nl.lantabex.nativelogin.nativelogin.TripleA
import nl.lantabex.nativelogin.nativelogin.datamodels.AuthenticatedUserModel
import nl.lantabex.nativelogin.nativelogin.datamodels.MijnMediaCallback
import nl.peldalio.R
import nl.peldalio.TGTestApplication
import nl.peldalio.detail.StubServerRule
import nl.peldalio.detail.texts
import nl.peldalio.idleUntil
import nl.peldalio.main.TGMainTabsActivity
import nl.peldalio.setupScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = TGTestApplication::class)
class TGProfileActivityTest {
    @get:Rule
    val server = StubServerRule()
    /**
     * Read when the test object is made, before signIn changes it, so resetSignInService restores
     * what the process had.
     */
    private val defaultApiUrl = TripleA.apiUrl

    /** Signs in at the stand-in sign-in service, as the sign-in screen does. */
    @Before
    fun signIn() {
        TripleA.apiUrl = "${server.stub.url()}triplea/"
        val userManager = server.app.mUserManager
        TripleA(userManager.tripleAToken).loginUserName(object : MijnMediaCallback<AuthenticatedUserModel>() {
            // A failure is ignored here; the wait below then fails the assertion instead.
            override fun onResponse(model: AuthenticatedUserModel?) = userManager.setUser(model!!)
            override fun onFailure(httpCode: Int?) = Unit
        }, "lezer@example.com", "lezen123")
        assertTrue(idleUntil { userManager.isLoggedInImmediate() })
    }

    @After
    fun resetSignInService() {
        TripleA.apiUrl = defaultApiUrl
    }

    private fun openProfile() =
        Robolectric.buildActivity(TGProfileActivity::class.java, TGProfileActivity.newIntent(server.app)).setupScreen().get()

    private fun nextPage(): Intent? {
        var next: Intent? = null
        // nextStartedActivity takes the intent off Robolectric's list, so it is kept in next. The
        // method returns null if nothing started before idleUntil gave up.
        idleUntil { shadowOf(server.app).nextStartedActivity?.also { next = it } != null }
        return next
    }

    @Test
    fun profileShowsTheSignedInUserAndSignOffSignsOut() {
        val profile = openProfile()

        assertTrue(idleUntil { texts(profile.window.decorView).contains("Lars Lezer") })
        assertTrue(texts(profile.window.decorView).contains("lezer@example.com"))

        // The log-off text opens a confirmation dialog, and the next line confirms it through the
        // positive button.
        profile.window.decorView.findViewWithText(R.string.profile_logoff).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        assertTrue(idleUntil { !server.app.mUserManager.isLoggedInImmediate() })
        assertEquals(TGMainTabsActivity::class.java.name, nextPage()?.component?.className)
    }

    @Test
    fun editLinksOpenTheProfileAndTheSubscriptionPageWithATicket() {
        val profile = openProfile()
        assertTrue(idleUntil { texts(profile.window.decorView).contains("Lars Lezer") })

        profile.window.decorView.findViewWithText(R.string.profile_edit).performClick()
        val profilePage = nextPage()!!
        assertEquals(Intent.ACTION_VIEW, profilePage.action)
        // The profile link must be a VIEW intent whose redirect_url is one run of letters, digits
        // or underscores.
        assertTrue(profilePage.dataString!!.matches(Regex("http://localhost:8765/triplea/profile\\?redirect_url=\\w+")))

        val fragment = profile.supportFragmentManager.findFragmentById(R.id.fragment_container) as TGProfileFragment
        // The subscription link is reached through the fragment's view model directly, with no
        // view tapped.
        fragment.viewModel.editSubscription()
        val subscriptionPage = nextPage()!!
        assertTrue(subscriptionPage.dataString!!.matches(Regex("http://localhost:8765/triplea/subscription\\?redirect_url=\\w+")))
    }

    private fun View.findViewWithText(text: Int): View {
        val wanted = resources.getString(text)
        val found = ArrayList<View>()
        // findViewsWithText matches contained text regardless of case, so the exact TextView match
        // is picked afterwards. single throws if no view, or more than one, carries exactly that
        // text.
        findViewsWithText(found, wanted, View.FIND_VIEWS_WITH_TEXT)
        return found.single { it is TextView && it.text.toString() == wanted }
    }
}
