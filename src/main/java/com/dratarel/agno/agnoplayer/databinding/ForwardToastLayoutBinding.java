/*
 * Gives typed access to the forward_toast_layout views: an image and a text found by id, plus the
 * root LinearLayout. inflate builds the layout, optionally adds it to a parent, and hands the new
 * root to bind, which either returns the binding or throws naming the missing id.
 */
package com.dratarel.agno.agnoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dratarel.agno.agnoplayer.R;

public final class ForwardToastLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView seekToastImage;

  @NonNull
  public final TextView seekToastText;

  @NonNull
  public final LinearLayout toastContainer;

  public ForwardToastLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView seekToastImage, @NonNull TextView seekToastText,
      @NonNull LinearLayout toastContainer) {
    this.rootView = rootView;
    this.seekToastImage = seekToastImage;
    this.seekToastText = seekToastText;
    this.toastContainer = toastContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForwardToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForwardToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.forward_toast_layout, parent, false);
    // Passing true here needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForwardToastLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.seek_toast_image;
      ImageView seekToastImage = rootView.findViewById(id);
      if (seekToastImage == null) {
        break missingId;
      }

      id = R.id.seek_toast_text;
      TextView seekToastText = rootView.findViewById(id);
      if (seekToastText == null) {
        break missingId;
      }

      // The container is the root itself, so toastContainer and rootView are the same object; a
      // root that is not a LinearLayout fails this cast with ClassCastException.
      LinearLayout toastContainer = (LinearLayout) rootView;

      return new ForwardToastLayoutBinding((LinearLayout) rootView, seekToastImage, seekToastText,
          toastContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
