/*
 * A fragment holding a Facebook login button that turns a Facebook sign-in into a login on the
 * TripleA API. Settings travel in the arguments bundle from newInstance and are read back in
 * onCreate before onCreateView picks the layout. A tap shows the progress bar, and the SDK result
 * arrives through callbackManager, which needs the host to route onActivityResult here. On success
 * the Facebook token is read, the SDK login is cleared and the token is sent with the branding to
 * loginSocial, whose response goes to socialLoginListener, set in onAttach or through
 * setLoginListener and cleared on detach.
 */
package nl.lantabex.nativelogin.nativelogin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;

import java.io.IOException;

import nl.lantabex.nativelogin.nativelogin.datamodels.AuthenticatedUserModel;
import nl.lantabex.nativelogin.nativelogin.datamodels.MijnMediaCallback;

public class SocialOptionsFragment extends Fragment
{
    public final static String TAG = SocialOptionsFragment.class.getSimpleName();

    public CallbackManager callbackManager;

    public String authToken;
    public String branding;

    public boolean topPosition;
    public boolean standalone;
    public OnSocialLoginListener socialLoginListener;
    public ILoadingListener loadingListener;

    public ProgressBar progressBar;

    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Overload that passes an empty branding string.
     */
    public static SocialOptionsFragment newInstance(String token, boolean topPosition, boolean standalone)
    {
        return SocialOptionsFragment.newInstance(token, topPosition, standalone, "");
    }

    /**
     * Values go into the arguments bundle, which Android keeps when it recreates the fragment;
     * onCreate reads them back under the same keys.
     */
    public static SocialOptionsFragment newInstance(String token, boolean topPosition, boolean standalone, String branding)
    {
        SocialOptionsFragment fragment = new SocialOptionsFragment();
        Bundle                args     = new Bundle();
        args.putString("xauth_token", token);
        args.putBoolean("top_position", topPosition);
        args.putBoolean("standalone",standalone);
        args.putString("branding", branding);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * onCreate overwrites authToken whenever arguments exist, so a token set here before onCreate
     * is replaced by the bundled one.
     */
    public void setAuth(String token)
    {
        authToken = token;
    }

    /**
     * The listener is told on every setLoading call, so it follows the same show and hide steps as
     * the progress bar.
     */
    public void setLoadingListener(ILoadingListener listener)
    {
        loadingListener = listener;
    }

    public void setLoginListener(OnSocialLoginListener loginListener)
    {
        socialLoginListener = loginListener;
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // A host activity implementing the interface becomes the listener here, replacing any
        // listener set earlier through setLoginListener.
        if (context instanceof OnSocialLoginListener)
        {
            socialLoginListener = (OnSocialLoginListener) context;
        } else
        {
            Log.i(TAG,
                  "onAttach: context does not implement OnSocialLoginListener, remember to call setLoginListener()");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
        {
            standalone = getArguments().getBoolean("standalone");
            topPosition = getArguments().getBoolean("top_position");
            authToken = getArguments().getString("xauth_token");
            branding = getArguments().getString("branding");
        }
    }

    @Override
    public View onCreateView (LayoutInflater inflater,
                              ViewGroup      container,
                              Bundle         savedInstanceState)
    {
        View view;
        // standalone uses its own layout; otherwise the shared layout trims its header pieces: at
        // the top it hides textView_of_verder_met and the top separator, and below it hides the
        // title, textViewof_login_met_email and the bottom separator.
        if(standalone)
        {
            view = inflater.inflate(R.layout.social_options_standalone, container, false);
        }
        else
        {
            view = inflater.inflate(R.layout.social_options, container, false);

            if (topPosition)
            {
                view.findViewById(R.id.textView_of_verder_met).setVisibility(View.GONE);
                view.findViewById(R.id.separator_top).setVisibility(View.GONE);
            }
            else
            {
                view.findViewById(R.id.textTitle).setVisibility(View.GONE);
                view.findViewById(R.id.textViewof_login_met_email).setVisibility(View.GONE);
                view.findViewById(R.id.separator_bottom).setVisibility(View.GONE);
            }
        }

        progressBar = view.findViewById(R.id.progressBar);
        setLoading(false);

        // A new CallbackManager on each view creation; the callback registered below only fires
        // when onActivityResult forwards results into it.
        callbackManager = CallbackManager.Factory.create();
        LoginButton loginButton = view.findViewById(R.id.fb_login_button);
        // Requests the email permission, and setFragment makes the SDK start its login from this
        // fragment so the result returns to this fragment's onActivityResult.
        loginButton.setReadPermissions("email");
        loginButton.setFragment(this);

        loginButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                setLoading(true);
            }
        });

        loginButton.registerCallback(callbackManager, new FacebookCallback<LoginResult>()
        {
            @Override
            public void onSuccess(LoginResult loginResult)
            {
                AccessToken accessToken = loginResult.getAccessToken();

                // A missing or expired token ends here with the progress bar hidden and no API
                // call.
                if(accessToken == null || accessToken.isExpired())
                {
                    setLoading(false);
                    return;
                }

                String socialToken = accessToken.getToken();
                // Clears the SDK's current login once its token string has been read.
                LoginManager.getInstance().logOut();

                // Each sign-in builds its own TripleA from the current authToken; only a
                // successful response reaches the login listener, while a failure just hides the
                // progress bar.
                TripleA api = new TripleA(authToken);

                api.loginSocial(new MijnMediaCallback<AuthenticatedUserModel>(handler)
                {
                    @Override
                    public void onResponse(AuthenticatedUserModel social_response) throws IOException
                    {
                        setLoading(false);
                        notifySocialLogin(social_response);
                    }

                    @Override
                    public void onFailure(Integer responseCode)
                    {
                        setLoading(false);
                    }
                }, socialToken, "facebook", branding);

                setLoading(false);
            }

            @Override
            public void onCancel()
            {
                setLoading(false);
            }

            @Override
            public void onError(FacebookException exception)
            {
                setLoading(false);
            }
        });

        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // The Facebook callbacks above depend on this forwarding; without it the login result is
        // never delivered.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    public final void setLoading(boolean showProgressbar)
    {
        // progressBar is null until onCreateView runs, so before that only the loading listener is
        // told.
        if (progressBar != null)
        {
            progressBar.setVisibility(showProgressbar ? View.VISIBLE : View.GONE);
        }

        if (loadingListener != null)
        {
            loadingListener.onLoading(showProgressbar);
        }
    }

    @Override
    public void onDetach()
    {
        super.onDetach();
        // Cleared so no login result is delivered to a host the fragment has left.
        socialLoginListener = null;
    }

    public final void notifySocialLogin(AuthenticatedUserModel social_response)
    {
        if (socialLoginListener != null)
        {
            socialLoginListener.onSocialLogin(social_response);
        }
    }

    public interface OnSocialLoginListener
    {
        void onSocialLogin(AuthenticatedUserModel authenticatedUserModel);
    }
}
