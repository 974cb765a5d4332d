/*
 * Inflates the error overlay layout and binds its single text view. inflate builds the view tree
 * detached, optionally adds it to a parent and hands it to bind. bind looks up the required child
 * and throws if it is absent.
 */
package com.dratarel.agno.agnoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dratarel.agno.agnoplayer.R;

public final class AgnoErrorOverlayViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView agnoPlaybackErrorTextView;

  public AgnoErrorOverlayViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView agnoPlaybackErrorTextView) {
    this.rootView = rootView;
    this.agnoPlaybackErrorTextView = agnoPlaybackErrorTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgnoErrorOverlayViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgnoErrorOverlayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToParent false and added by hand, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.agno_error_overlay_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgnoErrorOverlayViewBinding bind(@NonNull View rootView) {
    int id;
    // When the lookup fails, the code leaves the labeled block with id still set, so the lines
    // after it can name the missing view. The root cast requires a FrameLayout root.
    missingId: {
      id = R.id.agnoPlaybackErrorTextView;
      TextView agnoPlaybackErrorTextView = rootView.findViewById(id);
      if (agnoPlaybackErrorTextView == null) {
        break missingId;
      }

      return new AgnoErrorOverlayViewBinding((FrameLayout) rootView, agnoPlaybackErrorTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
