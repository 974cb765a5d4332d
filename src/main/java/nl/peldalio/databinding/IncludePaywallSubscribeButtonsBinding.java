/*
 * Holds typed references to the five views of the include_paywall_subscribe_buttons layout and
 * offers static bind and inflate entry points that return them. Every entry point funnels into the
 * ViewDataBinding helpers bind or inflateInternal with R.layout.include_paywall_subscribe_buttons,
 * and the object they return is cast to this type. The constructor only stores the views a
 * subclass found, so the fields are fixed once built. The overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent(), and they are the ones not marked deprecated.
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import nl.peldalio.R;

public abstract class IncludePaywallSubscribeButtonsBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null by contract, assigned exactly once in the constructor
   * from the views a subclass passes in.
   */
  @NonNull
  public final View customerNumberInfoClickableArea;

  @NonNull
  public final AppCompatImageView customerNumberInfoImageView;

  @NonNull
  public final TextView customerNumberTitleTextView;

  @NonNull
  public final MaterialButton paywallLoginButton;

  @NonNull
  public final MaterialButton paywallSubscribeButton;

  public IncludePaywallSubscribeButtonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View customerNumberInfoClickableArea,
      AppCompatImageView customerNumberInfoImageView, TextView customerNumberTitleTextView,
      MaterialButton paywallLoginButton, MaterialButton paywallSubscribeButton) {
    // _localFieldCount is the number of observable fields the subclass watches; both subclasses of
    // this type pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.customerNumberInfoClickableArea = customerNumberInfoClickableArea;
    this.customerNumberInfoImageView = customerNumberInfoImageView;
    this.customerNumberTitleTextView = customerNumberTitleTextView;
    this.paywallLoginButton = paywallLoginButton;
    this.paywallSubscribeButton = paywallSubscribeButton;
  }

  /**
   * Attaches to a view that was already inflated from this layout, using the default component.
   */
  public static IncludePaywallSubscribeButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludePaywallSubscribeButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePaywallSubscribeButtonsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the binding the helper returns for this layout id, so the view must have been inflated
    // from include_paywall_subscribe_buttons.
    return (IncludePaywallSubscribeButtonsBinding)bind(bindingComponent, view, R.layout.include_paywall_subscribe_buttons);
  }

  @Deprecated
  @NonNull
  public static IncludePaywallSubscribeButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (IncludePaywallSubscribeButtonsBinding)inflateInternal(inflater, R.layout.include_paywall_subscribe_buttons, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IncludePaywallSubscribeButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the deprecated overload below passes null and false, so the caller
    // must add getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludePaywallSubscribeButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (IncludePaywallSubscribeButtonsBinding)inflateInternal(inflater, R.layout.include_paywall_subscribe_buttons, null, false, bindingComponent);
  }
}
