/*
 * Shows the user profile screen and serves as its own navigator for the profile actions. onCreate
 * and onCreateView fetch the fragment-scoped TGProfileViewModel, and onCreateView inflates the
 * data binding, binds the view model and sets the activity title. createNavigator returns the
 * fragment itself to the base lifecycle fragment. suggestLogoff asks for confirmation in a dialog
 * whose two buttons both route to onLogoffConfirmed, which logs off and returns to the tabs
 * activity only on the positive button. editProfile and editSubscription substitute the redirect
 * value into a URL string resource and open it with an ACTION_VIEW intent.
 */
package nl.peldalio.profile;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProviders;

import nl.velmevo.core.utils.BaseNavigator;
import nl.peldalio.R;
import nl.peldalio.TGBaseActivity;
import nl.peldalio.architecture.view.TGBaseLifeCycleFragment;
import nl.peldalio.architecture.viewmodel.TGBaseArchViewModel;
import nl.peldalio.databinding.FragmentProfileBinding;

public class TGProfileFragment extends TGBaseLifeCycleFragment implements ITGProfileNavigator {

    public FragmentProfileBinding binding;
    public TGProfileViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets this fragment take part in building the host activity's options menu.
        setHasOptionsMenu(true);

        viewModel = ViewModelProviders.of(this).get(TGProfileViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentProfileBinding.inflate(inflater, container, false);
        // ViewModelProviders.of(this) scopes the view model to this fragment, so this returns the
        // same instance obtained in onCreate rather than a new one.
        viewModel = ViewModelProviders.of(this).get(TGProfileViewModel.class);
        binding.setViewModel(viewModel);
        // The fragment may not be attached to an activity, so the title is set only when there is
        // one.
        if (getActivity() != null) {
            getActivity().setTitle(R.string.profile);
        }
        return binding.getRoot();
    }

    @Override
    public void suggestLogoff() {
        // One listener serves both buttons; onLogoffConfirmed tells them apart by the button code.
        DialogInterface.OnClickListener dialogClickListener = this::onLogoffConfirmed;

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(getResources().getText(R.string.profile_logoff_dialog_confirmation_text))
                .setPositiveButton(getResources().getText(R.string.profile_logoff_dialog_confirmation_yes), dialogClickListener)
                .setNegativeButton(getResources().getText(R.string.profile_logoff_dialog_confirmation_no), dialogClickListener)
                .show();
    }

    @Override
    public void editProfile(String redirectUrl) {
        // String.format puts redirectUrl into the placeholder of the profile_edit_url resource; a
        // null redirectUrl becomes the text "null".
        Uri uri = Uri.parse(String.format(getResources().getString(R.string.profile_edit_url), redirectUrl));
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // If no installed app can handle the URI, startActivity throws ActivityNotFoundException.
        startActivity(intent);
    }

    @Override
    public void editSubscription(String redirectUrl) {
        // Same pattern as editProfile, but using the subscription_edit_url resource.
        Uri uri = Uri.parse(String.format(getResources().getString(R.string.subscription_edit_url), redirectUrl));
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    @Override
    @Nullable
    public BaseNavigator createNavigator() {
        // Returning this makes the fragment receive the navigator calls for the profile screen.
        return this;
    }

    @Override
    @Nullable
    public Observable.OnPropertyChangedCallback createPropertyChangedCallback() {
        // Null means no property-change callback is registered for this screen.
        return null;
    }

    @Override
    @NonNull
    public TGBaseArchViewModel getViewModel() {
        // Returns the view model fetched in onCreate, so this must not be called before onCreate
        // has run.
        return viewModel;
    }

    private void onLogoffConfirmed(DialogInterface dialog, int which) {
        // Only the positive button acts; the negative button returns with the dialog's default
        // behaviour and nothing else.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            viewModel.doLogoff();
            dialog.dismiss();
            // The cast requires the host activity to be a TGBaseActivity; any other host throws
            // ClassCastException here.
            TGBaseActivity currentActivity = (TGBaseActivity) getActivity();
            if (currentActivity != null) {
                currentActivity.startTabsActivity();
            }
        }
    }
}
