/*
 * Binds one article teaser row to a TGArticleGridItemViewModel by mapping the inflated views and
 * three included bindings and tracking changes as bits in mDirtyFlags. Changes enter through
 * setViewModel, which sets 0x8, or through onFieldChange, which sets one property bit for each
 * recognised property id, while invalidateAll sets 0x1000 to force every group. executeBindings
 * snapshots and clears the flags, reads only the view-model properties whose groups are dirty,
 * writes them to views and included bindings, then runs the included bindings. Clicks on the root
 * are forwarded to the view model through mCallback1.
 */
package nl.peldalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.peldalio.R;

public class TeaserRowSmBindingImpl extends TeaserRowSmBinding implements nl.peldalio.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots match the ten entries of the bindings array; view 1 hosts an
        // include_label_premium at index 7, and view 5 hosts another at index 8 plus
        // include_timestamp at index 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"include_label_premium"},
            new int[] {7},
            new int[] {R.layout.include_label_premium});
        sIncludes.setIncludes(5, 
            new String[] {"include_label_premium", "include_timestamp"},
            new int[] {8, 9},
            new int[] {R.layout.include_label_premium,
                R.layout.include_timestamp});
        // Every view used here is reached through a binding index, so no id lookup table is
        // supplied.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.FrameLayout mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    /**
     * Created once in the constructor with this binding as listener and source id 1.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public TeaserRowSmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a ten-element array indexed as laid out in
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public TeaserRowSmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots back onFieldChange: 0 timestamp, 1 regionals label, 2 premium
        // label, 3 view model. Index 8 becomes peldalioPremium and index 7
        // peldalioPremiumRegionals, so the regionals label is the one inside the FrameLayout at
        // index 1. The base-class barrier, textView2 and both image-view fields stay null; the
        // images at indices 3 and 4 are reached through mboundView3 and mboundView4 instead.
        super(bindingComponent, root, 4
            , null, null, null, (nl.velmevo.coreui.views.TGAspectRatioImageView) bindings[2]
            , (nl.peldalio.databinding.IncludeLabelPremiumBinding) bindings[8]
            , (nl.peldalio.databinding.IncludeLabelPremiumBinding) bindings[7]
            , null
            , (nl.peldalio.databinding.IncludeTimestampBinding) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.teaserThumb.setTag(null);
        // Links each included binding to this one so they are rebound alongside it.
        setContainedBinding(this.peldalioPremium);
        setContainedBinding(this.peldalioPremiumRegionals);
        setContainedBinding(this.timestamp);
        this.titleText.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Must exist before invalidateAll, because the 0x1000 pass in executeBindings attaches it
        // to the root.
        mCallback1 = new nl.peldalio.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x1000 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x1000 is part of every mask in
                // executeBindings and so already covers every group.
                mDirtyFlags = 0x1000L;
        }
        // The includes are invalidated too, so a full refresh also covers their own state.
        peldalioPremiumRegionals.invalidateAll();
        peldalioPremium.invalidateAll();
        timestamp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock, then each include is asked in turn; any one
            // with pending work makes the whole row pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (peldalioPremiumRegionals.hasPendingBindings()) {
            return true;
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
        // 119 is the id of the viewModel variable
        if (119 == variableId) {
            setViewModel((nl.peldalio.grid2.TGArticleGridItemViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable nl.peldalio.grid2.TGArticleGridItemViewModel ViewModel) {
        // Slot 3 listens for property changes on the new model, so its later notifications arrive
        // in onViewModelChanged; the previous model's listener is dropped.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in every view-model mask, so a new model refreshes all its
            // properties on the next bind.
            mDirtyFlags |= 0x8L;
        }
        // Announces the change to observers of this binding before the rebind is scheduled.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to the includes so any lifecycle-aware values in them follow the same owner.
        peldalioPremiumRegionals.setLifecycleOwner(lifecycleOwner);
        peldalioPremium.setLifecycleOwner(lifecycleOwner);
        timestamp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the registrations: 3 is the model from setViewModel and 0 to 2 are
        // the includes. Returning true, which only happens when a bit was set, is what tells the
        // caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onTimestampChanged((nl.peldalio.databinding.IncludeTimestampBinding) object, fieldId);
            case 1 :
                return onPeldalioPremiumRegionalsChanged((nl.peldalio.databinding.IncludeLabelPremiumBinding) object, fieldId);
            case 2 :
                return onPeldalioPremiumChanged((nl.peldalio.databinding.IncludeLabelPremiumBinding) object, fieldId);
            case 3 :
                return onViewModelChanged((nl.peldalio.grid2.TGArticleGridItemViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onTimestampChanged(nl.peldalio.databinding.IncludeTimestampBinding TimestampObj, int fieldId) {
        // Only fieldId 0 is handled, setting 0x1; any other id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPeldalioPremiumRegionalsChanged(nl.peldalio.databinding.IncludeLabelPremiumBinding PeldalioPremiumRegionalsObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPeldalioPremiumChanged(nl.peldalio.databinding.IncludeLabelPremiumBinding PeldalioPremiumObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x8 just as a new model does, refreshing every property group. Each other
     * recognised id sets a single bit; for example 117 sets 0x40, which among the groups in
     * executeBindings only the 0x1048 mask tests besides 0x8 and 0x1000. Unrecognised ids return
     * false and cause no rebind.
     */
    public final boolean onViewModelChanged(nl.peldalio.grid2.TGArticleGridItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed in one locked step, so changes arriving during the bind set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults of false, null or 0 when the model is null, and those
        // defaults are what gets written to the views.
        boolean viewModelIsPodcastEpisode = false;
        boolean viewModelIsThumbAvailable = false;
        android.graphics.drawable.Drawable viewModelGetBackgroundDrawable = null;
        nl.peldalio.apollo.fragment.ImageThumbnails viewModelThumb = null;
        boolean viewModelIsVideoType = false;
        java.lang.String viewModelPublishDateShort = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelHeadlineFont = null;
        java.lang.String viewModelSectionName = null;
        int viewModelGetTextViewTextColor = 0;
        boolean viewModelIsPremiumArticle = false;
        int showPremiumPeldalio = 0;
        int showPremiumRegionals = 0;
        int viewModelIsThumbAvailableViewVISIBLEViewGONE = 0;
        nl.peldalio.grid2.TGArticleGridItemViewModel viewModel = mViewModel;
        boolean viewModelIsCommentsEnabled = false;

        // 0x1ff8 is the union of 0x1000, 0x8 and bits 0x10 to 0x800, so the property reads below
        // are skipped when only the include bits 0x1 to 0x4 are set.
        if ((dirtyFlags & 0x1ff8L) != 0) {


            // Each block reads only when its mask matches, and every mask is the shared 0x1000 and
            // 0x8 bits plus at most one property bit, here 0x80 for the podcast flag.
            if ((dirtyFlags & 0x1088L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPodcastEpisode
                        viewModelIsPodcastEpisode = viewModel.isPodcastEpisode();
                    }
            }
            if ((dirtyFlags & 0x1048L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isVideoType
                        viewModelIsVideoType = viewModel.isVideoType();
                    }
            }
            // This group has no property bit of its own, so colour, background, font and date are
            // refreshed only by a full invalidation, a new model or a fieldId 0 change.
            if ((dirtyFlags & 0x1008L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getTextViewTextColor(getRoot().context)
                        viewModelGetTextViewTextColor = viewModel.getTextViewTextColor(getRoot().getContext());
                        // read viewModel.getBackgroundDrawable(getRoot().context)
                        viewModelGetBackgroundDrawable = viewModel.getBackgroundDrawable(getRoot().getContext());
                        // read viewModel.getHeadlineFont()
                        viewModelHeadlineFont = viewModel.getHeadlineFont();
                        // read viewModel.getPublishDateShort()
                        viewModelPublishDateShort = viewModel.getPublishDateShort();
                    }
            }
            if ((dirtyFlags & 0x1028L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getThumb()
                        viewModelThumb = viewModel.getThumb();
                    }
            }
            if ((dirtyFlags & 0x1018L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isThumbAvailable
                        viewModelIsThumbAvailable = viewModel.isThumbAvailable();
                    }
                if((dirtyFlags & 0x1018L) != 0) {
                        if(viewModelIsThumbAvailable) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                }


                    // read viewModel.isThumbAvailable ? View.VISIBLE : View.GONE
                    viewModelIsThumbAvailableViewVISIBLEViewGONE = ((viewModelIsThumbAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1808L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x1408L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getSectionName()
                        viewModelSectionName = viewModel.getSectionName();
                    }
            }
            if ((dirtyFlags & 0x1208L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isCommentsEnabled
                        viewModelIsCommentsEnabled = viewModel.isCommentsEnabled();
                    }
            }
            // Example: fieldId 80 sets 0x100, so dirtyFlags & 0x1108 is non-zero and both label
            // visibilities are recomputed from isPremiumArticle, while every other group's mask
            // misses 0x100 and stays untouched.
            if ((dirtyFlags & 0x1108L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isPremiumArticle
                        viewModelIsPremiumArticle = viewModel.isPremiumArticle();
                    }


                    // visibility of the premium labels depends on the app flavor
                    showPremiumPeldalio = nl.velmevo.core.utils.TGFlavorUtils.showPremiumPeldalio(viewModelIsPremiumArticle);
                    showPremiumRegionals = nl.velmevo.core.utils.TGFlavorUtils.showPremiumRegionals(viewModelIsPremiumArticle);
            }
        }
        // The writes below use the same masks as the reads above, so a view is only touched when
        // the value feeding it was just read.
        if ((dirtyFlags & 0x1208L) != 0) {

            this.timestamp.setCommentsEnabled(viewModelIsCommentsEnabled);
        }
        if ((dirtyFlags & 0x1008L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelGetBackgroundDrawable);
            this.timestamp.setPublishDate(viewModelPublishDateShort);
            this.titleText.setTextColor(viewModelGetTextViewTextColor);
            nl.peldalio.custombinding.TGTextViewCustomBindings.loadFont(this.titleText, viewModelHeadlineFont);
        }
        // Only a full invalidation reaches this block, so the click listener and the timestamp
        // visibility are set once per invalidateAll.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            this.timestamp.getRoot().setVisibility(nl.velmevo.core.utils.TGFlavorUtils.showTimestamp());
        }
        if ((dirtyFlags & 0x1048L) != 0) {

            nl.peldalio.custombinding.TGViewBindingsKt.showView(this.mboundView3, viewModelIsVideoType);
        }
        if ((dirtyFlags & 0x1088L) != 0) {

            nl.peldalio.custombinding.TGViewBindingsKt.showView(this.mboundView4, viewModelIsPodcastEpisode);
        }
        if ((dirtyFlags & 0x1018L) != 0) {

            this.teaserThumb.setVisibility(viewModelIsThumbAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1028L) != 0) {

            // The image load depends on the thumb bit 0x20 and not on the visibility bit 0x10, so
            // a thumb change alone reloads the image without re-evaluating visibility.
            nl.peldalio.custombinding.TGImageCustomBindings.loadImage(this.teaserThumb, viewModelThumb, null, 115);
        }
        if ((dirtyFlags & 0x1108L) != 0) {

            this.peldalioPremium.getRoot().setVisibility(showPremiumPeldalio);
            this.peldalioPremiumRegionals.getRoot().setVisibility(showPremiumRegionals);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            this.timestamp.setSuffix(viewModelSectionName);
        }
        // Included bindings run last so they apply, in this same pass, the values just set on the
        // timestamp and the labels.
        executeBindingsOn(peldalioPremiumRegionals);
        executeBindingsOn(peldalioPremium);
        executeBindingsOn(timestamp);
    }
    /**
     * Neither sourceId nor the clicked view is consulted; the only callback created uses id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        nl.peldalio.grid2.TGArticleGridItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click while no model is set is ignored.
        if (viewModelJavaLangObjectNull) {



            viewModel.onArticleClicked();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timestamp
        flag 1 (0x2L): peldalioPremiumRegionals
        flag 2 (0x4L): peldalioPremium
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.thumbAvailable
        flag 5 (0x20L): viewModel.thumb
        flag 6 (0x40L): viewModel.videoType
        flag 7 (0x80L): viewModel.podcastEpisode
        flag 8 (0x100L): viewModel.premiumArticle
        flag 9 (0x200L): viewModel.commentsEnabled
        flag 10 (0x400L): viewModel.sectionName
        flag 11 (0x800L): viewModel.title
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.isThumbAvailable ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.isThumbAvailable ? View.VISIBLE : View.GONE
    flag mapping end*/
}
