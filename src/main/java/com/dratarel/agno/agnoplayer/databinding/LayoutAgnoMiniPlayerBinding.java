/*
 * Gives typed access to the seven views of the layout_agno_mini_player layout: three text views
 * (adPlaying, mediaSubtitle, mediaTitle), a close button, a checkable play/pause button, a
 * progress bar and the ConstraintLayout holder. inflate creates the root, optionally adds it to a
 * parent, and binds it. bind either returns every reference or throws naming the first missing id.
 */
package com.dratarel.agno.agnoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dratarel.agno.agnoplayer.R;
import com.dratarel.agno.agnoplayer.util.CheckableImageView;

public final class LayoutAgnoMiniPlayerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView adPlaying;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ConstraintLayout holder;

  @NonNull
  public final TextView mediaSubtitle;

  @NonNull
  public final TextView mediaTitle;

  @NonNull
  public final CheckableImageView playPauseButton;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Takes the references as given; only bind checks that each one was found.
   */
  public LayoutAgnoMiniPlayerBinding(@NonNull FrameLayout rootView, @NonNull TextView adPlaying,
      @NonNull ImageView closeButton, @NonNull ConstraintLayout holder,
      @NonNull TextView mediaSubtitle, @NonNull TextView mediaTitle,
      @NonNull CheckableImageView playPauseButton, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.adPlaying = adPlaying;
    this.closeButton = closeButton;
    this.holder = holder;
    this.mediaSubtitle = mediaSubtitle;
    this.mediaTitle = mediaTitle;
    this.playPauseButton = playPauseButton;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAgnoMiniPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAgnoMiniPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. The view is attached below only when
    // attachToParent is true, and that case needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_agno_mini_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAgnoMiniPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup leaves id set to that view's id and breaks out; with several missing, the
    // first in this order is reported. Ids such as holder and media_title also appear in the
    // expanded layout, but each lookup searches only this root's tree.
    missingId: {
      id = R.id.ad_playing;
      TextView adPlaying = rootView.findViewById(id);
      if (adPlaying == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.holder;
      ConstraintLayout holder = rootView.findViewById(id);
      if (holder == null) {
        break missingId;
      }

      id = R.id.media_subtitle;
      TextView mediaSubtitle = rootView.findViewById(id);
      if (mediaSubtitle == null) {
        break missingId;
      }

      id = R.id.media_title;
      TextView mediaTitle = rootView.findViewById(id);
      if (mediaTitle == null) {
        break missingId;
      }

      id = R.id.play_pause_button;
      CheckableImageView playPauseButton = rootView.findViewById(id);
      if (playPauseButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all seven lookups pass, so a root of another
      // type throws ClassCastException at this point.
      return new LayoutAgnoMiniPlayerBinding((FrameLayout) rootView, adPlaying, closeButton, holder,
          mediaSubtitle, mediaTitle, playPauseButton, progressBar);
    }
    // Reports the missing view by its package-qualified resource name, for example one ending in
    // id/progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
