/*
 * Collects an email address, password, terms agreement and optional newsletter choice, checks them
 * locally and sends them to the registration API. onCreate inflates the layout, reads the
 * called-by-login flag and wires the listeners. Typing in the password field re-runs the password
 * rules quietly, while the send button runs submitRegistration, which validates every field with
 * errors shown and, only if all pass, disables the button and calls TripleA.registerUser. The API
 * callback leads to onRegistrationSucceeded or onRegistrationFailed. Success opens the success
 * screen for a result, which onActivityResult passes back to this screen's caller before
 * finishing.
 */
package nl.lantabex.nativelogin.nativelogin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;

import java.io.IOException;

import nl.lantabex.nativelogin.nativelogin.datamodels.AuthenticatedUserModel;
import nl.lantabex.nativelogin.nativelogin.datamodels.BaseMijnMediaResponseModel;
import nl.lantabex.nativelogin.nativelogin.datamodels.MijnMediaCallback;
import nl.lantabex.nativelogin.nativelogin.widgets.MijnMediaErrorUI;

/**
 * MijnMedia registration screen.
 */
public class RegisterNewUserActivity extends BaseMijnMediaAPIActivity
{

    public static final String TAG = RegisterNewUserActivity.class.getSimpleName();

    public EditText  usernameField;
    public EditText  passwordField;
    public Button    sendButton; //send registration data for new user
    public Button    showHidePasswordButton;
    /**
     * Password rule icons, filled in initViews: index 0 is the length rule, 1 the digit-and-letter
     * rule and 2 the mixed-case rule, matching the indices validatePassword uses; the bounds
     * checks in the icon methods rely on this array holding three entries.
     */
    public ImageView validationIcons[];
    public SwitchCompat  agreeSwitch;
    public MijnMediaErrorUI errorUi;
    public TextView emailErrorView;
    public TextView acceptErrorView;
    public ScrollView scrollView;
    public ViewGroup subscribeContainer;
    public TextView  subscribeText;
    public SwitchCompat subscribeSwitch;
    public ProgressBar progressBar;

    /**
     * Main-looper handler passed to the API callback created in submitRegistration.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Set from the "HasBeenCalledByLogin" extra in onCreate and passed on to the success screen,
     * whose button then finishes instead of opening the sign-in screen.
     */
    public boolean calledByLogin = false;

    /**
     * Builds the intent for this screen with the sign-in options and auth token stored as extras
     * by putSignInExtras; without the flag extra, calledByLogin reads as false.
     */
    public static Intent getSignUpIntent(Context context, MijnMediaSignInOptions options, String xAuthToken)
    {
        Intent intent = new Intent(context, RegisterNewUserActivity.class);
        BaseMijnMediaAPIActivity.putSignInExtras(intent, options, xAuthToken);
        return intent;
    }

    /**
     * Same as the three-argument version plus the "HasBeenCalledByLogin" extra that onCreate reads
     * back, so the key must stay identical in both places.
     */
    public static Intent getSignUpIntent(Context context, MijnMediaSignInOptions options, String xAuthToken, boolean calledByLogin)
    {
        Intent intent = getSignUpIntent(context, options, xAuthToken);
        intent.putExtra("HasBeenCalledByLogin", calledByLogin);
        return intent;
    }

    /**
     * The only activity started for a result here is the success screen; its result code and data
     * become this screen's result and this screen finishes, so the outcome travels back to whoever
     * opened registration.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        setResult(resultCode, data);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_new_user);

        calledByLogin = getIntent().getBooleanExtra("HasBeenCalledByLogin", false);

        // initViews must run before the listeners below are set, since it assigns every view field
        // they use.
        initViews();

        //show hide password onClick function
        showHidePasswordButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Compares the whole input type, so only exactly text plus password counts as
                // hidden; any other value, including the visible-password type, switches back to
                // hidden.
                if (passwordField.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD))
                {
                    passwordField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    showHidePasswordButton.setText(getText(R.string.hide_password));
                } else
                {
                    passwordField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    showHidePasswordButton.setText(getText(R.string.toon_wachtwoord));
                }
            }
        });

        passwordField.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void afterTextChanged(Editable editable)
            {
                // Runs on every edit with showError false, so a failed rule shows the grey arrow
                // rather than the red error icon and no field error appears until submit.
                validatePassword(editable.toString(), false);
            }
        });

        // Starts from a clean state: no field icons, the generic error hidden and the email and
        // agreement errors hidden.
        clearErrors();

        //send registration data to MijnMedia for validation and account creation
        sendButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // False means local validation failed and no request was sent; the view scrolls to
                // the top where the messages are and the completion listener hears of the failure.
                // True only means the request went out.
                if (!submitRegistration(mMijnMediaAPI, usernameField.getText().toString(), passwordField.getText().toString()))
                {
                    scrollView.fullScroll(ScrollView.FOCUS_UP);
                    if (mOnCompletedListener != null)
                    {
                        mOnCompletedListener.onFail();
                    }
                }
            }
        });
    }

    public final boolean submitRegistration(TripleA api, String username, String password)
    {
        // Clears errors from the previous attempt before validating again.
        clearErrors();

        // All three checks run into separate variables before any is tested, so every failing
        // field shows its error in one pass instead of stopping at the first.
        boolean validEmail = validateEmail(username);
        boolean validPassword = validatePassword(password, true);
        boolean validAgreement = validateAgreement();

        if(!validEmail || !validPassword || !validAgreement)
        {
            errorUi.showError(getString(R.string.registration_generic_error));
            return false;
        }

        // disable send button and show progress indicator
        sendButton.setEnabled(false);
        // The button stays disabled until a callback path re-enables it, which blocks a second
        // request while one is pending.
        setLoading(true);

        // The newsletter switch is read even when its container is hidden; in that case its state
        // was never set from the options.
        api.registerUser(new MijnMediaCallback<BaseMijnMediaResponseModel>(handler)
        {
            @Override
            public void onFailure(Integer responseCode)
            {
                onRegistrationFailed(responseCode);
            }

            @Override
            public void onResponse(BaseMijnMediaResponseModel mjreponse) throws IOException
            {
                onRegistrationSucceeded(mjreponse);
            }
        },
                username,
                password,
                mMijnMediaOptions.getBranding(),
                mMijnMediaOptions.getRedirectUrl(),
                mMijnMediaOptions.getNewsLetterId(),
                subscribeSwitch.isChecked()
        );

        return true;
    }

    /**
     * Re-enables the form and scrolls to the top, then branches on the status code. A null code or
     * any code other than 409 notifies the listener of failure and shows the generic
     * something-went-wrong message with no field marked.
     */
    public final void onRegistrationFailed(Integer responseCode)
    {
        setLoading(false);
        sendButton.setEnabled(true);
        scrollView.fullScroll(ScrollView.FOCUS_UP);

        if(null!= responseCode && responseCode.compareTo(409) == 0)
        {
            // an already registered user (409) is handled as a successful registration
            BaseMijnMediaResponseModel bogusResponse = new AuthenticatedUserModel();
            // onRegistrationSucceeded does not read its argument, so an empty model is enough
            // here.
            onRegistrationSucceeded(bogusResponse);
        }
        else
        {
            if (mOnCompletedListener != null)
            {
                mOnCompletedListener.onFail();
            }
            showFieldErrors(false, false, getString(R.string.something_went_wrong));
        }
    }

    /**
     * Re-enables the form, tells the completion listener of the success and opens the success
     * screen with request code 1, whose result later arrives in onActivityResult; the response is
     * not read, so null or an empty model works.
     */
    public final void onRegistrationSucceeded(@Nullable BaseMijnMediaResponseModel response)
        {
            // enable button, hide progress indicator and start the success activity
            sendButton.setEnabled(true);
            setLoading(false);
            if (mOnCompletedListener != null)
            {
                mOnCompletedListener.onSuccess();
            }
            Log.i(TAG, "handleResponse: user created succesflully ");
            Intent intent = RegisterNewUserSuccessActivity.getRegisterSuccessIntent(this, mMijnMediaOptions, mXAuthToken, calledByLogin);
            startActivityForResult(intent, 1);
    }

    /**
     * Looks up every view field and so must run after setContentView; it also hides the progress
     * bar, renders the terms text from HTML with LinkMovementMethod so its links can be tapped,
     * and applies the newsletter options.
     */
    public void initViews()
    {
        //instantiate the views on screen
        errorUi = findViewById(R.id.ErrorsContainer);
        usernameField = findViewById(R.id.editText_username);
        emailErrorView = findViewById(R.id.useremailerror);
        passwordField = findViewById(R.id.editText_password);
        agreeSwitch = findViewById(R.id.switch_agree);
        acceptErrorView = findViewById(R.id.acceptconditionserror);
        validationIcons = new ImageView[3];
        validationIcons[0] = findViewById(R.id.imageView_validation_lenght);
        validationIcons[1] = findViewById(R.id.imageView_validation_numbers);
        validationIcons[2] = findViewById(R.id.imageView_validation_Uppercase);

        showHidePasswordButton = findViewById(R.id.button_show_hide_pwd);
        sendButton = findViewById(R.id.button_send_registration_data);
        scrollView = findViewById(R.id.main_scroll_view);

        subscribeContainer = findViewById(R.id.switch_subscribe_container);
        subscribeText = findViewById(R.id.textView_subscribe);
        subscribeSwitch = findViewById(R.id.switch_subscribe);

        progressBar = findViewById(R.id.progressBar);
        setLoading(false);

        //clickable links
        TextView acceptConditionsMessage = findViewById(R.id.textView_accept);
        acceptConditionsMessage.setText(Html.fromHtml(getString(R.string.terms_and_conditions)));
        acceptConditionsMessage.setMovementMethod(LinkMovementMethod.getInstance());

        updateSubscribeSection();
    }

    /**
     * Driven entirely by the sign-in options: when the newsletter is visible the switch starts at
     * the configured default and the label uses the configured text; otherwise the whole container
     * is removed from the layout with GONE.
     */
    public void updateSubscribeSection()
    {
        if (mMijnMediaOptions.getNewsLetterVisible())
        {
            subscribeContainer.setVisibility(View.VISIBLE);
            subscribeSwitch.setChecked(mMijnMediaOptions.getNewsLetterDefault());
            subscribeText.setText(mMijnMediaOptions.getNewsLetterText());
        }
        else
        {
            subscribeContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Passing nulls to setCompoundDrawables drops the error icons from both input fields; the
     * password rule icons keep their state.
     */
    public final void clearErrors()
    {
        usernameField.setCompoundDrawables(null, null, null, null);
        passwordField.setCompoundDrawables(null, null, null, null);
        errorUi.hideError();
        emailErrorView.setVisibility(View.GONE);
        hideAgreeError();
    }

    /**
     * The null check covers a layout without a progressBar view, since findViewById then returns
     * null.
     */
    public final void setLoading(boolean visible)
    {
        if (progressBar != null)
        {
            progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Indices outside 0 to 2 are ignored. showError true marks the rule with the red error icon;
     * false shows the neutral grey arrow used for live checks while typing.
     */
    public final void updateValidationIcon(int index, boolean showError)
    {
        if (index < 0 || index > 2)
        {
            return;
        }

        if (showError)
        {
            setValidationIconError(index);
        } else
        {
            validationIcons[index].setImageResource(R.drawable.arrow_grey);
        }

    }

    /**
     * Same 0 to 2 range as updateValidationIcon; other indices do nothing.
     */
    public final void setValidationIconError(int index)
    {
        if (index < 0 || index > 2)
        {
            return;
        }

        validationIcons[index].setImageResource(R.drawable.ic_error);
    }

    /**
     * Green tick for a passed rule; also ignores indices outside 0 to 2.
     */
    public final void setValidationIconOk(int index)
    {
        if (index < 0 || index > 2)
        {
            return;
        }

        validationIcons[index].setImageResource(R.drawable.checkbox_green);
    }

    /**
     * Shows the agreement error when the switch is off but never hides it; hiding is left to
     * clearErrors.
     */
    public final boolean validateAgreement()
    {
        boolean isvalid = agreeSwitch.isChecked();

        if (!isvalid)
        {
            showAgreeError();
        }

        return isvalid;
    }

    /**
     * validates the email address.
     * <p>
     * Setting the error icons and error labels of the view if the email is not valid according to the email patern
     * as defined by {@link Patterns#EMAIL_ADDRESS }
     *
     * @param email The email address to validate
     * @return True for valid, false for invalid email address.
     */
    public final boolean validateEmail(String email)
    {
        boolean isValid;

        final String emailString = email;
        if (emailString.length() == 0 || !android.util.Patterns.EMAIL_ADDRESS.matcher(emailString).matches())
        {
            showEmailError(getString(R.string.register_email_not_valid));
            errorUi.showError(getString(R.string.registration_generic_error));
            isValid = false;
        } else
        {
            // A valid address also hides the generic error, so a failing password or agreement
            // needs it shown again, which submitRegistration does after all checks.
            errorUi.hideError();
            clearEmailError();
            isValid = true;
        }

        return isValid;
    }

    public final void showEmailError(String errorString)
    {
        // Places the error icon on the right-hand side of the email field; the message goes in the
        // view below it.
        usernameField.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.ic_error),
                                                              null);
        emailErrorView.setText(errorString);
        emailErrorView.setVisibility(View.VISIBLE);

    }

    public final void clearEmailError()
    {
        usernameField.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        emailErrorView.setVisibility(View.GONE);

    }

    /**
     * Validate the password ro register.
     *
     * @param password
     * @return True valid, false invalid
     */
    public final boolean validatePassword(String password, boolean showError)
    {
        //show/hide icons per validation
        //show the error in red and a tip
        boolean isValid = true;

        // Three independent rules each update their own icon: length at least 8, a digit plus a
        // letter, and mixed case; a passed rule always turns green whatever showError is. Example:
        // "abc12345" passes the first two but, having no capital, fails mixed case and returns
        // false, while "Abc12345" passes all three.
        if (password.length() < 8)
        {
            updateValidationIcon(0, showError);
            isValid = false;
        } else
        {
            setValidationIconOk(0);
        }

        if (!containsDigitAndLetter(password))
        {
            updateValidationIcon(1, showError);
            isValid = false;
        } else
        {
            setValidationIconOk(1);
        }

        if (!hasMixedCase(password))
        {
            updateValidationIcon(2, showError);
            isValid = false;
        } else
        {
            setValidationIconOk(2);
        }

        // Only the submit path marks the field itself; live typing never adds the field error
        // icon.
        if (!isValid && showError)
        {
            showPasswordError();
        }

        return isValid;
    }

    /**
     * Show password errror on view
     */
    public final void showPasswordError()
    {
        passwordField.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.ic_error), null);
    }

    /**
     * Show accept conditions not agreeod error
     */
    public final void showAgreeError()
    {
        acceptErrorView.setVisibility(View.VISIBLE);
    }

    public final void hideAgreeError()
    {
        acceptErrorView.setVisibility(View.GONE);
    }

    /**
     * The failure path calls this with both flags false, so only the message shows there; either
     * flag adds the error icon to the right of that field.
     */
    public final void showFieldErrors(boolean showEmailError, boolean showPasswordError, String errorText)
    {
        //show email error with text
        if (showEmailError)
        {
            usernameField.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.ic_error),
                                                                  null);
        }

        if (showPasswordError)
        {
            passwordField.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.ic_error),
                                                                  null);
        }

        errorUi.showError(errorText);
    }

    /**
     * Checks if the password contains a digit and a letter.
     */
    public final boolean containsDigitAndLetter(String password)
    {
        // matches needs the whole string to match, hence the leading and trailing .*; only ASCII
        // digits and letters count, so "12345678" fails and "a1" passes.
        return (password.matches(".*[0-9].*")
                && (password.matches(".*[a-z].*")
                    || password.matches(".*[A-Z].*")));
    }

    /**
     * Checks if string has mixed upper-/lower-case chars.
     *
     * @param passwordString to check
     * @return true if mixed-case
     */
    public final boolean hasMixedCase(String passwordString)
    {
        // A string with letters of both cases differs from both its lower- and upper-case forms:
        // "Abc1" passes, while "abc1", "ABC1" and "1234" fail, the last because it equals both
        // forms.
        return !passwordString.equals(passwordString.toLowerCase()) && !passwordString.equals(passwordString.toUpperCase());
    }
}
