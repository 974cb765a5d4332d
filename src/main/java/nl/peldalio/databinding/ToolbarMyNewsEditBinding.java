/*
 * Holds typed references to the four views of toolbar_my_news_edit plus a bindable
 * TGMyNewsEditViewModel. It offers static factories that inflate that resource or bind an existing
 * view of it. Callers get a binding through inflate or bind, then give it a view model with
 * setViewModel. The subclass implements that setter so the view model's values reach the views on
 * the next rebind. The overloads without a component fetch DataBindingUtil's default one and
 * forward.
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.peldalio.R;
import nl.peldalio.my.news.edit.TGMyNewsEditViewModel;

public abstract class ToolbarMyNewsEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView myNewsEditCloseIcon;

  @NonNull
  public final ImageView myNewsEditDeleteIcon;

  @NonNull
  public final TextView myNewsEditSelectionCount;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public TGMyNewsEditViewModel mViewModel;

  /**
   * Unlike the plain toolbars, ToolbarMyNewsEditBindingImpl passes a field count of 2 here. This
   * lets the base class observe both the view model and its counter.
   */
  public ToolbarMyNewsEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView myNewsEditCloseIcon, ImageView myNewsEditDeleteIcon,
      TextView myNewsEditSelectionCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myNewsEditCloseIcon = myNewsEditCloseIcon;
    this.myNewsEditDeleteIcon = myNewsEditDeleteIcon;
    this.myNewsEditSelectionCount = myNewsEditSelectionCount;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarMyNewsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarMyNewsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes inflateInternal's return type to this binding class.
    return ViewDataBinding.<ToolbarMyNewsEditBinding>inflateInternal(inflater, R.layout.toolbar_my_news_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarMyNewsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarMyNewsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached.
    return ViewDataBinding.<ToolbarMyNewsEditBinding>inflateInternal(inflater, R.layout.toolbar_my_news_edit, null, false, component);
  }

  public static ToolbarMyNewsEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarMyNewsEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a toolbar_my_news_edit tree.
    return (ToolbarMyNewsEditBinding)bind(component, view, R.layout.toolbar_my_news_edit);
  }

  @Nullable
  public TGMyNewsEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation stores the model, registers for its change events and schedules a rebind.
   * Assigning mViewModel directly skips those steps.
   */
  public abstract void setViewModel(@Nullable TGMyNewsEditViewModel viewModel);
}
