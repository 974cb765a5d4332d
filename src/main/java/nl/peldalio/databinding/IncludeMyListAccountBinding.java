/*
 * Abstract binding for the include_my_list_account layout, exposing the login and account buttons
 * as fields and an accountTitle value that subclasses must accept through setAccountTitle. Static
 * inflate overloads without a component use DataBindingUtil's default and forward to deprecated
 * overloads. Those call ViewDataBinding's inflateInternal with the layout id, while bind attaches
 * a binding to an existing view of that layout.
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

import com.google.android.material.button.MaterialButton;

import nl.peldalio.R;

@SuppressWarnings("unchecked")
public abstract class IncludeMyListAccountBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton accountButton;
    @NonNull
    public final MaterialButton loginButton;
    @Bindable
    public String mAccountTitle;

    /**
     * The subclass constructor locates both buttons and passes them in. As final fields they stay
     * fixed for the life of the binding.
     */
    public IncludeMyListAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton accountButton, MaterialButton loginButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountButton = accountButton;
        this.loginButton = loginButton;
    }
    public abstract void setAccountTitle(@Nullable String mAccountTitle);
    @Nullable
    public String getAccountTitle() {
        // Returns the last title given, or null before any title has been set.
        return mAccountTitle;
    }

    @NonNull
    public static IncludeMyListAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeMyListAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeMyListAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.include_my_list_account, null, false, bindingComponent);
    }

    public static IncludeMyListAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static IncludeMyListAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root before it is returned.
        return ViewDataBinding.<IncludeMyListAccountBinding>inflateInternal(inflater, R.layout.include_my_list_account, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static IncludeMyListAccountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (IncludeMyListAccountBinding)bind(bindingComponent, view, R.layout.include_my_list_account);
    }

}
