/*
 * Holds the state behind the tag dialog: the bound id, name and followed flag all read from one
 * TGTag. On construction it looks up in the cache whether the tag's name is followed, writes the
 * answer back into the tag and notifies the binding. User actions do not change the tag here. They
 * go out through the active navigator, which must implement both ITGTagNavigator and
 * ITGTagDialogNavigator, and then close the dialog.
 */
package nl.peldalio.tags;

import android.app.Application;
import android.content.res.Resources;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import nl.peldalio.BR;
import nl.velmevo.data.local.prefs.cache.ITGCacheManager;
import nl.velmevo.domain.models.TGTag;
import nl.peldalio.TGApplication;
import nl.peldalio.api.TGArticlesManager;
import nl.peldalio.architecture.viewmodel.TGBaseArchViewModel;
import nl.peldalio.managers.TGUserManager;

public class TGTagDialogViewModel extends TGBaseArchViewModel {

    @Inject
    public ITGCacheManager cacheManager;
    @Inject
    public TGArticlesManager articlesManager;
    @Inject
    public TGUserManager userManager;
    @Inject
    public Resources mResources;

    public final TGTag tag;

    public TGTagDialogViewModel(Application application, TGTag tag) {
        super(application);
        this.tag = tag;

        // checkFollowedState uses cacheManager, so injection through injectDagger must already
        // have happened by this point.
        startViewModel();
    }

    @Bindable
    public boolean isFollowed() {
        return tag.isFollowed();
    }

    @Bindable
    public String getId() {
        return tag.getId();
    }

    @Bindable
    public String getName() {
        return tag.getName();
    }


    @Override
    public void injectDagger() {
        TGApplication.component(TGApplication.getInstance().getApplicationContext()).inject(this);
    }

    @Override
    public void startViewModel() {
        checkFollowedState();
    }

    public final void checkFollowedState() {
        // A null tag or an empty name skips the lookup, leaving the followed flag the tag arrived
        // with.
        if (tag != null && !TextUtils.isEmpty(tag.getName())) {
            // Because errors become false before subscribe, a failed lookup shows the tag as not
            // followed; the result is applied on the main thread.
            addDisposable(cacheManager
                    .isFollowed(tag.getName())
                    .subscribeOn(Schedulers.io())
                    .onErrorReturnItem(false)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onFollowedStateLoaded, this::onFollowedStateError));
        }
    }

    public final void applyFollowedState(boolean followed) {
        tag.setFollowed(followed);
        // BR.followed matches the isFollowed getter, so the binding re-reads it.
        notifyPropertyChanged(BR.followed);
    }

    public void dismiss() {
        if (getActiveNavigator() != null) {
            ((ITGTagDialogNavigator) getActiveNavigator()).dismissDialog();
        }
    }

    /**
     * Forwards the tag first, then closes the dialog; the close then also triggers
     * onDialogDismissed through the fragment.
     */
    public void requestReadMore() {
        if (getActiveNavigator() != null) {
            ((ITGTagNavigator) getActiveNavigator()).onReadMore(tag);
            ((ITGTagDialogNavigator) getActiveNavigator()).dismissDialog();
        }
    }

    /**
     * Does not flip the flag itself; the receiver of onTagUpdateRequested decides the new state.
     */
    public void toggleFollowedState() {
        if (tag == null) {
            return;
        }

        if (getActiveNavigator() != null) {
            ((ITGTagNavigator) getActiveNavigator()).onTagUpdateRequested(tag);
            ((ITGTagDialogNavigator) getActiveNavigator()).dismissDialog();
        }
    }

    //region Classes and Interfaces
    public static class Factory implements ViewModelProvider.Factory {

        public final TGTag tag;

        public Factory(TGTag tag) {
            this.tag = tag;
        }

        /**
         * Ignores modelClass and always builds a TGTagDialogViewModel with the application
         * instance and the tag given here.
         */
        @NonNull
        @Override
        public TGTagDialogViewModel create(@NonNull Class modelClass) {
            TGApplication application = TGApplication.getInstance();
            return new TGTagDialogViewModel(application, tag);
        }
    }
    //endregion

    //region Specific handlers
    private void onFollowedStateLoaded(Boolean isFollowed) throws Exception {
        applyFollowedState(isFollowed);
    }

    private void onFollowedStateError(Throwable throwable) throws Exception {
        setError(throwable);
    }
    //endregion
}
