/*
 * Wraps the detail_peldalio_extra_lead layout. The short inflate and bind overloads fill in
 * DataBindingUtil's default component and delegate to the component-taking overloads. Those pass
 * the layout id to ViewDataBinding, which builds the concrete binding. The constructor only
 * forwards the component, root and local field count to the base class.
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.peldalio.R;

/**
 * Data binding for detail_peldalio_extra_lead; it declares no variables, so only the inflated
 * layout is wrapped.
 */
public abstract class DetailPeldalioExtraLeadBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 local fields, since nothing in this layout is observed.
   */
  public DetailPeldalioExtraLeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DetailPeldalioExtraLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailPeldalioExtraLeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DetailPeldalioExtraLeadBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailPeldalioExtraLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates detail_peldalio_extra_lead; attachToRoot is passed through.
    return ViewDataBinding.<DetailPeldalioExtraLeadBinding>inflateInternal(inflater, R.layout.detail_peldalio_extra_lead, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DetailPeldalioExtraLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<DetailPeldalioExtraLeadBinding>inflateInternal(inflater, R.layout.detail_peldalio_extra_lead, null, false, component);
  }

  @Deprecated
  public static DetailPeldalioExtraLeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails if the view was not inflated from detail_peldalio_extra_lead.
    return (DetailPeldalioExtraLeadBinding)bind(component, view, R.layout.detail_peldalio_extra_lead);
  }
}
