/*
 * Opens a deep-linked web page inside the app. It removes the app's scheme prefix from the
 * incoming link and accepts the rest only if it is a valid URL on the host of TripleA's API URL or
 * its conversion-ticket URL. An accepted URL is loaded in a WebView with JavaScript enabled. A
 * rejected URL, a page load error or an SSL error is logged, and the activity then closes with
 * RESULT_CANCELED.
 */
package nl.lantabex.nativelogin.nativelogin;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class WebActivity extends AppCompatActivity {
    public final static String URL_STRINGEXTRA = "URL_STRINGEXTRA";
    public final static String TAG = "WebActivity";

    /**
     * Lets the anonymous WebViewClient below close the activity the same way a failed check does.
     */
    public static void reportError(final WebActivity activity, final String msg) {
        activity.finishWithError(msg);
    }

    /**
     * Sends back an empty Intent with RESULT_CANCELED. finish() does not end the current method,
     * so callers return right after this call.
     */
    public final void finishWithError(String error) {
        Log.e(TAG, error);
        setResult(Activity.RESULT_CANCELED, new Intent());
        finish();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // strip the deeplink's scheme to get the URL
        Intent incomingIntent = getIntent();
        Uri destinationURI = incomingIntent.getData();
        String url = destinationURI.toString().replace("nl.lantabex.nativelogin://", "");

        // if the url is not present, not valid, or not on the sign-in service's or conversion page's host
        String host = Uri.parse(url).getHost();
        if (url == null || url.length() == 0 || !URLUtil.isValidUrl(url)
                || !(Uri.parse(TripleA.apiUrl).getHost().equals(host) || Uri.parse(TripleA.getConversionTicketUrl("", "")).getHost().equals(host))) {
            final String errorDetail = "onCreate: developer error: the provided URL is not valid - " + url;
            finishWithError(errorDetail);
            // Returning here means no layout is set and nothing is loaded.
            return;
        }

        setContentView(R.layout.activity_web);
        final WebView webView = findViewById(R.id.webView);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.canGoBack();;
        webView.setWebViewClient(new WebViewClient() {

            @Override
             public void onReceivedError(WebView v, int errorCode, String description, String failingUrl) {
                super.onReceivedError(v, errorCode, description, failingUrl);
                final String errorDetail = "onReceivedError: opening the url " + failingUrl + " - " + description;
                // Any reported load error closes the activity instead of showing the error page.
                reportError(WebActivity.this, errorDetail);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
                final String errorDetail = "onReceivedSslError";
                reportError(WebActivity.this, errorDetail);
            }
        });

        // The client is set before loading, so its error callbacks cover this first load.
        webView.loadUrl(url);
    }
}
