/*
 * Shows a full-screen dialog for one TGTag, built from a data-bound layout whose view model is
 * TGTagDialogViewModel. newInstance stores the tag in the arguments, onCreate keeps them, and
 * onCreateDialog, which runs after it, injects dependencies, reads the tag back and binds the view
 * model. The view model reaches the fragment through TagDialogNavigator, which closes the dialog
 * itself or forwards tag actions to the ITGTagNavigator given to setNavigator.
 */
package nl.peldalio.tags;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import nl.velmevo.core.utils.BaseNavigator;
import nl.velmevo.data.local.prefs.cache.ITGCacheManager;
import nl.velmevo.domain.models.TGTag;
import nl.velmevo.navigation.loginWall.LoginWallOrigin;
import nl.velmevo.navigation.loginWall.NeedToLogin;
import nl.peldalio.R;
import nl.peldalio.TGApplication;
import nl.peldalio.api.TGArticlesManager;
import nl.peldalio.architecture.view.TGBaseLifeCycleDialogFragment;
import nl.peldalio.architecture.viewmodel.TGBaseArchViewModel;
import nl.peldalio.databinding.FragmentTagDialogBinding;
import nl.peldalio.wall.TGLoginWallDialogFragment;

public class TGTagDialogFragment extends TGBaseLifeCycleDialogFragment {

    /**
     * Argument key under which newInstance stores the tag and onCreateDialog reads it back.
     */
    private static final String KEY_TAG = "TGTagDialogFragment:extra_tag";
    @Inject
    public TGArticlesManager mArticlesManager;
    @Inject
    public ITGCacheManager mCacheManager;
    /**
     * Receiver of forwarded tag actions; it is not saved with the fragment, so it is null until
     * setNavigator runs and every use checks for that.
     */
    public ITGTagNavigator mNavigator;
    public Bundle mArguments;
    public TGTagDialogViewModel viewModel;

    /**
     * Passing the tag through arguments rather than a constructor lets the framework rebuild the
     * fragment with the same tag after it is destroyed and restored.
     */
    public static TGTagDialogFragment newInstance(TGTag tag){
        Bundle args = new Bundle();
        args.putParcelable(KEY_TAG, tag);
        TGTagDialogFragment f = new TGTagDialogFragment();
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mArguments = getArguments();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inject Dependencies
        TGApplication.component(getContext()).inject(this);

        // Inflate and create the dialog
        LayoutInflater inflater = LayoutInflater.from(getContext());
        FragmentTagDialogBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tag_dialog, null, false);
        //noinspection ConstantConditions
        TGTag tag = mArguments.getParcelable(KEY_TAG);
        // The factory runs only when this fragment has no stored view model yet; after a
        // configuration change the existing view model, with its tag, is reused.
        viewModel = ViewModelProviders.of(this, new TGTagDialogViewModel.Factory(tag)).get(TGTagDialogViewModel.class);
        binding.setViewModel(viewModel);

        // Setup close button
        binding.getRoot().findViewById(R.id.tag_dialog_close).setOnClickListener(this::onCloseClicked);

        // Build dialog
        return new AlertDialog.Builder(getActivity(),R.style.AppTheme_FullScreenDialog)
                .setView(binding.getRoot())
                .create();
    }

    /**
     * Runs whenever the dialog goes away, including after dismissDialog, and tells the outer
     * navigator if one is set.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if(mNavigator != null){
            mNavigator.onDialogDismissed();
        }
    }

    private void onCloseClicked(View view) {
        this.dismiss();
    }

    /**
     * TGTagDialogViewModel casts its active navigator to both ITGTagDialogNavigator and
     * ITGTagNavigator, so the object returned here implements both.
     */
    @Nullable
    @Override
    public BaseNavigator createNavigator() {
        return new TagDialogNavigator();
    }

    @Nullable
    @Override
    public Observable.OnPropertyChangedCallback createPropertyChangedCallback() {
        return null;
    }

    /**
     * viewModel is assigned in onCreateDialog, so calls made before the dialog is created get
     * null.
     */
    @NonNull
    @Override
    public TGBaseArchViewModel getViewModel() {
        return viewModel;
    }

    public void setNavigator(ITGTagNavigator navigator){
        mNavigator = navigator;
    }

    /**
     * Bridges the view model to this fragment: dialog-level calls act on the fragment itself, and
     * tag actions go to mNavigator when one is set.
     */
    public class TagDialogNavigator implements ITGTagDialogNavigator, ITGTagNavigator, BaseNavigator {

        public TagDialogNavigator(){
        }

        /**
         * Shows the login wall for following a tag on the host activity's fragment manager, so the
         * fragment must be attached to an activity when this runs.
         */
        @Override
        public void onNotLoggedInYet() {
            FragmentActivity activity = getActivity();
            //noinspection ConstantConditions
            TGLoginWallDialogFragment.show(activity.getSupportFragmentManager(), NeedToLogin.FOLLOW_TAG, LoginWallOrigin.FOLLOW_ARTICLE_TAG);
        }

        /**
         * Dismissing the fragment also reaches onDismiss, which sends onDialogDismissed to
         * mNavigator.
         */
        @Override
        public void dismissDialog() {
            dismiss();
        }

        @Override
        public void onDialogDismissed() {
            // Forward this event to the actual navigator
            if(mNavigator != null) {
                mNavigator.onDialogDismissed();
            }
        }

        @Override
        public void onReadMore(TGTag tagId) {
            // Forward this to the real navigator
            if(mNavigator != null) {
                mNavigator.onReadMore(tagId);
            }
        }

        @Override
        public void onTagClicked(TGTag tag) {
            // Forward this to the real navigator
            if(mNavigator != null) {
                mNavigator.onTagClicked(tag);
            }
        }

        @Override
        public void onTagUpdateRequested(TGTag tagId) {
            // Forward this action to the real navigator
            if(mNavigator != null) {
                mNavigator.onTagUpdateRequested(tagId);
            }
        }

    }

}
