/*
 * Exposes the seven views of the toolbar_main resource as final typed fields and provides static
 * factories that inflate that resource or bind an existing view of it. The three-argument and
 * one-argument inflate overloads, and bind(View), fetch the default component from
 * DataBindingUtil. They forward to their component-taking twins, which call into ViewDataBinding
 * with R.layout.toolbar_main. A subclass resolves the views and passes them to the constructor in
 * the fixed parameter order.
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

public abstract class ToolbarMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final ImageView mainSectionLogo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout toolbarDropdownContainer;

  @NonNull
  public final ImageView toolbarDropdownSelectionIcon;

  @NonNull
  public final TextView toolbarDropdownTitle;

  /**
   * Parameter order alone decides which resolved view lands in which field. Swapping two ImageView
   * arguments still compiles but wires the wrong icons.
   */
  public ToolbarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionIcon, ImageView infoIcon, ImageView mainSectionLogo, Toolbar toolbar,
      ConstraintLayout toolbarDropdownContainer, ImageView toolbarDropdownSelectionIcon,
      TextView toolbarDropdownTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionIcon = actionIcon;
    this.infoIcon = infoIcon;
    this.mainSectionLogo = mainSectionLogo;
    this.toolbar = toolbar;
    this.toolbarDropdownContainer = toolbarDropdownContainer;
    this.toolbarDropdownSelectionIcon = toolbarDropdownSelectionIcon;
    this.toolbarDropdownTitle = toolbarDropdownTitle;
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates toolbar_main with root's layout params. The tree is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_main, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Standalone inflation: there is no parent and nothing is attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_main, null, false, component);
  }

  public static ToolbarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a toolbar_main tree.
    return (ToolbarMainBinding)bind(component, view, R.layout.toolbar_main);
  }
}
