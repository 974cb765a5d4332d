/*
 * Defines the typed view holder for the medium teaser row layout. It exposes the thumbnail, two
 * premium-label includes, the index and title text views, a timestamp include and the bindable
 * view model. Every static inflate and bind method ends in the data binding library with the
 * teaser_label_row_med layout. The concrete subclass that the library creates does the actual
 * value binding through setViewModel.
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

public abstract class TeaserLabelRowMedBinding extends ViewDataBinding {
  @NonNull
  public final TGAspectRatioImageView teaserThumb;

  @NonNull
  public final IncludeLabelPremiumBinding peldalioPremium;

  @NonNull
  public final IncludeLabelPremiumBinding peldalioPremiumRegionals;

  @NonNull
  public final TextView textViewIndex;

  @NonNull
  public final IncludeTimestampBinding timestamp;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the current view model, which getViewModel returns as is. The subclass's setViewModel
   * writes it and may store null.
   */
  @Bindable
  public TGArticleGridItemViewModel mViewModel;

  /**
   * The view arguments are stored exactly as given. The subclass passes them in this order from
   * its bindings array, so reordering these parameters needs the same change there.
   */
  public TeaserLabelRowMedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TGAspectRatioImageView teaserThumb, IncludeLabelPremiumBinding peldalioPremium,
      IncludeLabelPremiumBinding peldalioPremiumRegionals, TextView textViewIndex,
      IncludeTimestampBinding timestamp, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teaserThumb = teaserThumb;
    this.peldalioPremium = peldalioPremium;
    this.peldalioPremiumRegionals = peldalioPremiumRegionals;
    this.textViewIndex = textViewIndex;
    this.timestamp = timestamp;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable TGArticleGridItemViewModel viewModel);

  @Nullable
  public TGArticleGridItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TeaserLabelRowMedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorthand overloads supply the default binding component, so callers that pass none get
    // whatever DataBindingUtil currently has as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeaserLabelRowMedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeaserLabelRowMedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates teaser_label_row_med and returns the binding the library creates for it. With
    // attachToRoot true, the inflated row is also added to root.
    return ViewDataBinding.<TeaserLabelRowMedBinding>inflateInternal(inflater, R.layout.teaser_label_row_med, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TeaserLabelRowMedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with no parent, so nothing is attached and no parent layout
    // params are applied.
    return ViewDataBinding.<TeaserLabelRowMedBinding>inflateInternal(inflater, R.layout.teaser_label_row_med, null, false, component);
  }

  public static TeaserLabelRowMedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeaserLabelRowMedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated. The cast assumes the view came from
    // teaser_label_row_med.
    return (TeaserLabelRowMedBinding)bind(component, view, R.layout.teaser_label_row_med);
  }
}
