/*
 * Declares the binding surface for the include_teaser_video_block_header layout: a sponsor link
 * image button and a bindable video block view model, plus inflate and bind factories that produce
 * an instance. Every inflate overload ends in inflateInternal with this layout id, and the
 * overloads without a component use DataBindingUtil's default one. A subclass supplies
 * setViewModel and the actual binding work.
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.peldalio.R;
import nl.peldalio.grid2.TGVideoBlockViewModel;

public abstract class IncludeTeaserVideoBlockHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton sponsorLinkButton;

  /**
   * Current view model, written by the subclass's setViewModel and returned unchanged by
   * getViewModel; null until one is set.
   */
  @Bindable
  public TGVideoBlockViewModel mViewModel;

  public IncludeTeaserVideoBlockHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton sponsorLinkButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sponsorLinkButton = sponsorLinkButton;
  }

  public abstract void setViewModel(@Nullable TGVideoBlockViewModel viewModel);

  @Nullable
  public TGVideoBlockViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeTeaserVideoBlockHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeTeaserVideoBlockHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTeaserVideoBlockHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (IncludeTeaserVideoBlockHeaderBinding)ViewDataBinding.<IncludeTeaserVideoBlockHeaderBinding>inflateInternal(inflater, R.layout.include_teaser_video_block_header, null, false, component);
  }

  @Deprecated
  @NonNull
  public static IncludeTeaserVideoBlockHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IncludeTeaserVideoBlockHeaderBinding)ViewDataBinding.<IncludeTeaserVideoBlockHeaderBinding>inflateInternal(inflater, R.layout.include_teaser_video_block_header, root, attachToRoot, component);
  }

  public static IncludeTeaserVideoBlockHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTeaserVideoBlockHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout, using the given component.
    return (IncludeTeaserVideoBlockHeaderBinding)bind(component, view, R.layout.include_teaser_video_block_header);
  }
}
