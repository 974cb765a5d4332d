/*
 * Gives typed access to the four views of toolbar_my_reading_edit and a bindable
 * TGMyReadingListViewModel. Static factories inflate that resource or wrap an existing view of it.
 * The shorter inflate overloads and bind(View) supply DataBindingUtil's default component and
 * forward to the overloads that take one, which pass R.layout.toolbar_my_reading_edit to
 * ViewDataBinding. A subclass passes the resolved views to the constructor and implements
 * setViewModel, the route by which a view model reaches the views.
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
import nl.peldalio.readinglist.TGMyReadingListViewModel;

public abstract class ToolbarMyReadingEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView myReadingListEditCloseIcon;

  @NonNull
  public final ImageView myReadingListEditDeleteIcon;

  @NonNull
  public final TextView myReadingListEditSelectionCount;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel runs. getViewModel returns this field as it is.
   */
  @Bindable
  public TGMyReadingListViewModel mViewModel;

  /**
   * Views are stored in argument order: close icon, delete icon, count text, then the toolbar.
   */
  public ToolbarMyReadingEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView myReadingListEditCloseIcon, ImageView myReadingListEditDeleteIcon,
      TextView myReadingListEditSelectionCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myReadingListEditCloseIcon = myReadingListEditCloseIcon;
    this.myReadingListEditDeleteIcon = myReadingListEditDeleteIcon;
    this.myReadingListEditSelectionCount = myReadingListEditSelectionCount;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarMyReadingEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarMyReadingEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes inflateInternal's return type to this binding class.
    return ViewDataBinding.<ToolbarMyReadingEditBinding>inflateInternal(inflater, R.layout.toolbar_my_reading_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarMyReadingEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarMyReadingEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is returned unattached.
    return ViewDataBinding.<ToolbarMyReadingEditBinding>inflateInternal(inflater, R.layout.toolbar_my_reading_edit, null, false, component);
  }

  public static ToolbarMyReadingEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarMyReadingEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a toolbar_my_reading_edit tree.
    return (ToolbarMyReadingEditBinding)bind(component, view, R.layout.toolbar_my_reading_edit);
  }

  @Nullable
  public TGMyReadingListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the subclass can register for the model's changes and schedule a rebind as well as
   * storing the model.
   */
  public abstract void setViewModel(@Nullable TGMyReadingListViewModel viewModel);
}
