/*
 * Screen for requesting a password reset e-mail. A tap on the send button first validates the
 * address. An invalid address shows an inline error with an icon and reports onFail. A valid
 * address disables the button and calls forgotPassword with the options' redirect URL. A response,
 * or a failure that carries any HTTP status code, leads to showSuccess, which opens the success
 * screen with the same options and token and then finishes this one. A failure without a status
 * code re-enables the button, shows a generic error and reports onFail.
 */
package nl.lantabex.nativelogin.nativelogin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.io.IOException;

import nl.lantabex.nativelogin.nativelogin.datamodels.BaseMijnMediaResponseModel;
import nl.lantabex.nativelogin.nativelogin.datamodels.MijnMediaCallback;

public class ForgotPasswordActivity extends BaseMijnMediaAPIActivity {

    public static final String TAG = "ForgotPasswordActivity";
    /**
     * Main-looper handler given to the API callback, which is constructed with it.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    public EditText emailEditText;
    public TextView emailErrorView;
    public Button sendEmailButton;

    public static Intent getForgotPasswordIntent(Context context, MijnMediaSignInOptions options, String xAuthToken)
    {
        Intent intent = new Intent(context, ForgotPasswordActivity.class);

        putSignInExtras(intent, options, xAuthToken);

        return intent;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_forgot_password);
        emailEditText = findViewById(R.id.editText_email);
        emailErrorView = findViewById(R.id.useremailerror);
        // Hides the error line and icon until validation first fails.
        clearEmailError();

        sendEmailButton = findViewById(R.id.button_send_email);
        sendEmailButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                clearEmailError();
                if (!isEmailValid(emailEditText.getText())) {
                    showIconError(getString(R.string.register_email_not_valid));
                    if(mOnCompletedListener != null)
                    {
                        mOnCompletedListener.onFail();
                    }
                    return;
                }

				// Block multiple presses
                sendEmailButton.setEnabled(false);

                // The button is enabled again only in handleFailure. On success the activity
                // finishes instead.
                mMijnMediaAPI.forgotPassword(new MijnMediaCallback<BaseMijnMediaResponseModel>(handler)
				{
					@Override
					public void onFailure(Integer httpStatusCode)
					{
						handleFailure(httpStatusCode);
					}

					@Override
					public void onResponse(BaseMijnMediaResponseModel response) throws IOException
					{
						showSuccess();
					}
				},
				emailEditText.getText().toString(),
				mMijnMediaOptions.getRedirectUrl());
			}
		});

        if (mMijnMediaOptions.getToneOfVoice() == MijnMediaSignInOptions.ToneOfVoice.INFORMAL) {
            applyInformalText();
        }

	}

    /**
     * Notifies the listener when one is set, then replaces this screen with the success screen and
     * carries the options and token forward.
     */
    public final void showSuccess() {
        if(mOnCompletedListener != null) {
            mOnCompletedListener.onSuccess();
        }

        Intent intent = ForgotPasswordSuccessActivity.getForgotPasswordSuccessIntent(this, mMijnMediaOptions, mXAuthToken);
        startActivity(intent);
        finish();
    }

    public final void applyInformalText() {
        TextView title = findViewById(R.id.textTitle);
        TextView copy = findViewById(R.id.textViewCopy);
        title.setText(getText(R.string.forgot_password_title_informal));
        copy.setText(getText(R.string.forgot_password_copy_informal));
    }

    public final void clearEmailError() {
        emailEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        emailErrorView.setVisibility(View.GONE);
    }

    /**
     * Shows only the message, with no icon on the field. It is used for network errors, which are
     * not about the e-mail's format.
     */
    public final void showEmailError(String errorMessage) {
        emailErrorView.setText(errorMessage);
        emailErrorView.setVisibility(View.VISIBLE);
    }

    /**
     * Puts the error drawable at the end of the e-mail field as well as showing the message.
     */
    public final void showIconError(String errorMessage) {
        emailEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.ic_error), null);
        emailErrorView.setText(errorMessage);
        emailErrorView.setVisibility(View.VISIBLE);
    }

    public final boolean isEmailValid(CharSequence email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * A null status code counts as a network error. Any non-null code, such as 404 or 500, takes
     * the same path as a successful response.
     */
    public final void handleFailure(Integer httpStatusCode)
    {
        sendEmailButton.setEnabled(true);
        if (httpStatusCode == null) {
            showEmailError(getString(R.string.something_went_wrong));
            Log.e(TAG, "handleFailure: network error");
            if (mOnCompletedListener != null) {
                mOnCompletedListener.onFail();
            }
        } else {
            showSuccess();
        }
    }
}
