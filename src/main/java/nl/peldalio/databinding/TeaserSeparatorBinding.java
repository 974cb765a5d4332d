/*
 * Declares the abstract binding for the teaser_separator layout, holding the bound separator view
 * model. Its static factories inflate or bind that layout and return the concrete binding. The
 * subclass supplies setViewModel, which stores the model in mViewModel for getViewModel to return.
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
import nl.peldalio.grid2.TGSeparatorViewModel;

public abstract class TeaserSeparatorBinding extends ViewDataBinding {


    /**
     * Written by the subclass's setViewModel; null until a model is set.
     */
    @Bindable
    public TGSeparatorViewModel mViewModel;


    /**
     * @param bindingComponent The DataBindingComponent used to retrieve adapters.
     * @param root             The root view this binding is associated with.
     */
    public TeaserSeparatorBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        // localFieldCount sizes the observable slots that the subclass registers through
        // updateRegistration.
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static nl.peldalio.databinding.TeaserSeparatorBinding inflate(@NonNull LayoutInflater inflater,
                                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which is null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static nl.peldalio.databinding.TeaserSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static nl.peldalio.databinding.TeaserSeparatorBinding inflate(@NonNull LayoutInflater inflater,
                                                                          @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so no parent layout params are applied.
        return (nl.peldalio.databinding.TeaserSeparatorBinding)ViewDataBinding.inflateInternal(inflater, nl.peldalio.R.layout.teaser_separator, null, false, component);
    }

    @Deprecated
    @NonNull
    public static nl.peldalio.databinding.TeaserSeparatorBinding inflate(@NonNull LayoutInflater inflater,
                                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (nl.peldalio.databinding.TeaserSeparatorBinding)ViewDataBinding.inflateInternal(inflater, nl.peldalio.R.layout.teaser_separator, root, attachToRoot, component);
    }

    public static nl.peldalio.databinding.TeaserSeparatorBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static nl.peldalio.databinding.TeaserSeparatorBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated teaser_separator view and casts the result to this type.
        return (nl.peldalio.databinding.TeaserSeparatorBinding)ViewDataBinding.bind(component, view, nl.peldalio.R.layout.teaser_separator);
    }

    public abstract void setViewModel(@Nullable TGSeparatorViewModel viewModel);

    @Nullable
    public TGSeparatorViewModel getViewModel() {
        return mViewModel;
    }
}
