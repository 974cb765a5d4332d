/*
 * Inflates the player overlay layout and binds its child views (overlay frames, images, a text
 * view and a guideline) to final fields. inflate builds the tree detached, optionally adds it to a
 * parent and passes it to bind. bind is the one place that checks every required view, builds the
 * binding, and throws a NullPointerException naming the first view it cannot find.
 */
package com.dratarel.agno.agnoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.dratarel.agno.agnoplayer.R;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;

/**
 * Holds references to the bound views; an instance built through bind has none of them null.
 */
public final class AgnoPlayerOverlayBinding implements ViewBinding {
  @NonNull
  public final AspectRatioFrameLayout rootView;

  @NonNull
  public final FrameLayout agnoContentOverlay;

  @NonNull
  public final FrameLayout agnoErrorOverlay;

  @NonNull
  public final TextView agnoOfflineErrorTextView;

  @NonNull
  public final ImageView agnoOfflineImage;

  @NonNull
  public final FrameLayout agnoOfflineOverlay;

  @NonNull
  public final ImageView bigPlayButton;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final ImageView thumbnail;

  public AgnoPlayerOverlayBinding(@NonNull AspectRatioFrameLayout rootView,
      @NonNull FrameLayout agnoContentOverlay, @NonNull FrameLayout agnoErrorOverlay,
      @NonNull TextView agnoOfflineErrorTextView, @NonNull ImageView agnoOfflineImage,
      @NonNull FrameLayout agnoOfflineOverlay, @NonNull ImageView bigPlayButton,
      @NonNull Guideline rightGuideline, @NonNull ImageView thumbnail) {
    this.rootView = rootView;
    this.agnoContentOverlay = agnoContentOverlay;
    this.agnoErrorOverlay = agnoErrorOverlay;
    this.agnoOfflineErrorTextView = agnoOfflineErrorTextView;
    this.agnoOfflineImage = agnoOfflineImage;
    this.agnoOfflineOverlay = agnoOfflineOverlay;
    this.bigPlayButton = bigPlayButton;
    this.rightGuideline = rightGuideline;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public AspectRatioFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgnoPlayerOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgnoPlayerOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation. When attachToParent is true it is added
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.agno_player_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgnoPlayerOverlayBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before calling findViewById, so the first null result breaks out
    // with id naming that view. Lookups stop at the first missing view, and the views after it are
    // not checked.
    missingId: {
      id = R.id.agnoContentOverlay;
      FrameLayout agnoContentOverlay = rootView.findViewById(id);
      if (agnoContentOverlay == null) {
        break missingId;
      }

      id = R.id.agnoErrorOverlay;
      FrameLayout agnoErrorOverlay = rootView.findViewById(id);
      if (agnoErrorOverlay == null) {
        break missingId;
      }

      id = R.id.agnoOfflineErrorTextView;
      TextView agnoOfflineErrorTextView = rootView.findViewById(id);
      if (agnoOfflineErrorTextView == null) {
        break missingId;
      }

      id = R.id.agnoOfflineImage;
      ImageView agnoOfflineImage = rootView.findViewById(id);
      if (agnoOfflineImage == null) {
        break missingId;
      }

      id = R.id.agnoOfflineOverlay;
      FrameLayout agnoOfflineOverlay = rootView.findViewById(id);
      if (agnoOfflineOverlay == null) {
        break missingId;
      }

      id = R.id.bigPlayButton;
      ImageView bigPlayButton = rootView.findViewById(id);
      if (bigPlayButton == null) {
        break missingId;
      }

      // The resource id is right_guideline, while the field is named rightGuideline.
      id = R.id.right_guideline;
      Guideline rightGuideline = rootView.findViewById(id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = rootView.findViewById(id);
      if (thumbnail == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast requires the layout's root to be an
      // AspectRatioFrameLayout.
      return new AgnoPlayerOverlayBinding((AspectRatioFrameLayout) rootView, agnoContentOverlay,
          agnoErrorOverlay, agnoOfflineErrorTextView, agnoOfflineImage, agnoOfflineOverlay,
          bigPlayButton, rightGuideline, thumbnail);
    }
    // getResourceName turns the failing id into its full resource name, which becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
