/*
 * Decides whether onboarding should appear on the front page and stores its state in a private
 * "onboarding" SharedPreferences file. A counter, which this class never raises past one, records
 * presentations. A separate lock flag blocks further prompts until unlockOnboarding clears it.
 * shouldPresentOnboarding checks the page, the lock, the login state and the remote feature flag,
 * in that order.
 */
package nl.peldalio.managers;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

import nl.velmevo.core.models.Bootstrap;
import nl.velmevo.core.models.Subsection;
import nl.velmevo.data.remote.datasource.BootstrapDataSource;
import nl.peldalio.TGApplication;

public class TGOnboardingManager {

    // -------------------------------------------------- //

    private static final String PREFERENCE_NAME = "onboarding";
    private static final String PREFERENCE_KEY = "onboarding_counter";
    private static final String ONBOARDING_LOCK = "onboarding_lock";

    /**
     * Ceiling for the counter; a stored value of zero means onboarding has not been presented.
     */
    private static final int COUNT_ONCE = 1;

    // -------------------------------------------------- //

    private final Context context;

    @Inject
    BootstrapDataSource mBootstrapDataSource;
    @Inject
    TGUserManager mUserManager;

    // -------------------------------------------------- //

    public TGOnboardingManager(Context context) {
        this.context = context;
        // Injection runs in the constructor, so the bootstrap source and the user manager are set
        // before any other method can be called.
        TGApplication.component(TGApplication.getInstance().getApplicationContext()).inject(this);
    }

    // -------------------------------------------------- //

    public boolean isOnboardingShownBefore() {
        final SharedPreferences prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        final int counter = prefs.getInt(PREFERENCE_KEY, 0);
        return counter > 0;
    }

    public void increaseOnboardingPresentedCount() {
        final SharedPreferences prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        final int counter = prefs.getInt(PREFERENCE_KEY, 0);

        // Caps the counter at one: a stored 0 becomes 1, and a stored 1 is left untouched, so
        // repeated calls write at most once.
        if (counter < COUNT_ONCE) {
            context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit().putInt(PREFERENCE_KEY, counter + 1).apply();
        }

    }

    public boolean shouldPresentOnboarding(final Subsection subsection) {

        final String pathToFrontPage = "/";
        final boolean isHomePage = subsection.getPath().equals(pathToFrontPage);

        if (!isHomePage) {
            return false;
        }

        if (isOnboardingLocked()) {
            return false;
        }

        // A logged-in user also locks onboarding, so it stays suppressed after a later logout
        // until it is unlocked.
        if (mUserManager.isLoggedInImmediate()) {
            lockOnboarding();
            return false;
        }

        final Bootstrap bootstrap = mBootstrapDataSource.getBootstrap();
        // If no bootstrap has been loaded yet, the feature flag defaults to enabled.
        final boolean onboardingEnabled = bootstrap != null ? bootstrap.getSettings().getFeatures().isOnboardingEnabled() : true;

        final SharedPreferences prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        final int counter = prefs.getInt(PREFERENCE_KEY, 0);

        // Example: a counter of 0 with the flag on gives true and sets the lock. A counter of 1,
        // or the flag off, gives false. The counter is only read here; presenting does not raise
        // it.
        final boolean alreadyShownOnceAndIsOnboardingNewerUsedAgain = counter < COUNT_ONCE && onboardingEnabled;

        if (alreadyShownOnceAndIsOnboardingNewerUsedAgain) {
            lockOnboarding();
        }

        return alreadyShownOnceAndIsOnboardingNewerUsedAgain;
    }

    private boolean isOnboardingLocked() {
        final SharedPreferences prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        return prefs.getBoolean(ONBOARDING_LOCK, false);
    }

    private void lockOnboarding() {
        context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit().putBoolean(ONBOARDING_LOCK, true).apply();
    }

    public void unlockOnboarding() {
        context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit().putBoolean(ONBOARDING_LOCK, false).apply();
    }

    /**
     * Writes the ceiling value directly, so isOnboardingShownBefore reports true and
     * shouldPresentOnboarding refuses even while unlocked.
     */
    public void disableOnboarding() {
        context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit().putInt(PREFERENCE_KEY, COUNT_ONCE).apply();
    }
}
