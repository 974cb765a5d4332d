/*
 * Wraps the inflated offline snackbar layout, whose root is itself a NetworkStatusSnackbarView, so
 * the binding holds just that one view. Both inflate overloads inflate the layout without
 * attaching it, add it to the parent only when asked, and then pass the new view to bind, which
 * checks for null and casts it.
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.peldalio.R;
import nl.peldalio.ui.custom.NetworkStatusSnackbarView;

/**
 * Binding class for view nl.peldalio.R.layout.offline_snackbar_view.
 */
public final class OfflineSnackbarViewBinding implements ViewBinding {
  @NonNull
  public final NetworkStatusSnackbarView rootView;

  public OfflineSnackbarViewBinding(@NonNull NetworkStatusSnackbarView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NetworkStatusSnackbarView getRoot() {
    return rootView;
  }

  @NonNull
  public static OfflineSnackbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfflineSnackbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout root rather than the
    // parent; attaching is done by addView afterwards, which keeps the value given to bind the
    // snackbar view itself.
    View root = inflater.inflate(R.layout.offline_snackbar_view, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineSnackbarViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a NetworkStatusSnackbarView.
    return new OfflineSnackbarViewBinding((NetworkStatusSnackbarView) rootView);
  }
}
