package nl.lantabex.nativelogin.nativelogin;

import nl.lantabex.nativelogin.nativelogin.datamodels.AuthenticatedUserModel;
import nl.lantabex.nativelogin.nativelogin.datamodels.BaseMijnMediaResponseModel;
import nl.lantabex.nativelogin.nativelogin.datamodels.MijnMediaCallback;
import nl.lantabex.nativelogin.nativelogin.datamodels.TicketModel;

public interface ITripleA
{
	void loginUserName(MijnMediaCallback<AuthenticatedUserModel> cb, String userName, String password );
	void refreshToken(MijnMediaCallback<AuthenticatedUserModel> cb, String refreshtoken);
	void loginSocial(MijnMediaCallback<AuthenticatedUserModel> cb, String provider, String accesstoken, String branding);
	void loginSocial(MijnMediaCallback<AuthenticatedUserModel> cb, String provider, String accesstoken);
	void convertToken(MijnMediaCallback<TicketModel> cb, String accesstoken);

	void forgotPassword(MijnMediaCallback<BaseMijnMediaResponseModel> cb, String emailAddress);
	void forgotPassword(MijnMediaCallback<BaseMijnMediaResponseModel> cb, String emailAddress, String branding);

    void registerUser(MijnMediaCallback<BaseMijnMediaResponseModel> cb, String email, String password, boolean isNewsletterActive);
    void registerUser(MijnMediaCallback<BaseMijnMediaResponseModel> cb, String email, String password, String firstName, String lastName, String branding, boolean isNewsletterActive);


}
