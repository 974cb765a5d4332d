/*
 * Binds one video teaser item: it shows the article's thumbnail and title, sizes a media icon by
 * layout type, shows or hides the premium label, and forwards taps to the view model. Each setter
 * records a dirty bit and requests a rebind. executeBindings then reads the article through the
 * view model (getThumb, getTitle, getVisibilityForExtra) and applies only the view updates whose
 * bits are set. The view model is observed as local field 1, while the article and the layout type
 * are plain values that change only through their setters. A tap is routed through mCallback1 to
 * _internalCallbackOnClick, which reads the current article and view model at that moment.
 */
package nl.peldalio.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class TeaserVideoBlockItemBindingImpl extends TeaserVideoBlockItemBinding implements nl.peldalio.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: the premium label layout is included under the view in slot 1 and
        // lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"include_label_premium"},
            new int[] {5},
            new int[] {nl.peldalio.R.layout.include_label_premium});
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final FrameLayout mboundView1;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public TeaserVideoBlockItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public TeaserVideoBlockItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, as onFieldChange handles them: 0 for the premium label and 1
        // for the view model.
        super(bindingComponent, root, 2
            , (nl.velmevo.coreui.views.TGAspectRatioImageView) bindings[2]
            , (TextView) bindings[4]
            , (nl.peldalio.databinding.IncludeLabelPremiumBinding) bindings[5]
            , (LinearLayout) bindings[0]
            );
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.teaserThumb.setTag(null);
        this.teaserTitle.setTag(null);
        setContainedBinding(this.peldalioPremium);
        this.videoBlockItem.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick on each tap; the listener is
        // attached to the item in executeBindings.
        mCallback1 = new nl.peldalio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask that executeBindings tests (0x14, 0x1a, 0x10 and
                // 0x18), so the next pass redoes all work, including attaching the click listener.
                mDirtyFlags = 0x10L;
        }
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
        if (peldalioPremium.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts ids 55, 119 and 116, for layout type, view model and article respectively; any
        // other id returns false.
        if (55 == variableId) {
            setLayoutType((java.lang.String) variable);
        }
        else if (119 == variableId) {
            setViewModel((nl.peldalio.grid2.TGVideoBlockViewModel) variable);
        }
        else if (116 == variableId) {
            setVideoItem((nl.peldalio.apollo.fragment.Article) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoItem(@Nullable nl.peldalio.apollo.fragment.Article VideoItem) {
        // The article is not observed, so only this setter can trigger a rebind for it.
        this.mVideoItem = VideoItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable nl.peldalio.grid2.TGVideoBlockViewModel ViewModel) {
        // Observes the view model as local field 1, replacing the previous registration.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setLayoutType(@Nullable java.lang.String LayoutType) {
        this.mLayoutType = LayoutType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        peldalioPremium.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLabelPremium((nl.peldalio.databinding.IncludeLabelPremiumBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((nl.peldalio.grid2.TGVideoBlockViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLabelPremium(nl.peldalio.databinding.IncludeLabelPremiumBinding LabelPremium, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(nl.peldalio.grid2.TGVideoBlockViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        boolean layoutTypeJavaLangObjectLarge = false;
        nl.peldalio.apollo.fragment.Article videoItem = mVideoItem;
        java.lang.String layoutType = mLayoutType;
        nl.peldalio.apollo.fragment.ImageThumbnails viewModelGetThumbVideoItem = null;
        java.lang.String viewModelGetTitleVideoItem = null;
        int videoItemTgPremiumContent = 0;
        nl.peldalio.grid2.TGVideoBlockViewModel viewModel = mViewModel;
        int videoItemNullVideoBlockItemAndroidViewViewINVISIBLEVideoBlockItemInt0 = 0;
        float layoutLayoutLarge = 0.0f;

        // 0x14 means full invalidation or a new layout type.
        if ((dirtyFlags & 0x14L) != 0) {



                // read layoutType == "large"
                layoutTypeJavaLangObjectLarge = ((layoutType) == ("large"));
            if((dirtyFlags & 0x14L) != 0) {
                if(layoutTypeJavaLangObjectLarge) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // When the comparison holds, the icon uses mediaicon_large; otherwise, including a
                // null layout type, it uses mediaicon_small. For example, the block binding passes
                // "large" to its first two items and "small" to the other four.
                layoutLayoutLarge = layoutTypeJavaLangObjectLarge ? this.mboundView3.getResources().getDimension(nl.peldalio.R.dimen.mediaicon_large) : this.mboundView3.getResources().getDimension(nl.peldalio.R.dimen.mediaicon_small);
        }
        // 0x1a covers full invalidation, a new article or a view model change. With no view model,
        // the thumbnail and title stay null and the premium visibility stays 0, which is
        // View.VISIBLE.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getThumb(videoItem)
                    viewModelGetThumbVideoItem = viewModel.getThumb(videoItem);
                    // read viewModel.getTitle(videoItem)
                    viewModelGetTitleVideoItem = viewModel.getTitle(videoItem);
                    // read viewModel.getVisibilityForExtra(videoItem)
                    videoItemTgPremiumContent = viewModel.getVisibilityForExtra(videoItem);
                }
            // 0x18 means full invalidation or a new article. A null article makes the whole item
            // INVISIBLE, which keeps its space in the parent layout, so an empty position leaves a
            // gap instead of collapsing.
            if((dirtyFlags & 0x18L) != 0) {
                if(videoItem != null) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // read videoItem != null ? 0 : View.INVISIBLE
                videoItemNullVideoBlockItemAndroidViewViewINVISIBLEVideoBlockItemInt0 = ((videoItem != null) ? (0) : (View.INVISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // The same dimension is used for width and height, so the icon stays square.
            nl.peldalio.custombinding.TGLayoutCustomBindings.setLayoutWidth(this.mboundView3, layoutLayoutLarge);
            nl.peldalio.custombinding.TGLayoutCustomBindings.setLayoutHeight(this.mboundView3, layoutLayoutLarge);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Thumbnail, title and premium label are refreshed together whenever the article or
            // the view model changes.
            nl.peldalio.custombinding.TGImageCustomBindings.loadImage(this.teaserThumb, viewModelGetThumbVideoItem, null, 300);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teaserTitle, viewModelGetTitleVideoItem);
            this.peldalioPremium.getRoot().setVisibility(videoItemTgPremiumContent);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // mCallback1 never changes, so the listener is attached only on full invalidation.
            this.videoBlockItem.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.videoBlockItem.setVisibility(videoItemNullVideoBlockItemAndroidViewViewINVISIBLEVideoBlockItemInt0);
        }
        // Lets the premium label binding apply its own pending changes in this same pass.
        executeBindingsOn(peldalioPremium);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        nl.peldalio.grid2.TGVideoBlockViewModel viewModel = mViewModel;
        // videoItem
        nl.peldalio.apollo.fragment.Article videoItem = mVideoItem;



        // The fields are read at tap time, so the latest article is reported; with no view model
        // the tap is ignored, and otherwise the article is passed as it is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onArticleClicked(videoItem);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): peldalioPremium
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): layoutType
        flag 3 (0x8L): videoItem
        flag 4 (0x10L): null
        flag 5 (0x20L): videoItem == null
        flag 6 (0x40L): videoItem != null
        flag 7 (0x80L): layoutType != "large"
        flag 8 (0x100L): layoutType == "large"
    flag mapping end*/
}
