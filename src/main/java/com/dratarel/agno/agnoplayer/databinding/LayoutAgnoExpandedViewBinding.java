/*
 * Gives typed access to eighteen views in the layout_agno_expanded_view layout, among them a seek
 * bar, time labels, title and description texts, several image buttons, a cast MediaRouteButton
 * and a ConstraintLayout Barrier. inflate builds the layout under an optional parent, attaches it
 * only on request, and passes the new root to bind. bind looks up each id in a fixed order, casts
 * the root to FrameLayout, and returns the binding or throws naming the first missing id.
 */
package com.dratarel.agno.agnoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;

import com.dratarel.agno.agnoplayer.R;
import com.dratarel.agno.agnoplayer.util.CheckableImageView;

public final class LayoutAgnoExpandedViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView adPlaying;

  /**
   * A ConstraintLayout helper rather than a drawn control, yet bind still requires it like every
   * other field.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MediaRouteButton castMediaRouteButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView fastBackwardButton;

  @NonNull
  public final ImageView fastForwardButton;

  @NonNull
  public final ConstraintLayout holder;

  @NonNull
  public final ImageView imageView;

  /**
   * CheckableImageView comes from this app's util package; bind only checks that a view with
   * info_button exists and has this type.
   */
  @NonNull
  public final CheckableImageView infoButton;

  @NonNull
  public final TextView mediaTitle;

  @NonNull
  public final ImageView minimize;

  @NonNull
  public final CheckableImageView playPauseButton;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView seriesName;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final TextView timePassed;

  @NonNull
  public final TextView timeRemaining;

  @NonNull
  public final View widestRatio;

  public LayoutAgnoExpandedViewBinding(@NonNull FrameLayout rootView, @NonNull TextView adPlaying,
      @NonNull Barrier barrier, @NonNull MediaRouteButton castMediaRouteButton,
      @NonNull TextView description, @NonNull ImageView fastBackwardButton,
      @NonNull ImageView fastForwardButton, @NonNull ConstraintLayout holder,
      @NonNull ImageView imageView, @NonNull CheckableImageView infoButton,
      @NonNull TextView mediaTitle, @NonNull ImageView minimize,
      @NonNull CheckableImageView playPauseButton, @NonNull SeekBar seekBar,
      @NonNull TextView seriesName, @NonNull ImageView shareButton, @NonNull TextView timePassed,
      @NonNull TextView timeRemaining, @NonNull View widestRatio) {
    this.rootView = rootView;
    this.adPlaying = adPlaying;
    this.barrier = barrier;
    this.castMediaRouteButton = castMediaRouteButton;
    this.description = description;
    this.fastBackwardButton = fastBackwardButton;
    this.fastForwardButton = fastForwardButton;
    this.holder = holder;
    this.imageView = imageView;
    this.infoButton = infoButton;
    this.mediaTitle = mediaTitle;
    this.minimize = minimize;
    this.playPauseButton = playPauseButton;
    this.seekBar = seekBar;
    this.seriesName = seriesName;
    this.shareButton = shareButton;
    this.timePassed = timePassed;
    this.timeRemaining = timeRemaining;
    this.widestRatio = widestRatio;
  }

  /**
   * Returns the same FrameLayout that bind received, so the binding's root and the inflated
   * layout's top view are one object.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAgnoExpandedViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is built without a container's layout
    // params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAgnoExpandedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build the root's layout params from
    // it without adding the view yet.
    View root = inflater.inflate(R.layout.layout_agno_expanded_view, parent, false);
    // A null parent with attachToParent true fails here on addView, after the layout has already
    // been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAgnoExpandedViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup leaves id at that view's id and breaks out, and the return below is reached
    // only when all eighteen are found. At most one missing id is reported per call, the first in
    // this order.
    missingId: {
      id = R.id.ad_playing;
      TextView adPlaying = rootView.findViewById(id);
      if (adPlaying == null) {
        break missingId;
      }

      id = R.id.barrier;
      // As with each lookup, a view with this id but of another type makes the assignment's cast
      // throw ClassCastException instead of reaching the null check.
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.cast_media_route_button;
      MediaRouteButton castMediaRouteButton = rootView.findViewById(id);
      if (castMediaRouteButton == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.fast_backward_button;
      ImageView fastBackwardButton = rootView.findViewById(id);
      if (fastBackwardButton == null) {
        break missingId;
      }

      id = R.id.fast_forward_button;
      ImageView fastForwardButton = rootView.findViewById(id);
      if (fastForwardButton == null) {
        break missingId;
      }

      id = R.id.holder;
      ConstraintLayout holder = rootView.findViewById(id);
      if (holder == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.info_button;
      CheckableImageView infoButton = rootView.findViewById(id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.media_title;
      TextView mediaTitle = rootView.findViewById(id);
      if (mediaTitle == null) {
        break missingId;
      }

      id = R.id.minimize;
      ImageView minimize = rootView.findViewById(id);
      if (minimize == null) {
        break missingId;
      }

      id = R.id.play_pause_button;
      CheckableImageView playPauseButton = rootView.findViewById(id);
      if (playPauseButton == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.series_name;
      TextView seriesName = rootView.findViewById(id);
      if (seriesName == null) {
        break missingId;
      }

      id = R.id.share_button;
      ImageView shareButton = rootView.findViewById(id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.time_passed;
      TextView timePassed = rootView.findViewById(id);
      if (timePassed == null) {
        break missingId;
      }

      id = R.id.time_remaining;
      TextView timeRemaining = rootView.findViewById(id);
      if (timeRemaining == null) {
        break missingId;
      }

      id = R.id.widest_ratio;
      View widestRatio = rootView.findViewById(id);
      if (widestRatio == null) {
        break missingId;
      }

      // The root itself is cast to FrameLayout only here, after all lookups pass, so a root of
      // another type fails with ClassCastException even when every child is present.
      return new LayoutAgnoExpandedViewBinding((FrameLayout) rootView, adPlaying, barrier,
          castMediaRouteButton, description, fastBackwardButton, fastForwardButton, holder,
          imageView, infoButton, mediaTitle, minimize, playPauseButton, seekBar, seriesName,
          shareButton, timePassed, timeRemaining, widestRatio);
    }
    // getResourceName returns the package:type/entry form, so a missing seek bar is named with a
    // suffix of id/seek_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
