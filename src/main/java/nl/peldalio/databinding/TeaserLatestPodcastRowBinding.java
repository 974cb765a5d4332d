/*
 * Typed view holder for the latest podcast teaser row. It exposes the description, label, title
 * and media label text views, the thumbnail and button image views and the media button, and it
 * has no bindable variable. Every static inflate and bind method goes through the data binding
 * library with the teaser_latest_podcast_row layout. Because nothing is bound to these views, any
 * values must be set from outside through these fields.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import nl.peldalio.R;

public abstract class TeaserLatestPodcastRowBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView descriptionText;

  @NonNull
  public final MaterialTextView labelText;

  @NonNull
  public final ImageView latestPodcastButton;

  @NonNull
  public final MaterialButton mediaButton;

  @NonNull
  public final TextView podcastDetailMediaLabel;

  @NonNull
  public final ImageView teaserThumb;

  @NonNull
  public final MaterialTextView titleText;

  /**
   * The views are stored in the order the subclass passes them from its bindings array.
   */
  public TeaserLatestPodcastRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView descriptionText, MaterialTextView labelText,
      ImageView latestPodcastButton, MaterialButton mediaButton,
      TextView podcastDetailMediaLabel, ImageView teaserThumb, MaterialTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.labelText = labelText;
    this.latestPodcastButton = latestPodcastButton;
    this.mediaButton = mediaButton;
    this.podcastDetailMediaLabel = podcastDetailMediaLabel;
    this.teaserThumb = teaserThumb;
    this.titleText = titleText;
  }

  @NonNull
  public static TeaserLatestPodcastRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Inflating with attachToRoot true adds the row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeaserLatestPodcastRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeaserLatestPodcastRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeaserLatestPodcastRowBinding>inflateInternal(inflater, R.layout.teaser_latest_podcast_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TeaserLatestPodcastRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and no parent layout params are applied.
    return ViewDataBinding.<TeaserLatestPodcastRowBinding>inflateInternal(inflater, R.layout.teaser_latest_podcast_row, null, false, component);
  }

  public static TeaserLatestPodcastRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeaserLatestPodcastRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from teaser_latest_podcast_row.
    return (TeaserLatestPodcastRowBinding)bind(component, view, R.layout.teaser_latest_podcast_row);
  }
}
