package nl.peldalio.profile;

import nl.velmevo.core.utils.BaseNavigator;

/**
 * Navigation actions that the profile screen's view model can ask its hosting view to perform.
 */
public interface ITGProfileNavigator extends BaseNavigator {
    /**
     * Will initiate a logoff procedure for the current user
     */
    void suggestLogoff();

    /**
     * Will start an edit profile flow for the current user
     * @param redirectUrl value filled into the edit profile url
     */
    void editProfile(String redirectUrl);

    /**
     * Will start an edit subscription flow for the current user
     * @param redirectUrl value filled into the edit profile url
     */
    void editSubscription(String redirectUrl);
}
