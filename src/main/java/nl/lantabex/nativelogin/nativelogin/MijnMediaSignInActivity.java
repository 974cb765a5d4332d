/*
 * Runs the email/password sign-in screen and returns the signed-in user to the calling activity.
 * It reads its options, token and API client from inherited fields. onCreate builds the layout,
 * fills username suggestions from device accounts, places or hides the register and social
 * sections, and wires the buttons. A sign-in click goes through attemptLogin, whose callback ends
 * in handleSuccess or handleFailure. Both restore the controls and notify the listener; success,
 * like onSocialLogin, sets a result holding the user as JSON and as a parcelable, then finishes.
 */
package nl.lantabex.nativelogin.nativelogin;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

import nl.lantabex.nativelogin.nativelogin.datamodels.AuthenticatedUserModel;
import nl.lantabex.nativelogin.nativelogin.datamodels.MijnMediaCallback;
import nl.lantabex.nativelogin.nativelogin.datamodels.MijnMediaErrorDetail;
import nl.lantabex.nativelogin.nativelogin.widgets.MijnMediaErrorUI;

public class MijnMediaSignInActivity extends BaseMijnMediaAPIActivity implements SocialOptionsFragment.OnSocialLoginListener {

    public static final String TAG = MijnMediaSignInActivity.class.getSimpleName();

    /**
     * Fragment tag used by addSocialOptions to find an already attached social fragment, so the
     * fragment is never added twice to the same manager.
     */
    public final String socialOptionsTag = "socialOptions";
    public SocialOptionsFragment socialOptionsFragment;

    public Button signInButton;
    public EditText usernameField;
    public EditText passwordField;
    public ProgressBar progressBar;
    public MijnMediaErrorUI errorUI;

    public TextView titleView;

    /**
     * Main-looper handler handed to every login callback created in attemptLogin.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    /***
     *
     * @param c: Context
     * @param loginOptions: MijnMediaSignInOptions
     * @param xauth: String
     * @return intent voor deze activiteit
     */
    public static Intent getSignInIntent(Context c, MijnMediaSignInOptions loginOptions, String xauth) {
        Intent i = new Intent(c, MijnMediaSignInActivity.class);
        // The Intent-based MijnMediaSignInOptions constructor reads these extras back by key, so
        // the keys written here and read there must agree.
        BaseMijnMediaAPIActivity.putSignInExtras(i, loginOptions, xauth);
        return i;
    }

    public final void openForgotPassword() {
        startActivity(ForgotPasswordActivity.getForgotPasswordIntent(this, mMijnMediaOptions, mXAuthToken));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mijnmedia_login);

        // Runs before usernameField is assigned, which is why setupUsernameSuggestions looks the
        // view up itself.
        setupUsernameSuggestions();

        // Must be assigned before addSocialOptions, because the TOP position hides this view.
        this.titleView = findViewById(R.id.textTitle);

        progressBar = findViewById(R.id.progressBar);
        // The spinner starts hidden and is shown only while a login request is running.
        setProgressVisible(false);

        if (mMijnMediaOptions.getHideRegister()) {
            View registerContainer = findViewById(R.id.register_container);
            registerContainer.setVisibility(View.GONE);
        }

        // hideSocial takes precedence, so socialBottom is ignored when the social section is
        // hidden.
        if(!mMijnMediaOptions.getHideSocial()) {
            if (mMijnMediaOptions.getSocialBottom()) {
                addSocialOptions(SocialPosition.BOTTOM);
            } else {
                addSocialOptions(SocialPosition.TOP);
            }
        }

        signInButton = findViewById(R.id.button_signin);
        usernameField = findViewById(R.id.editText_username);
        passwordField = findViewById(R.id.editText_password);

        passwordField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView exampleView, int actionId, KeyEvent event) {
                // The keyboard's Done action goes through the same click handler as the button.
                // Returning false leaves the default editor handling in place.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    signInButton.performClick();
                }
                return false;
            }
        });

        errorUI = findViewById(R.id.ErrorsContainer);

        signInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean startedLogin = attemptLogin(
                        usernameField.getText().toString(),
                        passwordField.getText().toString());
                // The listener also gets onFail when input validation stops the login. It
                // therefore sees onFail for bad input as well as for server and network failures.
                if (!startedLogin && mOnCompletedListener != null) {
                    mOnCompletedListener.onFail();
                }
            }
        });

        Button go_to_register_button = findViewById(R.id.go_to_register_button);
        go_to_register_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openRegistration();
            }
        });

        Button forgotpwd = findViewById(R.id.button_forgot_pwd);
        forgotpwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openForgotPassword();
            }
        });


    }

    @Override
    public void onSocialLogin(AuthenticatedUserModel user) {
        Intent intent = new Intent();
        // Uses the same two extras as handleSuccess, so the caller reads a social login and a
        // password login the same way.
        intent.putExtra("user_returnvalue", new Gson().toJson(user));
        intent.putExtra("user_parcelable_returnvalue", user);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Return the names of all local accounts that are e-mail addresses if permission has been given,
     * for auto-complete in the email-field.
     * User is not prompted
     * @return A set of all local account e-mail addresses
     */
    public final Set<String> getAccountEmails() {
        Set<String> result = new HashSet<>();
        // Accounts are read only if GET_ACCOUNTS is already granted, and the user is never asked.
        // Without the permission the set is empty and the dropdown has no suggestions.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.GET_ACCOUNTS) == PackageManager.PERMISSION_GRANTED) {
            Account[] accounts = AccountManager.get(this).getAccounts();
            Pattern gmailPattern = Patterns.EMAIL_ADDRESS;

            for (Account account : accounts) {
                if (gmailPattern.matcher(account.name).matches()) {
                    result.add(account.name);
                }
            }
        }
        return result;
    }

    /**
     * Log a failure in login, re-enable controls, display error-messages
     * and call the listener if set
     * @param statusCode: the status error-code, null on a network error
     */
    public final void handleFailure(Integer statusCode) {
        // Re-enables the button that attemptLogin disabled, so the user can try again.
        signInButton.setEnabled(true);
        setProgressVisible(false);
        // A null code means no HTTP status came back. A generic message is shown and neither field
        // is marked with the error icon.
        if (statusCode == null) {
            showErrors(false, false, getString(R.string.something_went_wrong));
            Log.e(TAG, "handleFailure: network error");
        } else {
            // The error detail is built from the status code only for the log. The user always
            // sees the invalid-credentials message with both fields marked.
            MijnMediaErrorDetail err = MijnMediaErrorDetail.Build(statusCode);
            Log.e(TAG, "handleFailure: " + err.getErrorDetail());
            showErrors(true, true, getString(R.string.email_or_passord_not_valid));
        }
        if (mOnCompletedListener != null) {
            mOnCompletedListener.onFail();
        }
    }

    /**
     * Log a successful login, build the returnIntent,
     * call the listener and finish the activity
     * @param user where the return-Intent will be build on
     */
    public final void handleSuccess(AuthenticatedUserModel user) {
        signInButton.setEnabled(true);
        setProgressVisible(false);
        // The listener hears about success before the result is set and the activity finishes.
        if (mOnCompletedListener != null) {
            mOnCompletedListener.onSuccess();
        }

        Log.i(TAG, "handleSuccess: token received");
        String userJson = new Gson().toJson(user);

        Intent intent = new Intent();
        intent.putExtra("user_returnvalue", userJson);
        intent.putExtra("user_parcelable_returnvalue", user);
        setResult(RESULT_OK, intent);
        finish();
    }

    public final void setupUsernameSuggestions() {
        // The cast requires the layout to declare this view as an AppCompatAutoCompleteTextView,
        // or a ClassCastException follows.
        AutoCompleteTextView usernameField = (AppCompatAutoCompleteTextView) findViewById(R.id.editText_username);
        Set<String> gmailAccounts = getAccountEmails();
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_dropdown_item_1line, new ArrayList<>(gmailAccounts));
        usernameField.setAdapter(adapter);
    }

    public final void addSocialOptions(SocialPosition location) {
        FragmentManager fm = getSupportFragmentManager();
        // Returns early when a fragment with this tag exists. In that case socialOptionsFragment
        // is not reassigned by this call.
        if (fm.findFragmentByTag(socialOptionsTag)!=null) return;
        FragmentTransaction ft = fm.beginTransaction();
        // Toevoegen aan container op basis van locatie
        socialOptionsFragment = SocialOptionsFragment.newInstance(mXAuthToken, location == SocialPosition.TOP, false, mMijnMediaOptions.getBranding());
        if(location == SocialPosition.TOP) {
            ft.add(R.id.socialcontainer_top, socialOptionsFragment, socialOptionsTag);
            // With the social options on top, the title view is hidden.
            this.titleView.setVisibility(View.GONE);
        } else { // location == bottom
            ft.add(R.id.socialcontainer_bottom, socialOptionsFragment, socialOptionsTag);
        }
        ft.commit();
    }

    // Standard enum for the location of the social login buttons
    public enum SocialPosition { TOP, BOTTOM }

    /**
     * Attempt to sign in with the account specified by the login form.
     * If there are form errors (invalid email, missing fields, etc.), the
     * errors are presented and no actual login attempt is made.
     * @return true in case the login could start, false is validation of the input failed
     */
    public final boolean attemptLogin(String email, String password) {
        clearErrors();

        if (Patterns.EMAIL_ADDRESS.matcher(email).matches() && password.length() != 0) {
            setProgressVisible(true);
            // Disabling the button stops a second request while one is running. handleSuccess or
            // handleFailure enables it again.
            signInButton.setEnabled(false);
            mMijnMediaAPI.loginUserName(new MijnMediaCallback<AuthenticatedUserModel>(handler) {
                @Override
                public void onResponse(AuthenticatedUserModel user) {
                    handleSuccess(user);
                }
                @Override
                public void onFailure(Integer statusCode) {
                    handleFailure(statusCode);
                }
            }, email, password);

            return true;
        } else {
            // Each field gets the error icon only if its own check failed. The message is the same
            // in every case.
            showErrors(
                    !Patterns.EMAIL_ADDRESS.matcher(email).matches(),
                    !(password.length() != 0),
                    getString(R.string.error_insert_email_or_pass));
            return false;
        }
    }

    public final void openRegistration() {
        Intent registerIntent = RegisterNewUserActivity.getSignUpIntent(
                this,
                mMijnMediaOptions,
                mXAuthToken,
                true);
        startActivity(registerIntent);
    }

    public final void clearErrors() {
        // Passing null drawables removes any error icon that showErrors set earlier.
        usernameField.setCompoundDrawables(null, null, null, null);
        passwordField.setCompoundDrawables(null, null, null, null);
        errorUI.hideError();
    }

    public final void showErrors(boolean invalidUsername, boolean invalidPassword, String message) {
        if (invalidUsername) {
            usernameField.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, ContextCompat.getDrawable(this, R.drawable.ic_error), null);
        }
        if (invalidPassword) {
            passwordField.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, ContextCompat.getDrawable(this, R.drawable.ic_error), null);
        }
        // The message is shown whatever the two flags are, even when no field is marked.
        errorUI.showError(message);
    }

    public final void setProgressVisible(boolean on) {
        // Does nothing if progressBar has not been assigned yet.
        if (progressBar!=null){
            progressBar.setVisibility(on ? View.VISIBLE:View.GONE);
        }
    }

}
