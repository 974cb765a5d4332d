/*
 * Abstract base binding for a video block layout. It holds the block container and six item
 * bindings, stores the view model that subclasses set through setViewModel, and provides static
 * factories. These factories inflate or bind the teaser_video_block layout, using either the
 * default binding component or one that is passed in.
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
import nl.peldalio.grid2.TGVideoBlockViewModel;

public abstract class TeaserVideoBlockBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout videoBlock;

  @NonNull
  public final TeaserVideoBlockItemBinding videoItem0;

  /**
   * Nullable, unlike the other item bindings; the implementation in this document passes null
   * here, so callers must check it before use.
   */
  @Nullable
  public final TeaserVideoBlockItemBinding videoItem1;

  @NonNull
  public final TeaserVideoBlockItemBinding videoItem2;

  @NonNull
  public final TeaserVideoBlockItemBinding videoItem3;

  @NonNull
  public final TeaserVideoBlockItemBinding videoItem4;

  @NonNull
  public final TeaserVideoBlockItemBinding videoItem5;

  /**
   * Stored here so getViewModel can return it; the subclass's setViewModel assigns it.
   */
  @Bindable
  public TGVideoBlockViewModel mViewModel;

  public TeaserVideoBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout videoBlock, TeaserVideoBlockItemBinding videoItem0,
      TeaserVideoBlockItemBinding videoItem1, TeaserVideoBlockItemBinding videoItem2,
      TeaserVideoBlockItemBinding videoItem3, TeaserVideoBlockItemBinding videoItem4,
      TeaserVideoBlockItemBinding videoItem5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoBlock = videoBlock;
    this.videoItem0 = videoItem0;
    this.videoItem1 = videoItem1;
    this.videoItem2 = videoItem2;
    this.videoItem3 = videoItem3;
    this.videoItem4 = videoItem4;
    this.videoItem5 = videoItem5;
  }

  public abstract void setViewModel(@Nullable TGVideoBlockViewModel viewModel);

  @Nullable
  public TGVideoBlockViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TeaserVideoBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeaserVideoBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeaserVideoBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<TeaserVideoBlockBinding>inflateInternal(inflater, R.layout.teaser_video_block, null, false, component);
  }

  @NonNull
  @Deprecated
  public static TeaserVideoBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeaserVideoBlockBinding>inflateInternal(inflater, R.layout.teaser_video_block, root, attachToRoot, component);
  }

  public static TeaserVideoBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeaserVideoBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from teaser_video_block and casts the result to this
    // type.
    return (TeaserVideoBlockBinding)bind(component, view, R.layout.teaser_video_block);
  }


}
