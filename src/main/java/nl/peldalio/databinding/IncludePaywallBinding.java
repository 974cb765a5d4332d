/*
 * Declares the typed view handle for the include_paywall layout. It exposes the intro LinearLayout
 * and the nested bindings for the unlock and subscribe sections. It also stores two bindable
 * variables: the tablet-layout flag and the article detail view model. Subclasses supply the
 * setters, which must record the value and schedule a rebind; the getters here only read the
 * stored fields. Every inflate and bind overload ends in the ViewDataBinding library routines
 * keyed by R.layout.include_paywall, using DataBindingUtil's default component unless one is
 * passed.
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.peldalio.R;
import nl.peldalio.detail.TGArticleDetailItemViewModel;

public abstract class IncludePaywallBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout articleDetailIntro;

  @NonNull
  public final IncludePaywallSubscribeBinding paywallSubscribe;

  @NonNull
  public final IncludePaywallUnlockBinding paywallUnlock;

  /**
   * Written by setIsTabletLayout and may be null; the rebind in the subclass turns null into false
   * through safeUnbox.
   */
  @Bindable
  public Boolean mIsTabletLayout;

  @Bindable
  public TGArticleDetailItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the three views come
   * from the subclass's already-mapped slot array and are fixed for the binding's lifetime.
   */
  public IncludePaywallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout articleDetailIntro, IncludePaywallSubscribeBinding paywallSubscribe,
      IncludePaywallUnlockBinding paywallUnlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleDetailIntro = articleDetailIntro;
    this.paywallSubscribe = paywallSubscribe;
    this.paywallUnlock = paywallUnlock;
  }

  public abstract void setIsTabletLayout(@Nullable Boolean isTabletLayout);

  @Nullable
  public Boolean getIsTabletLayout() {
    return mIsTabletLayout;
  }

  public abstract void setViewModel(@Nullable TGArticleDetailItemViewModel viewModel);

  @Nullable
  public TGArticleDetailItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the inflated tree is added to
   * it.
   */
  @NonNull
  public static IncludePaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the layout is inflated detached and without parent layout params.
   */
  @NonNull
  public static IncludePaywallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludePaywallBinding>inflateInternal(inflater, R.layout.include_paywall, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludePaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludePaywallBinding>inflateInternal(inflater, R.layout.include_paywall, null, false, component);
  }

  /**
   * Binds a view tree already inflated from include_paywall, using the default component.
   */
  public static IncludePaywallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePaywallBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludePaywallBinding)bind(component, view, R.layout.include_paywall);
  }
}
