/*
 * Gives typed access to eleven views of the layout_agno_player layout: an ads control group with
 * pause, play and volume buttons and their container, an AgnoPlayerInitialOverlayView, an
 * ExoPlayer PlayerView and a separate PlayerControlView, plus content frames and a title text.
 * inflate creates the root, optionally adds it to a parent, and binds it. bind finds each id in
 * turn and returns a binding whose fields are all non-null, or throws naming the first id it could
 * not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dratarel.agno.agnoplayer.R;
import com.dratarel.agno.agnoplayer.player.ui.AgnoPlayerInitialOverlayView;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;

public final class LayoutAgnoPlayerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout adsControl;

  @NonNull
  public final ImageView adsPauseButton;

  @NonNull
  public final ImageView adsPlayButton;

  @NonNull
  public final FrameLayout adsPlayPauseContainer;

  @NonNull
  public final ImageView adsVolumeButton;

  /**
   * A view class from this app's player.ui package; bind requires the agnoPlayerOverlay id to
   * resolve to this type or a subclass.
   */
  @NonNull
  public final AgnoPlayerInitialOverlayView agnoPlayerOverlay;

  @NonNull
  public final PlayerControlView castControlView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TextView mediaTitle;

  /**
   * The library's PlayerView. It and castControlView are separate views, and bind requires both.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final FrameLayout videoContent;

  /**
   * Stores the references unchecked; bind is the path that guarantees none of them is null.
   */
  public LayoutAgnoPlayerBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout adsControl, @NonNull ImageView adsPauseButton,
      @NonNull ImageView adsPlayButton, @NonNull FrameLayout adsPlayPauseContainer,
      @NonNull ImageView adsVolumeButton, @NonNull AgnoPlayerInitialOverlayView agnoPlayerOverlay,
      @NonNull PlayerControlView castControlView, @NonNull FrameLayout content,
      @NonNull TextView mediaTitle, @NonNull PlayerView playerView,
      @NonNull FrameLayout videoContent) {
    this.rootView = rootView;
    this.adsControl = adsControl;
    this.adsPauseButton = adsPauseButton;
    this.adsPlayButton = adsPlayButton;
    this.adsPlayPauseContainer = adsPlayPauseContainer;
    this.adsVolumeButton = adsVolumeButton;
    this.agnoPlayerOverlay = agnoPlayerOverlay;
    this.castControlView = castControlView;
    this.content = content;
    this.mediaTitle = mediaTitle;
    this.playerView = playerView;
    this.videoContent = videoContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAgnoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent with no attaching, so the root gets no container layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAgnoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only provides layout params for the root; attaching happens below.
    View root = inflater.inflate(R.layout.layout_agno_player, parent, false);
    // Attaching requires a non-null parent because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAgnoPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup leaves id holding that view's id and breaks out of this block, skipping the
    // return. If both content and videoContent are missing, only content is reported, because it
    // is looked up first.
    missingId: {
      id = R.id.adsControl;
      ConstraintLayout adsControl = rootView.findViewById(id);
      if (adsControl == null) {
        break missingId;
      }

      id = R.id.adsPauseButton;
      ImageView adsPauseButton = rootView.findViewById(id);
      if (adsPauseButton == null) {
        break missingId;
      }

      id = R.id.adsPlayButton;
      ImageView adsPlayButton = rootView.findViewById(id);
      if (adsPlayButton == null) {
        break missingId;
      }

      id = R.id.adsPlayPauseContainer;
      FrameLayout adsPlayPauseContainer = rootView.findViewById(id);
      if (adsPlayPauseContainer == null) {
        break missingId;
      }

      id = R.id.adsVolumeButton;
      ImageView adsVolumeButton = rootView.findViewById(id);
      if (adsVolumeButton == null) {
        break missingId;
      }

      id = R.id.agnoPlayerOverlay;
      AgnoPlayerInitialOverlayView agnoPlayerOverlay = rootView.findViewById(id);
      if (agnoPlayerOverlay == null) {
        break missingId;
      }

      id = R.id.castControlView;
      PlayerControlView castControlView = rootView.findViewById(id);
      if (castControlView == null) {
        break missingId;
      }

      // R here is this app's resource class, so R.id.content is the app's own id and not
      // android.R.id.content.
      id = R.id.content;
      FrameLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.mediaTitle;
      TextView mediaTitle = rootView.findViewById(id);
      if (mediaTitle == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.videoContent;
      FrameLayout videoContent = rootView.findViewById(id);
      if (videoContent == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every child is found, so a root of another type
      // throws ClassCastException here.
      return new LayoutAgnoPlayerBinding((FrameLayout) rootView, adsControl, adsPauseButton,
          adsPlayButton, adsPlayPauseContainer, adsVolumeButton, agnoPlayerOverlay, castControlView,
          content, mediaTitle, playerView, videoContent);
    }
    // Names the missing view in package:type/entry form, for example one ending in id/playerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
