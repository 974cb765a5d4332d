/*
 * Typed handle over the include_video_paywall_subscribe_buttons layout, holding its login and
 * subscribe buttons and the customer-number title, info icon and clickable area. It declares no
 * variables, so it only stores the views given to its constructor and offers the usual inflate and
 * bind entry points keyed to this layout id. The paywall subscribe binding reaches it through its
 * paywallSubscribeButtons field and forwards refreshes and the lifecycle owner to it.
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

public abstract class IncludeVideoPaywallSubscribeButtonsBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View customerNumberInfoClickableArea;

  @NonNull
  public final AppCompatImageView customerNumberInfoImageView;

  @NonNull
  public final TextView customerNumberTitleTextView;

  /**
   * No listeners are set in this class; whoever holds the binding attaches them.
   */
  @NonNull
  public final MaterialButton paywallLoginButton;

  @NonNull
  public final MaterialButton paywallSubscribeButton;

  public IncludeVideoPaywallSubscribeButtonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View customerNumberInfoClickableArea,
      AppCompatImageView customerNumberInfoImageView, TextView customerNumberTitleTextView,
      MaterialButton paywallLoginButton, MaterialButton paywallSubscribeButton) {
    // Stores the views exactly as passed; this class adds no observation or update logic.
    super(_bindingComponent, _root, _localFieldCount);
    this.customerNumberInfoClickableArea = customerNumberInfoClickableArea;
    this.customerNumberInfoImageView = customerNumberInfoImageView;
    this.customerNumberTitleTextView = customerNumberTitleTextView;
    this.paywallLoginButton = paywallLoginButton;
    this.paywallSubscribeButton = paywallSubscribeButton;
  }

  @NonNull
  public static IncludeVideoPaywallSubscribeButtonsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The single-argument form uses the default component and, through the component overload,
    // inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeVideoPaywallSubscribeButtonsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeVideoPaywallSubscribeButtonsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The same layout id appears in the include table of IncludeVideoPaywallSubscribeBindingImpl,
    // so the two must stay in agreement.
    return ViewDataBinding.<IncludeVideoPaywallSubscribeButtonsBinding>inflateInternal(inflater, R.layout.include_video_paywall_subscribe_buttons, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeVideoPaywallSubscribeButtonsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeVideoPaywallSubscribeButtonsBinding>inflateInternal(inflater, R.layout.include_video_paywall_subscribe_buttons, null, false, component);
  }

  public static IncludeVideoPaywallSubscribeButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeVideoPaywallSubscribeButtonsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to this layout.
    return (IncludeVideoPaywallSubscribeButtonsBinding)bind(component, view, R.layout.include_video_paywall_subscribe_buttons);
  }
}
