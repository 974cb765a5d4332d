/*
 * Binds the layout_custom_progress_indicator layout to a typed holder that exposes its progress
 * bar, on top of the data binding library's ViewDataBinding. The inflate overloads without a
 * component argument take DataBindingUtil's default component and hand off to the deprecated
 * overloads. Those overloads call inflateInternal with this layout's resource id, and bind wraps
 * an already inflated view through the same id.
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.peldalio.R;

public abstract class LayoutCustomProgressIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar customProgressImageView;

  public LayoutCustomProgressIndicatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar customProgressImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The progress bar is kept as a final field, so it is resolved once at construction and
    // callers read it directly instead of searching the view tree.
    this.customProgressImageView = customProgressImageView;
  }

  @NonNull
  public static LayoutCustomProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, and root and attachToRoot pass on unchanged.
    return ViewDataBinding.<LayoutCustomProgressIndicatorBinding>inflateInternal(inflater, R.layout.layout_custom_progress_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag mean the returned view is detached, and the caller must
    // add it to a parent.
    return ViewDataBinding.<LayoutCustomProgressIndicatorBinding>inflateInternal(inflater, R.layout.layout_custom_progress_indicator, null, false, component);
  }

  public static LayoutCustomProgressIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomProgressIndicatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_custom_progress_indicator, since bind
    // resolves the binding by the layout id passed here.
    return (LayoutCustomProgressIndicatorBinding)bind(component, view, R.layout.layout_custom_progress_indicator);
  }
}
