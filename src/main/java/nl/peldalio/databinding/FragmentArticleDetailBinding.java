/*
 * Declares the binding type for the article detail fragment layout, with one final field per view
 * or included layout plus the bindable TGArticleDetailItemViewModel. The constructor only stores
 * what a subclass passes in, and setViewModel is left abstract. The static bind and inflate
 * methods create an instance for R.layout.fragment_article_detail through ViewDataBinding, filling
 * in DataBindingUtil.getDefaultComponent() where no component is given.
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import nl.peldalio.R;
import nl.peldalio.detail.TGArticleDetailItemViewModel;
import nl.peldalio.detail.share.SocialLayoutView;
import nl.peldalio.ui.custom.TGNestedScrollView;

public abstract class FragmentArticleDetailBinding extends ViewDataBinding {

  /**
   * Fields typed as other binding classes give access to included layouts. Their views are reached
   * through those bindings, not directly on this class.
   */
  @NonNull
  public final BodyBlockBannerBinding adDetailBottom;

  @Nullable
  public final BodyBlockBannerBinding adDetailGroupDeal;

  @Nullable
  public final BodyBlockBannerBinding adDetailSidebar;

  @NonNull
  public final LinearLayout articleDetailBlocks;

  /**
   * Typed as a plain View, like socialSeparatorTop and relatedArticleSeparatorTop, so only View
   * methods are available without a cast.
   */
  @NonNull
  public final View articleDetailChapeau;

  @NonNull
  public final RecyclerView articleDetailFastNewsList;

  @NonNull
  public final LinearLayout articleDetailFastNewsWrapper;

  @NonNull
  public final ProgressBar articleDetailLoadingRelatedArticles;

  @NonNull
  public final FrameLayout articleDetailRelatedArticlesContainer;

  @NonNull
  public final RecyclerView articleDetailRelatedArticlesList;

  @NonNull
  public final TextView articleDetailRelatedArticlesTitle;

  @NonNull
  public final LinearLayout articleDetailRelatedArticlesWrapper;

  @NonNull
  public final FrameLayout articleDetailRoot;

  @NonNull
  public final RecyclerView articleDetailTagsList;

  @NonNull
  public final TextView articleDetailTagsTitle;

  @NonNull
  public final LinearLayout articleDetailTagsWrapper;

  @NonNull
  public final TextView articleDetailTitle;

  @NonNull
  public final TGNestedScrollView articleDetailUpperParentScrollview;

  @Nullable
  public final Toolbar articleToolbar;

  @NonNull
  public final IncludePaywallBinding detailPaywall;

  @NonNull
  public final EditText focusViewHack;

  @NonNull
  public final ImageView imgReader;

  @NonNull
  public final IncludeAuthorBinding includeAuthor;

  @NonNull
  public final IncludePeldalioExtraShareBinding includeOnboardingSocial;

  @Nullable
  public final RecyclerView infoBlocks;

  @NonNull
  public final FrameLayout mediaPagerFragment;

  @NonNull
  public final TextView mostReadVideoTitle;

  @NonNull
  public final ProgressBar readerLoading;

  @Nullable
  public final View relatedArticleSeparatorTop;

  /**
   * socialBottom and socialTop share the type SocialLayoutView, so the compiler cannot catch the
   * two being swapped.
   */
  @NonNull
  public final SocialLayoutView socialBottom;

  @NonNull
  public final View socialSeparatorTop;

  @NonNull
  public final SocialLayoutView socialTop;

  @NonNull
  public final LinearLayout videoBlock;

  /**
   * The four video item fields are separate instances of one binding type. Which slot holds which
   * item depends only on the order in which the subclass passes them.
   */
  @NonNull
  public final ArticleDetailVideoBlockItemBinding videoItem1;

  @NonNull
  public final ArticleDetailVideoBlockItemBinding videoItem2;

  @NonNull
  public final ArticleDetailVideoBlockItemBinding videoItem3;

  @NonNull
  public final ArticleDetailVideoBlockItemBinding videoItem4;

  @NonNull
  public final ImageView videoPlayerPlayicon;

  /**
   * getViewModel returns this field, which is null until a subclass stores a model here.
   */
  @Bindable
  public TGArticleDetailItemViewModel mViewModel;

  /**
   * Parameters are positional, and many neighbours share a type: three BodyBlockBannerBinding,
   * four ArticleDetailVideoBlockItemBinding, and several RecyclerView, TextView and LinearLayout.
   * A subclass that swaps two of these still compiles but wires the wrong views to the fields.
   */
  public FragmentArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BodyBlockBannerBinding adDetailBottom, BodyBlockBannerBinding adDetailGroupDeal,
      BodyBlockBannerBinding adDetailSidebar, LinearLayout articleDetailBlocks,
      View articleDetailChapeau, RecyclerView articleDetailFastNewsList,
      LinearLayout articleDetailFastNewsWrapper, ProgressBar articleDetailLoadingRelatedArticles,
      FrameLayout articleDetailRelatedArticlesContainer, RecyclerView articleDetailRelatedArticlesList,
      TextView articleDetailRelatedArticlesTitle,
      LinearLayout articleDetailRelatedArticlesWrapper, FrameLayout articleDetailRoot,
      RecyclerView articleDetailTagsList, TextView articleDetailTagsTitle,
      LinearLayout articleDetailTagsWrapper, TextView articleDetailTitle,
      TGNestedScrollView articleDetailUpperParentScrollview, Toolbar articleToolbar,
      IncludePaywallBinding detailPaywall, EditText focusViewHack,
      ImageView imgReader, IncludeAuthorBinding includeAuthor,
      IncludePeldalioExtraShareBinding includeOnboardingSocial, RecyclerView infoBlocks,
      FrameLayout mediaPagerFragment, TextView mostReadVideoTitle, ProgressBar readerLoading,
      View relatedArticleSeparatorTop, SocialLayoutView socialBottom, View socialSeparatorTop,
      SocialLayoutView socialTop, LinearLayout videoBlock, ArticleDetailVideoBlockItemBinding videoItem1,
      ArticleDetailVideoBlockItemBinding videoItem2, ArticleDetailVideoBlockItemBinding videoItem3,
      ArticleDetailVideoBlockItemBinding videoItem4, ImageView videoPlayerPlayicon) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.adDetailBottom = adDetailBottom;
    this.adDetailGroupDeal = adDetailGroupDeal;
    this.adDetailSidebar = adDetailSidebar;
    this.articleDetailBlocks = articleDetailBlocks;
    this.articleDetailChapeau = articleDetailChapeau;
    this.articleDetailFastNewsList = articleDetailFastNewsList;
    this.articleDetailFastNewsWrapper = articleDetailFastNewsWrapper;
    this.articleDetailLoadingRelatedArticles = articleDetailLoadingRelatedArticles;
    this.articleDetailRelatedArticlesContainer = articleDetailRelatedArticlesContainer;
    this.articleDetailRelatedArticlesList = articleDetailRelatedArticlesList;
    this.articleDetailRelatedArticlesTitle = articleDetailRelatedArticlesTitle;
    this.articleDetailRelatedArticlesWrapper = articleDetailRelatedArticlesWrapper;
    this.articleDetailRoot = articleDetailRoot;
    this.articleDetailTagsList = articleDetailTagsList;
    this.articleDetailTagsTitle = articleDetailTagsTitle;
    this.articleDetailTagsWrapper = articleDetailTagsWrapper;
    this.articleDetailTitle = articleDetailTitle;
    this.articleDetailUpperParentScrollview = articleDetailUpperParentScrollview;
    this.articleToolbar = articleToolbar;
    this.detailPaywall = detailPaywall;
    this.focusViewHack = focusViewHack;
    this.imgReader = imgReader;
    this.includeAuthor = includeAuthor;
    this.includeOnboardingSocial = includeOnboardingSocial;
    this.infoBlocks = infoBlocks;
    this.mediaPagerFragment = mediaPagerFragment;
    this.mostReadVideoTitle = mostReadVideoTitle;
    this.readerLoading = readerLoading;
    this.relatedArticleSeparatorTop = relatedArticleSeparatorTop;
    this.socialBottom = socialBottom;
    this.socialSeparatorTop = socialSeparatorTop;
    this.socialTop = socialTop;
    this.videoBlock = videoBlock;
    this.videoItem1 = videoItem1;
    this.videoItem2 = videoItem2;
    this.videoItem3 = videoItem3;
    this.videoItem4 = videoItem4;
    this.videoPlayerPlayicon = videoPlayerPlayicon;
  }

  /**
   * getViewModel reads only mViewModel, so an implementation must store the model there for the
   * getter to return it.
   */
  public abstract void setViewModel(@Nullable TGArticleDetailItemViewModel viewModel);

  @Nullable
  public TGArticleDetailItemViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentArticleDetailBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticleDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the view was bound from a layout whose binding has
    // another type.
    return (FragmentArticleDetailBinding)bind(component, view, R.layout.fragment_article_detail);
  }

  @NonNull
  public static FragmentArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentArticleDetailBinding)inflateInternal(inflater, R.layout.fragment_article_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component; the overload it calls inflates with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view comes back without a parent, and
    // the caller has to place it in a hierarchy.
    return (FragmentArticleDetailBinding)inflateInternal(inflater, R.layout.fragment_article_detail, null, false, component);
  }
}
