/*
 * Declares the binding type for the item_podcast_program_episode layout: eight view fields plus a
 * nested IncludeTimestampBinding for the included timestamp layout. The fields are final and
 * assigned once in the constructor. All static factories funnel into
 * ViewDataBinding.inflateInternal or bind with R.layout.item_podcast_program_episode. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.peldalio.R;

public abstract class ItemPodcastProgramEpisodeBinding extends ViewDataBinding {
  @NonNull
  public final View dividerDescriptionBottom;

  @NonNull
  public final View dividerDescriptionTop;

  @NonNull
  public final ImageView playPauseButton;

  @NonNull
  public final TextView podcastEpisodeDescriptionToggleButton;

  @NonNull
  public final View podcastEpisodeDividerTop;

  @NonNull
  public final TextView podcastEpisodeText;

  @NonNull
  public final TextView podcastEpisodeTitle;

  /**
   * Barrier is a ConstraintLayout helper that positions other views by their combined edge and is
   * not drawn itself.
   */
  @NonNull
  public final Barrier podcastTitleBarrier;

  /**
   * A binding object, not a View: the included layout's views are reached through it, and the
   * implementation takes it from slot 1 of its bindings array.
   */
  @NonNull
  public final IncludeTimestampBinding timestamp;

  /**
   * _localFieldCount sizes the set of observed fields; the implementation passes 1, for the
   * included timestamp binding.
   */
  public ItemPodcastProgramEpisodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerDescriptionBottom, View dividerDescriptionTop,
      ImageView playPauseButton, TextView podcastEpisodeDescriptionToggleButton,
      View podcastEpisodeDividerTop, TextView podcastEpisodeText, TextView podcastEpisodeTitle,
      Barrier podcastTitleBarrier, IncludeTimestampBinding timestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerDescriptionBottom = dividerDescriptionBottom;
    this.dividerDescriptionTop = dividerDescriptionTop;
    this.playPauseButton = playPauseButton;
    this.podcastEpisodeDescriptionToggleButton = podcastEpisodeDescriptionToggleButton;
    this.podcastEpisodeDividerTop = podcastEpisodeDividerTop;
    this.podcastEpisodeText = podcastEpisodeText;
    this.podcastEpisodeTitle = podcastEpisodeTitle;
    this.podcastTitleBarrier = podcastTitleBarrier;
    this.timestamp = timestamp;
  }

  @NonNull
  public static ItemPodcastProgramEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPodcastProgramEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPodcastProgramEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPodcastProgramEpisodeBinding>inflateInternal(inflater, R.layout.item_podcast_program_episode, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPodcastProgramEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPodcastProgramEpisodeBinding>inflateInternal(inflater, R.layout.item_podcast_program_episode, null, false, component);
  }

  public static ItemPodcastProgramEpisodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPodcastProgramEpisodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_podcast_program_episode layout.
    return (ItemPodcastProgramEpisodeBinding)bind(component, view, R.layout.item_podcast_program_episode);
  }
}
