/*
 * Binds a TGArticleGridItemViewModel to the medium teaser row: it maps the inflated views and
 * three included bindings, observes the view model and the includes, and pushes title, index,
 * thumbnail, icons, background, premium labels and timestamp values into them. Observers and
 * setters mark bits in mDirtyFlags under a lock. requestRebind later leads to executeBindings,
 * which takes and clears those bits, reads only the view model properties whose bits are set and
 * updates the matching views. The included bindings are invalidated, given the lifecycle owner and
 * executed together with this one, and a row click is forwarded to the view model.
 */
package nl.peldalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import nl.peldalio.R;

public class TeaserLabelRowMedBindingImpl extends TeaserLabelRowMedBinding implements nl.peldalio.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes records which binding slots hold included layouts. The size of 11 matches the
     * bindings array that mapBindings fills.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Slot 2, the footer layout, holds the Peldalio premium label (slot 8) and the timestamp
        // (slot 9).
        sIncludes.setIncludes(2, 
            new String[] {"include_label_premium", "include_timestamp"},
            new int[] {8, 9},
            new int[] {R.layout.include_label_premium,
                R.layout.include_timestamp});
        // Slot 4, the thumbnail frame, holds the regional premium label in slot 10.
        sIncludes.setIncludes(4, 
            new String[] {"include_label_premium"},
            new int[] {10},
            new int[] {R.layout.include_label_premium});
        // No views are looked up by id, so every mapped view comes from the layout's binding tags
        // or its includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rowLayout;
    @NonNull
    public final android.widget.LinearLayout footerLayout;
    @NonNull
    public final android.widget.FrameLayout thumbFrame;
    @NonNull
    public final android.widget.ImageView videoIcon;
    @NonNull
    public final android.widget.ImageView podcastIcon;
    /**
     * The single click listener for the row. It routes back into _internalCallbackOnClick with
     * source id 1.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public TeaserLabelRowMedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 entries: views in slots 0 to 7 and the included bindings in 8, 9
        // and 10, which the next constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public TeaserLabelRowMedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable local fields (ids 0 to 3): timestamp, Peldalio premium label, regional
        // premium label and the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (nl.velmevo.coreui.views.TGAspectRatioImageView) bindings[5]
            , (nl.peldalio.databinding.IncludeLabelPremiumBinding) bindings[8]
            , (nl.peldalio.databinding.IncludeLabelPremiumBinding) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (nl.peldalio.databinding.IncludeTimestampBinding) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.rowLayout = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once mapping is done, since the tag was needed only to
        // locate the view.
        this.rowLayout.setTag(null);
        this.footerLayout = (android.widget.LinearLayout) bindings[2];
        this.footerLayout.setTag(null);
        this.thumbFrame = (android.widget.FrameLayout) bindings[4];
        this.thumbFrame.setTag(null);
        this.videoIcon = (android.widget.ImageView) bindings[6];
        this.videoIcon.setTag(null);
        this.podcastIcon = (android.widget.ImageView) bindings[7];
        this.podcastIcon.setTag(null);
        this.teaserThumb.setTag(null);
        // Registering each include as a contained binding ties it to this row, so it is handled as
        // part of this binding's rebinds.
        setContainedBinding(this.peldalioPremium);
        setContainedBinding(this.peldalioPremiumRegionals);
        this.textViewIndex.setTag(null);
        setContainedBinding(this.timestamp);
        this.titleText.setTag(null);
        // setRootTag attaches this binding to the root view, so a later bind on the same view
        // finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new nl.peldalio.generated.callback.OnClickListener(this, 1);
        // Starts with everything pending so the first executeBindings fills all views. That pass
        // includes the click listener and timestamp visibility, which are set only under the
        // 0x4000 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is flag 14, a bit contained in every mask in executeBindings, so setting
                // it alone reruns every step. It replaces the flags rather than ORing them because
                // everything is pending anyway.
                mDirtyFlags = 0x4000L;
        }
        // Each include keeps its own dirty state, so each is invalidated separately.
        peldalioPremium.invalidateAll();
        timestamp.invalidateAll();
        peldalioPremiumRegionals.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first; the includes are asked only when this
            // binding has nothing pending.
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
        if (peldalioPremiumRegionals.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 is the only variable id accepted. Any other id returns false, which tells the caller
        // the variable does not belong to this layout.
        if (119 == variableId) {
            setViewModel((nl.peldalio.grid2.TGArticleGridItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable nl.peldalio.grid2.TGArticleGridItemViewModel ViewModel) {
        // Moves the observer on local field 3 from the previous view model to this one, so
        // property changes of the new model arrive in onFieldChange case 3. A null model only
        // drops the observer.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in every view-model mask in executeBindings, so a new model refreshes
            // every value derived from it. It does not rerun the click listener and timestamp
            // visibility, which need 0x4000.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to each include so they follow the same lifecycle owner as this row.
        super.setLifecycleOwner(lifecycleOwner);
        peldalioPremium.setLifecycleOwner(lifecycleOwner);
        timestamp.setLifecycleOwner(lifecycleOwner);
        peldalioPremiumRegionals.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. The return value says whether the
        // change dirtied this binding, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTimestamp((nl.peldalio.databinding.IncludeTimestampBinding) object, fieldId);
            case 1 :
                return onChangePeldalioPremium((nl.peldalio.databinding.IncludeLabelPremiumBinding) object, fieldId);
            case 2 :
                return onChangePeldalioPremiumRegionals((nl.peldalio.databinding.IncludeLabelPremiumBinding) object, fieldId);
            case 3 :
                return onChangeViewModel((nl.peldalio.grid2.TGArticleGridItemViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTimestamp(nl.peldalio.databinding.IncludeTimestampBinding Timestamp, int fieldId) {
        // fieldId 0 signals that the whole object changed. Any other property change of this
        // include returns false here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePeldalioPremium(nl.peldalio.databinding.IncludeLabelPremiumBinding PeldalioPremium, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePeldalioPremiumRegionals(nl.peldalio.databinding.IncludeLabelPremiumBinding PeldalioPremiumRegionals, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(nl.peldalio.grid2.TGArticleGridItemViewModel ViewModel, int fieldId) {
        // An all-properties change marks the same 0x8 bit as setViewModel, so every value derived
        // from the view model is read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // Property ids not listed return false and cause no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. Changes that arrive while the
            // views are being updated then set fresh bits and cause another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at false, null or 0, which is what the views receive when the view
        // model is null.
        int viewModelBackgroundDrawableRes = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPartnerContent = false;
        // The view model is read once into a local, so every step below uses the same instance
        // even if setViewModel replaces it meanwhile.
        nl.peldalio.grid2.TGArticleGridItemViewModel viewModel = mViewModel;
        boolean viewModelCommentsEnabled = false;
        java.lang.String viewModelPositionLabel = null;
        boolean viewModelIsPodcastEpisode = false;
        java.lang.String viewModelSectionName = null;
        boolean TGFlavorUtilsShowPremiumPeldalioViewModelIsPremiumArticle = false;
        boolean viewModelIsVideoType = false;
        nl.peldalio.apollo.fragment.ImageThumbnails viewModelThumb = null;
        java.lang.String viewModelHeadlineFont = null;
        boolean viewModelIsThumbAvailable = false;
        int viewModelIsThumbAvailableViewVISIBLEViewGONE = 0;
        int TGFlavorUtilsShowPremiumRegionalsViewModelIsPremiumArticle = 0;
        int TGFlavorUtilsShowPremiumPeldalioViewModelIsPremiumArticleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPublishDateShort = null;
        java.lang.String viewModelTitle = null;

        // Each mask combines 0x4000 (full invalidate), 0x8 (new or fully changed view model) and
        // the bit of one property. Here 0x2000 for isPodcastEpisode gives 0x6008.
        if ((dirtyFlags & 0x6008L) != 0) {
            if (viewModel != null) {
                // read viewModel.isPodcastEpisode
                viewModelIsPodcastEpisode = viewModel.isPodcastEpisode();
            }
        }
        if ((dirtyFlags & 0x4018L) != 0) {
            if (viewModel != null) {
                // read viewModel.isPartnerContent
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsPartnerContent = viewModel.isPartnerContent();
            }
            if((dirtyFlags & 0x4018L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPartnerContent) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


            // read viewModel.isPartnerContent ? ?attr/drawable_background_partnercontent_item : ?attr/drawable_background_normal_grid_item
            viewModelBackgroundDrawableRes = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsPartnerContent) ? (R.attr.drawable_background_partnercontent_item) : (R.attr.drawable_background_normal_grid_item));
        }
        if ((dirtyFlags & 0x4208L) != 0) {
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
        }
        if ((dirtyFlags & 0x4108L) != 0) {
            if (viewModel != null) {
                // read viewModel.sectionName
                viewModelSectionName = viewModel.getSectionName();
            }
        }
        if ((dirtyFlags & 0x4028L) != 0) {
            if (viewModel != null) {
                // read viewModel.positionLabel
                viewModelPositionLabel = viewModel.getPositionLabel();
            }
        }
        if ((dirtyFlags & 0x4088L) != 0) {
            if (viewModel != null) {
                // read viewModel.commentsEnabled
                viewModelCommentsEnabled = viewModel.isCommentsEnabled();
            }
        }
        if ((dirtyFlags & 0x4808L) != 0) {
            if (viewModel != null) {
                // read viewModel.thumb
                viewModelThumb = viewModel.getThumb();
            }
        }
        // 0x4008 has no property bit, so the headline font and short publish date are read again
        // only on a full invalidate or a new view model, never on single property notifications.
        if ((dirtyFlags & 0x4008L) != 0) {
            if (viewModel != null) {
                // read viewModel.headlineFont
                viewModelHeadlineFont = viewModel.getHeadlineFont();
                // read viewModel.publishDateShort
                viewModelPublishDateShort = viewModel.getPublishDateShort();
            }
        }
        if ((dirtyFlags & 0x4408L) != 0) {
            if (viewModel != null) {
                // read viewModel.thumbAvailable
                viewModelIsThumbAvailable = viewModel.isThumbAvailable();
            }
            if((dirtyFlags & 0x4408L) != 0) {
                if(viewModelIsThumbAvailable) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


            // read viewModel.thumbAvailable ? View.VISIBLE : View.GONE
            viewModelIsThumbAvailableViewVISIBLEViewGONE = ((viewModelIsThumbAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4048L) != 0) {
            if (viewModel != null) {
                // read viewModel.isPremiumArticle
                TGFlavorUtilsShowPremiumPeldalioViewModelIsPremiumArticle = viewModel.isPremiumArticle();
            }
            // read TGFlavorUtils.showPremiumPeldalio(viewModel.isPremiumArticle)
            TGFlavorUtilsShowPremiumPeldalioViewModelIsPremiumArticleViewVISIBLEViewGONE = nl.velmevo.core.utils.TGFlavorUtils.showPremiumPeldalio(TGFlavorUtilsShowPremiumPeldalioViewModelIsPremiumArticle);
            // read TGFlavorUtils.showPremiumRegionals(viewModel.isPremiumArticle)
            TGFlavorUtilsShowPremiumRegionalsViewModelIsPremiumArticle = nl.velmevo.core.utils.TGFlavorUtils.showPremiumRegionals(TGFlavorUtilsShowPremiumPeldalioViewModelIsPremiumArticle);
        }
        if ((dirtyFlags & 0x5008L) != 0) {
            if (viewModel != null) {
                // read viewModel.isVideoType
                viewModelIsVideoType = viewModel.isVideoType();
            }
        }

        // Set only under the full-invalidate bit because neither the listener nor the timestamp
        // visibility depends on the view model.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.rowLayout.setOnClickListener(mCallback1);
            this.timestamp.getRoot().setVisibility(nl.velmevo.core.utils.TGFlavorUtils.showTimestamp());
        }
        if ((dirtyFlags & 0x4018L) != 0) {
            nl.peldalio.custombinding.TGViewBindingsKt.setBackgroundDrawableAttr(this.rowLayout, viewModelBackgroundDrawableRes);
        }
        if ((dirtyFlags & 0x5008L) != 0) {
            nl.peldalio.custombinding.TGViewBindingsKt.showView(this.videoIcon, viewModelIsVideoType);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            nl.peldalio.custombinding.TGViewBindingsKt.showView(this.podcastIcon, viewModelIsPodcastEpisode);
        }
        if ((dirtyFlags & 0x4408L) != 0) {
            this.teaserThumb.setVisibility(viewModelIsThumbAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4808L) != 0) {
            // The image reloads only when thumb changes (0x800), on a new model or on a full
            // invalidate, independently of the visibility set just above. A hidden thumbnail can
            // therefore still receive a load call.
            nl.peldalio.custombinding.TGImageCustomBindings.loadImage(this.teaserThumb, viewModelThumb, null, 115);
        }
        if ((dirtyFlags & 0x4048L) != 0) {
            this.peldalioPremium.getRoot().setVisibility(TGFlavorUtilsShowPremiumPeldalioViewModelIsPremiumArticleViewVISIBLEViewGONE);
            this.peldalioPremiumRegionals.getRoot().setVisibility(TGFlavorUtilsShowPremiumRegionalsViewModelIsPremiumArticle);
        }
        if ((dirtyFlags & 0x4028L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIndex, viewModelPositionLabel);
        }
        if ((dirtyFlags & 0x4088L) != 0) {
            // Comments flag, publish date and suffix go into the timestamp include through its
            // setters and reach its views when executeBindingsOn runs it below.
            this.timestamp.setCommentsEnabled(viewModelCommentsEnabled);
        }
        if ((dirtyFlags & 0x4008L) != 0) {
            this.timestamp.setPublishDate(viewModelPublishDateShort);
            nl.peldalio.custombinding.TGTextViewCustomBindings.loadFont(this.titleText, viewModelHeadlineFont);
        }
        if ((dirtyFlags & 0x4108L) != 0) {
            this.timestamp.setSuffix(viewModelSectionName);
        }
        if ((dirtyFlags & 0x4208L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
        // The includes run last, after their variables were set above, so they see this pass's
        // values.
        executeBindingsOn(peldalioPremium);
        executeBindingsOn(timestamp);
        executeBindingsOn(peldalioPremiumRegionals);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        nl.peldalio.grid2.TGArticleGridItemViewModel viewModel = mViewModel;



        // onArticleClicked is called only when a model is set, so a click with no view model does
        // nothing. sourceId is not checked because this binding creates only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onArticleClicked();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timestamp
        flag 1 (0x2L): peldalioPremium
        flag 2 (0x4L): peldalioPremiumRegionals
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.isPartnerContent
        flag 5 (0x20L): viewModel.positionLabel
        flag 6 (0x40L): viewModel.isPremiumArticle
        flag 7 (0x80L): viewModel.commentsEnabled
        flag 8 (0x100L): viewModel.sectionName
        flag 9 (0x200L): viewModel.title
        flag 10 (0x400L): viewModel.thumbAvailable
        flag 11 (0x800L): viewModel.thumb
        flag 12 (0x1000L): viewModel.isVideoType
        flag 13 (0x2000L): viewModel.isPodcastEpisode
        flag 14 (0x4000L): null
        flag 15 (0x8000L): viewModel.isPartnerContent ? ?attr/drawable_background_partnercontent_item : ?attr/drawable_background_normal_grid_item
        flag 16 (0x10000L): viewModel.isPartnerContent ? ?attr/drawable_background_partnercontent_item : ?attr/drawable_background_normal_grid_item
        flag 17 (0x20000L): viewModel.thumbAvailable ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.thumbAvailable ? View.VISIBLE : View.GONE
    flag mapping end*/
}
