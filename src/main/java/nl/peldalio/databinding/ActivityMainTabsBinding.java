/*
 * Binds activity_main_tabs, exposing a bottom navigation view, a separate bar view, a FrameLayout
 * for fragments and a FragmentContainerView for a mini player. Construction only stores the four
 * views handed in by the subclass. The static bind and inflate overloads pass
 * R.layout.activity_main_tabs to ViewDataBinding. The shorter ones fill in DataBindingUtil's
 * default component and, for inflate(inflater), use no parent and no attachment.
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import nl.peldalio.R;

public abstract class ActivityMainTabsBinding extends ViewDataBinding {
    @NonNull
    public final BottomNavigationView bottomNavigation;
    @NonNull
    public final View bottomNavigationBar;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final FragmentContainerView miniPlayerContainer;

    /**
     * A subclass must pass the views in this order: bottomNavigation, the bar view, the fragment
     * container, then the mini player container. Swapping the two plain-typed views would compile
     * but wire the wrong fields.
     */
    public ActivityMainTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BottomNavigationView bottomNavigation, View bottomNavigationBar,
            FrameLayout fragmentContainer, FragmentContainerView miniPlayerContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.bottomNavigationBar = bottomNavigationBar;
        this.fragmentContainer = fragmentContainer;
        this.miniPlayerContainer = miniPlayerContainer;
    }

    public static ActivityMainTabsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainTabsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainTabsBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view that is already inflated, so no LayoutInflater is needed; the layout id
        // tells ViewDataBinding which binding to produce.
        return (ActivityMainTabsBinding) ViewDataBinding.bind(component, view, R.layout.activity_main_tabs);
    }

    @Deprecated
    @NonNull
    public static ActivityMainTabsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainTabsBinding>inflateInternal(inflater, R.layout.activity_main_tabs, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainTabsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller attaches getRoot() itself.
        return ViewDataBinding.<ActivityMainTabsBinding>inflateInternal(inflater, R.layout.activity_main_tabs, null, false, component);
    }

}
