/*
 * Binds an article grid teaser layout to a view model. The layout holds a container, a frame,
 * video and podcast icons, a thumbnail and a title, plus three included sub-bindings: two premium
 * labels and a timestamp. Changes come in through setViewModel or through observed-property
 * callbacks routed by onFieldChange; each of these only sets bits in mDirtyFlags under the object
 * lock and asks for a rebind. executeBindings later takes and clears those bits, reads just the
 * view model properties whose bits are set, and pushes the values onto views and child bindings
 * before running the children's own pending bindings. Clicks on the container go back to the view
 * model through the click callback.
 */
package nl.peldalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.peldalio.R;

public class TeaserDefaultPlayfairBindingImpl extends TeaserDefaultPlayfairBinding implements nl.peldalio.generated.callback.OnClickListener.Listener {

    /**
     * Describes which layouts are included where among the 9 mapped views. The root (index 0)
     * holds the timestamp include at slot 8, and view index 1 holds two premium-label includes at
     * slots 6 and 7. The constructor casts those slots to child binding types, so these indices
     * must match it.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_timestamp"},
            new int[] {8},
            new int[] {nl.peldalio.R.layout.include_timestamp});
        sIncludes.setIncludes(1, 
            new String[] {"include_label_premium", "include_label_premium"},
            new int[] {6, 7},
            new int[] {nl.peldalio.R.layout.include_label_premium,
                nl.peldalio.R.layout.include_label_premium});
        // Null means no extra views are mapped by id, so the nine slots are filled only from the
        // layout's views and the includes above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout articleContainer;
    @NonNull
    public final android.widget.FrameLayout frameContainer;
    @NonNull
    public final android.widget.ImageView videoIcon;
    @NonNull
    public final android.widget.ImageView podcastIcon;
    // variables
    @Nullable
    public final android.view.View.OnClickListener articleClickCallback;

    /**
     * mapBindings walks root to fill a 9-slot array (slots 0–8) using the include table, then
     * hands that array to the array constructor.
     */
    public TeaserDefaultPlayfairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public TeaserDefaultPlayfairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields and matches onFieldChange cases 0–3
        // (timestamp, two premium labels, view model). Slots 2, 5, 6, 7 and 8 become the
        // superclass's thumbnail, title and three child bindings.
        super(bindingComponent, root, 4
            , (nl.velmevo.coreui.views.TGAspectRatioImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (nl.peldalio.databinding.IncludeLabelPremiumBinding) bindings[6]
            , (nl.peldalio.databinding.IncludeLabelPremiumBinding) bindings[7]
            , (nl.peldalio.databinding.IncludeTimestampBinding) bindings[8]
            );
        this.articleContainer = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared right after each view is fetched, so the markers used for mapping don't
        // stay on the views.
        this.articleContainer.setTag(null);
        this.frameContainer = (android.widget.FrameLayout) bindings[1];
        this.frameContainer.setTag(null);
        this.videoIcon = (android.widget.ImageView) bindings[3];
        this.videoIcon.setTag(null);
        this.podcastIcon = (android.widget.ImageView) bindings[4];
        this.podcastIcon.setTag(null);
        this.teaserThumb.setTag(null);
        this.teaserTitle.setTag(null);
        // Registers each included binding as a child. executeBindings later drives these children
        // through executeBindingsOn.
        setContainedBinding(this.peldalioPremium);
        setContainedBinding(this.peldalioPremiumRegionals);
        setContainedBinding(this.timestamp);
        setRootTag(root);
        // listeners
        articleClickCallback = new nl.peldalio.generated.callback.OnClickListener(this, 1);
        // The listener with id 1, created just above, calls _internalCallbackOnClick.
        // invalidateAll then schedules the first full bind, and that bind is what attaches the
        // listener to the container.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. That is enough because 0x1000 is part of every
                // mask tested in executeBindings, so any other pending bit is covered anyway. The
                // children are invalidated too so that their views also refresh.
                mDirtyFlags = 0x1000L;
        }
        peldalioPremium.invalidateAll();
        peldalioPremiumRegionals.invalidateAll();
        timestamp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or any child does. The lock
        // guards only the flag read; the children are queried outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (peldalioPremium.hasPendingBindings()) {
            return true;
        }
        if (peldalioPremiumRegionals.hasPendingBindings()) {
            return true;
        }
        if (timestamp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 119 is accepted, and its value must be a TGArticleGridItemViewModel or
        // the cast throws. Any other id returns false and leaves the binding untouched.
        boolean variableSet = true;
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
        // Slot 3 now observes the new view model, so its property changes come back through
        // onFieldChange case 3. Bit 0x8 is in every view-model mask, so all derived values are
        // reread on the next pass. The work gated on 0x1000 alone (click listener, timestamp
        // visibility) is not repeated.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to every included binding so that they observe with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        peldalioPremium.setLifecycleOwner(lifecycleOwner);
        peldalioPremiumRegionals.setLifecycleOwner(lifecycleOwner);
        timestamp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 timestamp, 1 premium label, 2 regional premium
        // label, 3 view model. Unknown slots return false, so nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onTimestampChanged((nl.peldalio.databinding.IncludeTimestampBinding) object, fieldId);
            case 1 :
                return onPremiumLabelChanged((nl.peldalio.databinding.IncludeLabelPremiumBinding) object, fieldId);
            case 2 :
                return onPremiumRegionalsLabelChanged((nl.peldalio.databinding.IncludeLabelPremiumBinding) object, fieldId);
            case 3 :
                return onViewModelChanged((nl.peldalio.grid2.TGArticleGridItemViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onTimestampChanged(nl.peldalio.databinding.IncludeTimestampBinding TimestampBinding, int fieldId) {
        // Only fieldId 0 counts for the child itself. Bits 0x1–0x4 are never tested in
        // executeBindings, so the true result here only triggers a rebind; the children redraw
        // through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPremiumLabelChanged(nl.peldalio.databinding.IncludeLabelPremiumBinding PremiumLabelBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPremiumRegionalsLabelChanged(nl.peldalio.databinding.IncludeLabelPremiumBinding PremiumRegionalsLabelBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each observed property id maps to one bit from the flag table. For example, fieldId 80 sets
     * 0x100 (premiumArticle), so in executeBindings only the 0x1108 block passes and just the two
     * premium label visibilities are recomputed. fieldId 0 sets the same bit as setViewModel, and
     * unlisted ids return false.
     */
    public final boolean onViewModelChanged(nl.peldalio.grid2.TGArticleGridItemViewModel ViewModel, int fieldId) {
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
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated therefore sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model is null: false for the
        // flags, null text and thumbnail, and the normal grid background.
        int viewModelBackgroundRes = 0;
        int viewModelPremiumPeldalioVisibility = 0;
        int viewModelPremiumRegionalsVisibility = 0;
        boolean viewModelPodcastEpisode = false;
        boolean viewModelVideoType = false;
        java.lang.String viewModelTitle = null;
        boolean viewModelPartnerContent = false;
        nl.peldalio.apollo.fragment.ImageThumbnails viewModelThumb = null;
        java.lang.String viewModelSectionName = null;
        java.lang.String viewModelPublishDateMedium = null;
        boolean viewModelCommentsEnabled = false;
        nl.peldalio.grid2.TGArticleGridItemViewModel viewModel = mViewModel;

        // 0x1ff8 covers bits 3–12, which are the view model, each of its properties and
        // invalidate-all. If only child bits 0–2 are set, no view-model property is read.
        if ((dirtyFlags & 0x1ff8L) != 0) {


            // The background depends on partnerContent (0x10), a new view model (0x8) or
            // invalidate-all (0x1000). A true value picks the partner-content attribute; false, or
            // no view model, picks the normal grid one.
            if ((dirtyFlags & 0x1018L) != 0) {

                    viewModelPartnerContent = false;
                if (viewModel != null) {
                    // read viewModel.partnerContent
                    viewModelPartnerContent = viewModel.isPartnerContent();
                }
                if((dirtyFlags & 0x1018L) != 0) {
                    if(viewModelPartnerContent) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewModel.partnerContent? @attr/drawable_background_partnercontent_item : @attr/drawable_background_normal_grid_item
                    viewModelBackgroundRes = ((viewModelPartnerContent) ? (R.attr.drawable_background_partnercontent_item) : (R.attr.drawable_background_normal_grid_item));
            }
            if ((dirtyFlags & 0x1088L) != 0) {


                    // read false
                    viewModelPodcastEpisode = false;
                if (viewModel != null) {
                    // read viewModel.podcastEpisode
                    viewModelPodcastEpisode = viewModel.isPodcastEpisode();
                }
            }
            if ((dirtyFlags & 0x1048L) != 0) {


                    // read false
                    viewModelVideoType = false;
                if (viewModel != null) {
                    // read viewModel.videoType
                    viewModelVideoType = viewModel.isVideoType();
                }
            }
            // thumb stays null when no view model is set, and that null is passed to loadImage
            // below.
            if ((dirtyFlags & 0x1028L) != 0) {


                if (viewModel != null) {
                    // read viewModel.thumb
                    viewModelThumb = viewModel.getThumb();
                }
            }
            // publishDateMedium has no bit of its own. It is reread only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x1008L) != 0) {


                if (viewModel != null) {
                    // read viewModel.publishDateMedium
                    viewModelPublishDateMedium = viewModel.getPublishDateMedium();
                }
            }
            // One premiumArticle read feeds both label visibilities. TGFlavorUtils turns it into
            // two separate visibility values, which are applied to the two label roots further
            // down.
            if ((dirtyFlags & 0x1108L) != 0) {

                    // read false
                    boolean viewModelPremiumArticle = false;
                if (viewModel != null) {
                    // read viewModel.premiumArticle
                    viewModelPremiumArticle = viewModel.isPremiumArticle();
                }
                    // read TGFlavorUtils.showPremiumPeldalio(viewModel.premiumArticle)
                    viewModelPremiumPeldalioVisibility = nl.velmevo.core.utils.TGFlavorUtils.showPremiumPeldalio(viewModelPremiumArticle);
                    // read TGFlavorUtils.showPremiumRegionals(viewModel.premiumArticle)
                    viewModelPremiumRegionalsVisibility = nl.velmevo.core.utils.TGFlavorUtils.showPremiumRegionals(viewModelPremiumArticle);
            }
            if ((dirtyFlags & 0x1808L) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
            }
            if ((dirtyFlags & 0x1408L) != 0) {


                if (viewModel != null) {
                    // read viewModel.sectionName
                    viewModelSectionName = viewModel.getSectionName();
                }
            }
            if ((dirtyFlags & 0x1208L) != 0) {


                    // read false
                    viewModelCommentsEnabled = false;
                if (viewModel != null) {
                    // read viewModel.commentsEnabled
                    viewModelCommentsEnabled = viewModel.isCommentsEnabled();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

            // This block is gated on 0x1000 alone, so it runs only after invalidateAll. It
            // attaches the click listener and sets the timestamp's visibility from
            // TGFlavorUtils.showTimestamp, which takes no view-model input.
            this.articleContainer.setOnClickListener(articleClickCallback);
            this.timestamp.getRoot().setVisibility(nl.velmevo.core.utils.TGFlavorUtils.showTimestamp());
        }
        if ((dirtyFlags & 0x1018L) != 0) {

            nl.peldalio.custombinding.TGViewBindingsKt.setBackgroundDrawableAttr(this.articleContainer, viewModelBackgroundRes);
        }
        if ((dirtyFlags & 0x1048L) != 0) {

            nl.peldalio.custombinding.TGViewBindingsKt.showView(this.videoIcon, viewModelVideoType);
        }
        if ((dirtyFlags & 0x1088L) != 0) {

            nl.peldalio.custombinding.TGViewBindingsKt.showView(this.podcastIcon, viewModelPodcastEpisode);
        }
        if ((dirtyFlags & 0x1028L) != 0) {

            nl.peldalio.custombinding.TGImageCustomBindings.loadImage(this.teaserThumb, viewModelThumb, null, 600);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teaserTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0x1108L) != 0) {

            this.peldalioPremium.getRoot().setVisibility(viewModelPremiumPeldalioVisibility);
            this.peldalioPremiumRegionals.getRoot().setVisibility(viewModelPremiumRegionalsVisibility);
        }
        if ((dirtyFlags & 0x1208L) != 0) {

            // These values set the timestamp child binding's own variables. Its views change only
            // when executeBindingsOn(timestamp) runs below.
            this.timestamp.setCommentsEnabled(viewModelCommentsEnabled);
        }
        if ((dirtyFlags & 0x1008L) != 0) {

            this.timestamp.setPublishDate(viewModelPublishDateMedium);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            this.timestamp.setSuffix(viewModelSectionName);
        }
        // Runs after this binding's own setters, so each child sees the values pushed to it in
        // this pass.
        executeBindingsOn(peldalioPremium);
        executeBindingsOn(peldalioPremiumRegionals);
        executeBindingsOn(timestamp);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        nl.peldalio.grid2.TGArticleGridItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read at click time, so a click before setViewModel, or after it was
        // set to null, does nothing. sourceId and the clicked view are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onArticleClicked();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timestamp
        flag 1 (0x2L): premiumLabel
        flag 2 (0x4L): premiumRegionalsLabel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.partnerContent
        flag 5 (0x20L): viewModel.thumb
        flag 6 (0x40L): viewModel.videoType
        flag 7 (0x80L): viewModel.podcastEpisode
        flag 8 (0x100L): viewModel.premiumArticle
        flag 9 (0x200L): viewModel.commentsEnabled
        flag 10 (0x400L): viewModel.sectionName
        flag 11 (0x800L): viewModel.title
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): viewModel.partnerContent? @attr/drawable_background_partnercontent_item : @attr/drawable_background_normal_grid_item
        flag 14 (0x4000L): viewModel.partnerContent? @attr/drawable_background_partnercontent_item : @attr/drawable_background_normal_grid_item
    flag mapping end*/
}
