/*
 * Declares the three typed views of the row_tag data-binding layout: the container and two text
 * views. The short inflate and bind overloads fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one. Those pass R.layout.row_tag to
 * ViewDataBinding.inflateInternal or bind, which produce the concrete subclass that fills these
 * fields.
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

public abstract class RowTagBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tagContainer;

  @NonNull
  public final TextView tagIndicator;

  @NonNull
  public final TextView tagText;

  /**
   * The concrete subclass passes 0 for _localFieldCount because this layout observes no fields.
   */
  public RowTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tagContainer, TextView tagIndicator, TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagContainer = tagContainer;
    this.tagIndicator = tagIndicator;
    this.tagText = tagText;
  }

  @NonNull
  public static RowTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true with a null root has no container to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes inflateInternal's generic return type to this class.
    return ViewDataBinding.<RowTagBinding>inflateInternal(inflater, R.layout.row_tag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowTagBinding>inflateInternal(inflater, R.layout.row_tag, null, false, component);
  }

  @Deprecated
  public static RowTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding returned for row_tag to this layout's class.
    return (RowTagBinding)bind(component, view, R.layout.row_tag);
  }
}
