/*
 * Declares a binding for the body_block_banner layout that exposes no views or variables of its
 * own beyond the root. Inflate overloads pass R.layout.body_block_banner to
 * ViewDataBinding.inflateInternal, using DataBindingUtil's default component when none is
 * supplied, and bind overloads wrap an existing view of that layout.
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.peldalio.R;

public abstract class BodyBlockBannerBinding extends ViewDataBinding {
  /**
   * With no views or bindable variables to hold, the constructor only forwards its arguments to
   * ViewDataBinding.
   */
  public BodyBlockBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BodyBlockBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyBlockBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyBlockBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyBlockBannerBinding>inflateInternal(inflater, R.layout.body_block_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BodyBlockBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is not attached anywhere.
    return ViewDataBinding.<BodyBlockBannerBinding>inflateInternal(inflater, R.layout.body_block_banner, null, false, component);
  }

  public static BodyBlockBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyBlockBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class created for the view.
    return (BodyBlockBannerBinding)bind(component, view, R.layout.body_block_banner);
  }
}
