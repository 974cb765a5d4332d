/*
 * Gives typed access to the three views of the toolbar_layout resource and provides static ways to
 * get a binding for it. Each inflate overload either inflates R.layout.toolbar_layout, or bind
 * wraps a view that is already inflated. The shorter overloads fetch DataBindingUtil's default
 * component and forward to the overloads that take one, which hand the work to ViewDataBinding. A
 * subclass passes the resolved views to the constructor, which stores them in final fields, so
 * they stay fixed for the life of the binding.
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.peldalio.R;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mainSectionLogo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarContentContainer;

  /**
   * The view arguments arrive already resolved from the inflated tree. _localFieldCount sizes the
   * base class's observer slots, and ToolbarLayoutBindingImpl passes 0.
   */
  public ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mainSectionLogo, Toolbar toolbar, FrameLayout toolbarContentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainSectionLogo = mainSectionLogo;
    this.toolbar = toolbar;
    this.toolbarContentContainer = toolbarContentContainer;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated tree takes root's layout params but is not added to
    // it. root may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the result is attached nowhere and gets no parent layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_layout, null, false, component);
  }

  public static ToolbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a toolbar_layout tree. The layout id tells the base
    // class which binding to build.
    return (ToolbarLayoutBinding)bind(component, view, R.layout.toolbar_layout);
  }
}
