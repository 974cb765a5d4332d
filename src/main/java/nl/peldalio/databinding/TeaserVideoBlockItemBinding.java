/*
 * Declares the view references and the three bindable values of one video teaser item: an Article,
 * the shared view model and a layout type string. It also provides static factories that either
 * inflate the teaser_video_block_item layout or bind an existing view to it, and leaves the
 * setters to the concrete class.
 */
package nl.peldalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class TeaserVideoBlockItemBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final nl.velmevo.coreui.views.TGAspectRatioImageView teaserThumb;
  @NonNull
  public final android.widget.TextView teaserTitle;
  @NonNull
  public final IncludeLabelPremiumBinding peldalioPremium;
  @NonNull
  public final android.widget.LinearLayout videoBlockItem;
  @Bindable
  public nl.peldalio.apollo.fragment.Article mVideoItem;
  @Bindable
  public nl.peldalio.grid2.TGVideoBlockViewModel mViewModel;
  @Bindable
  public java.lang.String mLayoutType;

  /**
   * Stores the four views picked out of the layout; _localFieldCount tells the base class how many
   * observed fields the subclass registers.
   */
  public TeaserVideoBlockItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , nl.velmevo.coreui.views.TGAspectRatioImageView teaserThumb
      , android.widget.TextView teaserTitle
      , IncludeLabelPremiumBinding peldalioPremium
      , android.widget.LinearLayout videoBlockItem
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teaserThumb = teaserThumb;
    this.teaserTitle = teaserTitle;
    this.peldalioPremium = peldalioPremium;
    this.videoBlockItem = videoBlockItem;
  }
  /**
   * Implementations store the value, set a dirty bit and request a rebind; the getters below only
   * return the stored field.
   */
  public abstract void setVideoItem(@Nullable nl.peldalio.apollo.fragment.Article VideoItem);
  @Nullable
  public nl.peldalio.apollo.fragment.Article getVideoItem() {
    return mVideoItem;
  }
  public abstract void setViewModel(@Nullable nl.peldalio.grid2.TGVideoBlockViewModel ViewModel);
  @Nullable
  public nl.peldalio.grid2.TGVideoBlockViewModel getViewModel() {
    return mViewModel;
  }
  public abstract void setLayoutType(@Nullable java.lang.String LayoutType);
  @Nullable
  public java.lang.String getLayoutType() {
    return mLayoutType;
  }
    /**
     * Uses the default component set on DataBindingUtil.
     */
    @NonNull
    public static TeaserVideoBlockItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TeaserVideoBlockItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TeaserVideoBlockItemBinding) inflateInternal(inflater, nl.peldalio.R.layout.teaser_video_block_item, root, attachToRoot, component);
    }
    @NonNull
    public static TeaserVideoBlockItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TeaserVideoBlockItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root to a container itself.
        return (TeaserVideoBlockItemBinding) inflateInternal(inflater, nl.peldalio.R.layout.teaser_video_block_item, null, false, component);
    }
    /**
     * Wraps a view already inflated from teaser_video_block_item instead of inflating a new one.
     */
    public static TeaserVideoBlockItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TeaserVideoBlockItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (TeaserVideoBlockItemBinding)bind(component, view, nl.peldalio.R.layout.teaser_video_block_item);
    }
}
