/*
 * Abstract binding for the include_partner_bio layout, holding the two LinearLayouts the subclass
 * locates and a TGArticleDetailItemViewModel variable set through the abstract setViewModel.
 * Static inflate overloads without a component forward, with DataBindingUtil's default component,
 * to deprecated overloads that call ViewDataBinding's inflateInternal for the layout id. bind
 * attaches this binding type to a view already inflated from that layout.
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.peldalio.R;
import nl.peldalio.detail.TGArticleDetailItemViewModel;

@SuppressWarnings("unchecked")
public abstract class IncludePartnerBioBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout adPartnerContentContainer;
    @NonNull
    public final LinearLayout articleDetailPartnerBioBlocks;
    /**
     * Read back by getViewModel. The subclass's setViewModel also registers the model for change
     * callbacks, which a direct write to this field would not do.
     */
    @Bindable
    public TGArticleDetailItemViewModel mViewModel;

    /**
     * Both LinearLayouts arrive already cast by the subclass from its bindings array and stay
     * fixed for the binding's life.
     */
    public IncludePartnerBioBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout adPartnerContentContainer, LinearLayout articleDetailPartnerBioBlocks) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adPartnerContentContainer = adPartnerContentContainer;
        this.articleDetailPartnerBioBlocks = articleDetailPartnerBioBlocks;
    }
    public abstract void setViewModel(@Nullable TGArticleDetailItemViewModel mViewModel);
    @Nullable
    public TGArticleDetailItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static IncludePartnerBioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludePartnerBioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludePartnerBioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves attaching the returned root to the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.include_partner_bio, null, false, bindingComponent);
    }

    public static IncludePartnerBioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static IncludePartnerBioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<IncludePartnerBioBinding>inflateInternal(inflater, R.layout.include_partner_bio, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static IncludePartnerBioBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast succeeds only for a view inflated from include_partner_bio.
        return (IncludePartnerBioBinding)bind(bindingComponent, view, R.layout.include_partner_bio);
    }

}
