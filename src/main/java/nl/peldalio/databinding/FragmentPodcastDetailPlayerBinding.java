/*
 * Holds typed references to the views of the podcast player layout and offers static ways to
 * inflate or bind that layout. Every inflate and bind overload ends in ViewDataBinding with the
 * fragment_podcast_detail_player layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass supplies the view references
 * through the constructor.
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import nl.peldalio.R;
import nl.peldalio.podcasts.views.PlayPauseButtonView;

public abstract class FragmentPodcastDetailPlayerBinding extends ViewDataBinding {

  @NonNull
  public final View emptyContainer;

  @NonNull
  public final ImageView forwardButton;

  @NonNull
  public final LinearProgressIndicator linearProgressIndicator;

  @NonNull
  public final PlayPauseButtonView playPauseButton;

  @NonNull
  public final View podcastEpisodeDividerTop;

  @NonNull
  public final TextView podcastEpisodeTitle;

  @NonNull
  public final ImageView podcastHighlightImageview;

  @NonNull
  public final TextView podcastTimeRemaining;

  @NonNull
  public final ImageView rewindButton;

  /**
   * Receives views the subclass has already located; the fields are final, so these references
   * stay fixed for the binding's life.
   */
  public FragmentPodcastDetailPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyContainer, ImageView forwardButton, LinearProgressIndicator linearProgressIndicator,
      PlayPauseButtonView playPauseButton, View podcastEpisodeDividerTop, TextView podcastEpisodeTitle,
      ImageView podcastHighlightImageview, TextView podcastTimeRemaining, ImageView rewindButton) {
    // The local field count tells ViewDataBinding how many observer slots to allocate.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyContainer = emptyContainer;
    this.forwardButton = forwardButton;
    this.linearProgressIndicator = linearProgressIndicator;
    this.playPauseButton = playPauseButton;
    this.podcastEpisodeDividerTop = podcastEpisodeDividerTop;
    this.podcastEpisodeTitle = podcastEpisodeTitle;
    this.podcastHighlightImageview = podcastHighlightImageview;
    this.podcastTimeRemaining = podcastTimeRemaining;
    this.rewindButton = rewindButton;
  }

  @NonNull
  public static FragmentPodcastDetailPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself; with true, the view is attached to root at once.
   */
  @NonNull
  public static FragmentPodcastDetailPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPodcastDetailPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPodcastDetailPlayerBinding>inflateInternal(inflater, R.layout.fragment_podcast_detail_player, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPodcastDetailPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout root gets no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<FragmentPodcastDetailPlayerBinding>inflateInternal(inflater, R.layout.fragment_podcast_detail_player, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentPodcastDetailPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPodcastDetailPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_podcast_detail_player; the layout id selects
    // which binding class is built.
    return (FragmentPodcastDetailPlayerBinding)bind(component, view, R.layout.fragment_podcast_detail_player);
  }
}
