/*
 * Declares the binding type for the font size layout, holding its three size layouts and the
 * current TGFontScaleSettingsViewModel. The static factories bind or inflate
 * R.layout.font_size_select_view through ViewDataBinding. Each factory without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin,
 * which does the work and casts the result.
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.peldalio.R;
import nl.peldalio.settings.TGFontScaleSettingsViewModel;

public abstract class FontSizeSelectViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout largeFontScaleLayout;

  @NonNull
  public final FrameLayout mediumFontScaleLayout;

  @NonNull
  public final FrameLayout smallFontScaleLayout;

  @Bindable
  public TGFontScaleSettingsViewModel mViewModel;

  public FontSizeSelectViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout largeFontScaleLayout, FrameLayout mediumFontScaleLayout,
      FrameLayout smallFontScaleLayout) {
    // _localFieldCount sizes the observable slots a subclass can register; the implementation
    // passes 1, for the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.largeFontScaleLayout = largeFontScaleLayout;
    this.mediumFontScaleLayout = mediumFontScaleLayout;
    this.smallFontScaleLayout = smallFontScaleLayout;
  }

  public abstract void setViewModel(@Nullable TGFontScaleSettingsViewModel viewModel);

  @Nullable
  public TGFontScaleSettingsViewModel getViewModel() {
    return mViewModel;
  }

  public static FontSizeSelectViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FontSizeSelectViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the view was bound from a layout whose binding has
    // another type.
    return (FontSizeSelectViewBinding)bind(component, view, R.layout.font_size_select_view);
  }

  @NonNull
  public static FontSizeSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FontSizeSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FontSizeSelectViewBinding)inflateInternal(inflater, R.layout.font_size_select_view, root, attachToRoot, component);
  }

  @NonNull
  public static FontSizeSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FontSizeSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view comes back without a parent, and
    // the caller has to add it to a hierarchy.
    return (FontSizeSelectViewBinding)inflateInternal(inflater, R.layout.font_size_select_view, null, false, component);
  }
}
