/*
 * Gives typed entry points for inflating the toolbar_dropdown layout or binding it to an existing
 * view, and exposes four of its views as final fields. There are no bindable variables, so the
 * class only carries view references, which a subclass fills once through the constructor after
 * mapping the inflated hierarchy. Overloads without a component use DataBindingUtil's default
 * component and delegate to the forms that call inflateInternal, or the inherited bind, with the
 * layout id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.peldalio.R;

public abstract class ToolbarDropdownBinding extends ViewDataBinding {
  @NonNull
  public static ToolbarDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, so with attachToRoot true the toolbar is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarDropdownBinding>inflateInternal(inflater, R.layout.toolbar_dropdown, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated toolbar is returned detached.
    return ViewDataBinding.<ToolbarDropdownBinding>inflateInternal(inflater, R.layout.toolbar_dropdown, null, false, component);
  }

  public static ToolbarDropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarDropdownBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for the view was created for this layout.
    return (ToolbarDropdownBinding)bind(component, view, R.layout.toolbar_dropdown);
  }

  /**
   * The layout's root; the subclass passes mapping slot 0 here.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * This field and the next two are found by their ids during mapping.
   */
  @NonNull
  public final ConstraintLayout toolbarDropdownContainer;

  @NonNull
  public final ImageView toolbarDropdownSelectionIcon;

  @NonNull
  public final TextView toolbarDropdownTitle;

  /**
   * The parameter order differs from the slot order: the icon comes before the title, though the
   * title is slot 2 and the icon slot 3.
   */
  public ToolbarDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, ConstraintLayout toolbarDropdownContainer,
      ImageView toolbarDropdownSelectionIcon, TextView toolbarDropdownTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarDropdownContainer = toolbarDropdownContainer;
    this.toolbarDropdownSelectionIcon = toolbarDropdownSelectionIcon;
    this.toolbarDropdownTitle = toolbarDropdownTitle;
  }
}
