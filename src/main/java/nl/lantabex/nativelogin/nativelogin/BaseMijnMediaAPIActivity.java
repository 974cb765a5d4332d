/*
 * Base screen for the sign-in flow: it reads sign-in options and the auth token from the launching
 * intent and builds the API client in onCreate, and putSignInExtras writes the token and option
 * values into an intent for the next screen. Subclasses must call super.onCreate before they use
 * mMijnMediaOptions, mMijnMediaAPI or mXAuthToken. On a configuration change, the first child of
 * the content view gets new side margins.
 */
package nl.lantabex.nativelogin.nativelogin;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class BaseMijnMediaAPIActivity extends AppCompatActivity {

    public static final String XAUTHTOKEN_EXTRASTRING_NAME = "xauth_token";

    public static final String RETURNVALUE_EXTRASTRING_NAME	= "user_returnvalue";
    public static final String RETURNVALUE_EXTRAPARCELABLE_NAME	= "user_parcelable_returnvalue";

    public String mXAuthToken;
    public TripleA mMijnMediaAPI;
    public MijnMediaSignInOptions mMijnMediaOptions;
    public IMijnMediaCompletedListener mOnCompletedListener;

    /**
     * Stores the token extra in mXAuthToken, which subclasses pass on to the next screen. Returns
     * null after showing a long toast when the extra is absent or empty. Otherwise it returns a
     * TripleA built from that token.
     */
    public final TripleA createMijnMediaAPI()
    {
        mXAuthToken = getIntent().getStringExtra(XAUTHTOKEN_EXTRASTRING_NAME);

        if(mXAuthToken == null || mXAuthToken.isEmpty())
        {
            Toast.makeText(this, R.string.developer_error_xauthtoken_missing, Toast.LENGTH_LONG).show();
            return null;
        }

        return new TripleA(mXAuthToken);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);

        // Assumes the content view holds at least one child and that this child is a ViewGroup.
        // Its layout params are replaced with wrap-content FrameLayout params.
        ViewGroup parentLayoutView = (ViewGroup) ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);

        FrameLayout.LayoutParams newParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);

        // The margin is read again here so that a value qualified for the new configuration is
        // used.
        int margin = getResources().getDimensionPixelSize(R.dimen.MijnMediaMargin);

        newParams.setMargins(margin, 0, margin, 0);
        parentLayoutView.setLayoutParams(newParams);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Options are read before the client is created, and both are set before a subclass calls
        // setContentView.
        mMijnMediaOptions = new MijnMediaSignInOptions(getIntent());
        mMijnMediaAPI = createMijnMediaAPI();
    }

    /**
     * Writes the token under XAUTHTOKEN_EXTRASTRING_NAME and each option under a fixed string key.
     */
    public static void putSignInExtras(Intent intent, MijnMediaSignInOptions options, String xAuthToken)
    {
        intent.putExtra(BaseMijnMediaAPIActivity.XAUTHTOKEN_EXTRASTRING_NAME, xAuthToken);

        intent.putExtra("hide_register", options.getHideRegister());
        intent.putExtra("hide_social", options.getHideSocial());
        intent.putExtra("social_bottom", options.getSocialBottom());

        intent.putExtra("NEWS_LETTER_VISIBLE", options.getNewsLetterVisible());
        intent.putExtra("NEWS_LETTER_DEFAULT", options.getNewsLetterDefault());
        intent.putExtra("NEWS_LETTER_TEXT", options.getNewsLetterText());
        intent.putExtra("NEWS_LETTER_ID", options.getNewsLetterId());

        intent.putExtra("BRANDING_ID", options.getBranding());
        intent.putExtra("REDIRECT_URL_ID", options.getRedirectUrl());

        // Tone of voice is written only when it is set, as its int form, so a null tone leaves the
        // key absent.
        if(options.getToneOfVoice() != null) {
            intent.putExtra("TONE_OF_VOICE", options.getToneOfVoice().toInt());
        }
    }
}
