/*
 * Collects typed references to the views of the exo_player_control_view layout. inflate builds
 * that layout and hands its root to bind; bind can also be called on a tree inflated elsewhere.
 * bind checks each required id under the root in order and casts each match to its field type. It
 * then passes them all to the constructor, or stops at the first id with no view and throws a
 * NullPointerException carrying that id's resource name. All fields are final, so one binding
 * describes one inflated tree for its whole life.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;

import com.dratarel.agno.agnoplayer.R;
import com.google.android.exoplayer2.ui.DefaultTimeBar;

public final class ExoPlayerControlViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final ImageView controlBigPlayButton;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final FrameLayout exoDurationWrapper;

  @NonNull
  public final TextView exoLivePosition;

  @NonNull
  public final ImageView exoPause;

  @NonNull
  public final ImageView exoPlay;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final FrameLayout exoPositionWrapper;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageView exoReplay;

  @NonNull
  public final FrameLayout liveIndicator;

  @NonNull
  public final TextView liveMessage;

  @NonNull
  public final MediaRouteButton mediaRouteButton;

  @NonNull
  public final FrameLayout playPauseContainer;

  /**
   * This field has no id lookup of its own: bind fills it with the cast root, so it and rootView
   * always refer to the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout playerControlParent;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final ImageView subtitleImageView;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final ImageView videoSettingsButton;

  @NonNull
  public final FrameLayout volumeButton;

  @NonNull
  public final ImageView volumeOff;

  @NonNull
  public final ImageView volumeOn;

  /**
   * Performs plain assignment with no checks; only bind, after all lookups succeed, guarantees
   * that every argument is non-null.
   */
  public ExoPlayerControlViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull ImageView controlBigPlayButton,
      @NonNull Guideline endGuideline, @NonNull TextView exoDuration,
      @NonNull FrameLayout exoDurationWrapper, @NonNull TextView exoLivePosition,
      @NonNull ImageView exoPause, @NonNull ImageView exoPlay, @NonNull TextView exoPosition,
      @NonNull FrameLayout exoPositionWrapper, @NonNull DefaultTimeBar exoProgress,
      @NonNull ImageView exoReplay, @NonNull FrameLayout liveIndicator,
      @NonNull TextView liveMessage, @NonNull MediaRouteButton mediaRouteButton,
      @NonNull FrameLayout playPauseContainer, @NonNull ConstraintLayout playerControlParent,
      @NonNull Guideline startGuideline, @NonNull ImageView subtitleImageView,
      @NonNull Guideline topGuideline, @NonNull ImageView videoSettingsButton,
      @NonNull FrameLayout volumeButton, @NonNull ImageView volumeOff,
      @NonNull ImageView volumeOn) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.controlBigPlayButton = controlBigPlayButton;
    this.endGuideline = endGuideline;
    this.exoDuration = exoDuration;
    this.exoDurationWrapper = exoDurationWrapper;
    this.exoLivePosition = exoLivePosition;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoPositionWrapper = exoPositionWrapper;
    this.exoProgress = exoProgress;
    this.exoReplay = exoReplay;
    this.liveIndicator = liveIndicator;
    this.liveMessage = liveMessage;
    this.mediaRouteButton = mediaRouteButton;
    this.playPauseContainer = playPauseContainer;
    this.playerControlParent = playerControlParent;
    this.startGuideline = startGuideline;
    this.subtitleImageView = subtitleImageView;
    this.topGuideline = topGuideline;
    this.videoSettingsButton = videoSettingsButton;
    this.volumeButton = volumeButton;
    this.volumeOff = volumeOff;
    this.volumeOn = volumeOn;
  }

  /**
   * Hands back the root this binding was built from; that is the view a caller attaches, for
   * example through setContentView or as a fragment's content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the returned root has no parent-derived
   * layout params.
   */
  @NonNull
  public static ExoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The parent is used only to create layout params,
    // and the next step adds the root when asked, so attachToParent true with a null parent throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.exo_player_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind, so if a required view is missing, the exception is thrown
    // after the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static ExoPlayerControlViewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the error path after it can still read the id of
    // the lookup that failed.
    int id;
    // Each lookup follows the same pattern: assign id, find the view, break on null. Assigning id
    // first is what keeps the error message accurate. A new required view needs its own lookup
    // inside this block, plus a field and a constructor parameter.
    missingId: {
      id = R.id.bottom_guideline;
      // The search covers the root and everything under it. A view that has the right id but a
      // different class makes the cast throw ClassCastException rather than the missing-view
      // error.
      Guideline bottomGuideline = (Guideline) rootView.findViewById(id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.controlBigPlayButton;
      ImageView controlBigPlayButton = (ImageView) rootView.findViewById(id);
      if (controlBigPlayButton == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = (Guideline) rootView.findViewById(id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = (TextView) rootView.findViewById(id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_duration_wrapper;
      FrameLayout exoDurationWrapper = (FrameLayout) rootView.findViewById(id);
      if (exoDurationWrapper == null) {
        break missingId;
      }

      id = R.id.exo_live_position;
      TextView exoLivePosition = (TextView) rootView.findViewById(id);
      if (exoLivePosition == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageView exoPause = (ImageView) rootView.findViewById(id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageView exoPlay = (ImageView) rootView.findViewById(id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = (TextView) rootView.findViewById(id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_position_wrapper;
      FrameLayout exoPositionWrapper = (FrameLayout) rootView.findViewById(id);
      if (exoPositionWrapper == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = (DefaultTimeBar) rootView.findViewById(id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_replay;
      ImageView exoReplay = (ImageView) rootView.findViewById(id);
      if (exoReplay == null) {
        break missingId;
      }

      id = R.id.liveIndicator;
      FrameLayout liveIndicator = (FrameLayout) rootView.findViewById(id);
      if (liveIndicator == null) {
        break missingId;
      }

      id = R.id.liveMessage;
      TextView liveMessage = (TextView) rootView.findViewById(id);
      if (liveMessage == null) {
        break missingId;
      }

      id = R.id.media_route_button;
      MediaRouteButton mediaRouteButton = (MediaRouteButton) rootView.findViewById(id);
      if (mediaRouteButton == null) {
        break missingId;
      }

      id = R.id.playPauseContainer;
      FrameLayout playPauseContainer = (FrameLayout) rootView.findViewById(id);
      if (playPauseContainer == null) {
        break missingId;
      }

      // The root is cast instead of searched for, so this step can't break out of the block. A
      // root that is not a ConstraintLayout throws ClassCastException here, after the earlier
      // lookups have already run.
      ConstraintLayout playerControlParent = (ConstraintLayout) rootView;

      id = R.id.start_guideline;
      Guideline startGuideline = (Guideline) rootView.findViewById(id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.subtitle_image_view;
      ImageView subtitleImageView = (ImageView) rootView.findViewById(id);
      if (subtitleImageView == null) {
        break missingId;
      }

      id = R.id.top_guideline;
      Guideline topGuideline = (Guideline) rootView.findViewById(id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.video_settings_button;
      ImageView videoSettingsButton = (ImageView) rootView.findViewById(id);
      if (videoSettingsButton == null) {
        break missingId;
      }

      id = R.id.volume_button;
      FrameLayout volumeButton = (FrameLayout) rootView.findViewById(id);
      if (volumeButton == null) {
        break missingId;
      }

      id = R.id.volume_off;
      ImageView volumeOff = (ImageView) rootView.findViewById(id);
      if (volumeOff == null) {
        break missingId;
      }

      id = R.id.volume_on;
      ImageView volumeOn = (ImageView) rootView.findViewById(id);
      if (volumeOn == null) {
        break missingId;
      }

      // Reached only once all lookups have found their views. The root is cast a second time for
      // rootView, so rootView and playerControlParent end up as one object.
      return new ExoPlayerControlViewBinding((ConstraintLayout) rootView, bottomGuideline,
          controlBigPlayButton, endGuideline, exoDuration, exoDurationWrapper, exoLivePosition,
          exoPause, exoPlay, exoPosition, exoPositionWrapper, exoProgress, exoReplay, liveIndicator,
          liveMessage, mediaRouteButton, playPauseContainer, playerControlParent, startGuideline,
          subtitleImageView, topGuideline, videoSettingsButton, volumeButton, volumeOff, volumeOn);
    }
    // Turns the numeric id of the failed lookup into its package:id/entry name. For example, a
    // layout lacking subtitle_image_view, with every earlier lookup found, yields a message ending
    // in ":id/subtitle_image_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
