/*
 * Abstract binding for the include_latest_news_header layout, offering static factories that
 * inflate that layout or attach a binding to a view already inflated from it. Overloads without a
 * component parameter supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads. Those pass the layout id to ViewDataBinding's inflateInternal or bind. This class
 * declares no views or variables of its own.
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.peldalio.R;

@SuppressWarnings("unchecked")
public abstract class IncludeLatestNewsHeaderBinding extends ViewDataBinding {


    public IncludeLatestNewsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static IncludeLatestNewsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeLatestNewsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeLatestNewsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is used here: root is null and attachToRoot is false, so no parent's layout
        // params are applied and the caller must attach the view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.include_latest_news_header, null, false, bindingComponent);
    }

    public static IncludeLatestNewsHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static IncludeLatestNewsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<IncludeLatestNewsHeaderBinding>inflateInternal(inflater, R.layout.include_latest_news_header, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static IncludeLatestNewsHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast succeeds only for views inflated from include_latest_news_header.
        return (IncludeLatestNewsHeaderBinding)bind(bindingComponent, view, R.layout.include_latest_news_header);
    }

}
