/*
 * Typed handle over the include_video_paywall_subscribe layout, exposing its id-bearing views: the
 * arrow image, the card, the outer and text LinearLayouts, and the nested subscribe-buttons
 * binding. It declares no bindable variables, so the constructor only stores the views that the
 * subclass takes from its mapped bindings array. The static inflate and bind overloads supply the
 * layout id and, when none is given, the default binding component.
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.peldalio.R;

public abstract class IncludeVideoPaywallSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowDownImage;

  /**
   * This is a full nested binding rather than a view, so its buttons are reached through it. The
   * subclass forwards invalidateAll, hasPendingBindings and setLifecycleOwner to it.
   */
  @NonNull
  public final IncludeVideoPaywallSubscribeButtonsBinding paywallSubscribeButtons;

  @NonNull
  public final CardView paywallSubscribeCardview;

  /**
   * The LinearLayout that holds the buttons include. In the subclass it is slot 1, the parent of
   * the include in slot 2.
   */
  @NonNull
  public final LinearLayout paywallSubscribeLayout;

  @NonNull
  public final LinearLayout paywallSubscribeTextLayout;

  public IncludeVideoPaywallSubscribeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowDownImage,
      IncludeVideoPaywallSubscribeButtonsBinding paywallSubscribeButtons,
      CardView paywallSubscribeCardview, LinearLayout paywallSubscribeLayout,
      LinearLayout paywallSubscribeTextLayout) {
    // Stores the views exactly as given; the subclass resolves them by slot before this call.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowDownImage = arrowDownImage;
    this.paywallSubscribeButtons = paywallSubscribeButtons;
    this.paywallSubscribeCardview = paywallSubscribeCardview;
    this.paywallSubscribeLayout = paywallSubscribeLayout;
    this.paywallSubscribeTextLayout = paywallSubscribeTextLayout;
  }

  @NonNull
  public static IncludeVideoPaywallSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeVideoPaywallSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeVideoPaywallSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeVideoPaywallSubscribeBinding>inflateInternal(inflater, R.layout.include_video_paywall_subscribe, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeVideoPaywallSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<IncludeVideoPaywallSubscribeBinding>inflateInternal(inflater, R.layout.include_video_paywall_subscribe, null, false, component);
  }

  public static IncludeVideoPaywallSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeVideoPaywallSubscribeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (IncludeVideoPaywallSubscribeBinding)bind(component, view, R.layout.include_video_paywall_subscribe);
  }
}
