/*
 * Declares the bound views of the teaser_row_med layout together with the
 * TGArticleGridItemViewModel variable that feeds them. The bound views are a thumbnail, a title
 * and three included bindings: two premium labels and a timestamp. setViewModel is left abstract
 * so the concrete subclass can register the model for change events and schedule a rebind, while
 * getViewModel just returns the last value stored in mViewModel. Overloads of inflate and bind
 * without a component use DataBindingUtil's default one and forward to the deprecated overloads,
 * which do the work.
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.velmevo.coreui.views.TGAspectRatioImageView;
import nl.peldalio.R;
import nl.peldalio.grid2.TGArticleGridItemViewModel;

public abstract class TeaserRowMedBinding extends ViewDataBinding {
  @NonNull
  public final TGAspectRatioImageView teaserThumb;

  @NonNull
  public final IncludeLabelPremiumBinding peldalioPremium;

  @NonNull
  public final IncludeLabelPremiumBinding peldalioPremiumRegionals;

  @NonNull
  public final IncludeTimestampBinding timestamp;

  @NonNull
  public final TextView titleText;

  /**
   * Written by the subclass's setViewModel; it may be null, and the subclass then skips every
   * model read and the click action.
   */
  @Bindable
  public TGArticleGridItemViewModel mViewModel;

  public TeaserRowMedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TGAspectRatioImageView teaserThumb, IncludeLabelPremiumBinding peldalioPremium,
      IncludeLabelPremiumBinding peldalioPremiumRegionals, IncludeTimestampBinding timestamp,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teaserThumb = teaserThumb;
    this.peldalioPremium = peldalioPremium;
    this.peldalioPremiumRegionals = peldalioPremiumRegionals;
    this.timestamp = timestamp;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable TGArticleGridItemViewModel viewModel);

  @Nullable
  public TGArticleGridItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TeaserRowMedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeaserRowMedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller adds the root to a container itself.
    return ViewDataBinding.<TeaserRowMedBinding>inflateInternal(inflater, R.layout.teaser_row_med, null, false, component);
  }

  @NonNull
  public static TeaserRowMedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeaserRowMedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeaserRowMedBinding>inflateInternal(inflater, R.layout.teaser_row_med, root, attachToRoot, component);
  }

  public static TeaserRowMedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeaserRowMedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from teaser_row_med.
    return (TeaserRowMedBinding)bind(component, view, R.layout.teaser_row_med);
  }
}
