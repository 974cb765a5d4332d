/*
 * Abstract binding for the comments layout, holding its error include, progress bar and web view
 * as final fields set once in the constructor. The bind and inflate overloads without a component
 * argument supply DataBindingUtil's default component. They delegate to the deprecated overloads,
 * which pass R.layout.activity_comments to the ViewDataBinding helpers and cast the result.
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.peldalio.R;

public abstract class ActivityCommentsBinding extends ViewDataBinding {

    /**
     * This field holds the binding of the included retry layout rather than a plain view. Its
     * lifecycle owner, invalidation and rebinds are forwarded by the concrete subclass.
     */
    @NonNull
    public final IncludeEmptyListRetryBinding error;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final WebView webview;

    /**
     * _localFieldCount is the number of observed local fields the subclass tracks and goes
     * straight to the base constructor.
     */
    public ActivityCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeEmptyListRetryBinding error, ProgressBar progress, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.error = error;
        this.progress = progress;
        this.webview = webview;
    }

    /**
     * Uses the default component; the two-argument overload takes an explicit one.
     */
    public static ActivityCommentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommentsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityCommentsBinding) bind(bindingComponent, view, R.layout.activity_comments);
    }

    @Deprecated
    @NonNull
    public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityCommentsBinding) inflateInternal(inflater, R.layout.activity_comments, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root comes back detached.
        return (ActivityCommentsBinding) inflateInternal(inflater, R.layout.activity_comments, null, false, bindingComponent);
    }
}
