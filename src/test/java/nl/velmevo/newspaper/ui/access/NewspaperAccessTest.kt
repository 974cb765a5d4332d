/*
 * Checks newspaper access under Robolectric from two sides: the repository's access decision, and
 * the paywall screen built for each outcome. setUp points the test application's apiBaseUrl at a
 * MockWebServer. access() stores a signed-in user JSON (or an empty string), queues one receipt
 * response and blocks on checkUserAccessToNewspaper for the fixed issue. The paywall test starts
 * NewspaperAccessActivity from a plain Activity with a given access value and reads which
 * containers are visible.
 */
package nl.velmevo.newspaper.ui.access

import android.app.Activity
import android.view.View
import androidx.test.core.app.ApplicationProvider
import java.util.Date
import nl.velmevo.data.local.room.entities.NewspaperIssueEntity
import nl.velmevo.newspaper.NewspaperTestApplication
import nl.velmevo.newspaper.R
import nl.velmevo.newspaper.TestIssues
import nl.velmevo.newspaper.models.content.NewspaperUserAccess
import nl.velmevo.newspaper.waitFor
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = NewspaperTestApplication::class)
class NewspaperAccessTest {

    private val server = MockWebServer()
    private lateinit var app: NewspaperTestApplication
    /**
     * The issue's scope set holds gee-digitaal, which the user's scopes are matched against. Its
     * Date is what the receipt request's accessDate parameter is formatted from.
     */
    private val issue = NewspaperIssueEntity(
        "gee-20240514", Date(1715680800000), "Peldalio Regio", "cover", null, "1", 0, true,
        setOf("gee-digitaal"), TestIssues.EDITION
    )

    @Before
    fun setUp() {
        server.start()
        app = ApplicationProvider.getApplicationContext()
        // This must run after start(), because url() needs the bound port. All repository requests
        // then go to this server.
        app.apiBaseUrl = server.url("/epaper/").toString()
    }

    @After
    fun tearDown() = server.shutdown()

    private fun signIn(user: String?) {
        // A null user is written as an empty string rather than removed, and the test expects that
        // to count as signed out. commit() writes synchronously, so the repository sees the value
        // on the very next call.
        app.getSharedPreferences("LOGGEDUSER_PREF_FILE", 0).edit().putString("LOGGEDUSER_KEY", user ?: "").commit()
    }

    private fun access(receiptCode: Int, user: String?): NewspaperUserAccess {
        signIn(user)
        server.enqueue(MockResponse().setResponseCode(receiptCode))
        // blockingGet waits for the Single, so the response queued just before is the one this
        // check receives.
        return app.newspaperRepository.checkUserAccessToNewspaper(issue).blockingGet()
    }

    @Test
    fun aReceiptGivesAccessOtherwiseTheUsersScopesDecide() {
        assertEquals(NewspaperUserAccess.HAS_ACCESS, access(200, null))
        // takeRequest returns the earliest recorded request, which is the receipt of the first
        // access() call.
        val receipt = server.takeRequest()
        assertEquals("/epaper/counter/receipt/?accessDate=14-05-2024", receipt.path)
        // The receipt carries the flavor's tripleAToken even when no user is signed in.
        assertEquals(app.settings.flavor.tripleAToken, receipt.getHeader("X-AUTH-TOKEN"))

        // With a 404 receipt the stored user decides the outcome. No user gives NO_ACCESS, an
        // empty scope list gives NO_SCOPE, and a scope of another edition gives WRONG_SCOPE. A
        // matching scope gives HAS_ACCESS even with surrounding spaces and different letter case.
        assertEquals(NewspaperUserAccess.NO_ACCESS, access(404, null))
        assertEquals(NewspaperUserAccess.NO_SCOPE, access(404, """{"user":{"uid":"1"},"scopes":[]}"""))
        assertEquals(NewspaperUserAccess.WRONG_SCOPE, access(404, """{"user":{"uid":"1"},"scopes":["haarlems-digitaal"]}"""))
        assertEquals(NewspaperUserAccess.HAS_ACCESS,
            access(404, """{"user":{"uid":"1"},"session":{"token":"s3ss"},"scopes":[" GEE-Digitaal "]}"""))
        // The remaining requests, from 2 up to requestCount, are drained in order. The last one is
        // then the receipt of the signed-in call, and its session token must travel as
        // X-USER-AUTH-TOKEN.
        val lastReceipt = (2..server.requestCount).map { server.takeRequest() }.last()
        assertEquals("s3ss", lastReceipt.getHeader("X-USER-AUTH-TOKEN"))
    }

    private fun Activity.view(id: Int) = findViewById<View>(id)!!

    private fun paywall(access: NewspaperUserAccess): Activity {
        // A started Activity is needed as the context that newIntent builds the intent from.
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        return Robolectric.buildActivity(NewspaperAccessActivity::class.java, NewspaperAccessActivity.newIntent(from, access, issue))
            .setup().get()
    }

    @Test
    fun thePaywallOffersSignInOrServiceByAccessAndNoPurchaseWithoutBilling() {
        val noAccess = paywall(NewspaperUserAccess.NO_ACCESS)
        assertEquals(View.VISIBLE, noAccess.view(R.id.login_container).visibility)
        assertEquals(View.VISIBLE, noAccess.view(R.id.subscribe_container).visibility)
        assertEquals(View.GONE, noAccess.view(R.id.service_container).visibility)
        // The test application sets up no billing, so the buy option stays hidden even without
        // access.
        assertEquals(View.GONE, noAccess.view(R.id.buy_container).visibility)

        noAccess.view(R.id.login_button).performClick()
        // The test polls instead of asserting at once, until the application's recorded login
        // routes hold exactly this activity.
        waitFor { app.loginRoutes == listOf(noAccess) }

        // A wrong scope hides sign-in and subscribe, and shows the service container instead.
        val wrongScope = paywall(NewspaperUserAccess.WRONG_SCOPE)
        assertEquals(View.GONE, wrongScope.view(R.id.login_container).visibility)
        assertEquals(View.GONE, wrongScope.view(R.id.subscribe_container).visibility)
        assertEquals(View.VISIBLE, wrongScope.view(R.id.service_container).visibility)
    }
}
