/*
 * Base binding for activity_my_news_edit, which exposes a RecyclerView for tags and carries one
 * bindable variable, a TGMyNewsEditViewModel. The subclass implements setViewModel and decides how
 * the model drives the views. This class only keeps the current model in mViewModel and returns it
 * from getViewModel. The static bind and inflate overloads hand R.layout.activity_my_news_edit to
 * ViewDataBinding, and the shorter ones use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import nl.peldalio.R;
import nl.peldalio.my.news.edit.TGMyNewsEditViewModel;

public abstract class ActivityMyNewsEditBinding extends ViewDataBinding {
    @Bindable
    public TGMyNewsEditViewModel mViewModel;
    @NonNull
    public final RecyclerView myNewsEditTagRecyclerview;

    public ActivityMyNewsEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView myNewsEditTagRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myNewsEditTagRecyclerview = myNewsEditTagRecyclerview;
    }

    /**
     * Accepts null, which leaves getViewModel returning null and the views showing their no-model
     * defaults.
     */
    public abstract void setViewModel(@Nullable TGMyNewsEditViewModel viewModel);

    @Nullable
    public TGMyNewsEditViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityMyNewsEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyNewsEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyNewsEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyNewsEditBinding) ViewDataBinding.bind(component, view, R.layout.activity_my_news_edit);
    }

    @Deprecated
    @NonNull
    public static ActivityMyNewsEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyNewsEditBinding>inflateInternal(inflater, R.layout.activity_my_news_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyNewsEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyNewsEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, leaving the caller to attach getRoot().
        return ViewDataBinding.<ActivityMyNewsEditBinding>inflateInternal(inflater, R.layout.activity_my_news_edit, null, false, component);
    }

}
