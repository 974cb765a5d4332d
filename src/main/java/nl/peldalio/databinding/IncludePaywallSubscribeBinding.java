/*
 * Exposes the views of the paywall's subscribe section: an arrow image, a card, two linear
 * layouts, and the nested binding for the subscribe buttons. The binding has no bindable variables
 * of its own, and callers reach the button views through paywallSubscribeButtons. Inflation and
 * binding go through the ViewDataBinding library with R.layout.include_paywall_subscribe. The
 * overloads without a component use DataBindingUtil's default one.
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

public abstract class IncludePaywallSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowDownImage;

  @NonNull
  public final IncludePaywallSubscribeButtonsBinding paywallSubscribeButtons;

  @NonNull
  public final CardView paywallSubscribeCardview;

  @NonNull
  public final LinearLayout paywallSubscribeLayout;

  @NonNull
  public final LinearLayout paywallSubscribeTextLayout;

  /**
   * The parameter order differs from the slot order: the subclass passes slots 5, 2, 3, 1 and 4 in
   * that order, so both must change together if the layout changes.
   */
  public IncludePaywallSubscribeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowDownImage,
      IncludePaywallSubscribeButtonsBinding paywallSubscribeButtons,
      CardView paywallSubscribeCardview, LinearLayout paywallSubscribeLayout,
      LinearLayout paywallSubscribeTextLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowDownImage = arrowDownImage;
    this.paywallSubscribeButtons = paywallSubscribeButtons;
    this.paywallSubscribeCardview = paywallSubscribeCardview;
    this.paywallSubscribeLayout = paywallSubscribeLayout;
    this.paywallSubscribeTextLayout = paywallSubscribeTextLayout;
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the inflated section is added to
   * it.
   */
  @NonNull
  public static IncludePaywallSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the section is inflated detached and without parent layout params.
   */
  @NonNull
  public static IncludePaywallSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePaywallSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludePaywallSubscribeBinding>inflateInternal(inflater, R.layout.include_paywall_subscribe, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludePaywallSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludePaywallSubscribeBinding>inflateInternal(inflater, R.layout.include_paywall_subscribe, null, false, component);
  }

  /**
   * Binds a view tree already inflated from the subscribe layout, using the default component.
   */
  public static IncludePaywallSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePaywallSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludePaywallSubscribeBinding)bind(component, view, R.layout.include_paywall_subscribe);
  }
}
