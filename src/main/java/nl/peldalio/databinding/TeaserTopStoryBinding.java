/*
 * Declares the abstract binding for the teaser_top_story layout. Its final fields expose the
 * thumbnail image, the stroked title text and the included premium-label binding, alongside the
 * bound article view model. Static inflate and bind factories produce the concrete binding, and
 * the subclass implements setViewModel, which fills the mViewModel that getViewModel returns.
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

import nl.velmevo.coreui.views.TGAspectRatioImageView;
import nl.peldalio.R;
import nl.peldalio.grid2.TGArticleGridItemViewModel;
import nl.peldalio.ui.custom.StrokedTextView;

public abstract class TeaserTopStoryBinding extends ViewDataBinding {

  @NonNull
  public final TGAspectRatioImageView teaserThumb;

  @NonNull
  public final StrokedTextView teaserTitle;

  @NonNull
  public final IncludeLabelPremiumBinding peldalioPremium;

  @Bindable
  public TGArticleGridItemViewModel mViewModel;

  /**
   * The subclass passes in the views it mapped from the layout; the included label arrives as its
   * own binding rather than as a view.
   */
  public TeaserTopStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TGAspectRatioImageView teaserThumb, StrokedTextView teaserTitle,
      IncludeLabelPremiumBinding peldalioPremium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teaserThumb = teaserThumb;
    this.teaserTitle = teaserTitle;
    this.peldalioPremium = peldalioPremium;
  }

  @NonNull
  public static TeaserTopStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeaserTopStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeaserTopStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied.
    return (TeaserTopStoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teaser_top_story, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TeaserTopStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TeaserTopStoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teaser_top_story, root, attachToRoot, component);
  }

  public static TeaserTopStoryBinding bind(@NonNull View view) {
    // Binds an already inflated teaser_top_story view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeaserTopStoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (TeaserTopStoryBinding)ViewDataBinding.bind(component, view, R.layout.teaser_top_story);
  }

  public abstract void setViewModel(@Nullable TGArticleGridItemViewModel viewModel);

  @Nullable
  public TGArticleGridItemViewModel getViewModel() {
    return mViewModel;
  }
}
