/*
 * Declares the bound views of a default teaser layout: summary, title and thumbnail views, plus
 * two premium label includes and a timestamp include. All of them are driven by one
 * TGArticleGridItemViewModel variable, whose setter an implementation provides. The static inflate
 * and bind helpers load R.layout.teaser_default and return the typed binding, filling in
 * DataBindingUtil's default component when none is given.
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

public abstract class TeaserDefaultBinding extends ViewDataBinding {
    /**
     * The last value given to setViewModel, returned unchanged by getViewModel.
     */
    @Bindable
    public TGArticleGridItemViewModel mViewModel;
    @NonNull
    public final TextView teaserSummary;
    @NonNull
    public final TGAspectRatioImageView teaserThumb;
    @NonNull
    public final TextView teaserTitle;
    /**
     * There are two premium label includes of the same type, peldalioPremium and
     * peldalioPremiumRegionals; they are separate bindings.
     */
    @NonNull
    public final IncludeLabelPremiumBinding peldalioPremium;
    @NonNull
    public final IncludeLabelPremiumBinding peldalioPremiumRegionals;
    @NonNull
    public final IncludeTimestampBinding timestamp;

    /**
     * Only stores the views the subclass found; _localFieldCount goes to ViewDataBinding as the
     * number of observable slots.
     */
    public TeaserDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView teaserSummary, TGAspectRatioImageView teaserThumb, TextView teaserTitle,
        IncludeLabelPremiumBinding peldalioPremium,
        IncludeLabelPremiumBinding peldalioPremiumRegionals, IncludeTimestampBinding timestamp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.teaserSummary = teaserSummary;
        this.teaserThumb = teaserThumb;
        this.teaserTitle = teaserTitle;
        this.peldalioPremium = peldalioPremium;
        this.peldalioPremiumRegionals = peldalioPremiumRegionals;
        this.timestamp = timestamp;
    }
    public abstract void setViewModel(@Nullable TGArticleGridItemViewModel viewModel);
    @Nullable
    public TGArticleGridItemViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    @NonNull
    public static TeaserDefaultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With a non-null parent and attachToParent false, the parent only supplies layout params.
        return ViewDataBinding.<TeaserDefaultBinding>inflateInternal(inflater, R.layout.teaser_default, parent, attachToParent, component);
    }
    @NonNull
    public static TeaserDefaultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeaserDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller adds the root view to its
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TeaserDefaultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<TeaserDefaultBinding>inflateInternal(inflater, R.layout.teaser_default, null, false, component);
    }
    @Deprecated
    public static TeaserDefaultBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view, which is why the
        // cast to TeaserDefaultBinding holds.
        return (TeaserDefaultBinding)bind(component, view, R.layout.teaser_default);
    }
    public static TeaserDefaultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
