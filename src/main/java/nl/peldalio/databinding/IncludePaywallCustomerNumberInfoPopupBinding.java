/*
 * Holds typed references for the customer-number info popup layout: a card container, the text
 * view inside it, and a triangle image. The layout declares no bindable variables, so this binding
 * only gives code direct access to these views. Every inflate and bind path goes through the
 * ViewDataBinding library with R.layout.include_paywall_customer_number_info_popup, and the
 * overloads without a component use DataBindingUtil's default one.
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.peldalio.R;

public abstract class IncludePaywallCustomerNumberInfoPopupBinding extends ViewDataBinding {
  @NonNull
  public final CardView infoTextContainer;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final AppCompatImageView triangleImageView;

  /**
   * The subclass passes these views from its mapped slot array; the fields are final and are set
   * only here.
   */
  public IncludePaywallCustomerNumberInfoPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView infoTextContainer, TextView infoTextView,
      AppCompatImageView triangleImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoTextContainer = infoTextContainer;
    this.infoTextView = infoTextView;
    this.triangleImageView = triangleImageView;
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the inflated popup is added to
   * it.
   */
  @NonNull
  public static IncludePaywallCustomerNumberInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the popup is inflated detached and without parent layout params.
   */
  @NonNull
  public static IncludePaywallCustomerNumberInfoPopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePaywallCustomerNumberInfoPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<IncludePaywallCustomerNumberInfoPopupBinding>inflateInternal(inflater, R.layout.include_paywall_customer_number_info_popup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludePaywallCustomerNumberInfoPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludePaywallCustomerNumberInfoPopupBinding>inflateInternal(inflater, R.layout.include_paywall_customer_number_info_popup, null, false, component);
  }

  /**
   * Binds a view tree already inflated from the popup layout, using the default component.
   */
  public static IncludePaywallCustomerNumberInfoPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePaywallCustomerNumberInfoPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludePaywallCustomerNumberInfoPopupBinding)bind(component, view, R.layout.include_paywall_customer_number_info_popup);
  }
}
