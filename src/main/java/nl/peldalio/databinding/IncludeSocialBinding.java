/*
 * Declares the binding surface for the include_social layout: a separator view, the nested share
 * buttons binding and a bindable article detail view model, plus factories that inflate the layout
 * or bind an existing view. Each inflate overload ends in inflateInternal with the include_social
 * layout id. The overloads without a component argument fill in DataBindingUtil's default
 * component, and a subclass supplies setViewModel.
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
import nl.peldalio.detail.TGArticleDetailItemViewModel;

public abstract class IncludeSocialBinding extends ViewDataBinding {
  @NonNull
  public final View socialSeparator;

  @NonNull
  public final IncludeShareButtonsBinding socialShareButtons;

  /**
   * Holds the current view model. A subclass assigns it in setViewModel, and getViewModel returns
   * it as is, null until one is set.
   */
  @Bindable
  public TGArticleDetailItemViewModel mViewModel;

  public IncludeSocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View socialSeparator, IncludeShareButtonsBinding socialShareButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.socialSeparator = socialSeparator;
    this.socialShareButtons = socialShareButtons;
  }

  /**
   * Implementations decide how storing the view model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable TGArticleDetailItemViewModel viewModel);

  @Nullable
  public TGArticleDetailItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (IncludeSocialBinding)ViewDataBinding.<IncludeSocialBinding>inflateInternal(inflater, R.layout.include_social, null, false, component);
  }

  @Deprecated
  @NonNull
  public static IncludeSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IncludeSocialBinding)ViewDataBinding.<IncludeSocialBinding>inflateInternal(inflater, R.layout.include_social, root, attachToRoot, component);
  }

  public static IncludeSocialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSocialBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from include_social, using the given component.
    return (IncludeSocialBinding)bind(component, view, R.layout.include_social);
  }
}
