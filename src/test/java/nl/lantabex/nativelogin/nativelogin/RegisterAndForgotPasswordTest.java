/*
 * Drives RegisterNewUserActivity and ForgotPasswordActivity against a local MockWebServer, in the
 * same way as the sign-in tests and with their idleUntil. Each test queues a status-only answer,
 * fills the form, clicks send, reads the request back as a map of decoded form fields, and then
 * waits with nextStarted for the success screen the activity opens.
 */
package nl.lantabex.nativelogin.nativelogin;

import static nl.lantabex.nativelogin.nativelogin.MijnMediaSignInActivityTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;
import androidx.test.core.app.ApplicationProvider;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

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

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RegisterAndForgotPasswordTest {

    private final MockWebServer server = new MockWebServer();

    // newsletter shown, unticked by default
    private final MijnMediaSignInOptions options = new MijnMediaSignInOptions(
            MijnMediaSignInOptions.SocialLoginViewPosition.NOWHERE, true, true, false, "Nieuwsbrief", "nb-1",
            MijnMediaSignInOptions.ToneOfVoice.FORMAL, "brand", "https://example.org/back");

    @Before
    public void setUp() throws Exception {
        server.start();
        TripleA.apiUrl = server.url("/triplea/").toString();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Splits the body on & and each pair at its first =, and URL-decodes the value as UTF-8; keys
     * stay as sent, a repeated key keeps its last value, and a pair without = makes keyValue[1]
     * throw.
     */
    private static Map<String, String> formFields(RecordedRequest request) throws Exception {
        Map<String, String> fields = new HashMap<>();
        for (String pair : request.getBody().readUtf8().split("&")) {
            // Limit 2 keeps any further = in the value: a=b=c gives key a and value b=c.
            String[] keyValue = pair.split("=", 2);
            // Decoding turns %40 back into @, so the tests can compare plain addresses and URLs.
            fields.put(keyValue[0], URLDecoder.decode(keyValue[1], "UTF-8"));
        }
        return fields;
    }

    private static Intent nextStarted(Activity activity, Class<?> expected) throws Exception {
        // A one-element array, because the lambda can't assign a local variable;
        // getNextStartedActivity hands each intent out once, so the one found must be kept here.
        Intent[] started = new Intent[1];
        idleUntil(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        // Compares class names taken from the intent's explicit component.
        assertEquals(expected.getName(), started[0].getComponent().getClassName());
        return started[0];
    }

    @Test
    public void registrationSendsTheNewsletterChoiceAndShowsSuccess() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(201));
        // The last argument is true; the success intent is later expected to carry
        // HasBeenCalledByLogin as true.
        Intent intent = RegisterNewUserActivity.getSignUpIntent(ApplicationProvider.getApplicationContext(), options, "app-token", true);
        RegisterNewUserActivity activity = Robolectric.buildActivity(RegisterNewUserActivity.class, intent).setup().get();

        ((EditText) activity.findViewById(R.id.editText_username)).setText("anna@example.org");
        ((EditText) activity.findViewById(R.id.editText_password)).setText("Geheim123");
        ((SwitchCompat) activity.findViewById(R.id.switch_agree)).setChecked(true);
        activity.findViewById(R.id.button_send_registration_data).performClick();

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/triplea/v1/user/create/", request.getPath());
        Map<String, String> fields = formFields(request);
        assertEquals("anna@example.org", fields.get("email"));
        assertEquals("brand", fields.get("branding"));
        // The newsletter id comes from the options field above.
        assertEquals("nb-1", fields.get("newsletter_id"));
        assertEquals("false", fields.get("marketing_opt_in"));
        // The options' redirect URL rides as redirect_url inside the verification URL; formFields
        // has already removed the outer encoding, so it is matched literally.
        assertTrue(fields.get("verification_url").endsWith("?redirect_url=https://example.org/back"));
        Intent success = nextStarted(activity, RegisterNewUserSuccessActivity.class);
        assertTrue(success.getBooleanExtra("HasBeenCalledByLogin", false));
    }

    @Test
    public void forgotPasswordSendsTheRedirectUrlAsRefererAndShowsSuccess() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(200));
        Intent intent = ForgotPasswordActivity.getForgotPasswordIntent(ApplicationProvider.getApplicationContext(), options, "app-token");
        ForgotPasswordActivity activity = Robolectric.buildActivity(ForgotPasswordActivity.class, intent).setup().get();

        ((EditText) activity.findViewById(R.id.editText_email)).setText("anna@example.org");
        activity.findViewById(R.id.button_send_email).performClick();

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/triplea/v1/user/password/forgot/", request.getPath());
        Map<String, String> fields = formFields(request);
        assertEquals("anna@example.org", fields.get("email"));
        // The forgot-password call sends the options' redirect URL under the name referer.
        assertEquals("https://example.org/back", fields.get("referer"));
        nextStarted(activity, ForgotPasswordSuccessActivity.class);
        // After opening the success screen this activity is expected to finish, which the
        // registration test does not check.
        assertTrue(activity.isFinishing());
    }
}
