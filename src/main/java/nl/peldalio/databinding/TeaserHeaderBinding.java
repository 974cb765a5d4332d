/*
 * Defines the abstract binding type for the teaser_header layout: the header's more button,
 * separator view and title text, plus a bindable TGHeaderViewModel. Its inflate and bind helpers
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.teaser_header. The
 * shorter overloads pass DataBindingUtil's default component. TeaserHeaderBindingImpl supplies the
 * views through the constructor and implements setViewModel.
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.peldalio.R;
import nl.peldalio.grid2.TGHeaderViewModel;

public abstract class TeaserHeaderBinding extends ViewDataBinding {

    @NonNull
    public final Button headerMoreButton;

    @NonNull
    public final View headerSeparator;

    @NonNull
    public final TextView headerTitle;

    /**
     * Written by the subclass's setViewModel and read back by getViewModel.
     */
    @Bindable
    public TGHeaderViewModel mViewModel;

    /**
     * i is passed to ViewDataBinding as the number of observed local fields;
     * TeaserHeaderBindingImpl passes 1.
     */
    public TeaserHeaderBinding(Object component, View view, int i, Button button, View view2, TextView textView) {
        super(component, view, i);
        this.headerMoreButton = button;
        this.headerSeparator = view2;
        this.headerTitle = textView;
    }

    @NonNull
    public static TeaserHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Routes to the deprecated overload that inflates with no parent and does not attach.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static TeaserHeaderBinding bind(@NonNull View view) {
        // Returns whatever ViewDataBinding.bind yields for this view and layout, cast to this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public TGHeaderViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable TGHeaderViewModel tGHeaderViewModel);

    @Deprecated
    @NonNull
    public static TeaserHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z is the attach-to-parent flag and obj is the binding component.
        return (TeaserHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.teaser_header, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static TeaserHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (TeaserHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.teaser_header, null, false, obj);
    }

    @NonNull
    public static TeaserHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeaserHeaderBinding bind(@NonNull View view, @Nullable Object obj) {
        return (TeaserHeaderBinding) ViewDataBinding.bind(obj, view, R.layout.teaser_header);
    }
}
