/*
 * Abstract data-binding class for the teaser_default_playfair layout. It holds the thumbnail, the
 * title and three included bindings (two premium labels and a timestamp), plus the bindable
 * mViewModel that subclasses set through setViewModel. The static inflate and bind methods all
 * build instances through ViewDataBinding, either with the default binding component or with one
 * passed in.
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

public abstract class TeaserDefaultPlayfairBinding extends ViewDataBinding {

  @NonNull
  public final TGAspectRatioImageView teaserThumb;
  @NonNull
  public final TextView teaserTitle;
  @Bindable
  public TGArticleGridItemViewModel mViewModel;
  @NonNull
  public final IncludeLabelPremiumBinding peldalioPremium;
  @NonNull
  public final IncludeLabelPremiumBinding peldalioPremiumRegionals;
  @NonNull
  public final IncludeTimestampBinding timestamp;

  /**
   * _localFieldCount is the number of observed fields that ViewDataBinding allocates listener
   * slots for.
   */
  public TeaserDefaultPlayfairBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TGAspectRatioImageView teaserThumb, TextView teaserTitle,
      IncludeLabelPremiumBinding peldalioPremium,
      IncludeLabelPremiumBinding peldalioPremiumRegionals, IncludeTimestampBinding timestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teaserThumb = teaserThumb;
    this.teaserTitle = teaserTitle;
    this.peldalioPremium = peldalioPremium;
    this.peldalioPremiumRegionals = peldalioPremiumRegionals;
    this.timestamp = timestamp;
  }

  public abstract void setViewModel(@Nullable TGArticleGridItemViewModel viewModel);

  @Nullable
  public TGArticleGridItemViewModel getViewModel() {
    // Returns the last view model stored in the field, which can be null.
    return mViewModel;
  }

  @NonNull
  public static TeaserDefaultPlayfairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeaserDefaultPlayfairBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeaserDefaultPlayfairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.teaser_default_playfair and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<TeaserDefaultPlayfairBinding>inflateInternal(inflater, R.layout.teaser_default_playfair, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TeaserDefaultPlayfairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeaserDefaultPlayfairBinding>inflateInternal(inflater, R.layout.teaser_default_playfair, null, false, component);
  }

  public static TeaserDefaultPlayfairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeaserDefaultPlayfairBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (TeaserDefaultPlayfairBinding)bind(component, view, R.layout.teaser_default_playfair);
  }
}
