/*
 * Confirmation screen shown after a reset request. It applies informal wording when the options
 * ask for it, and its single button closes the screen.
 */
package nl.lantabex.nativelogin.nativelogin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class ForgotPasswordSuccessActivity extends BaseMijnMediaAPIActivity {

    public static Intent getForgotPasswordSuccessIntent(Context context, MijnMediaSignInOptions options, String xAuthToken)
    {
        Intent intent = new Intent(context, ForgotPasswordSuccessActivity.class);

        putSignInExtras(intent, options, xAuthToken);

        return intent;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_forgot_password_success);

        if (mMijnMediaOptions.getToneOfVoice() == MijnMediaSignInOptions.ToneOfVoice.INFORMAL) {
            applyInformalText();
        }

        Button loginButton = findViewById(R.id.button_goto_login);
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ForgotPasswordActivity finishes itself when it starts this screen, so closing
                // here returns to the screen that opened the reset flow.
                ForgotPasswordSuccessActivity.this.finish();
            }
        });
	}

    /**
     * Swaps only the title and body texts. The layout must already be set.
     */
    public final void applyInformalText() {
        TextView title = findViewById(R.id.textTitle);
        TextView body = findViewById(R.id.textBody);
        title.setText(getText(R.string.forgot_password_sucess_title_informal));
        body.setText(getText(R.string.forgot_password_sucess_body_informal));
    }
}
