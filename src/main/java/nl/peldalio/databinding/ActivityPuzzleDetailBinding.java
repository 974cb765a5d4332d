/*
 * Abstract typed holder for the puzzle detail layout. It keeps each identified view as a public
 * final field, along with three nested bindings for included layouts and the bindable view model.
 * The static inflate and bind methods create instances for R.layout.activity_puzzle_detail. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind. How the view model is stored and
 * observed is left to the subclass through the abstract setViewModel.
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import nl.peldalio.R;
import nl.peldalio.detail.puzzle.TGPuzzleDetailViewModel;
import nl.peldalio.detail.share.SocialLayoutView;

public abstract class ActivityPuzzleDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowDownImage;

  @NonNull
  public final LinearLayout articleDetailFastNewsContainer;

  @NonNull
  public final RecyclerView articleDetailFastNewsList;

  @NonNull
  public final LinearLayout mostRecentPuzzlesContainer;

  @NonNull
  public final RecyclerView mostRecentPuzzlesList;

  @NonNull
  public final TextView mostRecentPuzzlesText;

  /**
   * Binding of an included layout rather than a view; the included layout's own views are reached
   * through it.
   */
  @NonNull
  public final IncludePaywallSubscribeButtonsBinding paywallSubscribeButtons;

  @NonNull
  public final CardView paywallSubscribeCardview;

  @NonNull
  public final LinearLayout paywallSubscribeLayout;

  @NonNull
  public final LinearLayout paywallSubscribeTextLayout;

  @NonNull
  public final LayoutCustomProgressIndicatorBinding progress;

  @NonNull
  public final NestedScrollView puzzleDetailContainer;

  @NonNull
  public final TextView puzzleDetailDescription;

  @NonNull
  public final DetailPeldalioExtraLeadBinding puzzleDetailPremium;

  @NonNull
  public final SocialLayoutView puzzleDetailSocialFirst;

  @NonNull
  public final SocialLayoutView puzzleDetailSocialSecond;

  @NonNull
  public final TextView puzzleDetailTitle;

  @NonNull
  public final WebView puzzleWebView;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  public TGPuzzleDetailViewModel mViewModel;

  /**
   * _localFieldCount is how many observed objects the subclass tracks; the remaining arguments are
   * stored as given, in the same order as the fields.
   */
  public ActivityPuzzleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowDownImage, LinearLayout articleDetailFastNewsContainer,
      RecyclerView articleDetailFastNewsList, LinearLayout mostRecentPuzzlesContainer,
      RecyclerView mostRecentPuzzlesList, TextView mostRecentPuzzlesText,
      IncludePaywallSubscribeButtonsBinding paywallSubscribeButtons,
      CardView paywallSubscribeCardview, LinearLayout paywallSubscribeLayout,
      LinearLayout paywallSubscribeTextLayout, LayoutCustomProgressIndicatorBinding progress,
      NestedScrollView puzzleDetailContainer, TextView puzzleDetailDescription,
      DetailPeldalioExtraLeadBinding puzzleDetailPremium, SocialLayoutView puzzleDetailSocialFirst,
      SocialLayoutView puzzleDetailSocialSecond, TextView puzzleDetailTitle, WebView puzzleWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowDownImage = arrowDownImage;
    this.articleDetailFastNewsContainer = articleDetailFastNewsContainer;
    this.articleDetailFastNewsList = articleDetailFastNewsList;
    this.mostRecentPuzzlesContainer = mostRecentPuzzlesContainer;
    this.mostRecentPuzzlesList = mostRecentPuzzlesList;
    this.mostRecentPuzzlesText = mostRecentPuzzlesText;
    this.paywallSubscribeButtons = paywallSubscribeButtons;
    this.paywallSubscribeCardview = paywallSubscribeCardview;
    this.paywallSubscribeLayout = paywallSubscribeLayout;
    this.paywallSubscribeTextLayout = paywallSubscribeTextLayout;
    this.progress = progress;
    this.puzzleDetailContainer = puzzleDetailContainer;
    this.puzzleDetailDescription = puzzleDetailDescription;
    this.puzzleDetailPremium = puzzleDetailPremium;
    this.puzzleDetailSocialFirst = puzzleDetailSocialFirst;
    this.puzzleDetailSocialSecond = puzzleDetailSocialSecond;
    this.puzzleDetailTitle = puzzleDetailTitle;
    this.puzzleWebView = puzzleWebView;
  }

  /**
   * ActivityPuzzleDetailBindingImpl stores the value, observes it as a local field and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable TGPuzzleDetailViewModel viewModel);

  @Nullable
  public TGPuzzleDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPuzzleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPuzzleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPuzzleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_puzzle_detail and returns its binding; with
    // attachToRoot true the inflated layout is added to root.
    return ViewDataBinding.<ActivityPuzzleDetailBinding>inflateInternal(inflater, R.layout.activity_puzzle_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPuzzleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is detached.
    return ViewDataBinding.<ActivityPuzzleDetailBinding>inflateInternal(inflater, R.layout.activity_puzzle_detail, null, false, component);
  }

  public static ActivityPuzzleDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPuzzleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.activity_puzzle_detail, the
    // layout id bind is given.
    return (ActivityPuzzleDetailBinding)bind(component, view, R.layout.activity_puzzle_detail);
  }
}
