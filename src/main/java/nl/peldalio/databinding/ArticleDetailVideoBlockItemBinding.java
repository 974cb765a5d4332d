/*
 * Declares the binding for a video block on the article detail screen, holding its thumbnail,
 * title, container and the included premium-label binding. Three bindable inputs are kept here: a
 * layout type string, the video Article and the item view model. Their setters are abstract and
 * left to the implementing class, while the getters return the last stored value or null. Inflate
 * overloads route through ViewDataBinding.inflateInternal with
 * R.layout.article_detail_video_block_item, substituting DataBindingUtil's default component where
 * none is given, and bind overloads wrap an already inflated view of that layout.
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.velmevo.coreui.views.TGAspectRatioImageView;
import nl.peldalio.R;
import nl.peldalio.apollo.fragment.Article;
import nl.peldalio.detail.TGArticleDetailItemViewModel;

public abstract class ArticleDetailVideoBlockItemBinding extends ViewDataBinding {
  @NonNull
  public final TGAspectRatioImageView teaserThumb;

  @NonNull
  public final TextView teaserTitle;

  /**
   * A nested binding for the included label layout rather than a plain view; the implementation
   * sets the visibility of its root and runs its bindings.
   */
  @NonNull
  public final IncludeLabelPremiumBinding peldalioPremium;

  @NonNull
  public final ConstraintLayout videoBlockItem;

  /**
   * The implementation uses this string to choose the video icon's size.
   */
  @Bindable
  public String mLayoutType;

  @Bindable
  public Article mVideoItem;

  @Bindable
  public TGArticleDetailItemViewModel mViewModel;

  /**
   * Each view argument is stored as given; the base constructor receives only the component, root
   * and field count.
   */
  public ArticleDetailVideoBlockItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TGAspectRatioImageView teaserThumb, TextView teaserTitle,
      IncludeLabelPremiumBinding peldalioPremium, ConstraintLayout videoBlockItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teaserThumb = teaserThumb;
    this.teaserTitle = teaserTitle;
    this.peldalioPremium = peldalioPremium;
    this.videoBlockItem = videoBlockItem;
  }

  public abstract void setLayoutType(@Nullable String layoutType);

  @Nullable
  public String getLayoutType() {
    return mLayoutType;
  }

  public abstract void setVideoItem(@Nullable Article videoItem);

  @Nullable
  public Article getVideoItem() {
    return mVideoItem;
  }

  public abstract void setViewModel(@Nullable TGArticleDetailItemViewModel viewModel);

  @Nullable
  public TGArticleDetailItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ArticleDetailVideoBlockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArticleDetailVideoBlockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleDetailVideoBlockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArticleDetailVideoBlockItemBinding>inflateInternal(inflater, R.layout.article_detail_video_block_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ArticleDetailVideoBlockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not attached.
    return ViewDataBinding.<ArticleDetailVideoBlockItemBinding>inflateInternal(inflater, R.layout.article_detail_video_block_item, null, false, component);
  }

  public static ArticleDetailVideoBlockItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleDetailVideoBlockItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class that is created for the given view.
    return (ArticleDetailVideoBlockItemBinding)bind(component, view, R.layout.article_detail_video_block_item);
  }
}
