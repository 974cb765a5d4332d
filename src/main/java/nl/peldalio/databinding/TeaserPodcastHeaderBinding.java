/*
 * Declares the binding type for the teaser_podcast_header layout, holding its title and
 * description text views. When no component is given, the static factories fetch DataBindingUtil's
 * default component and forward to overloads that call the library's inflateInternal or bind with
 * the layout id. The layout declares no view model or variables.
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.peldalio.R;

public abstract class TeaserPodcastHeaderBinding extends ViewDataBinding {
  /**
   * Both views are non-null; the implementation finds them by id and passes them in.
   */
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  /**
   * The local field count is passed through to ViewDataBinding; the implementation uses zero.
   */
  public TeaserPodcastHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.title = title;
  }

  @NonNull
  public static TeaserPodcastHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeaserPodcastHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a hierarchy that is not yet attached to any
    // parent.
    return ViewDataBinding.<TeaserPodcastHeaderBinding>inflateInternal(inflater, R.layout.teaser_podcast_header, null, false, component);
  }

  @NonNull
  public static TeaserPodcastHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeaserPodcastHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views are added to root.
    return ViewDataBinding.<TeaserPodcastHeaderBinding>inflateInternal(inflater, R.layout.teaser_podcast_header, root, attachToRoot, component);
  }

  public static TeaserPodcastHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeaserPodcastHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from teaser_podcast_header for this cast to hold.
    return (TeaserPodcastHeaderBinding)bind(component, view, R.layout.teaser_podcast_header);
  }
}
