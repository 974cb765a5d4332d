/*
 * Holds typed references to the views of the exo_player_cast_control_view layout, so callers reach
 * them without doing their own lookups. You get a binding from inflate, which builds the layout
 * and passes its root to bind, or by calling bind directly on a tree that is already inflated.
 * bind resolves each required id under the root in a fixed order and casts each match to its field
 * type. It constructs the binding only after every lookup has succeeded; the first id with no view
 * stops it with a NullPointerException naming that id.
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

public final class ExoPlayerCastControlViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final FrameLayout castExoDurationWrapper;

  @NonNull
  public final FrameLayout castExoPositionWrapper;

  @NonNull
  public final FrameLayout castLiveIndicator;

  @NonNull
  public final MediaRouteButton castMediaRouteButton;

  @NonNull
  public final ImageView castOverlayPoster;

  @NonNull
  public final TextView castOverlayText;

  @NonNull
  public final FrameLayout castVolumeButton;

  @NonNull
  public final ImageView castVolumeOff;

  @NonNull
  public final ImageView castVolumeOn;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageView exoPause;

  @NonNull
  public final ImageView exoPlay;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageView exoReplay;

  @NonNull
  public final TextView liveMessage;

  @NonNull
  public final FrameLayout playPauseContainer;

  /**
   * bind takes this from a cast of the root instead of a findViewById lookup, so it is always the
   * same instance as rootView.
   */
  @NonNull
  public final ConstraintLayout playerControlParent;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline topGuideline;

  public ExoPlayerCastControlViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull FrameLayout castExoDurationWrapper,
      @NonNull FrameLayout castExoPositionWrapper, @NonNull FrameLayout castLiveIndicator,
      @NonNull MediaRouteButton castMediaRouteButton, @NonNull ImageView castOverlayPoster,
      @NonNull TextView castOverlayText, @NonNull FrameLayout castVolumeButton,
      @NonNull ImageView castVolumeOff, @NonNull ImageView castVolumeOn,
      @NonNull Guideline endGuideline, @NonNull TextView exoDuration, @NonNull ImageView exoPause,
      @NonNull ImageView exoPlay, @NonNull TextView exoPosition,
      @NonNull DefaultTimeBar exoProgress, @NonNull ImageView exoReplay,
      @NonNull TextView liveMessage, @NonNull FrameLayout playPauseContainer,
      @NonNull ConstraintLayout playerControlParent, @NonNull Guideline startGuideline,
      @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.castExoDurationWrapper = castExoDurationWrapper;
    this.castExoPositionWrapper = castExoPositionWrapper;
    this.castLiveIndicator = castLiveIndicator;
    this.castMediaRouteButton = castMediaRouteButton;
    this.castOverlayPoster = castOverlayPoster;
    this.castOverlayText = castOverlayText;
    this.castVolumeButton = castVolumeButton;
    this.castVolumeOff = castVolumeOff;
    this.castVolumeOn = castVolumeOn;
    this.endGuideline = endGuideline;
    this.exoDuration = exoDuration;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoReplay = exoReplay;
    this.liveMessage = liveMessage;
    this.playPauseContainer = playPauseContainer;
    this.playerControlParent = playerControlParent;
    this.startGuideline = startGuideline;
    this.topGuideline = topGuideline;
  }

  /**
   * Returns the root held since construction, which meets the ViewBinding contract so callers can,
   * for example, pass it to setContentView or return it from a fragment's onCreateView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's layout_* attributes produce
   * no layout params and the view stays detached.
   */
  @NonNull
  public static ExoPlayerCastControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlayerCastControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build matching layout params; attaching is
    // always done by the next step. When attachToParent is true, parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.exo_player_cast_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added before bind runs, so if bind throws, the root is left attached to parent.
    return bind(root);
  }

  @NonNull
  public static ExoPlayerCastControlViewBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names exactly the view
    // that was missing.
    int id;
    // Any null lookup breaks to the code after this block and skips construction. Because lookups
    // run in a fixed order, only the first missing view is reported; for example, bottom_guideline
    // is reported before cast_exo_duration_wrapper when both are absent.
    missingId: {
      id = R.id.bottom_guideline;
      // findViewById searches the root and its descendants. If a view with this id exists but has
      // another type, the cast throws ClassCastException instead of reaching the missing-view
      // path.
      Guideline bottomGuideline = (Guideline) rootView.findViewById(id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.cast_exo_duration_wrapper;
      FrameLayout castExoDurationWrapper = (FrameLayout) rootView.findViewById(id);
      if (castExoDurationWrapper == null) {
        break missingId;
      }

      id = R.id.cast_exo_position_wrapper;
      FrameLayout castExoPositionWrapper = (FrameLayout) rootView.findViewById(id);
      if (castExoPositionWrapper == null) {
        break missingId;
      }

      id = R.id.cast_liveIndicator;
      FrameLayout castLiveIndicator = (FrameLayout) rootView.findViewById(id);
      if (castLiveIndicator == null) {
        break missingId;
      }

      id = R.id.cast_media_route_button;
      MediaRouteButton castMediaRouteButton = (MediaRouteButton) rootView.findViewById(id);
      if (castMediaRouteButton == null) {
        break missingId;
      }

      id = R.id.castOverlayPoster;
      ImageView castOverlayPoster = (ImageView) rootView.findViewById(id);
      if (castOverlayPoster == null) {
        break missingId;
      }

      id = R.id.castOverlayText;
      TextView castOverlayText = (TextView) rootView.findViewById(id);
      if (castOverlayText == null) {
        break missingId;
      }

      id = R.id.cast_volume_button;
      FrameLayout castVolumeButton = (FrameLayout) rootView.findViewById(id);
      if (castVolumeButton == null) {
        break missingId;
      }

      id = R.id.cast_volume_off;
      ImageView castVolumeOff = (ImageView) rootView.findViewById(id);
      if (castVolumeOff == null) {
        break missingId;
      }

      id = R.id.cast_volume_on;
      ImageView castVolumeOn = (ImageView) rootView.findViewById(id);
      if (castVolumeOn == null) {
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

      id = R.id.liveMessage;
      TextView liveMessage = (TextView) rootView.findViewById(id);
      if (liveMessage == null) {
        break missingId;
      }

      id = R.id.playPauseContainer;
      FrameLayout playPauseContainer = (FrameLayout) rootView.findViewById(id);
      if (playPauseContainer == null) {
        break missingId;
      }

      // This line needs no lookup and no null check; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      ConstraintLayout playerControlParent = (ConstraintLayout) rootView;

      id = R.id.start_guideline;
      Guideline startGuideline = (Guideline) rootView.findViewById(id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.top_guideline;
      Guideline topGuideline = (Guideline) rootView.findViewById(id);
      if (topGuideline == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the same root is passed as both rootView and
      // playerControlParent.
      return new ExoPlayerCastControlViewBinding((ConstraintLayout) rootView, bottomGuideline,
          castExoDurationWrapper, castExoPositionWrapper, castLiveIndicator, castMediaRouteButton,
          castOverlayPoster, castOverlayText, castVolumeButton, castVolumeOff, castVolumeOn,
          endGuideline, exoDuration, exoPause, exoPlay, exoPosition, exoProgress, exoReplay,
          liveMessage, playPauseContainer, playerControlParent, startGuideline, topGuideline);
    }
    // getResourceName gives a name of the form package:id/entry; for example, a missing
    // castOverlayText produces a message ending in ":id/castOverlayText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
