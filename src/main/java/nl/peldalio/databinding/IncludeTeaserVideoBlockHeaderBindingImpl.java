/*
 * Binds a video block header to its view model: a title text, a more button shown by moreButton,
 * and a sponsor image button shown by sponsored and loaded from logoUrl. Both buttons forward
 * clicks to the view model. Three observable slots are used: slot 2 for the view model, and slots
 * 0 and 1 for its blockTitle and logoUrl ObservableFields. executeBindings re-registers those
 * fields each time it reads them, so their own value changes also trigger a rebind. Change
 * callbacks only set bits in mDirtyFlags, and executeBindings snapshots and clears them, reads the
 * properties whose mask matches and updates only the matching views.
 */
package nl.peldalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeTeaserVideoBlockHeaderBindingImpl extends IncludeTeaserVideoBlockHeaderBinding implements nl.peldalio.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.Button mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;

    public IncludeTeaserVideoBlockHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the title text, the more button and the sponsor button, at indices
        // 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public IncludeTeaserVideoBlockHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots; bindings[3] is the sponsor link button that the superclass
        // stores.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.sponsorLinkButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new nl.peldalio.generated.callback.OnClickListener(this, 1);
        // Source id 2 marks the sponsor listener, as id 1 marks the more listener above, so
        // _internalCallbackOnClick can tell the two clicks apart.
        mCallback7 = new nl.peldalio.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every branch mask and is also the only bit that attaches the click
                // listeners.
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

    /**
     * Only variable id 119 is accepted, the same id setViewModel reports. Other ids return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (119 == variableId) {
            setViewModel((nl.peldalio.grid2.TGVideoBlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable nl.peldalio.grid2.TGVideoBlockViewModel ViewModel) {
        // The view model takes slot 2 here because slots 0 and 1 hold its ObservableFields.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot: 0 is the title field, 1 the logo field and 2 the view
        // model.
        switch (localFieldId) {
            case 0 :
                return onBlockTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onLogoUrlChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onViewModelChanged((nl.peldalio.grid2.TGVideoBlockViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A value change of the title field (field id 0) sets 0x1, so only the 0x25 title branch runs.
     */
    public final boolean onBlockTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelBlockTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLogoUrlChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelLogoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 0 sets 0x4, which is in every mask, so a wholly changed view model refreshes all
     * views. Field 65 sets 0x8, feeding the 0x2c moreButton branch. Field 100 sets 0x10, feeding
     * the 0x34 sponsored branch.
     */
    public final boolean onViewModelChanged(nl.peldalio.grid2.TGVideoBlockViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 100) {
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
        java.lang.String viewModelBlockTitleJavaLangObjectNullViewModelBlockTitleGet = null;
        boolean viewModelMoreButton = false;
        nl.peldalio.grid2.TGVideoBlockViewModel viewModel = mViewModel;
        int viewModelMoreButtonViewVISIBLEViewGONE = 0;
        boolean viewModelSponsored = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelBlockTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLogoUrl = null;
        java.lang.String viewModelLogoUrlJavaLangObjectNullViewModelLogoUrlGet = null;
        int viewModelSponsoredViewVISIBLEViewGONE = 0;

        // 0x3f covers the six bits set by callbacks, setViewModel and invalidateAll.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x25 is 0x20, 0x4 and 0x1: the title is re-read on a full rebind, a new view model
            // or a title value change.
            if ((dirtyFlags & 0x25L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.blockTitle
                        viewModelBlockTitle = viewModel.getBlockTitle();
                    }
                    // Re-registers slot 0 on whichever field is current, null included, so if the
                    // view model returns a different ObservableField the observer follows it.
                    updateRegistration(0, viewModelBlockTitle);


                    // A null field leaves the title null, and that null is still passed to
                    // setText.
                    if (viewModelBlockTitle != null) {
                        // read viewModel.blockTitle.get()
                        viewModelBlockTitleJavaLangObjectNullViewModelBlockTitleGet = viewModelBlockTitle.get();
                    }
            }
            // 0x34 is 0x20, 0x10 and 0x4, and a null view model leaves sponsored false and the
            // button GONE. Example: a field 100 notification gives dirtyFlags 0x10; 0x10 & 0x34 is
            // nonzero, so only sponsored is re-read and only the sponsor button's visibility is
            // set.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sponsored
                        viewModelSponsored = viewModel.isSponsored();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelSponsored) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.sponsored ? View.VISIBLE : View.GONE
                    viewModelSponsoredViewVISIBLEViewGONE = ((viewModelSponsored) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x26 is 0x20, 0x4 and 0x2. Slot 1 follows logoUrl the same way slot 0 follows
            // blockTitle.
            if ((dirtyFlags & 0x26L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.logoUrl
                        viewModelLogoUrl = viewModel.getLogoUrl();
                    }
                    updateRegistration(1, viewModelLogoUrl);


                    if (viewModelLogoUrl != null) {
                        // read viewModel.logoUrl.get()
                        viewModelLogoUrlJavaLangObjectNullViewModelLogoUrlGet = viewModelLogoUrl.get();
                    }
            }
            // 0x2c is 0x20, 0x8 and 0x4; a null view model leaves moreButton false and the more
            // button GONE.
            if ((dirtyFlags & 0x2cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.moreButton
                        viewModelMoreButton = viewModel.getMoreButton();
                    }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(viewModelMoreButton) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.moreButton ? View.VISIBLE : View.GONE
                    viewModelMoreButtonViewVISIBLEViewGONE = ((viewModelMoreButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBlockTitleJavaLangObjectNullViewModelBlockTitleGet);
        }
        // Listeners attach only on a full invalidation, which the constructor requests. They read
        // mViewModel when clicked, so a new view model needs no reattach.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView2.setOnClickListener(mCallback6);
            this.sponsorLinkButton.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            this.mboundView2.setVisibility(viewModelMoreButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.sponsorLinkButton.setVisibility(viewModelSponsoredViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // Passes the logo url value, which is null when either the view model or its logoUrl
            // field is null.
            nl.peldalio.custombinding.TGImageCustomBindings.loadImageToTarget(this.sponsorLinkButton, viewModelLogoUrlJavaLangObjectNullViewModelLogoUrlGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        nl.peldalio.grid2.TGVideoBlockViewModel viewModel = mViewModel;


        // Case 1 is the more button listener and case 2 the sponsor listener, matching the ids
        // given in the constructor. mViewModel is read once into a local, and with a null view
        // model either click does nothing.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMoreLinkClicked();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSponsorLinkClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.blockTitle
        flag 1 (0x2L): viewModel.logoUrl
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.moreButton
        flag 4 (0x10L): viewModel.sponsored
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): viewModel.sponsored is false
        flag 7 (0x80L): viewModel.sponsored is true
        flag 8 (0x100L): viewModel.moreButton is false
        flag 9 (0x200L): viewModel.moreButton is true
    flag mapping end*/
}
