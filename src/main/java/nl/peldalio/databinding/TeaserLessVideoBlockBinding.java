/*
 * Declares the shared binding type for the teaser_less_video_block layout. It holds references to
 * the layout's views and the bindable view model, and offers static factories that inflate the
 * layout or bind an existing view. Each factory without a component argument fetches
 * DataBindingUtil's default component and forwards to the deprecated overload, which passes the
 * layout id to the library's inflateInternal or bind. Subclasses supply setViewModel. The two
 * subclasses shown differ in which views they have, so most view fields may be null.
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.peldalio.R;
import nl.peldalio.grid2.TGVideoBlockViewModel;

public abstract class TeaserLessVideoBlockBinding extends ViewDataBinding {
  /**
   * Nullable because the narrower variant passes null for this and the other optional views; it
   * keeps only videoBlock and an included block.
   */
  @Nullable
  public final Barrier barrier;

  @Nullable
  public final ImageButton sponsorLinkButton;

  @Nullable
  public final TextView title;

  @Nullable
  public final TeaserVideoBlockItemBinding videoItem0;

  @Nullable
  public final TeaserVideoBlockItemBinding videoItem1;

  @Nullable
  public final TeaserVideoBlockItemBinding videoItem2;

  /**
   * The only view that both variants supply; in each it comes from mapping slot 0, the layout
   * root.
   */
  @NonNull
  public final View videoBlock;

  @Bindable
  public TGVideoBlockViewModel mViewModel;

  public TeaserLessVideoBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageButton sponsorLinkButton, TextView title, View videoBlock,
      TeaserVideoBlockItemBinding videoItem0, TeaserVideoBlockItemBinding videoItem1,
      TeaserVideoBlockItemBinding videoItem2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.sponsorLinkButton = sponsorLinkButton;
    this.title = title;
    this.videoBlock = videoBlock;
    this.videoItem0 = videoItem0;
    this.videoItem1 = videoItem1;
    this.videoItem2 = videoItem2;
  }

  /**
   * Implementations must register the model for change notifications, store it in mViewModel, mark
   * it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable TGVideoBlockViewModel viewModel);

  @Nullable
  public TGVideoBlockViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TeaserLessVideoBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeaserLessVideoBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a hierarchy that is not attached; the caller is
    // responsible for adding it to a parent.
    return ViewDataBinding.<TeaserLessVideoBlockBinding>inflateInternal(inflater, R.layout.teaser_less_video_block, null, false, component);
  }

  @NonNull
  public static TeaserLessVideoBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeaserLessVideoBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated hierarchy to root; the binding is returned
    // either way.
    return ViewDataBinding.<TeaserLessVideoBlockBinding>inflateInternal(inflater, R.layout.teaser_less_video_block, root, attachToRoot, component);
  }

  public static TeaserLessVideoBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeaserLessVideoBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from teaser_less_video_block; the cast relies on the
    // library returning this binding type for that layout.
    return (TeaserLessVideoBlockBinding)bind(component, view, R.layout.teaser_less_video_block);
  }
}
