/*
 * Defines the abstract binding type for the teaser_image_banner layout. It holds a bindable
 * TGImageBannerViewModel and exposes no view fields. Its inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.teaser_image_banner, and
 * the short forms pass DataBindingUtil's default component. TeaserImageBannerBindingImpl
 * implements setViewModel.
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

import nl.peldalio.R;
import nl.peldalio.grid2.TGImageBannerViewModel;

public abstract class TeaserImageBannerBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and returned by getViewModel.
     */
    @Bindable
    public TGImageBannerViewModel mViewModel;

    /**
     * i is passed to ViewDataBinding as the number of observed local fields;
     * TeaserImageBannerBindingImpl passes 2.
     */
    public TeaserImageBannerBinding(Object component, View view, int i) {
        super(component, view, i);
    }

    @NonNull
    public static TeaserImageBannerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Routes to the deprecated overload that inflates with no parent and does not attach.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static TeaserImageBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public TGImageBannerViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable TGImageBannerViewModel tGImageBannerViewModel);

    @Deprecated
    @NonNull
    public static TeaserImageBannerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z is the attach-to-parent flag and obj is the binding component.
        return (TeaserImageBannerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.teaser_image_banner, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static TeaserImageBannerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (TeaserImageBannerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.teaser_image_banner, null, false, obj);
    }

    @NonNull
    public static TeaserImageBannerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeaserImageBannerBinding bind(@NonNull View view, @Nullable Object obj) {
        return (TeaserImageBannerBinding) ViewDataBinding.bind(obj, view, R.layout.teaser_image_banner);
    }
}
