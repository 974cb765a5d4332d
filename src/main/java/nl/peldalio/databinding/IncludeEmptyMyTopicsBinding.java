/*
 * Abstract binding for the include_empty_my_topics layout. It holds the root LinearLayout as
 * myNewsEmpty and offers static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads cast the base lookup for
 * the same layout. Calls without a component use DataBindingUtil.getDefaultComponent().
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

import nl.peldalio.R;

public abstract class IncludeEmptyMyTopicsBinding extends ViewDataBinding {
  /**
   * Filled with the root of the layout, as the concrete constructor passes bindings[0].
   */
  @NonNull
  public final LinearLayout myNewsEmpty;

  /**
   * _localFieldCount is forwarded unchanged. The subclass passes 0.
   */
  public IncludeEmptyMyTopicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout myNewsEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myNewsEmpty = myNewsEmpty;
  }

  @NonNull
  public static IncludeEmptyMyTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEmptyMyTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the layout to root only when attachToRoot is true, then returns the typed binding.
    return ViewDataBinding.<IncludeEmptyMyTopicsBinding>inflateInternal(inflater, R.layout.include_empty_my_topics, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeEmptyMyTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEmptyMyTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attach set to false.
    return ViewDataBinding.<IncludeEmptyMyTopicsBinding>inflateInternal(inflater, R.layout.include_empty_my_topics, null, false, component);
  }

  public static IncludeEmptyMyTopicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeEmptyMyTopicsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of include_empty_my_topics for the lookup by this layout id to
    // yield this type.
    return (IncludeEmptyMyTopicsBinding)bind(component, view, R.layout.include_empty_my_topics);
  }
}
