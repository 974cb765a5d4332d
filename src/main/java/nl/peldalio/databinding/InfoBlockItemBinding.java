/*
 * Declares the binding type for the info_block_item layout, holding its title and text views and
 * the LinearLayout root. Its static inflate and bind factories all end in ViewDataBinding's
 * inflateInternal or bind, with R.layout.info_block_item. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.peldalio.R;

public abstract class InfoBlockItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView infoBlockText;

  @NonNull
  public final TextView infoBlockTitle;

  /**
   * The layout's outer LinearLayout; InfoBlockItemBindingImpl fills it from slot 0, which is the
   * inflated root view itself.
   */
  @NonNull
  public final LinearLayout root;

  public InfoBlockItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView infoBlockText, TextView infoBlockTitle, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoBlockText = infoBlockText;
    this.infoBlockTitle = infoBlockTitle;
    this.root = root;
  }

  @NonNull
  public static InfoBlockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InfoBlockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoBlockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoBlockItemBinding>inflateInternal(inflater, R.layout.info_block_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InfoBlockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters declared on the root element have no parent to
    // be resolved against, and the caller must attach the view.
    return ViewDataBinding.<InfoBlockItemBinding>inflateInternal(inflater, R.layout.info_block_item, null, false, component);
  }

  public static InfoBlockItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoBlockItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from info_block_item.
    return (InfoBlockItemBinding)bind(component, view, R.layout.info_block_item);
  }
}
