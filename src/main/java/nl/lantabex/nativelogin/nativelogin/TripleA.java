package nl.lantabex.nativelogin.nativelogin;

import android.util.Log;

import androidx.annotation.Nullable;

import java.io.IOException;

import nl.lantabex.nativelogin.nativelogin.datamodels.AuthenticatedUserModel;
import nl.lantabex.nativelogin.nativelogin.datamodels.BaseMijnMediaResponseModel;
import nl.lantabex.nativelogin.nativelogin.datamodels.MijnMediaCallback;
import nl.lantabex.nativelogin.nativelogin.datamodels.TicketModel;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Client for the sign-in service. Every call returns at once and reports later through its
 * MijnMediaCallback. A non-2xx reply passes the HTTP status, and a network failure or rejected
 * input passes null.
 */
public class TripleA implements ITripleA{

    public final String TAG = TripleA.class.getName();

    public static final int ERROR_TOKEN_EXPIRED = 403;
    /**
     * Static, so every instance shares it. Only getVerificationUrl reads it; the API base URL does
     * not depend on it.
     */
    public static boolean acceptanceMode;
    // Base URL of the sign-in service (both environments): a setting, the local stand-in server by default
    public static String apiUrl = "http://localhost:8765/triplea/";

    /**
     * Sent as X-Auth-Token on every request, apart from the user token that some calls also send.
     */
    public String authToken = "";

    public final OkHttpClient httpClient = new OkHttpClient();

    public enum TripleAEnvironment {
        PRODUCTION, ACCEPTANCE,
    }

    /***
     * builds the URL of the external conversion page
     * @param ticket session ticket
     * @param targetUrl return URL on successful conversion
     * @return full URL to the conversion page.
     */
    public static String getConversionTicketUrl(String ticket, String targetUrl) {
        // Both values are appended as given, without URL encoding, so they must already be valid
        // inside a query string.
        return "https://accounts.auth.example/tl/transfer_session/?t3ticket=" + ticket + "&redirect_url=" + targetUrl;
    }

    public TripleA(final String authToken) {
        this.authToken = authToken;
    }

    /**
     * Writes the static acceptanceMode, so it switches the environment for every instance, not
     * just this one. The one-argument constructor leaves the mode as it was.
     */
    public TripleA(final String authToken, TripleAEnvironment env) {
        this(authToken);
        acceptanceMode = (env == TripleAEnvironment.ACCEPTANCE);
    }

    /**
     * POST /v1/user/session_ticket/create/
     *
     * @param callback a callback detailing the response, which receives a session ticket
     * @param token    the user token acquired after a normal login procedure
     */
    @Override
    public void convertToken(final MijnMediaCallback<TicketModel> callback, final String token) {
        // create our request body
        if (token == null) {
            // A null token fails at once with a null status and sends nothing. The callback then
            // runs on this thread or is posted to its handler.
            Log.e(TAG, "convertToken: developer error: has been provided a null token");
            callback.invokeFailure(null);
            return;
        }
        // The user token goes both in the form body and in the X-User-Auth-Token header.
        FormBody body = new FormBody.Builder()
                .add("token", token)
                .build();

        // then create our request which includes the URL and the body
        Request request = new Request.Builder()
                .addHeader("X-Auth-Token", authToken)
                .addHeader("X-User-Auth-Token", token)
                .url(getApiUrl() + "v1/user/session_ticket/create/")
                .post(body)
                .build();

        // then send the request to the server with a callback to notify this caller
        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                // The body is parsed here, on OkHttp's worker thread, before the callback is
                // invoked. An error status skips parsing.
                if (!response.isSuccessful()) {
                    // when the response is not successful then return the HTTP status code
                    callback.invokeFailure(response.code());
                } else {
                    // otherwise we give back the response which is a TicketModel
                    callback.invokeResponse(TicketModel.Build(response.body().charStream()));
                }
            }
            @Override
            public void onFailure(Call call, IOException ioException) {
                // Null marks a failure with no HTTP status, such as a lost connection or timeout.
                callback.invokeFailure(null);
            }
        });
    }

    /**
     * POST /v1/user/authenticate
     * Authenticate a user by email & password
     */
    @Override
    public void loginUserName(final MijnMediaCallback<AuthenticatedUserModel> callback, final String email, final String password) {
        // create our request body
        FormBody body = new FormBody.Builder()
                .add("email", email)
                .add("password", password)
                .build();
        // then create our request which includes the URL and the body
        Request request = new Request.Builder()
                .addHeader("X-Auth-Token", authToken)
                .url(getApiUrl() + "v1/user/authenticate/")
                .post(body)
                .build();
        // then send the request to the server with a callback to notify this caller
        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    // when the response is not successful then return the HTTP status code
                    callback.invokeFailure(response.code());
                } else {
                    // otherwise we give back the response which is an AuthenticatedUserModel
                    callback.invokeResponse(AuthenticatedUserModel.Build(response.body().charStream()));
                }
            }
            @Override
            public void onFailure(Call call, IOException ioException) {
                callback.invokeFailure(null);
            }
        });
    }

    /**
     * POST /v1/user/native_authenticate
     * Authenticate a user by accessToken & socialProvider
     */
    @Override
    public void loginSocial(final MijnMediaCallback<AuthenticatedUserModel> callback, final String accessToken, final String socialProvider) {
        // Same request with no branding.
        loginSocial(callback, accessToken, socialProvider, null);
    }

    @Override
    public void loginSocial(final MijnMediaCallback<AuthenticatedUserModel> callback, final String accessToken, final String socialProvider, String branding) {
        // create our request body
        if (branding == null) {
            // An absent branding is sent as an empty field, so FormBody never gets null and the
            // field is always present.
            branding = "";
        }
        FormBody body = new FormBody.Builder()
                .add("provider", socialProvider)
                .add("access_token", accessToken)
                .add("branding", branding)
                .build();
        // then create our request which includes the URL and the body
        Request request = new Request.Builder()
                .addHeader("X-Auth-Token", authToken)
                .url(getApiUrl() + "v1/user/native_authenticate/")
                .post(body)
                .build();
        // then send the request to the server with a callback to notify this caller
        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                if (!response.isSuccessful()) {
                    // when the response is not successful then return the HTTP status code
                    callback.invokeFailure(response.code());
                } else {
                    // otherwise we give back the response which is an AuthenticatedUserModel
                    callback.invokeResponse(AuthenticatedUserModel.Build(response.body().charStream()));
                }
            }
            @Override
            public void onFailure(Call call, IOException ioException) {
                callback.invokeFailure(null);
            }
        });
    }

    /**
     * POST /v1/user/create
     * Create a user
     */
    @Override
    public void registerUser(final MijnMediaCallback callback, final String email, final String password, boolean marketingOptIn) {
        // Sends no branding, newsletter id or redirect, so verification_url is only the base
        // verification URL.
        registerUser(callback, email, password, null, null, null, marketingOptIn);
    }

    /**
     * POST /v1/user/create
     * Create a user
     */
    @Override
    public void registerUser(final MijnMediaCallback<BaseMijnMediaResponseModel> callback,
                             final String email,
                             final String password,
                             @Nullable String branding,
                             @Nullable String verificationUrl,
                             @Nullable String newsletterId,
                             boolean marketingOptIn) {
        if (branding == null) {
            branding = "";
        }
        if (newsletterId == null) {
            newsletterId = "";
        }

        // create our request body
        String verificationBaseUrl = getVerificationUrl();
        // With a redirect R this gives base + "/{key}?redirect_url=R". The {key} placeholder is
        // sent literally and R is not encoded. Without a redirect, only the base is sent.
        String fullVerificationUrl = (verificationUrl != null) ? verificationBaseUrl + "/{key}?redirect_url=" + verificationUrl : verificationBaseUrl;
        // marketing_opt_in goes out as the text "true" or "false".
        FormBody body = new FormBody.Builder()
                .add("email", email)
                .add("password", password)
                .add("verification_url", fullVerificationUrl)
                .add("branding", branding)
                .add("newsletter_id", newsletterId)
                .add("marketing_opt_in", String.valueOf(marketingOptIn))
                .build();

        // then create our request which includes the URL and the body
        Request request = new Request.Builder()
                .addHeader("X-Auth-Token", authToken)
                .url(getApiUrl() + "v1/user/create/")
                .post(body)
                .build();

        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                // Success carries no parsed body; the reply is ignored and the callback gets null.
                if (!response.isSuccessful()) {
                    // when the response is not successful then return the HTTP status code
                    callback.invokeFailure(response.code());
                } else {
                    // otherwise we give back the response which is a void
                    callback.invokeResponse(null);
                }
            }

            @Override
            public void onFailure(Call call, IOException ioException) {
                callback.invokeFailure(null);
            }
        });
    }

    /**
     * POST /v1/user/password/forgot
     * Send forgot password request.
     */
    @Override
    public void forgotPassword(final MijnMediaCallback<BaseMijnMediaResponseModel> callback, final String email) {
        forgotPassword(callback, email, null);
    }

    @Override
    public void forgotPassword(final MijnMediaCallback<BaseMijnMediaResponseModel> callback, final String email, String newPasswordUrl) {
        if (newPasswordUrl == null) {
            // The reset-page URL travels in the "referer" field, and an absent one is sent empty.
            newPasswordUrl = "";
        }

        // create our request body
        FormBody body = new FormBody.Builder()
                .add("email", email)
                .add("referer", newPasswordUrl)
                .build();

        // then create our request which includes the URL and the body
        Request request = new Request.Builder()
                .addHeader("X-Auth-Token", authToken)
                .url(getApiUrl() + "v1/user/password/forgot/")
                .post(body)
                .build();

        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                if (!response.isSuccessful()) {
                    // when the response is not successful then return the HTTP status code
                    callback.invokeFailure(response.code());
                } else {
                    // otherwise we give back the response which is a void
                    callback.invokeResponse(null);
                }
            }
            @Override
            public void onFailure(Call call, IOException ioException) {
                callback.invokeFailure(null);
            }
        });
    }

    /**
     * POST /v1/user/token/refresh

     Request session token refresh.
     */
    @Override
    public void refreshToken(final MijnMediaCallback<AuthenticatedUserModel> callback, final String token) {
        // create our request body
        if (token == null) {
            Log.e(TAG, "refreshToken: developer error: has been provided a null token");
            callback.invokeFailure(null);
            return;
        }
        // OkHttp needs a body for a POST, so an empty form is sent. The token travels only in the
        // X-User-Auth-Token header.
        FormBody body = new FormBody.Builder()
                .build();

        // then create our request which includes the URL and the body
        Request request = new Request.Builder()
                .addHeader("X-Auth-Token", authToken)
                .addHeader("X-User-Auth-Token", token)
                .url(getApiUrl() + "v1/user/token/refresh/")
                .post(body)
                .build();

        // then send the request to the server with a callback to notify this caller
        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                if (!response.isSuccessful()) {
                    // when the response is not successful then return the HTTP status code
                    callback.invokeFailure(response.code());
                } else {
                    // otherwise we give back the response which is an AuthenticatedUserModel
                    callback.invokeResponse(AuthenticatedUserModel.Build(response.body().charStream()));
                }
            }
            @Override
            public void onFailure(Call call, IOException ioException) {
                callback.invokeFailure(null);
            }
        });
    }

    // Set the environment to be used for the HTTP requests
    public static void setAcceptanceMode(boolean acceptanceMode){
        // Affects all instances and only the verification URL; requests still go to apiUrl.
        TripleA.acceptanceMode = acceptanceMode;
    }

    /**
     * Paths are appended directly to this value, so apiUrl must end with "/": "…/triplea/" +
     * "v1/user/create/".
     */
    public final String getApiUrl() {
        return apiUrl;
    }

    public final String getVerificationUrl() {
        return (acceptanceMode) ? "https://accounts-acc.auth.example/tl/account_verificatie" : "https://accounts.auth.example/tl/account_verificatie";
    }
}
