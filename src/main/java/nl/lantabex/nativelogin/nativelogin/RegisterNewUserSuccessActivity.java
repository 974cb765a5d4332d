/*
 * Shows the confirmation after a registration and lets the user move on to sign-in. onCreate swaps
 * in informal texts when the options ask for that tone and reads the called-by-login flag. The
 * button then either finishes, returning to the screen that started registration, or opens the
 * sign-in screen for a result, which onActivityResult copies into this screen's result before
 * finishing.
 */
package nl.lantabex.nativelogin.nativelogin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Successful registration activity
 */
public class RegisterNewUserSuccessActivity extends BaseMijnMediaAPIActivity
{
    public Button gotoLoginButton;
    public boolean calledByLogin = false;

    public static Intent getRegisterSuccessIntent(Context context, MijnMediaSignInOptions options, String xAuthToken)
    {
        Intent intent = new Intent(context, RegisterNewUserSuccessActivity.class);
        BaseMijnMediaAPIActivity.putSignInExtras(intent, options, xAuthToken);
        return intent;
    }

    /**
     * The "HasBeenCalledByLogin" key must match the one read in onCreate; without the extra the
     * flag reads false and the button opens sign-in.
     */
    public static Intent getRegisterSuccessIntent(Context context, MijnMediaSignInOptions options, String xAuthToken, boolean calledByLogin)
    {
        Intent intent = getRegisterSuccessIntent(context, options, xAuthToken);
        intent.putExtra("HasBeenCalledByLogin", calledByLogin);
        return intent;
    }

    /**
     * The sign-in screen's result is copied through, so it reaches the registration screen's
     * onActivityResult and from there its caller.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        setResult(resultCode, data);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_user_success);

        // Only INFORMAL changes anything; every other tone keeps the texts from the layout.
        if(mMijnMediaOptions.getToneOfVoice() == MijnMediaSignInOptions.ToneOfVoice.INFORMAL)
        {
            showInformalTexts();
        }

        calledByLogin = getIntent().getBooleanExtra("HasBeenCalledByLogin", false);

        gotoLoginButton = findViewById(R.id.button_goto_login);
        gotoLoginButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if(calledByLogin)
                {
                    finish();
                }
                else
                {
                    Intent intent = MijnMediaSignInActivity.getSignInIntent(RegisterNewUserSuccessActivity.this, mMijnMediaOptions, mXAuthToken);
                    startActivityForResult(intent, 1);
                }
            }
        });
    }

    public final void showInformalTexts()
    {
        final TextView title = findViewById(R.id.register_success_textTitle);
        final TextView subtitle = findViewById(R.id.register_success_subtitle);
        final TextView body = findViewById(R.id.register_success_body);

        title.setText(getText(R.string.register_success_title_informal));
        subtitle.setText(getText(R.string.register_success_subtitle_informal));
        body.setText(getText(R.string.register_success_body_informal));
    }
}
