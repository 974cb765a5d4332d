/*
 * Exposes the card and inner linear layout of the include_paywall_unlock layout and provides
 * static bind and inflate entry points that return them. Each entry point ends in the
 * ViewDataBinding helpers bind or inflateInternal with R.layout.include_paywall_unlock and casts
 * the result to this type. The constructor stores the two views handed over by a subclass and
 * passes the root and field count up to ViewDataBinding.
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.peldalio.R;

public abstract class IncludePaywallUnlockBinding extends ViewDataBinding {
  /**
   * Both view fields are final and non-null by contract, set once in the constructor.
   */
  @NonNull
  public final CardView paywallUnlockCardview;

  @NonNull
  public final LinearLayout paywallUnlockLayout;

  public IncludePaywallUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView paywallUnlockCardview, LinearLayout paywallUnlockLayout) {
    // The subclass shown passes 0 for _localFieldCount, since this layout watches no observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.paywallUnlockCardview = paywallUnlockCardview;
    this.paywallUnlockLayout = paywallUnlockLayout;
  }

  /**
   * Binds to a view already inflated from include_paywall_unlock, using the default component.
   */
  public static IncludePaywallUnlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludePaywallUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePaywallUnlockBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The returned binding is cast to this type, so the view must come from this layout.
    return (IncludePaywallUnlockBinding)bind(bindingComponent, view, R.layout.include_paywall_unlock);
  }

  @Deprecated
  @NonNull
  public static IncludePaywallUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (IncludePaywallUnlockBinding)inflateInternal(inflater, R.layout.include_paywall_unlock, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IncludePaywallUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the overload it forwards to passes null and false, leaving the caller
    // to attach getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludePaywallUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (IncludePaywallUnlockBinding)inflateInternal(inflater, R.layout.include_paywall_unlock, null, false, bindingComponent);
  }
}
