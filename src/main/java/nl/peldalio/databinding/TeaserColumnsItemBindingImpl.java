/*
 * Implements a teaser column item whose article and view model arrive through setters.
 * executeBindings asks the view model for each displayed value of that article (author, title,
 * thumbnail URL and visibility, premium label visibility and timestamp data) and pushes them into
 * the views and the two included bindings. The setters and view-model notifications set dirty bits
 * 0x8 and 0x4, and invalidateAll sets 0x10; only these three bits, mask 0x1c, trigger the re-read.
 * Change bits 0x1 and 0x2 from the includes are recorded, but only the includes' own bindings run
 * for them. A click on the root calls back into this class, which forwards the current article to
 * the view model.
 */
package nl.peldalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.peldalio.R;
import nl.peldalio.apollo.fragment.Article;
import nl.peldalio.grid2.TGColumnsBlockViewModel;

public class TeaserColumnsItemBindingImpl extends TeaserColumnsItemBinding implements nl.peldalio.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the content layout, 2 the title, 3 the author and 4 the
        // thumbnail. Slots 5 and 6 are the premium and timestamp includes nested inside slot 1,
        // and slot 7 is the author tag, found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"include_label_premium", "include_timestamp"},
            new int[] {5, 6},
            new int[] {R.layout.include_label_premium,
                R.layout.include_timestamp});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.teaser_author_tag, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public TeaserColumnsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public TeaserColumnsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: 0 is timestamp, 1 is peldalioPremium and 2 is viewModel,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (nl.velmevo.coreui.views.TGAspectRatioImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (nl.peldalio.databinding.IncludeLabelPremiumBinding) bindings[5]
            , (nl.peldalio.databinding.IncludeTimestampBinding) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.teaserAuthor.setTag(null);
        this.teaserThumb.setTag(null);
        this.teaserTitle.setTag(null);
        setContainedBinding(this.peldalioPremium);
        setContainedBinding(this.timestamp);
        setRootTag(root);
        // listeners
        mCallback1 = new nl.peldalio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone marks a full rebind, and it is the only bit that reattaches the
                // click listener.
                mDirtyFlags = 0x10L;
        }
        peldalioPremium.invalidateAll();
        timestamp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (peldalioPremium.hasPendingBindings()) {
            return true;
        }
        if (timestamp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 17 and 119 route to the article and view-model setters; any other id returns false.
        if (17 == variableId) {
            setColumnItem((Article) variable);
        }
        else if (119 == variableId) {
            setViewModel((TGColumnsBlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColumnItem(@Nullable Article ColumnItem) {
        // The article is not registered for observation, so changes inside the same article object
        // only appear after setColumnItem or invalidateAll is called again.
        this.mColumnItem = ColumnItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable TGColumnsBlockViewModel ViewModel) {
        // Observed slot 2, matching case 2 in onFieldChange; replacing the view model moves the
        // registration to the new object.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        peldalioPremium.setLifecycleOwner(lifecycleOwner);
        timestamp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTimestamp((IncludeTimestampBinding) object, fieldId);
            case 1 :
                return onChangePeldalioPremium((IncludeLabelPremiumBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((TGColumnsBlockViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the premium one only record bits 0x1 and 0x2; executeBindings re-reads no
     * value for them, so a change inside an include leads only to that include's own
     * executeBindingsOn.
     */
    public final boolean onChangeTimestamp(IncludeTimestampBinding Timestamp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePeldalioPremium(IncludeLabelPremiumBinding PeldalioPremium, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(TGColumnsBlockViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        nl.peldalio.apollo.fragment.Article columnItem = mColumnItem;
        nl.peldalio.grid2.TGColumnsBlockViewModel viewModel = mViewModel;
        java.lang.String timestampSuffix = null;
        java.lang.String teaserAuthorText = null;
        java.lang.String timestampPublishDate = null;
        boolean timestampCommentsEnabled = false;
        java.lang.String teaserThumbUrl = null;
        int teaserThumbVisibility = 0;
        int peldalioPremiumVisibility = 0;
        java.lang.String teaserTitleText = null;

        // Example: after setColumnItem dirtyFlags is 0x8, and 0x8 & 0x1c is nonzero, so all eight
        // values are re-read; a timestamp change alone gives 0x1, which the mask drops. With a
        // null view model every value keeps its default: null text, false, and visibility 0, which
        // is View.VISIBLE.
        if ((dirtyFlags & 0x1cL) != 0 && viewModel != null) {
            timestampSuffix = viewModel.getSectionName(columnItem);
            teaserAuthorText = viewModel.getAuthor(columnItem);
            timestampPublishDate = viewModel.getPublishDateMedium(columnItem);
            timestampCommentsEnabled = viewModel.isCommentsEnabled(columnItem);
            teaserThumbUrl = viewModel.getBiographyImageThumb(columnItem);
            teaserThumbVisibility = viewModel.getVisibilityForThumbnail(columnItem);
            peldalioPremiumVisibility = viewModel.getVisibilityForExtra(columnItem);
            teaserTitleText = viewModel.getTitle(columnItem);
        }
        // The listener reads mColumnItem and mViewModel when clicked, so it is attached only on a
        // full invalidation, not each time the article changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.rootLayout.setOnClickListener(mCallback1);
        }
        // Also runs with a null view model, so a cleared item shows empty text with the thumbnail
        // and the premium label visible.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teaserAuthor, teaserAuthorText);
            this.teaserThumb.setVisibility(teaserThumbVisibility);
            nl.peldalio.custombinding.TGImageCustomBindings.loadImage(this.teaserThumb, teaserThumbUrl, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teaserTitle, teaserTitleText);
            // Visibility is applied to the include's root view, hiding or showing the whole
            // premium label layout.
            this.peldalioPremium.getRoot().setVisibility(peldalioPremiumVisibility);
            this.timestamp.setCommentsEnabled(timestampCommentsEnabled);
            this.timestamp.setPublishDate(timestampPublishDate);
            this.timestamp.setSuffix(timestampSuffix);
        }
        executeBindingsOn(peldalioPremium);
        executeBindingsOn(timestamp);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // viewModel != null
        boolean viewModelNotNull = false;
        // columnItem
        nl.peldalio.apollo.fragment.Article columnItem = mColumnItem;
        // viewModel
        nl.peldalio.grid2.TGColumnsBlockViewModel viewModel = mViewModel;



        // The article and view model are read at click time, so the click reports the item bound
        // now; with no view model the click is ignored, while a null article is still passed on.
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {



            viewModel.onArticleClicked(columnItem);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timestamp
        flag 1 (0x2L): peldalioPremium
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): columnItem
        flag 4 (0x10L): null
    flag mapping end*/
}
