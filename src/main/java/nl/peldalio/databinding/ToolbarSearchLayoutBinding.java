/*
 * Declares the typed binding for the toolbar_search_layout layout, exposing its clear icon, text
 * field, progress bar and toolbar as final fields. The inflate overloads all reach inflateInternal
 * with R.layout.toolbar_search_layout, and bind wraps a view that already exists. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.peldalio.R;

public abstract class ToolbarSearchLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView clear;
    @NonNull
    public final EditText editText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Assigns the four views exactly as supplied; the subclass decides which mapping slot each
     * comes from. _localFieldCount is the number of observed slots for the superclass.
     */
    public ToolbarSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView clear, EditText editText, ProgressBar progressBar, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clear = clear;
        this.editText = editText;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ToolbarSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so both signatures share one inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attach choice pass through unchanged, alongside this layout's id.
        return ViewDataBinding.<ToolbarSearchLayoutBinding>inflateInternal(inflater, R.layout.toolbar_search_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ToolbarSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, which leaves the view detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean nothing is attached.
        return ViewDataBinding.<ToolbarSearchLayoutBinding>inflateInternal(inflater, R.layout.toolbar_search_layout, null, false, component);
    }

    public static ToolbarSearchLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from toolbar_search_layout; the result is cast to this type.
        return (ToolbarSearchLayoutBinding)bind(component, view, R.layout.toolbar_search_layout);
    }
}
