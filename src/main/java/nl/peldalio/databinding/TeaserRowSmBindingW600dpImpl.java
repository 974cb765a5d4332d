/*
 * Binds a TGArticleGridItemViewModel to a small teaser row with an included premium label, and
 * tracks what changed in a bitmask so that each pass touches only the affected views. The setter
 * and the model's property callbacks OR bits into mDirtyFlags under the object's lock and then
 * request a rebind. executeBindings later snapshots and clears those bits, calls only the getters
 * whose bits are set, and then writes the values into the views. A root click goes through a
 * callback object to _internalCallbackOnClick. The included label binding is invalidated, checked,
 * given the lifecycle owner and executed together with this one.
 */
package nl.peldalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.peldalio.R;
import nl.peldalio.generated.callback.OnClickListener;

public class TeaserRowSmBindingW600dpImpl extends TeaserRowSmBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots, which are indices 0 to 7 of the array the constructor reads. The
        // included premium label sits at slot 6 inside the root at slot 0, and the header barrier,
        // which has an id but no expression, sits at slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_label_premium"},
            new int[] {6},
            new int[] {R.layout.include_label_premium});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier_header, 7);
    }
    // dirty flags, see the flag mapping at the end of the class
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1, and attached to the root only on a full
     * rebind.
     */
    @Nullable
    public final android.view.View.OnClickListener mRootClickCallback;

    public TeaserRowSmBindingW600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated views into an 8-element array using the include and id tables above,
        // then hands that array to the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public TeaserRowSmBindingW600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares four local fields (ids 0 to 3) for onFieldChange. The slot casts follow the
        // table above, and two views the base class accepts are passed null, so those base fields
        // stay null for this layout.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (nl.velmevo.coreui.views.TGAspectRatioImageView) bindings[3]
            , (nl.peldalio.databinding.IncludeLabelPremiumBinding) bindings[6]
            , null
            , (android.widget.TextView) bindings[1]
            , null
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the bound views were needed only to locate them during mapBindings, so they are
        // cleared once the array is filled.
        this.imageView3.setTag(null);
        this.imageView4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.teaserThumb.setTag(null);
        // Marks the included label binding as contained by this one, so its invalidations are
        // handled through this binding.
        setContainedBinding(this.peldalioPremium);
        this.textView2.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll, because the first executeBindings pass attaches it to
        // the root.
        mRootClickCallback = new nl.peldalio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: the full-rebind bit 0x200 is in every mask
                // executeBindings tests, so every view is refreshed and smaller bits would add
                // nothing.
                mDirtyFlags = 0x200L;
        }
        // The included label is invalidated too, so its bindings run when executeBindingsOn
        // reaches it.
        peldalioPremium.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included label counts as pending here, since this binding is the one
        // that executes it.
        if (peldalioPremium.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 119 (viewModel) is recognised; any other id leaves state untouched and
        // returns false, so the caller can tell the value was ignored.
        boolean variableSet = true;
        // 119: viewModel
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
        // Registering under local field 3 makes the model's property-change events arrive in
        // onFieldChange case 3.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every view-model mask in executeBindings, so a new model
            // refreshes every view that reads from it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included label observes the same lifecycle.
        peldalioPremium.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each event by the local field the observable was registered under; unknown ids
        // return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onTimestampChanged((nl.peldalio.databinding.IncludeTimestampBinding) object, fieldId);
            case 1 :
                return onPremiumLabelChanged((nl.peldalio.databinding.IncludeLabelPremiumBinding) object, fieldId);
            case 2 :
                return onPremiumLabelDataChanged((nl.peldalio.databinding.IncludeLabelPremiumBinding) object, fieldId);
            case 3 :
                return onViewModelChanged((nl.peldalio.grid2.TGArticleGridItemViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onTimestampChanged(IncludeTimestampBinding TimestampBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPremiumLabelChanged(IncludeLabelPremiumBinding PremiumLabelBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPremiumLabelDataChanged(IncludeLabelPremiumBinding PremiumLabelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onViewModelChanged(nl.peldalio.grid2.TGArticleGridItemViewModel ViewModel, int fieldId) {
        // Field id 0 means all properties changed, so it marks the whole model dirty (0x8); each
        // named property sets only its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // premiumArticle
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // thumbAvailable
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // thumb
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // videoType
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // podcastEpisode
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Any other property id returns false and does not trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: changes reported while the views are being updated
        // set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults below are what the views receive when viewModel is null: false flags, and
        // null strings, drawable and thumb.
        int viewModelPremiumArticleViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelPodcastEpisode = false;
        boolean viewModelVideoType = false;
        nl.peldalio.grid2.TGArticleGridItemViewModel viewModel = mViewModel;
        java.lang.String viewModelPublishDateShort = null;
        boolean viewModelIsPremiumArticle = false;
        java.lang.String viewModelHeadlineFont = null;
        android.graphics.drawable.Drawable viewModelGetBackgroundDrawableRootContext = null;
        nl.peldalio.apollo.fragment.ImageThumbnails viewModelThumb = null;
        boolean viewModelIsThumbAvailable = false;
        int viewModelThumbAvailableViewVISIBLEViewGONE = 0;

        // 0x3f8 is the union of the full-rebind, model and model-property bits; if none of them is
        // set, no getter is called.
        if ((dirtyFlags & 0x3f8L) != 0) {


            // 0x308 = full rebind 0x200 | podcastEpisode 0x100 | viewModel 0x8. Each inner mask
            // pairs those two common bits with the one property bit that feeds its value.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPodcastEpisode()
                        viewModelPodcastEpisode = viewModel.isPodcastEpisode();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVideoType()
                        viewModelVideoType = viewModel.isVideoType();
                    }
            }
            if ((dirtyFlags & 0x248L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getThumb()
                        viewModelThumb = viewModel.getThumb();
                    }
            }
            // Background, headline font and publish date have no property bit of their own, so
            // they are re-read only for a new model or a full rebind (mask 0x208).
            if ((dirtyFlags & 0x208L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBackgroundDrawable(getRoot().getContext())
                        viewModelGetBackgroundDrawableRootContext = viewModel.getBackgroundDrawable(getRoot().getContext());
                        // read viewModel.getHeadlineFont()
                        viewModelHeadlineFont = viewModel.getHeadlineFont();
                        // read viewModel.getPublishDateShort()
                        viewModelPublishDateShort = viewModel.getPublishDateShort();
                    }
            }
            // With a null model the flag stays false, so the thumbnail becomes GONE and gives up
            // its space.
            if ((dirtyFlags & 0x228L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isThumbAvailable()
                        viewModelIsThumbAvailable = viewModel.isThumbAvailable();
                    }
                // Records the chosen branch in the local copy of the flags only; mDirtyFlags is
                // not changed.
                if ((dirtyFlags & 0x228L) != 0) {
                    if (viewModelIsThumbAvailable) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isThumbAvailable() ? View.VISIBLE : View.GONE
                    viewModelThumbAvailableViewVISIBLEViewGONE = ((viewModelIsThumbAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The premium flag drives two views in opposite ways. The label is VISIBLE when the
            // article is premium and INVISIBLE otherwise, which keeps its space. The flag is then
            // negated in place, so the date view shows only for non-premium articles. With a null
            // model the label is hidden and the date is shown.
            if ((dirtyFlags & 0x218L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPremiumArticle()
                        viewModelIsPremiumArticle = viewModel.isPremiumArticle();
                    }
                if ((dirtyFlags & 0x218L) != 0) {
                    if (viewModelIsPremiumArticle) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.isPremiumArticle() ? View.VISIBLE : View.INVISIBLE
                    viewModelPremiumArticleViewVISIBLEViewINVISIBLE = ((viewModelIsPremiumArticle) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

                    // read !viewModel.isPremiumArticle()
                    viewModelIsPremiumArticle = !viewModelIsPremiumArticle;
            }
        }
        // Write phase: each view is updated only when a bit in its mask is set, using the values
        // computed above.
        if ((dirtyFlags & 0x288L) != 0) {

            nl.peldalio.custombinding.TGViewBindingsKt.showView(this.imageView3, viewModelVideoType);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            nl.peldalio.custombinding.TGViewBindingsKt.showView(this.imageView4, viewModelPodcastEpisode);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelGetBackgroundDrawableRootContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewModelPublishDateShort);
            nl.peldalio.custombinding.TGTextViewCustomBindings.loadFont(this.titleText, viewModelHeadlineFont);
        }
        // The callback object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView0.setOnClickListener(mRootClickCallback);
        }
        if ((dirtyFlags & 0x228L) != 0) {

            this.teaserThumb.setVisibility(viewModelThumbAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            // Loads the thumbnail with a null third argument and a fixed 90. It is keyed to 0x248,
            // separately from the visibility write at 0x228, so a thumb change leaves visibility
            // alone.
            nl.peldalio.custombinding.TGImageCustomBindings.loadImage(this.teaserThumb, viewModelThumb, null, 90);
        }
        if ((dirtyFlags & 0x218L) != 0) {

            this.peldalioPremium.getRoot().setVisibility(viewModelPremiumArticleViewVISIBLEViewINVISIBLE);
            nl.peldalio.custombinding.TGViewBindingsKt.showView(this.textView2, viewModelIsPremiumArticle);
        }
        // Runs the included label's pending bindings after this binding's own view updates.
        executeBindingsOn(peldalioPremium);
    }
    /**
     * sourceId is not checked because only callback id 1 exists. The model is read at click time,
     * and a click with no model set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        nl.peldalio.grid2.TGArticleGridItemViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onArticleClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): timestamp binding (local field 0)
        flag 1 (0x2L): premium label binding (local field 1)
        flag 2 (0x4L): premium label binding (local field 2)
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.premiumArticle
        flag 5 (0x20L): viewModel.thumbAvailable
        flag 6 (0x40L): viewModel.thumb
        flag 7 (0x80L): viewModel.videoType
        flag 8 (0x100L): viewModel.podcastEpisode
        flag 9 (0x200L): full rebind
        flag 10 (0x400L): viewModel.isThumbAvailable() is false
        flag 11 (0x800L): viewModel.isThumbAvailable() is true
        flag 12 (0x1000L): viewModel.isPremiumArticle() is false
        flag 13 (0x2000L): viewModel.isPremiumArticle() is true
    flag mapping end*/
}
