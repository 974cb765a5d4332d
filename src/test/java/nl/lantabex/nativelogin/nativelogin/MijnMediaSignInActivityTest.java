/*
 * Runs MijnMediaSignInActivity under Robolectric against a local MockWebServer: setUp points
 * TripleA.apiUrl at the server, signIn fills the username and password fields and clicks sign in,
 * and each test checks the request the server received and how the screen reacted. A test queues
 * its server answer before calling signIn, because the click can send the request at once. Answers
 * come back on other threads, so tests wait with idleUntil, which keeps running the main looper,
 * before reading results or views.
 */
package nl.lantabex.nativelogin.nativelogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import java.util.Collections;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import nl.lantabex.nativelogin.nativelogin.datamodels.AuthenticatedUserModel;
import nl.lantabex.nativelogin.nativelogin.widgets.MijnMediaErrorUI;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MijnMediaSignInActivityTest {

    /**
     * JUnit builds a new test instance for each test method, so each test gets a fresh server with
     * its own port, queue and request count.
     */
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start();
        // Must be set before signIn builds the activity; expected paths such as
        // /triplea/v1/user/authenticate/ show the endpoints are appended to this base.
        TripleA.apiUrl = server.url("/triplea/").toString();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** Runs the main looper until done holds; the sign-in calls answer on OkHttp's threads. */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Real wall-clock time, not looper time: the network threads only make progress while time
        // actually passes.
        long deadline = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out");
            // The sleep gives the background threads time to answer; idle then runs whatever has
            // reached the main looper, and the check repeats.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private MijnMediaSignInActivity signIn(String email, String password) {
        MijnMediaSignInOptions options = new MijnMediaSignInOptions(
                MijnMediaSignInOptions.SocialLoginViewPosition.NOWHERE, true, false, false, null, null,
                MijnMediaSignInOptions.ToneOfVoice.FORMAL, "brand", "https://example.org/back");
        Intent intent = MijnMediaSignInActivity.getSignInIntent(ApplicationProvider.getApplicationContext(), options, "app-token");
        // setup takes the activity through create, start and resume, so its views can be found and
        // clicked.
        MijnMediaSignInActivity activity = Robolectric.buildActivity(MijnMediaSignInActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.editText_username)).setText(email);
        ((EditText) activity.findViewById(R.id.editText_password)).setText(password);
        // A valid form sends the request from this click; invalidInputSendsNothing relies on
        // validation running before any request.
        activity.findViewById(R.id.button_signin).performClick();
        return activity;
    }

    @Test
    public void goodCredentialsReturnTheUser() throws Exception {
        server.enqueue(new MockResponse().setBody(
                "{\"scopes\":[\"premium\"],\"session\":{\"token\":\"user-token\",\"version\":\"1\",\"ttl\":\"3600\"},"
                        + "\"user\":{\"uid\":\"u-1\",\"email\":\"anna@example.org\",\"displayname\":\"Anna\"}}"));

        MijnMediaSignInActivity activity = signIn("anna@example.org", "Geheim123");

        // Waits up to five seconds and gives null on timeout, which then fails at getPath.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/triplea/v1/user/authenticate/", request.getPath());
        assertEquals("app-token", request.getHeader("X-Auth-Token"));
        // Form-encoded body: the @ of the address is sent as %40, and email comes before password.
        assertEquals("email=anna%40example.org&password=Geheim123", request.getBody().readUtf8());
        // The result is read only once the activity is finishing, since the success path ends by
        // finishing it.
        idleUntil(activity::isFinishing);
        ShadowActivity result = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, result.getResultCode());
        AuthenticatedUserModel user = result.getResultIntent()
                .getParcelableExtra(BaseMijnMediaAPIActivity.RETURNVALUE_EXTRAPARCELABLE_NAME);
        assertEquals("u-1", user.getUser().getUid());
        assertEquals("Anna", user.getUser().getDisplayname());
        assertEquals("user-token", user.getSession().getToken());
        assertEquals(Collections.singletonList("premium"), user.getScopes());
    }

    @Test
    public void badCredentialsShowTheErrorAndStay() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(401));

        MijnMediaSignInActivity activity = signIn("anna@example.org", "fout");

        server.takeRequest(5, TimeUnit.SECONDS);
        MijnMediaErrorUI errorUI = activity.findViewById(R.id.ErrorsContainer);
        // The error view turns visible once the 401 has been handled on the main looper.
        idleUntil(() -> errorUI.getVisibility() == View.VISIBLE);
        assertEquals(activity.getString(R.string.email_or_passord_not_valid), errorUI.getText().toString());
        assertTrue(((Button) activity.findViewById(R.id.button_signin)).isEnabled());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void invalidInputSendsNothing() {
        // Neither an address nor a password, and no answer is queued.
        MijnMediaSignInActivity activity = signIn("geen-adres", "");

        MijnMediaErrorUI errorUI = activity.findViewById(R.id.ErrorsContainer);
        // No waiting here: the error must already show straight after the click.
        assertEquals(View.VISIBLE, errorUI.getVisibility());
        assertEquals(activity.getString(R.string.error_insert_email_or_pass), errorUI.getText().toString());
        assertEquals(0, server.getRequestCount());
    }
}
