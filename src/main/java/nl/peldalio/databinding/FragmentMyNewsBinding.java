/*
 * Declares the views of the my news layout, including two included layouts held as their own
 * bindings, and the view model they display. The static bind and inflate methods resolve
 * R.layout.fragment_my_news. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setViewModel is left abstract. FragmentMyNewsBindingImpl
 * implements it by storing the value in mViewModel and scheduling a rebind; getViewModel only
 * returns that field.
 */
package nl.peldalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import nl.peldalio.R;

public abstract class FragmentMyNewsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.view.View loginDivider;
    /**
     * Nested binding for the included account layout; the owning binding shows or hides its root
     * view and sets its title.
     */
    @NonNull
    public final nl.peldalio.databinding.IncludeMyListAccountBinding myListAccount;
    /**
     * Nested binding for the included empty-topics layout; only its root visibility is driven from
     * here.
     */
    @NonNull
    public final nl.peldalio.databinding.IncludeEmptyMyTopicsBinding myNewsEmpty;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView myNewsResultsRecyclerview;
    /**
     * Current view model. It is null until setViewModel runs and is read by getViewModel and by
     * the subclass during binding.
     */
    @Bindable
    public nl.peldalio.my.news.TGMyNewsViewModel mViewModel;

    /**
     * Stores the views passed in by the subclass; _localFieldCount tells the base class how many
     * fields it will observe.
     */
    public FragmentMyNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View loginDivider, nl.peldalio.databinding.IncludeMyListAccountBinding myListAccount, nl.peldalio.databinding.IncludeEmptyMyTopicsBinding myNewsEmpty, androidx.recyclerview.widget.RecyclerView myNewsResultsRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginDivider = loginDivider;
        this.myListAccount = myListAccount;
        this.myNewsEmpty = myNewsEmpty;
        this.myNewsResultsRecyclerview = myNewsResultsRecyclerview;
    }

    /**
     * FragmentMyNewsBindingImpl sets mViewModel, observes it and requests a rebind.
     */
    public abstract void setViewModel(@Nullable nl.peldalio.my.news.TGMyNewsViewModel viewModel);

    @Nullable
    public nl.peldalio.my.news.TGMyNewsViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static nl.peldalio.databinding.FragmentMyNewsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentMyNewsBinding)bind(bindingComponent, view, R.layout.fragment_my_news);
    }

    /**
     * Same as the deprecated overload, using the default binding component.
     */
    public static nl.peldalio.databinding.FragmentMyNewsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static nl.peldalio.databinding.FragmentMyNewsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the tree is not added to root, which may still supply layout
        // params.
        return (FragmentMyNewsBinding)inflateInternal(inflater, R.layout.fragment_my_news, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static nl.peldalio.databinding.FragmentMyNewsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static nl.peldalio.databinding.FragmentMyNewsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the tree is inflated detached.
        return (FragmentMyNewsBinding)inflateInternal(inflater, R.layout.fragment_my_news, null, false, bindingComponent);
    }

    @NonNull
    public static nl.peldalio.databinding.FragmentMyNewsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
