/*
 * Declares the binding for the media pager layout: three text views, a TGAspectRatioViewPager and
 * a bindable TGMediaDetailViewModel. The view fields are final and are set once by the subclass
 * constructor. The view model is stored through the abstract setViewModel and read back by
 * getViewModel. Each inflate or bind overload without a component supplies DataBindingUtil's
 * default component and delegates to the deprecated variant, which calls into ViewDataBinding.
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.peldalio.R;
import nl.peldalio.mediapager.TGMediaDetailViewModel;
import nl.peldalio.ui.custom.TGAspectRatioViewPager;

public abstract class FragmentMediapagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewPagerImageDescription;

  @NonNull
  public final TextView viewPagerImageSource;

  @NonNull
  public final TextView viewPagerTextIndicator;

  @NonNull
  public final TGAspectRatioViewPager viewpager;

  /**
   * This is null until setViewModel is called, and getViewModel returns the stored reference as it
   * is.
   */
  @Bindable
  public TGMediaDetailViewModel mViewModel;

  public FragmentMediapagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView viewPagerImageDescription, TextView viewPagerImageSource,
      TextView viewPagerTextIndicator, TGAspectRatioViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPagerImageDescription = viewPagerImageDescription;
    this.viewPagerImageSource = viewPagerImageSource;
    this.viewPagerTextIndicator = viewPagerTextIndicator;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable TGMediaDetailViewModel vm);

  @Nullable
  public TGMediaDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMediapagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMediapagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no container layout
    // params.
    return ViewDataBinding.<FragmentMediapagerBinding>inflateInternal(inflater, R.layout.fragment_mediapager, null, false, component);
  }

  @NonNull
  public static FragmentMediapagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMediapagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When parent is non-null it supplies the root's layout params, and the root is added to it
    // only if attachToParent is true.
    return ViewDataBinding.<FragmentMediapagerBinding>inflateInternal(inflater, R.layout.fragment_mediapager, parent, attachToParent, component);
  }

  public static FragmentMediapagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMediapagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_mediapager.
    return (FragmentMediapagerBinding)bind(component, view, R.layout.fragment_mediapager);
  }
}
