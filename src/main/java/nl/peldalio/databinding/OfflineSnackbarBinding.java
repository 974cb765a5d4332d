/*
 * Wraps the offline_snackbar layout, whose root is itself the TextView, so rootView and text refer
 * to the same view. inflate creates the view without attaching it, then adds it to the parent only
 * when asked.
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import nl.peldalio.R;

public final class OfflineSnackbarBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView text;

  public OfflineSnackbarBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static OfflineSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfflineSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.offline_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineSnackbarBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException whose message is "rootView"; a root that
    // is not a TextView fails the cast below.
    Objects.requireNonNull(rootView, "rootView");

    TextView text = (TextView) rootView;

    return new OfflineSnackbarBinding((TextView) rootView, text);
  }
}
