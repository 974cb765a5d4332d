/*
 * Binds a TGArticleDetailItemViewModel to the partner bio layout: a title TextView, a visibility
 * toggle on the root container, and a block list rendered into a LinearLayout by
 * TGArticleDetailCustomBindings.setBlocks. setViewModel registers the model in observer slot 0, so
 * property changes reach onFieldChange and then onChangeViewModel, which turns each field id into
 * a dirty bit. executeBindings snapshots and clears those bits under the lock, then reads and
 * updates only what the set bits cover.
 */
package nl.peldalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import nl.peldalio.R;
import nl.peldalio.detail.TGArticleDetailItemViewModel;

public class IncludePartnerBioBindingImpl extends IncludePartnerBioBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the ad partner container is found by id, landing in slot 3. Slots 0 to 2 (root,
        // title view, block list) are found by binding tag.
        sViewsWithIds.put(R.id.ad_partner_content_container, 3);
    }
    // views
    @NonNull
    public final LinearLayout contentContainer;
    @NonNull
    public final TextView partnerTitleView;

    /**
     * Bit 0x1 stands for the whole model. Bits 0x2, 0x4, 0x8 and 0x10 stand for the model's field
     * ids 72, 73, 71 and 21, and 0x20 is set by invalidateAll.
     */
    public long mDirtyFlags = -1L;


    public IncludePartnerBioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public IncludePartnerBioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot that updateRegistration(0,
        // ...) uses for the view model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
        );
        this.articleDetailPartnerBioBlocks.setTag(null);
        this.contentContainer = (LinearLayout) bindings[0];
        this.contentContainer.setTag(null);
        this.partnerTitleView = (TextView) bindings[1];
        this.partnerTitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (119 == variableId) {
            setViewModel((TGArticleDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TGArticleDetailItemViewModel ViewModel) {
        // Registering before assigning moves the listener off any previous model, so changes on a
        // replaced model stop setting dirty bits here.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((TGArticleDetailItemViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(TGArticleDetailItemViewModel ViewModel, int fieldId) {
        // Field id 0 signals that every property may have changed. It marks bit 0x1, which all
        // three refresh masks include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        java.lang.String viewModelPartnerTitle = null;
        int viewModelIsPartnerContentViewGONEViewVISIBLE = 0;
        boolean viewModelIsPartnerContent = false;
        java.util.List<nl.peldalio.apollo.queries.GetPartnerBioQuery.BodyBlock> viewModelPartnerBioBlocks = null;
        nl.velmevo.core.models.FontScale viewModelCurrentFontScale = null;
        nl.peldalio.detail.TGArticleDetailItemViewModel viewModel = mViewModel;

        // 0x3f covers bits 0x1 through 0x20, so any pending bit means at least one model read
        // below is needed.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x25 (model, field 73, invalidateAll) gates the title read. With a null model
            // the title stays null.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.partnerTitle
                        viewModelPartnerTitle = viewModel.getPartnerTitle();
                    }
            }
            // Mask 0x39 (model, fields 71 and 21, invalidateAll) gates both the block list and the
            // font scale, since setBlocks receives them together.
            if ((dirtyFlags & 0x39L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.partnerBioBlocks
                        viewModelPartnerBioBlocks = viewModel.getPartnerBioBlocks();
                        // read viewModel.currentFontScale
                        viewModelCurrentFontScale = viewModel.getCurrentFontScale();
                    }
            }
            // Example: a change with field id 72 sets only 0x2, and of the three masks only 0x23
            // contains 0x2. So just the container visibility is recomputed and applied.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPartnerContent
                        viewModelIsPartnerContent = viewModel.isPartnerContent();
                    }
                if((dirtyFlags & 0x23L) != 0) {
                    if(viewModelIsPartnerContent) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isPartnerContent() ? View.VISIBLE : View.GONE
                    viewModelIsPartnerContentViewGONEViewVISIBLE = ((viewModelIsPartnerContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x39L) != 0) {
                // The blocks and the font scale are the only model values passed here; every other
                // argument is a fixed constant.
                nl.peldalio.detail.TGArticleDetailCustomBindings.setBlocks(this.articleDetailPartnerBioBlocks, viewModelCurrentFontScale, 11.0f, false, viewModelPartnerBioBlocks, null, null, null, false, 0, null);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Applies VISIBLE when isPartnerContent is true and GONE otherwise, including when the
            // model is null.
            this.contentContainer.setVisibility(viewModelIsPartnerContentViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.partnerTitleView, viewModelPartnerTitle);
        }
    }
}
