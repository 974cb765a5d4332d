/*
 * Operations of the account API client: login by username or social token, token refresh,
 * token-to-ticket conversion, password reset and registration. Every method returns void and takes
 * as its first argument a MijnMediaCallback typed with the model it delivers, so results reach
 * callers only through that callback.
 */
package nl.lantabex.nativelogin.nativelogin;

import nl.lantabex.nativelogin.nativelogin.datamodels.AuthenticatedUserModel;
import nl.lantabex.nativelogin.nativelogin.datamodels.BaseMijnMediaResponseModel;
import nl.lantabex.nativelogin.nativelogin.datamodels.MijnMediaCallback;
import nl.lantabex.nativelogin.nativelogin.datamodels.TicketModel;

public interface ITripleA
{
	void loginUserName(MijnMediaCallback<AuthenticatedUserModel> cb, String userName, String password );
	void refreshToken(MijnMediaCallback<AuthenticatedUserModel> cb, String refreshtoken);
	/**
	 * This overload adds a branding value to the social login.
	 */
	void loginSocial(MijnMediaCallback<AuthenticatedUserModel> cb, String accesstoken, String provider, String branding);
	void loginSocial(MijnMediaCallback<AuthenticatedUserModel> cb, String accesstoken, String provider);
	void convertToken(MijnMediaCallback<TicketModel> cb, String accesstoken);

	void forgotPassword(MijnMediaCallback<BaseMijnMediaResponseModel> cb, String emailAddress);
	/**
	 * ForgotPasswordActivity uses this overload and passes the options' redirect URL as
	 * newPasswordUrl.
	 */
	void forgotPassword(MijnMediaCallback<BaseMijnMediaResponseModel> cb, String emailAddress, String newPasswordUrl);

    void registerUser(MijnMediaCallback<BaseMijnMediaResponseModel> cb, String email, String password, boolean marketingOptIn);
    /**
     * The longer form also carries branding, a verification URL and a newsletter id next to the
     * marketing opt-in.
     */
    void registerUser(MijnMediaCallback<BaseMijnMediaResponseModel> cb, String email, String password, String branding, String verificationUrl, String newsletterId, boolean marketingOptIn);


}
