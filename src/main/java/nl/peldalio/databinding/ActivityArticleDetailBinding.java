/*
 * Holds typed references to the views of the article-detail layout and to the view model bound to
 * it. It also offers static entry points that inflate or bind that layout. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_article_detail,
 * so callers receive the concrete subclass chosen for the current configuration. Subclasses fill
 * the final view fields through the constructor and implement setViewModel, which writes
 * mViewModel; getViewModel only reads it back.
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import nl.peldalio.R;
import nl.peldalio.detail.TGArticleDetailViewModel;
import nl.peldalio.ui.custom.TGAspectRatioViewPager;

public abstract class ActivityArticleDetailBinding extends ViewDataBinding {
  @NonNull
  public final TGAspectRatioViewPager articleDetailPager;

  @NonNull
  public final IncludeEmptyListRetryBinding articleDetailRetryContainer;

  /**
   * Nullable because not every layout variant has a toolbar stub: the default Impl passes null
   * here, while the W600dpPort and W820dp variants wrap a real ViewStub, so check before use.
   */
  @Nullable
  public final ViewStubProxy detailToolbarStub;

  @NonNull
  public final FragmentContainerView miniPlayerContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Written by the subclasses' setViewModel, which also announces the change with
   * notifyPropertyChanged so observers of this binding can react.
   */
  @Bindable
  public TGArticleDetailViewModel mViewModel;

  public ActivityArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TGAspectRatioViewPager articleDetailPager, IncludeEmptyListRetryBinding articleDetailRetryContainer,
      ViewStubProxy detailToolbarStub, FragmentContainerView miniPlayerContainer,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleDetailPager = articleDetailPager;
    this.articleDetailRetryContainer = articleDetailRetryContainer;
    this.detailToolbarStub = detailToolbarStub;
    this.miniPlayerContainer = miniPlayerContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable TGArticleDetailViewModel viewModel);

  @Nullable
  public TGArticleDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached and the caller must attach the root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleDetailBinding>inflateInternal(inflater, R.layout.activity_article_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleDetailBinding>inflateInternal(inflater, R.layout.activity_article_detail, root, attachToRoot, component);
  }

  public static ActivityArticleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an activity_article_detail
    // layout.
    return (ActivityArticleDetailBinding)bind(component, view, R.layout.activity_article_detail);
  }
}
