/*
 * Abstract data binding for the include_label_premium layout. It exposes no views and offers only
 * static factories. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id. The bind overloads cast the base class's lookup for that layout. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class IncludeLabelPremiumBinding extends ViewDataBinding {
  /**
   * Forwards the subclass's observable slot count. This class holds no fields of its own.
   */
  public IncludeLabelPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeLabelPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLabelPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated layout is added to root. The result is cast to
    // this type.
    return ViewDataBinding.<IncludeLabelPremiumBinding>inflateInternal(inflater, R.layout.include_label_premium, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLabelPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLabelPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<IncludeLabelPremiumBinding>inflateInternal(inflater, R.layout.include_label_premium, null, false, component);
  }

  public static IncludeLabelPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLabelPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of include_label_premium, since that layout id keys the lookup.
    return (IncludeLabelPremiumBinding)bind(component, view, R.layout.include_label_premium);
  }
}
