/*
 * Binds the wide-screen variant of teaser_less_video_block: block title, sponsor logo button, a
 * more button, background image and three included video item bindings, all driven by one view
 * model. Each change source owns a bit in mDirtyFlags: the model's three observable string fields,
 * the three item bindings, the model itself, two model property ids and a full-refresh bit.
 * executeBindings snapshots and clears the flags, reads only the values whose bits are set, and
 * then writes only the views those values feed. Clicks on the sponsor and more buttons reach
 * _internalCallbackOnClick through two listeners that are created once in the constructor and
 * attached on the full-refresh pass.
 */
package nl.peldalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import nl.peldalio.R;
import nl.peldalio.grid2.TGVideoBlockViewModel;

public class TeaserLessVideoBlockBindingW600dpImpl extends TeaserLessVideoBlockBinding implements nl.peldalio.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 to 3 hold the root, title, sponsor button and more button; 4 to 6 hold
        // the three included item layouts; 7 holds the barrier, which is found by its id through
        // sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"teaser_video_block_item", "teaser_video_block_item", "teaser_video_block_item"},
            new int[] {4, 5, 6},
            new int[] {R.layout.teaser_video_block_item,
                R.layout.teaser_video_block_item,
                R.layout.teaser_video_block_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 7);
    }
    // views
    @NonNull
    public final android.widget.Button mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public TeaserLessVideoBlockBindingW600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public TeaserLessVideoBlockBindingW600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields cover ids 0 to 6 in onFieldChange: the three model string fields, the
        // three item bindings and the model.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[0]
            , (nl.peldalio.databinding.TeaserVideoBlockItemBinding) bindings[4]
            , (nl.peldalio.databinding.TeaserVideoBlockItemBinding) bindings[5]
            , (nl.peldalio.databinding.TeaserVideoBlockItemBinding) bindings[6]
            );
        // The more button has no field in the base class, so this subclass keeps it.
        this.mboundView2 = (android.widget.Button) bindings[3];
        // Clears the tag that located this view during mapping, now that the view is held in a
        // field.
        this.mboundView2.setTag(null);
        this.sponsorLinkButton.setTag(null);
        this.title.setTag(null);
        this.videoBlock.setTag(null);
        // Each item binding becomes a child of this one, and executeBindings later drives it
        // through executeBindingsOn.
        setContainedBinding(this.videoItem0);
        setContainedBinding(this.videoItem1);
        setContainedBinding(this.videoItem2);
        setRootTag(root);
        // listeners
        mCallback1 = new nl.peldalio.generated.callback.OnClickListener(this, 1);
        mCallback2 = new nl.peldalio.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit, so the first pass wires the listeners, sets the layout types
        // and reads every model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 appears in every mask that executeBindings tests, so a full refresh
                // re-reads and rewrites everything.
                mDirtyFlags = 0x200L;
        }
        // The children are invalidated as well, because their dirty flags are kept separately from
        // this binding's.
        videoItem0.invalidateAll();
        videoItem1.invalidateAll();
        videoItem2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any one child counts as pending for this binding.
        if (videoItem0.hasPendingBindings()) {
            return true;
        }
        if (videoItem1.hasPendingBindings()) {
            return true;
        }
        if (videoItem2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 is the id of the viewModel variable
        if (119 == variableId) {
            setViewModel((TGVideoBlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TGVideoBlockViewModel ViewModel) {
        // Observes the model as local field 5; onViewModelChanged sorts its notifications by field
        // id.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every read mask but is not 0x200. A new model therefore refreshes all
            // values but leaves the listeners and layout types as they are.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        videoItem0.setLifecycleOwner(lifecycleOwner);
        videoItem1.setLifecycleOwner(lifecycleOwner);
        videoItem2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Cases 0 to 2 come from the ObservableFields registered during executeBindings,
                // so they always refer to the fields of the current model.
                return onBackgroundUrlChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onBlockTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onLogoUrlChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onVideoItemBinding3Changed((nl.peldalio.databinding.TeaserVideoBlockItemBinding) object, fieldId);
            case 4 :
                return onVideoItemBinding4Changed((nl.peldalio.databinding.TeaserVideoBlockItemBinding) object, fieldId);
            case 5 :
                return onViewModelChanged((nl.peldalio.grid2.TGVideoBlockViewModel) object, fieldId);
            case 6 :
                return onVideoItemBinding6Changed((nl.peldalio.databinding.TeaserVideoBlockItemBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onBackgroundUrlChanged(androidx.databinding.ObservableField<java.lang.String> BackgroundUrl, int fieldId) {
        // Only field id 0, a change of the whole field, sets a bit; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBlockTitleChanged(androidx.databinding.ObservableField<java.lang.String> BlockTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLogoUrlChanged(androidx.databinding.ObservableField<java.lang.String> LogoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVideoItemBinding3Changed(TeaserVideoBlockItemBinding VideoItemBinding3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVideoItemBinding4Changed(TeaserVideoBlockItemBinding VideoItemBinding4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onViewModelChanged(TGVideoBlockViewModel ViewModel, int fieldId) {
        // Field id 0 marks the whole model, which every read depends on.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVideoItemBinding6Changed(TeaserVideoBlockItemBinding VideoItemBinding6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // These locals start at defaults that stay in place when the model is null: strings and
        // articles are null and booleans are false, which makes both visibilities GONE.
        int viewModelMoreButtonViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelLogoUrl = null;
        nl.peldalio.apollo.fragment.Article viewModelGetVideoForPositionInt2 = null;
        java.lang.String viewModelGetBackgroundUrlGet = null;
        int viewModelIsSponsoredViewSponsoredViewVISIBLEViewGONE = 0;
        java.lang.String viewModelLogoUrlGet = null;
        nl.peldalio.apollo.fragment.Article viewModelGetVideoForPositionInt1 = null;
        nl.peldalio.apollo.fragment.Article viewModelGetVideoForPositionInt0 = null;
        java.lang.String viewModelGetBlockTitleGet = null;
        boolean viewModelIsSponsored = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelBlockTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBackgroundUrl = null;
        boolean viewModelMoreButton = false;
        int viewModelGetTextViewTextColorIntGetContext = 0;

        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once, so every value below comes from the same object even if
        // setViewModel runs in the meantime.
        nl.peldalio.grid2.TGVideoBlockViewModel viewModel = mViewModel;
        // 0x3a7 joins every bit that feeds a model read. A pass with only item bits (0x8, 0x10,
        // 0x40) skips all reads and view writes and only runs the children.
        if ((dirtyFlags & 0x3a7L) != 0) {


            // The background is re-read for its own field bit 0x1, the model bit 0x20 or a full
            // refresh.
            if ((dirtyFlags & 0x221L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundUrl
                        viewModelBackgroundUrl = viewModel.getBackgroundUrl();
                    }
                    // Registers whichever field the current model returns (null when there is no
                    // model) as local field 0, so later changes to it set bit 0x1.
                    updateRegistration(0, viewModelBackgroundUrl);


                    if (viewModelBackgroundUrl != null) {
                        // read viewModel.backgroundUrl.get()
                        viewModelGetBackgroundUrlGet = viewModelBackgroundUrl.get();
                    }
            }
            // The item articles and the title colour depend only on the model or a full refresh,
            // not on any observable field.
            if ((dirtyFlags & 0x220L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getVideoForPosition(2)
                        viewModelGetVideoForPositionInt2 = viewModel.getVideoForPosition(2);
                        // read viewModel.getTextViewTextColor(getRoot().getContext())
                        viewModelGetTextViewTextColorIntGetContext = viewModel.getTextViewTextColor(getRoot().getContext());
                        // read viewModel.getVideoForPosition(1)
                        viewModelGetVideoForPositionInt1 = viewModel.getVideoForPosition(1);
                        // read viewModel.getVideoForPosition(0)
                        viewModelGetVideoForPositionInt0 = viewModel.getVideoForPosition(0);
                    }
            }
            // The title text is re-read for the blockTitle field bit 0x2, the model or a full
            // refresh; the field is registered as local field 1.
            if ((dirtyFlags & 0x222L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.blockTitle
                        viewModelBlockTitle = viewModel.getBlockTitle();
                    }
                    updateRegistration(1, viewModelBlockTitle);


                    if (viewModelBlockTitle != null) {
                        // read viewModel.blockTitle.get()
                        viewModelGetBlockTitleGet = viewModelBlockTitle.get();
                    }
            }
            // Sponsor visibility depends on the model, property id 100 (0x80) or a full refresh.
            // Example: flags 0x80 give 0x80 & 0x2a0 = 0x80, so only isSponsored is re-read and
            // only the sponsor button's visibility is written.
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSponsored()
                        viewModelIsSponsored = viewModel.isSponsored();
                    }
                if((dirtyFlags & 0x2a0L) != 0) {
                    if(viewModelIsSponsored) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.isSponsored() ? View.VISIBLE : View.GONE
                    viewModelIsSponsoredViewSponsoredViewVISIBLEViewGONE = ((viewModelIsSponsored) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The logo is re-read for the logoUrl field bit 0x4, the model or a full refresh; the
            // field is registered as local field 2.
            if ((dirtyFlags & 0x224L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.logoUrl
                        viewModelLogoUrl = viewModel.getLogoUrl();
                    }
                    updateRegistration(2, viewModelLogoUrl);


                    if (viewModelLogoUrl != null) {
                        // read viewModel.logoUrl.get()
                        viewModelLogoUrlGet = viewModelLogoUrl.get();
                    }
            }
            // More-button visibility depends on the model, property id 65 (0x100) or a full
            // refresh. A false value or a missing model gives GONE.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moreButton
                        viewModelMoreButton = viewModel.getMoreButton();
                    }
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelMoreButton) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModel.moreButton ? View.VISIBLE : View.GONE
                    viewModelMoreButtonViewVISIBLEViewGONE = ((viewModelMoreButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The listeners and the "large" layout type are set only on a full refresh, because they
        // never depend on the model.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView2.setOnClickListener(mCallback2);
            this.sponsorLinkButton.setOnClickListener(mCallback1);
            this.videoItem0.setLayoutType("large");
            this.videoItem1.setLayoutType("large");
            this.videoItem2.setLayoutType("large");
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.mboundView2.setVisibility(viewModelMoreButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            this.sponsorLinkButton.setVisibility(viewModelIsSponsoredViewSponsoredViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            // The logo string goes to the project's image binding helper with the sponsor button
            // as the target; with no model it receives null.
            nl.peldalio.custombinding.TGImageCustomBindings.loadImageToTarget(this.sponsorLinkButton, viewModelLogoUrlGet);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelGetBlockTitleGet);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // Each item receives its article for positions 0, 1 and 2, together with the shared
            // model.
            this.title.setTextColor(viewModelGetTextViewTextColorIntGetContext);
            this.videoItem0.setVideoItem(viewModelGetVideoForPositionInt0);
            this.videoItem0.setViewModel(viewModel);
            this.videoItem1.setVideoItem(viewModelGetVideoForPositionInt1);
            this.videoItem1.setViewModel(viewModel);
            this.videoItem2.setVideoItem(viewModelGetVideoForPositionInt2);
            this.videoItem2.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // The cast requires the root of this variant to be a ConstraintLayout; otherwise
            // binding fails with a ClassCastException.
            nl.peldalio.custombinding.TGImageCustomBindings.loadImageToTarget((androidx.constraintlayout.widget.ConstraintLayout) this.videoBlock, viewModelGetBackgroundUrlGet);
        }
        // The children run after this binding's writes, so they see the articles and model that
        // were just set.
        executeBindingsOn(videoItem0);
        executeBindingsOn(videoItem1);
        executeBindingsOn(videoItem2);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        nl.peldalio.grid2.TGVideoBlockViewModel viewModel = mViewModel;



        // Any other sourceId matches no case and is ignored.
        switch(sourceId) {
            // sourceId 2 is mCallback2, which is attached to the more button.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                // A click before a model is set, or after it is cleared, does nothing.
                if (viewModelJavaLangObjectNull1) {



                    viewModel.onMoreLinkClicked();
                }
                break;
            }
            // sourceId 1 is mCallback1, which is attached to the sponsor logo button.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSponsorLinkClicked();
                }
                break;
            }
        }
    }
    // dirty flags of the bindings that still have to be executed
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
