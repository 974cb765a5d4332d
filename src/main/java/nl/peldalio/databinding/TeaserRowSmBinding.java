/*
 * Declares the typed binding for the teaser_row_sm row layout. Its public fields expose the row's
 * views and the included label and timestamp bindings, and mViewModel holds the article item that
 * drives them. Every inflate and bind overload resolves to R.layout.teaser_row_sm, and the shorter
 * overloads fill in the default binding component. The concrete subclass supplies setViewModel and
 * the logic that writes model values into the views.
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.velmevo.coreui.views.TGAspectRatioImageView;
import nl.peldalio.R;
import nl.peldalio.grid2.TGArticleGridItemViewModel;

public abstract class TeaserRowSmBinding extends ViewDataBinding {
  @Nullable
  public final IncludeTimestampBinding timestamp;

  @Nullable
  public final IncludeLabelPremiumBinding peldalioPremiumRegionals;

  @NonNull
  public final IncludeLabelPremiumBinding peldalioPremium;

  @Nullable
  public final TextView textView2;

  @Nullable
  public final ImageView imageView3;

  @Nullable
  public final ImageView imageView4;

  @Nullable
  public final Barrier barrierHeader;

  @NonNull
  public final TGAspectRatioImageView teaserThumb;

  @NonNull
  public final TextView titleText;

  /**
   * Read by getViewModel and written only through setViewModel in the subclass, which also
   * schedules the rebind.
   */
  @Bindable
  public TGArticleGridItemViewModel mViewModel;

  public TeaserRowSmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierHeader, ImageView imageView3, ImageView imageView4,
      TGAspectRatioImageView teaserThumb, IncludeLabelPremiumBinding peldalioPremium,
      IncludeLabelPremiumBinding peldalioPremiumRegionals, TextView textView2,
      IncludeTimestampBinding timestamp, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierHeader = barrierHeader;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.teaserThumb = teaserThumb;
    this.peldalioPremium = peldalioPremium;
    this.peldalioPremiumRegionals = peldalioPremiumRegionals;
    this.textView2 = textView2;
    this.timestamp = timestamp;
    this.titleText = titleText;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable TGArticleGridItemViewModel viewModel);

  @Nullable
  public TGArticleGridItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TeaserRowSmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeaserRowSmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both overloads that take attachToRoot end here; when it is false the caller must add the
    // returned root to root itself.
    return ViewDataBinding.<TeaserRowSmBinding>inflateInternal(inflater, R.layout.teaser_row_sm, root, attachToRoot, component);
  }

  @NonNull
  public static TeaserRowSmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeaserRowSmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout params of the XML root are not applied and the view is
    // returned unattached.
    return ViewDataBinding.<TeaserRowSmBinding>inflateInternal(inflater, R.layout.teaser_row_sm, null, false, component);
  }

  public static TeaserRowSmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeaserRowSmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from teaser_row_sm; the result is cast to this type.
    return (TeaserRowSmBinding)bind(component, view, R.layout.teaser_row_sm);
  }
}
