/*
 * View binding for empty_view_holder_layout, whose root is a FrameLayout with no child views
 * referenced. Both inflate overloads inflate the layout and then call bind, which wraps the root
 * in a new binding.
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import nl.peldalio.R;

public final class EmptyViewHolderLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public EmptyViewHolderLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewHolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching is done by hand afterwards; the
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.empty_view_holder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewHolderLayoutBinding bind(@NonNull View rootView) {
    // A null view fails here with the message "rootView", and a root that is not a FrameLayout
    // fails at the cast.
    Objects.requireNonNull(rootView, "rootView");
    return new EmptyViewHolderLayoutBinding((FrameLayout) rootView);
  }
}
