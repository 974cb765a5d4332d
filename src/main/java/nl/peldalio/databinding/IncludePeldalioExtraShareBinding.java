/*
 * Typed handle over the include_peldalio_extra_share layout, with one exposed view and one
 * bindable TGArticleDetailItemViewModel. The static inflate and bind overloads create an instance
 * or attach to existing views through ViewDataBinding. Overloads without a component argument pass
 * DataBindingUtil's default component to the @Deprecated component forms. The concrete subclass
 * implements setViewModel and the update logic, and getViewModel just reads back mViewModel.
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

/**
 * Binding for the include_peldalio_extra_share layout; the view model drives an embedded
 * share-buttons include and an error message on the root.
 */
public abstract class IncludePeldalioExtraShareBinding extends ViewDataBinding {
  /**
   * The subclass takes this view from slot 2 of its mapped bindings array, where the layout lookup
   * by id placed it.
   */
  @NonNull
  public final View peldalioExtraShareLeftSeparator;

  /**
   * The subclass's setViewModel writes this field. It may be null, and then the subclass passes a
   * null message and code 0 on to the error display.
   */
  @Bindable
  public TGArticleDetailItemViewModel mViewModel;

  public IncludePeldalioExtraShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View peldalioExtraShareLeftSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.peldalioExtraShareLeftSeparator = peldalioExtraShareLeftSeparator;
  }

  /**
   * Implementations store the value in mViewModel and schedule a rebind. A generic setVariable
   * call with the view model's id is routed here as well.
   */
  public abstract void setViewModel(@Nullable TGArticleDetailItemViewModel viewModel);

  @Nullable
  public TGArticleDetailItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludePeldalioExtraShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludePeldalioExtraShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate and bind overload funnels into the layout id include_peldalio_extra_share, so
   * renaming the layout breaks all of them.
   */
  @NonNull
  @Deprecated
  public static IncludePeldalioExtraShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludePeldalioExtraShareBinding>inflateInternal(inflater, R.layout.include_peldalio_extra_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludePeldalioExtraShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a hierarchy itself.
    return ViewDataBinding.<IncludePeldalioExtraShareBinding>inflateInternal(inflater, R.layout.include_peldalio_extra_share, null, false, component);
  }

  /**
   * Attaches to a view already inflated from include_peldalio_extra_share, using the default
   * binding component.
   */
  public static IncludePeldalioExtraShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePeldalioExtraShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to this layout.
    return (IncludePeldalioExtraShareBinding)bind(component, view, R.layout.include_peldalio_extra_share);
  }
}
