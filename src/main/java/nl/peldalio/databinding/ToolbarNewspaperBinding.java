/*
 * Declares the typed binding for the toolbar_newspaper layout, holding its toolbar, section
 * container, selection icon, subtitle and title as final fields. Every inflate overload ends in
 * inflateInternal with R.layout.toolbar_newspaper, and bind attaches to a view that already
 * exists. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.peldalio.R;

public abstract class ToolbarNewspaperBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ConstraintLayout toolbarSectionContainer;
    @NonNull
    public final ImageView toolbarSectionSelectionIcon;
    @NonNull
    public final TextView toolbarSectionSubtitle;
    @NonNull
    public final TextView toolbarSectionTitle;

    /**
     * Stores the views in the order the caller supplies them; the subclass casts them out of its
     * mapping array. _localFieldCount is the number of observed slots, which goes to the
     * superclass.
     */
    public ToolbarNewspaperBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar,
            ConstraintLayout toolbarSectionContainer, ImageView toolbarSectionSelectionIcon,
            TextView toolbarSectionSubtitle, TextView toolbarSectionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.toolbarSectionContainer = toolbarSectionContainer;
        this.toolbarSectionSelectionIcon = toolbarSectionSelectionIcon;
        this.toolbarSectionSubtitle = toolbarSectionSubtitle;
        this.toolbarSectionTitle = toolbarSectionTitle;
    }

    @NonNull
    public static ToolbarNewspaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the component overload with the default component, so both paths inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarNewspaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through unchanged together with this layout's id.
        return ViewDataBinding.<ToolbarNewspaperBinding>inflateInternal(inflater, R.layout.toolbar_newspaper, root, attachToRoot, component);
    }

    @NonNull
    public static ToolbarNewspaperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarNewspaperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is returned without being attached
        // to anything.
        return ViewDataBinding.<ToolbarNewspaperBinding>inflateInternal(inflater, R.layout.toolbar_newspaper, null, false, component);
    }

    public static ToolbarNewspaperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarNewspaperBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from toolbar_newspaper; the result is cast to this type.
        return (ToolbarNewspaperBinding)bind(component, view, R.layout.toolbar_newspaper);
    }
}
