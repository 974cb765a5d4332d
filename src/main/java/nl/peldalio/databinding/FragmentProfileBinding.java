/*
 * Holds the profile layout's progress bar and a bindable TGProfileViewModel, with static helpers
 * that inflate or bind fragment_profile through ViewDataBinding. When no component is given, the
 * helpers use DataBindingUtil.getDefaultComponent(). Subclasses must implement setViewModel, while
 * getViewModel just returns the stored field.
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.peldalio.R;
import nl.peldalio.profile.TGProfileViewModel;

public abstract class FragmentProfileBinding extends ViewDataBinding {

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Set by the subclass's setViewModel; it stays null until one is set, and getViewModel returns
   * it as is.
   */
  @Bindable
  public TGProfileViewModel mViewModel;

  public FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here selects which binding class is built for the inflated view.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_profile.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }

  /**
   * Each subclass decides how a new view model is stored and which views it refreshes.
   */
  public abstract void setViewModel(@Nullable TGProfileViewModel viewModel);

  @Nullable
  public TGProfileViewModel getViewModel() {
    return mViewModel;
  }
}
