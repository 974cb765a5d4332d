/*
 * Periodically refreshes the login token while the app is in the foreground. The constructor reads
 * the refresh interval in seconds from the bootstrap settings and starts an RxJava interval timer
 * that ticks on the main thread. Activity pause and resume callbacks toggle a resumed flag, and
 * each tick clears the application's open-push flag, then asks the user manager to refresh only if
 * an activity is resumed and a user is logged in.
 */
package nl.peldalio;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import nl.velmevo.core.models.Bootstrap;
import nl.peldalio.managers.TGUserManager;
import nl.peldalio.utils.TGActivityLifecycleCallbacksEmptyListener;

public class TGRefreshTokenScheduler extends TGActivityLifecycleCallbacksEmptyListener {
    public final TGUserManager userManager;
    /**
     * Written by the lifecycle callbacks and read on each tick. Both run on the main thread, so no
     * locking is used; moving from one activity to another pauses the first and resumes the
     * second, leaving it true.
     */
    public boolean resumed = false;

    @SuppressLint("CheckResult")
    public TGRefreshTokenScheduler(Resources resources, TGUserManager userManager, Bootstrap bootstrap, TGApplication TGApplication) {
        this.userManager = userManager;

        // The same value is used as both the initial delay and the period, so with 300 the first
        // check happens 300 seconds after construction and then every 300 seconds.
        long refreshTokenSeconds = bootstrap.getSettings().getIntervals().getRefreshTokenSeconds(resources);

        // Ticks are observed on the Android main thread, so refreshTokenIfActive runs on the same
        // thread as the activity callbacks.
        Observable.interval(refreshTokenSeconds, refreshTokenSeconds, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> this.refreshTokenIfActive(TGApplication, aLong));
    }

    private void refreshTokenIfActive(TGApplication TGApplication, Long aLong) throws Exception {
        // Reset the push open flag.
        if (TGApplication.isOpenPush()) {
            TGApplication.setOpenPush(false);
        }

        // Both conditions must hold: a background app or a logged-out user skips the refresh until
        // a later tick, while the open-push flag above is cleared on every tick regardless.
        if (resumed && userManager.isLoggedInImmediate()) {
            // A Handler bound to the main looper is passed so that the user manager can post its
            // work to the main thread.
            userManager.refreshToken(new Handler(Looper.getMainLooper()));
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        resumed = false;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumed = true;
    }
}
