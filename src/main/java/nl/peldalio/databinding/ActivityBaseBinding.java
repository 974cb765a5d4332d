/*
 * Holds typed references to the base activity layout: an app bar, a frame container, a
 * network-status text and four ViewStubProxy placeholders for views inflated later. It declares no
 * bindable variables. Apart from storing views, its only work is the static inflate and bind
 * overloads, each of which ends in inflateInternal or bind with R.layout.activity_base.
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.appbar.AppBarLayout;

import nl.peldalio.R;

public abstract class ActivityBaseBinding extends ViewDataBinding {
  /**
   * Each stub is held as a proxy because its real view and binding exist only after inflation;
   * read them through the proxy.
   */
  @NonNull
  public final ViewStubProxy activityStub;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ViewStubProxy contextualToolbarStub;

  @NonNull
  public final FrameLayout drawerLayout;

  @NonNull
  public final TextView networkStatus;

  @NonNull
  public final ViewStubProxy toolbarSecondaryStub;

  @NonNull
  public final ViewStubProxy toolbarStub;

  public ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy activityStub, AppBarLayout appBarLayout, ViewStubProxy contextualToolbarStub,
      FrameLayout drawerLayout, TextView networkStatus, ViewStubProxy toolbarSecondaryStub,
      ViewStubProxy toolbarStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityStub = activityStub;
    this.appBarLayout = appBarLayout;
    this.contextualToolbarStub = contextualToolbarStub;
    this.drawerLayout = drawerLayout;
    this.networkStatus = networkStatus;
    this.toolbarSecondaryStub = toolbarSecondaryStub;
    this.toolbarStub = toolbarStub;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding subclass that inflateInternal picks for activity_base in the current
    // configuration.
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, component);
  }

  public static ActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an activity_base layout.
    return (ActivityBaseBinding)bind(component, view, R.layout.activity_base);
  }
}
