package nl.lantabex.nativelogin.nativelogin;

import android.content.Intent;

/**
 * Class to hold options to show, on SignIn activity
 */
public class MijnMediaSignInOptions {

    // View position for the social login
    public enum SocialLoginViewPosition {
        /**
         * The numeric values are exposed through toInt(). The Intent constructor never reads them
         * and uses boolean extras instead.
         */
        NOWHERE(0),         // Not visible
        ONTOP(1),           // Visible on top of the login/password field
        ONBOTTOM(2);        // Visible on the bottom of the login/password field

        private final int mViewPosition;
        SocialLoginViewPosition(int viewPosition) {
            mViewPosition = viewPosition;
        }

        public int toInt() { return mViewPosition; }
    }

    // Tone of voice
    public enum ToneOfVoice {
        /**
         * FORMAL must stay 0. The Intent constructor maps 0 to FORMAL and every other value to
         * INFORMAL.
         */
        FORMAL(0),
        INFORMAL(1);

        private final int mToneOfVoice;

        ToneOfVoice(int toneOfVoice) { mToneOfVoice = toneOfVoice; }
        public int toInt() { return mToneOfVoice; }
    }

    public String branding;
    public String redirectUrl;
    public boolean hideRegister = false;   // Is the register button hidden
    public boolean hideSocial = false;     // Is the social login hidden
    /**
     * Only takes effect when hideSocial is false. Otherwise the social options are not shown at
     * all.
     */
    public boolean socialBottom = false;   // Is the social login on the bottom of the login field
    public boolean newsLetterVisible;      // Is the newsletter checkbox visible
    public boolean newsLetterDefault;      // Is the newsletter checkbox preset or not
    public String newsLetterText;          // Newsletter text on checkbox
    public String newsLetterId;            // Id number for selected newsletter

    /**
     * Null when the default or simplified constructor is used. The Intent constructor always sets
     * it.
     */
    public ToneOfVoice toneOfVoice;       // Tone of voice

    public MijnMediaSignInOptions() {
        // default
    }

    /***
     * Simplified create function of sign in options
     * @param socialLoginViewPosition: Defines the position if the social login options in relation to the login fields
     * @param showRegisterButton: visible or hide the register button
     */
    public MijnMediaSignInOptions(SocialLoginViewPosition socialLoginViewPosition, boolean showRegisterButton) {
        // Social position
        if (socialLoginViewPosition == SocialLoginViewPosition.NOWHERE) {
            // NOWHERE hides social login. ONTOP leaves both flags false, which places the options
            // on top.
            this.hideSocial = true;
        } else if (socialLoginViewPosition == SocialLoginViewPosition.ONBOTTOM) {
            this.socialBottom = true;
        } // top is default

        // Register button
        this.hideRegister = !showRegisterButton;
    }

    /***
     * Full create function of sign in options
     * @param socialLoginViewPosition: Defines the position if the social login options in relation to the login fields
     * @param showRegisterButton: visible or hide the register button
     * @param newsLetterVisible: visible or hide the newsletter checkbox
     * @param newsLetterDefault: newsletter checkbox preset or not
     * @param newsLetterText: newsletter text on checkbox
     * @param newsLetterId: id number for selected newsletter
     * @param toneOfVoice: tone of voice
     */
    public MijnMediaSignInOptions(SocialLoginViewPosition socialLoginViewPosition,
                                  boolean showRegisterButton,
                                  boolean newsLetterVisible,
                                  boolean newsLetterDefault,
                                  String newsLetterText,
                                  String newsLetterId,
                                  ToneOfVoice toneOfVoice)
    {
        // call standard constructor
        this(socialLoginViewPosition, showRegisterButton);

        // Newsletter
        this.newsLetterVisible = newsLetterVisible;
        this.newsLetterDefault = newsLetterDefault;
        this.newsLetterText = newsLetterText;
        this.newsLetterId = newsLetterId;
        this.toneOfVoice = toneOfVoice;
    }

    /***
     * Extended create function of sign in options
     * @param socialLoginViewPosition: Defines the position if the social login options in relation to the login fields
     * @param showRegisterButton: visible or hide the register button
     * @param newsLetterVisible: visible or hide the newsletter checkbox
     * @param newsLetterDefault: newsletter checkbox preset or not
     * @param newsLetterText: newsletter text on checkbox
     * @param newsLetterId: id number for selected newsletter
     * @param toneOfVoice: tone of voice
     * @param branding: The branding identifier
     * @param redirectUrl: The redirect url
     */
    public MijnMediaSignInOptions(SocialLoginViewPosition socialLoginViewPosition,
                                  boolean showRegisterButton,
                                  boolean newsLetterVisible,
                                  boolean newsLetterDefault,
                                  String newsLetterText,
                                  String newsLetterId,
                                  ToneOfVoice toneOfVoice,
                                  String branding,
                                  String redirectUrl)
    {
        // Delegates to the full constructor, so the social, register and newsletter rules above
        // apply unchanged.
        this(socialLoginViewPosition, showRegisterButton, newsLetterVisible, newsLetterDefault, newsLetterText, newsLetterId, toneOfVoice);

        // Registration option
        this.branding = branding;
        this.redirectUrl = redirectUrl;
    }

    /***
     * Create sign-in options from intent
     * @param i: Intent
     */
    public MijnMediaSignInOptions(Intent i) {
        // Every missing boolean extra defaults to false. An empty intent therefore shows register
        // and social login on top, and hides the newsletter.
        hideRegister = i.getBooleanExtra("hide_register", false);
        hideSocial = i.getBooleanExtra("hide_social", false);
        socialBottom = i.getBooleanExtra("social_bottom", false);

        newsLetterVisible = i.getBooleanExtra("NEWS_LETTER_VISIBLE", false);
        newsLetterDefault = i.getBooleanExtra("NEWS_LETTER_DEFAULT", false);
        // String extras that are absent come back as null.
        newsLetterText = i.getStringExtra("NEWS_LETTER_TEXT");
        newsLetterId = i.getStringExtra("NEWS_LETTER_ID");

        // 0 = formal, anything else = informal
        int tov = i.getIntExtra("TONE_OF_VOICE", 0);
        // For example, 2 or -1 become INFORMAL. Only 0 or a missing extra gives FORMAL.
        toneOfVoice = (tov==0 ? ToneOfVoice.FORMAL : ToneOfVoice.INFORMAL);

        // The keys here must match the ones written by putSignInExtras, or the options silently
        // fall back to their defaults.
        branding = i.getStringExtra("BRANDING_ID");
        redirectUrl = i.getStringExtra("REDIRECT_URL_ID");

    }


    public String getNewsLetterId() {
        return newsLetterId;
    }

    public String getNewsLetterText() {
        return newsLetterText;
    }

    public boolean getHideRegister() {
        return hideRegister;
    }

    public boolean getHideSocial() {
        return hideSocial;
    }

    public boolean getNewsLetterDefault() {
        return newsLetterDefault;
    }

    public boolean getNewsLetterVisible() {
        return newsLetterVisible;
    }

    public boolean getSocialBottom() {
        return socialBottom;
    }

    public String getBranding() {
        return branding;
    }

    public String getRedirectUrl() { return redirectUrl; }

    public ToneOfVoice getToneOfVoice() {
        return toneOfVoice;
    }
}
