/*
 * Binds a TGArticleGridItemViewModel to the teaser_row_med views. These take in the title text,
 * colour and font, the thumbnail image and visibility, the background, the video and podcast
 * icons, the premium labels and the included timestamp. setViewModel and onChangeViewModel set
 * bits in mDirtyFlags, one per model property. executeBindings takes and clears those bits under
 * the lock, reads only the properties whose bit, the model bit 0x8 or the full-refresh bit 0x1000
 * is set, then pushes the values into the views and runs the three included bindings. A click on
 * the root row goes through mCallback1 to _internalCallbackOnClick, which calls onArticleClicked
 * on the current model.
 */
package nl.peldalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.peldalio.R;
import nl.peldalio.generated.callback.OnClickListener;

public class TeaserRowMedBindingImpl extends TeaserRowMedBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 is the inner LinearLayout holding one premium label (7) and
        // the timestamp (8), and 3 is the FrameLayout holding the regional label (9). Slots 2, 4,
        // 5 and 6 are the title, thumbnail, video and podcast icons, as cast in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"include_label_premium", "include_timestamp"},
            new int[] {7, 8},
            new int[] {R.layout.include_label_premium, R.layout.include_timestamp});
        sIncludes.setIncludes(3, 
            new String[] {"include_label_premium"},
            new int[] {9},
            new int[] {R.layout.include_label_premium});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.FrameLayout mboundView3;
    @NonNull
    public final android.widget.ImageView videoIcon;
    @NonNull
    public final android.widget.ImageView podcastIcon;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public TeaserRowMedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public TeaserRowMedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable local fields, numbered as in onFieldChange: 0 timestamp, 1
        // peldalioPremium, 2 peldalioPremiumRegionals, 3 the view model.
        super(bindingComponent, root, 4
            , (nl.velmevo.coreui.views.TGAspectRatioImageView) bindings[4]
            , (nl.peldalio.databinding.IncludeLabelPremiumBinding) bindings[7]
            , (nl.peldalio.databinding.IncludeLabelPremiumBinding) bindings[9]
            , (nl.peldalio.databinding.IncludeTimestampBinding) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's layout tag is cleared once mapBindings has found it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.videoIcon = (android.widget.ImageView) bindings[5];
        this.videoIcon.setTag(null);
        this.podcastIcon = (android.widget.ImageView) bindings[6];
        this.podcastIcon.setTag(null);
        this.teaserThumb.setTag(null);
        setContainedBinding(this.peldalioPremium);
        setContainedBinding(this.peldalioPremiumRegionals);
        setContainedBinding(this.timestamp);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // invalidateAll sets only bit 0x1000, which every mask in executeBindings includes, so the
        // first pass binds every view and installs mCallback1 on the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so pending per-property bits are dropped; 0x1000
                // already forces every property to be reread.
                mDirtyFlags = 0x1000L;
        }
        peldalioPremium.invalidateAll();
        timestamp.invalidateAll();
        peldalioPremiumRegionals.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Included bindings are checked after the own flags, so one pending child is enough to
        // report true.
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
        // 119: id of the viewModel variable
        if (119 == variableId) {
            setViewModel((nl.peldalio.grid2.TGArticleGridItemViewModel) variable);
        }
        else {
            // Any other id is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable nl.peldalio.grid2.TGArticleGridItemViewModel ViewModel) {
        // Registers slot 3 first, so the binding hears the new model's property changes through
        // onChangeViewModel and stops hearing the previous model; a null model just clears the
        // slot.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in every property mask, so replacing the model rereads all its
            // properties on the next pass.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that viewModel changed, then schedules executeBindings.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        peldalioPremium.setLifecycleOwner(lifecycleOwner);
        timestamp.setLifecycleOwner(lifecycleOwner);
        peldalioPremiumRegionals.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot numbers registered with the base class; an unknown slot yields
        // false and no rebind.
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
    /**
     * Only a whole-binding change (field 0) of an included binding marks it; other field ids are
     * ignored.
     */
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
    public final boolean onChangeTimestamp(nl.peldalio.databinding.IncludeTimestampBinding Timestamp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each model property id to its own bit so executeBindings can reread only that property;
     * field 0 means any property may have changed and sets the model bit 0x8 instead. For example,
     * a change to field 107 sets 0x200, which only the 0x1208 mask tests, so just the thumbnail is
     * reloaded.
     */
    public final boolean onChangeViewModel(nl.peldalio.grid2.TGArticleGridItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Any other property id leaves the flags untouched and returns false, so no rebind is
        // scheduled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a change arriving during the pass
        // sets fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPublishDateShort = null;
        java.lang.String viewModelTitle = null;
        boolean viewModelIsVideoType = false;
        java.lang.String viewModelSectionName = null;
        boolean viewModelIsPodcastEpisode = false;
        android.graphics.drawable.Drawable viewModelGetBackgroundDrawable = null;
        java.lang.String viewModelHeadlineFont = null;
        boolean viewModelIsPremiumArticle = false;
        int viewModelGetTextViewTextColor = 0;
        boolean viewModelIsThumbAvailable = false;
        boolean viewModelIsCommentsEnabled = false;
        nl.peldalio.apollo.fragment.ImageThumbnails viewModelThumb = null;
        // The model is read into a local once so every property comes from the same object; when
        // it is null the defaults above stand (null text, false flags, colour 0).
        nl.peldalio.grid2.TGArticleGridItemViewModel viewModel = mViewModel;
        int thumbVisibility = 0;

        // 0x1ff8 covers bits 3 to 12, meaning the model, its properties and the full refresh;
        // changes only in the included bindings (bits 0 to 2) skip every read.
        if ((dirtyFlags & 0x1ff8L) != 0) {


            // Each mask is the property's own bit plus 0x8 and 0x1000; here 0x1808 is 0x800 for
            // the podcast flag, plus 0x8, plus 0x1000.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPodcastEpisode()
                        viewModelIsPodcastEpisode = viewModel.isPodcastEpisode();
                    }
            }
            if ((dirtyFlags & 0x1408L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVideoType()
                        viewModelIsVideoType = viewModel.isVideoType();
                    }
            }
            if ((dirtyFlags & 0x1208L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getThumb()
                        viewModelThumb = viewModel.getThumb();
                    }
            }
            if ((dirtyFlags & 0x1108L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isThumbAvailable()
                        viewModelIsThumbAvailable = viewModel.isThumbAvailable();
                    }
                // Records in the local flags which visibility branch was taken: 0x4000 when the
                // thumb is available and 0x2000 when not.
                if((dirtyFlags & 0x1108L) != 0) {
                    if(viewModelIsThumbAvailable) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewModelIsThumbAvailable ? View.VISIBLE : View.GONE
                    thumbVisibility = ((viewModelIsThumbAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1088L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x1048L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSectionName()
                        viewModelSectionName = viewModel.getSectionName();
                    }
            }
            if ((dirtyFlags & 0x1028L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCommentsEnabled()
                        viewModelIsCommentsEnabled = viewModel.isCommentsEnabled();
                    }
            }
            if ((dirtyFlags & 0x1018L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPremiumArticle()
                        viewModelIsPremiumArticle = viewModel.isPremiumArticle();
                    }
            }
            // Colour, background, font and short publish date have no property bit of their own,
            // so they are reread only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x1008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTextViewTextColor(getRoot().getContext())
                        viewModelGetTextViewTextColor = viewModel.getTextViewTextColor(getRoot().getContext());
                        // read viewModel.getBackgroundDrawable(getRoot().getContext())
                        viewModelGetBackgroundDrawable = viewModel.getBackgroundDrawable(getRoot().getContext());
                        // read viewModel.getHeadlineFont()
                        viewModelHeadlineFont = viewModel.getHeadlineFont();
                        // read viewModel.getPublishDateShort()
                        viewModelPublishDateShort = viewModel.getPublishDateShort();
                    }
            }
        }
        if ((dirtyFlags & 0x1208L) != 0) {
            // Runs when the model, its thumb property or everything changed; a null model passes a
            // null thumb.
            nl.peldalio.custombinding.TGImageCustomBindings.loadImage(this.teaserThumb, viewModelThumb, null, 115);
        }
        if ((dirtyFlags & 0x1108L) != 0) {
            this.teaserThumb.setVisibility(thumbVisibility);
        }
        if ((dirtyFlags & 0x1018L) != 0) {
            // Both labels take the same premium flag, and TGFlavorUtils turns it into a visibility
            // value for each; a null model passes false.
            this.peldalioPremium.getRoot().setVisibility(nl.velmevo.core.utils.TGFlavorUtils.showPremiumPeldalio(viewModelIsPremiumArticle));
            this.peldalioPremiumRegionals.getRoot().setVisibility(nl.velmevo.core.utils.TGFlavorUtils.showPremiumRegionals(viewModelIsPremiumArticle));
        }
        if ((dirtyFlags & 0x1048L) != 0) {
            this.timestamp.setSuffix(viewModelSectionName);
        }
        if ((dirtyFlags & 0x1028L) != 0) {
            this.timestamp.setCommentsEnabled(viewModelIsCommentsEnabled);
        }
        if ((dirtyFlags & 0x1088L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
        // Only a full refresh (0x1000) sets the click listener and the timestamp visibility;
        // neither depends on the model, so replacing the model leaves them alone.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.timestamp.getRoot().setVisibility(nl.velmevo.core.utils.TGFlavorUtils.showTimestamp());
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            // Background, publish date, text colour and font share the 0x1008 mask, matching the
            // reads above.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelGetBackgroundDrawable);
            this.timestamp.setPublishDate(viewModelPublishDateShort);
            this.titleText.setTextColor(viewModelGetTextViewTextColor);
            nl.peldalio.custombinding.TGTextViewCustomBindings.loadFont(this.titleText, viewModelHeadlineFont);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            nl.peldalio.custombinding.TGViewBindingsKt.showView(this.podcastIcon, viewModelIsPodcastEpisode);
        }
        if ((dirtyFlags & 0x1408L) != 0) {
            nl.peldalio.custombinding.TGViewBindingsKt.showView(this.videoIcon, viewModelIsVideoType);
        }
        // Included bindings run last, after this pass has pushed suffix, comments flag and publish
        // date into the timestamp, so they bind the new values.
        executeBindingsOn(peldalioPremium);
        executeBindingsOn(timestamp);
        executeBindingsOn(peldalioPremiumRegionals);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        nl.peldalio.grid2.TGArticleGridItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no model does nothing; sourceId is not checked, and mCallback1 is the only
        // callback created.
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
        flag 4 (0x10L): viewModel premium article (field 80)
        flag 5 (0x20L): viewModel comments enabled (field 18)
        flag 6 (0x40L): viewModel section name (field 89)
        flag 7 (0x80L): viewModel title (field 109)
        flag 8 (0x100L): viewModel thumb available (field 108)
        flag 9 (0x200L): viewModel thumb (field 107)
        flag 10 (0x400L): viewModel video type (field 117)
        flag 11 (0x800L): viewModel podcast episode (field 75)
        flag 12 (0x1000L): null
        flag 13 (0x2000L): thumb not available
        flag 14 (0x4000L): thumb available
    flag mapping end*/
}
