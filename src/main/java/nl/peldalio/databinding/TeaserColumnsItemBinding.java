/*
 * Declares the bound views and two bindable variables of a single teaser column item, an article
 * and the shared columns view model. The setters are left abstract so the implementation can flag
 * dirty state and schedule rebinds. Static inflate and bind helpers load
 * R.layout.teaser_columns_item and return the typed binding, and the overloads without a component
 * pass DataBindingUtil's default component.
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.velmevo.coreui.views.TGAspectRatioImageView;
import nl.peldalio.R;
import nl.peldalio.apollo.fragment.Article;
import nl.peldalio.grid2.TGColumnsBlockViewModel;

public abstract class TeaserColumnsItemBinding extends ViewDataBinding {
    /**
     * Holds the last article passed to setColumnItem; the getter returns it unchanged, and it is
     * read both at bind time and on click.
     */
    @Bindable
    public Article mColumnItem;
    @Bindable
    public TGColumnsBlockViewModel mViewModel;
    @NonNull
    public final TextView teaserAuthor;
    @NonNull
    public final TextView teaserAuthorTag;
    @NonNull
    public final TGAspectRatioImageView teaserThumb;
    @NonNull
    public final TextView teaserTitle;
    /**
     * These are bindings of included layouts rather than plain views, so their own variables are
     * set through these objects.
     */
    @NonNull
    public final IncludeLabelPremiumBinding peldalioPremium;
    @NonNull
    public final IncludeTimestampBinding timestamp;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the views
     * arrive already found by the subclass from its bindings array.
     */
    public TeaserColumnsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView teaserAuthor, TextView teaserAuthorTag, TGAspectRatioImageView teaserThumb,
        TextView teaserTitle, IncludeLabelPremiumBinding peldalioPremium,
        IncludeTimestampBinding timestamp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.teaserAuthor = teaserAuthor;
        this.teaserAuthorTag = teaserAuthorTag;
        this.teaserThumb = teaserThumb;
        this.teaserTitle = teaserTitle;
        this.peldalioPremium = peldalioPremium;
        this.timestamp = timestamp;
    }
    public abstract void setColumnItem(@Nullable Article columnItem);
    @Nullable
    public Article getColumnItem() {
        return mColumnItem;
    }

    public abstract void setViewModel(@Nullable TGColumnsBlockViewModel viewModel);
    @Nullable
    public TGColumnsBlockViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    @NonNull
    public static TeaserColumnsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout and builds its binding; with attachToParent false
        // the parent only supplies layout params.
        return ViewDataBinding.<TeaserColumnsItemBinding>inflateInternal(inflater, R.layout.teaser_columns_item, parent, attachToParent, component);
    }
    @NonNull
    public static TeaserColumnsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeaserColumnsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TeaserColumnsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<TeaserColumnsItemBinding>inflateInternal(inflater, R.layout.teaser_columns_item, null, false, component);
    }
    @Deprecated
    public static TeaserColumnsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast holds because the layout id determines
        // which binding type is built.
        return (TeaserColumnsItemBinding)bind(component, view, R.layout.teaser_columns_item);
    }
    public static TeaserColumnsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
