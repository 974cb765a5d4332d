/*
 * Robolectric tests for how WebActivity handles a view deep link whose URI embeds a web address
 * after the app's scheme. One test checks that the package manager routes such a link to
 * WebActivity and that its WebView loads the embedded address. The other checks that an embedded
 * address on another host makes the activity finish with no view holding the WebView ID.
 */
package nl.lantabex.nativelogin.nativelogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebActivityTest {

    @Test
    public void deepLinkOfItsSchemeOpensTheUrlInside() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("nl.lantabex.nativelogin://http://localhost:8765/triplea/page"));
        Application app = ApplicationProvider.getApplicationContext();
        // Resolving through the package manager checks the manifest's intent filter, so the test
        // fails if the scheme stops being routed to WebActivity, not only if loading breaks.
        ResolveInfo handler = app.getPackageManager().resolveActivity(link, 0);
        assertEquals(WebActivity.class.getName(), handler.activityInfo.name);

        WebActivity activity = Robolectric.buildActivity(WebActivity.class, link).setup().get();

        WebView webView = activity.findViewById(R.id.webView);
        assertEquals("http://localhost:8765/triplea/page", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void deepLinkToAnotherHostIsRefused() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("nl.lantabex.nativelogin://https://elsewhere.example/page"));

        WebActivity activity = Robolectric.buildActivity(WebActivity.class, link).setup().get();

        assertTrue(activity.isFinishing());
        assertNull(activity.findViewById(R.id.webView));
    }
}
