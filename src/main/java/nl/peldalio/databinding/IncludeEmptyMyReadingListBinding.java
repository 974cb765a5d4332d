/*
 * Abstract binding for the include_empty_my_reading_list layout. It exposes no views and exists
 * only to provide static factories. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads cast the result of the
 * base class's bind for the same layout. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class IncludeEmptyMyReadingListBinding extends ViewDataBinding {
  /**
   * The subclass chooses _localFieldCount. This class adds no fields of its own.
   */
  public IncludeEmptyMyReadingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeEmptyMyReadingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload with a component, passing the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEmptyMyReadingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true.
    return ViewDataBinding.<IncludeEmptyMyReadingListBinding>inflateInternal(inflater, R.layout.include_empty_my_reading_list, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeEmptyMyReadingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEmptyMyReadingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeEmptyMyReadingListBinding>inflateInternal(inflater, R.layout.include_empty_my_reading_list, null, false, component);
  }

  /**
   * view must be an inflated include_empty_my_reading_list root.
   */
  public static IncludeEmptyMyReadingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeEmptyMyReadingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base lookup returns this binding type for this layout id.
    return (IncludeEmptyMyReadingListBinding)bind(component, view, R.layout.include_empty_my_reading_list);
  }
}
