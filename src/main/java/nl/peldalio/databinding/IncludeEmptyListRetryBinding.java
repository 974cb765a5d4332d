/*
 * Abstract binding for the include_empty_list_retry layout. It holds a retry button and its
 * container layout, and offers static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout, and the bind overloads go through the base
 * class's bind with the same layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import nl.peldalio.R;

public abstract class IncludeEmptyListRetryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton emptyListRetryButton;

  @NonNull
  public final LinearLayout emptyListRetryContainer;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass needs. It is passed
   * unchanged to ViewDataBinding.
   */
  public IncludeEmptyListRetryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton emptyListRetryButton, LinearLayout emptyListRetryContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyListRetryButton = emptyListRetryButton;
    this.emptyListRetryContainer = emptyListRetryContainer;
  }

  @NonNull
  public static IncludeEmptyListRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEmptyListRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root. The result is cast to
    // this type.
    return ViewDataBinding.<IncludeEmptyListRetryBinding>inflateInternal(inflater, R.layout.include_empty_list_retry, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeEmptyListRetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEmptyListRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<IncludeEmptyListRetryBinding>inflateInternal(inflater, R.layout.include_empty_list_retry, null, false, component);
  }

  public static IncludeEmptyListRetryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeEmptyListRetryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of include_empty_list_retry, because that layout id is
    // what the lookup is keyed on.
    return (IncludeEmptyListRetryBinding)bind(component, view, R.layout.include_empty_list_retry);
  }
}
