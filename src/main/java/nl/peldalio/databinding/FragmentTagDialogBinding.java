/*
 * Abstract binding for the tag dialog layout that holds the close button and the bindable view
 * model field, leaving setViewModel to a concrete subclass. Its static inflate and bind methods
 * create or attach an instance for R.layout.fragment_tag_dialog. The overloads without a component
 * pass DataBindingUtil's default component on to the deprecated ones that take it.
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.peldalio.R;
import nl.peldalio.tags.TGTagDialogViewModel;

public abstract class FragmentTagDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton tagDialogClose;

  /**
   * Stays null until a subclass's setViewModel stores a value; getViewModel returns it as it
   * stands.
   */
  @Bindable
  public TGTagDialogViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass tracks.
   */
  public FragmentTagDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton tagDialogClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagDialogClose = tagDialogClose;
  }

  public abstract void setViewModel(@Nullable TGTagDialogViewModel viewModel);

  @Nullable
  public TGTagDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTagDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTagDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTagDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns its binding; the view is attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentTagDialogBinding>inflateInternal(inflater, R.layout.fragment_tag_dialog, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentTagDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentTagDialogBinding>inflateInternal(inflater, R.layout.fragment_tag_dialog, null, false, bindingComponent);
  }

  public static FragmentTagDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTagDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // fragment_tag_dialog.
    return (FragmentTagDialogBinding)bind(bindingComponent, view, R.layout.fragment_tag_dialog);
  }
}
