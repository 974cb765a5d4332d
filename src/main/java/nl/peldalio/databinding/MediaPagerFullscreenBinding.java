/*
 * Typed holder for the media_pager_fullscreen layout, exposing a toolbar, a TGAspectRatioViewPager
 * and three text views, plus a bindable TGMediaPagerFullscreenViewModel. The views are fixed at
 * construction, while the view model is the one value that changes later. setViewModel is left to
 * a subclass, and getViewModel reads the field that subclass writes. The inflate overloads without
 * a component supply DataBindingUtil's default component and delegate to inflateInternal with
 * R.layout.media_pager_fullscreen, and bind wraps an existing view through the same layout id.
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.peldalio.R;
import nl.peldalio.mediapager.TGMediaPagerFullscreenViewModel;
import nl.peldalio.ui.custom.TGAspectRatioViewPager;

public abstract class MediaPagerFullscreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView imageDescription;

  /**
   * Mutable and nullable, and read by getViewModel. The subclass implementing setViewModel decides
   * when this field is written.
   */
  @Bindable
  public TGMediaPagerFullscreenViewModel mViewModel;

  @NonNull
  public final Toolbar mediaPagerToolbar;

  @NonNull
  public final TextView viewPagerImageSource;

  @NonNull
  public final TextView viewPagerTextIndicator;

  @NonNull
  public final TGAspectRatioViewPager viewpager;

  /**
   * Parameters follow alphabetical field order, not layout order. The view model is not among
   * them, so it starts null.
   */
  public MediaPagerFullscreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imageDescription, Toolbar mediaPagerToolbar, TextView viewPagerImageSource,
      TextView viewPagerTextIndicator, TGAspectRatioViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDescription = imageDescription;
    this.mediaPagerToolbar = mediaPagerToolbar;
    this.viewPagerImageSource = viewPagerImageSource;
    this.viewPagerTextIndicator = viewPagerTextIndicator;
    this.viewpager = viewpager;
  }

  /**
   * Left to a subclass, so storing a new model and any rebind it causes happen there.
   */
  public abstract void setViewModel(@Nullable TGMediaPagerFullscreenViewModel viewModel);

  @Nullable
  public TGMediaPagerFullscreenViewModel getViewModel() {
    // Returns null until something has stored a view model.
    return mViewModel;
  }

  @NonNull
  public static MediaPagerFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaPagerFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MediaPagerFullscreenBinding>inflateInternal(inflater, R.layout.media_pager_fullscreen, root, attachToRoot, component);
  }

  @NonNull
  public static MediaPagerFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaPagerFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<MediaPagerFullscreenBinding>inflateInternal(inflater, R.layout.media_pager_fullscreen, null, false, component);
  }

  public static MediaPagerFullscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediaPagerFullscreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from media_pager_fullscreen.
    return (MediaPagerFullscreenBinding)bind(component, view, R.layout.media_pager_fullscreen);
  }
}
