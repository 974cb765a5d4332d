/*
 * Abstract data binding for the custom_progress_indicator layout. It holds the ProgressBar found
 * by id and a nullable Boolean loading variable. The short inflate and bind overloads supply
 * DataBindingUtil's default component and route to the component-taking overloads. Those pass
 * R.layout.custom_progress_indicator to ViewDataBinding, which builds the concrete subclass.
 * setLoading is implemented there and drives the layout's visibility.
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.peldalio.R;

public abstract class CustomProgressIndicatorBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass resolved by id, and never null.
   */
  @NonNull
  public final ProgressBar customProgressImageView;

  @Bindable
  public Boolean mLoading;

  /**
   * The subclass passes in the ProgressBar taken from its mapped view array, so this field is set
   * before any binding runs.
   */
  public CustomProgressIndicatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar customProgressImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customProgressImageView = customProgressImageView;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static CustomProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the binding component is filled in; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, for callers that attach the root themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CustomProgressIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomProgressIndicatorBinding>inflateInternal(inflater, R.layout.custom_progress_indicator, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params come only from the layout file.
    return ViewDataBinding.<CustomProgressIndicatorBinding>inflateInternal(inflater, R.layout.custom_progress_indicator, null, false, component);
  }

  @Deprecated
  public static CustomProgressIndicatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this view and the
    // custom_progress_indicator layout id.
    return (CustomProgressIndicatorBinding)bind(component, view, R.layout.custom_progress_indicator);
  }
}
