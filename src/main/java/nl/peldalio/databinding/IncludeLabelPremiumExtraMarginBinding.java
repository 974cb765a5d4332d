/*
 * Abstract binding for the include_label_premium_extra_margin layout, with static factories that
 * either inflate that layout or attach a binding to a view already inflated from it. The short
 * overloads fill in DataBindingUtil's default component and forward to the deprecated overloads.
 * Those hand the layout id to ViewDataBinding's inflateInternal or bind. No views or variables are
 * declared at this level.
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
public abstract class IncludeLabelPremiumExtraMarginBinding extends ViewDataBinding {


    public IncludeLabelPremiumExtraMarginBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static IncludeLabelPremiumExtraMarginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root before it is returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeLabelPremiumExtraMarginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeLabelPremiumExtraMarginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent given, inflation passes a null root and attachToRoot false, so the caller
        // must add the returned root view to a parent itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.include_label_premium_extra_margin, null, false, bindingComponent);
    }

    public static IncludeLabelPremiumExtraMarginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static IncludeLabelPremiumExtraMarginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<IncludeLabelPremiumExtraMarginBinding>inflateInternal(inflater, R.layout.include_label_premium_extra_margin, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static IncludeLabelPremiumExtraMarginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects a view that was inflated from include_label_premium_extra_margin.
        return (IncludeLabelPremiumExtraMarginBinding)bind(bindingComponent, view, R.layout.include_label_premium_extra_margin);
    }

}
