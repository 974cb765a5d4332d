/*
 * Abstract data binding for the teaser_columns_block layout with one bindable variable, a
 * TGColumnsBlockViewModel held in mViewModel. The short inflate and bind overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass
 * R.layout.teaser_columns_block to ViewDataBinding.inflateInternal or bind. setViewModel is
 * abstract, so storing the model and scheduling a rebind are left to the concrete subclass those
 * calls produce.
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.peldalio.R;
import nl.peldalio.grid2.TGColumnsBlockViewModel;

public abstract class TeaserColumnsBlockBinding extends ViewDataBinding {
  @Bindable
  public TGColumnsBlockViewModel mViewModel;

  /**
   * No typed view fields are declared, so the constructor only forwards to the base class.
   */
  public TeaserColumnsBlockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null, which leaves the layout with no view model.
   */
  public abstract void setViewModel(@Nullable TGColumnsBlockViewModel viewModel);

  public @Nullable TGColumnsBlockViewModel getViewModel() {
    // Returns the stored field directly, which can be null.
    return mViewModel;
  }

  @NonNull
  public static TeaserColumnsBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeaserColumnsBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static TeaserColumnsBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic return type of inflateInternal is inferred here from this method's return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.teaser_columns_block, root,
        attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TeaserColumnsBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.teaser_columns_block, null, false,
        component);
  }

  public static TeaserColumnsBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static TeaserColumnsBlockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base binding for teaser_columns_block is cast to this layout's class.
    return (TeaserColumnsBlockBinding)bind(component, view, R.layout.teaser_columns_block);
  }
}
