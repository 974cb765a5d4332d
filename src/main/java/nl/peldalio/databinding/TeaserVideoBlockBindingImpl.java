/*
 * Binds a video block view model to a layout made of a header and five video item bindings. It
 * fills the item bindings with the view model's videos at positions 0 to 4, marks the first item
 * "large" and the rest "small", and hides one row when the view model reports fewer videos.
 * Setters and change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then
 * pushes values to the header and items and runs each of them. The header and the five item
 * bindings share every invalidation, lifecycle owner, pending check and execution.
 */
package nl.peldalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import nl.peldalio.R;
import nl.peldalio.grid2.TGVideoBlockViewModel;

public class TeaserVideoBlockBindingImpl extends TeaserVideoBlockBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all. The root (index 0) includes the header at slot 3 and an item at slot
        // 4. The row at index 1 includes items at slots 5 and 6, and the row at index 2 includes
        // items at slots 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"include_teaser_video_block_header", "teaser_video_block_item"},
                new int[]{3, 4},
                new int[]{R.layout.include_teaser_video_block_header, R.layout.teaser_video_block_item});
        sIncludes.setIncludes(1, new String[]{"teaser_video_block_item", "teaser_video_block_item"},
                new int[]{5, 6},
                new int[]{R.layout.teaser_video_block_item, R.layout.teaser_video_block_item});
        sIncludes.setIncludes(2, new String[]{"teaser_video_block_item", "teaser_video_block_item"},
                new int[]{7, 8},
                new int[]{R.layout.teaser_video_block_item, R.layout.teaser_video_block_item});
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x80 before
     * any binding pass runs.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final nl.peldalio.databinding.IncludeTeaserVideoBlockHeaderBinding mboundView0;
    @NonNull
    public final LinearLayout mboundView2;
    @NonNull
    public final LinearLayout mboundView3;

    public TeaserVideoBlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public TeaserVideoBlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observer slots, matching the cases in onFieldChange. videoItem1 is given null, so
        // the bindings found in slots 4 to 8 become videoItem0, videoItem2, videoItem3, videoItem4
        // and videoItem5 in that order.
        super(bindingComponent, root, 7
                , (android.widget.LinearLayout) bindings[0]
                , (nl.peldalio.databinding.TeaserVideoBlockItemBinding) bindings[4]
                , null
                , (nl.peldalio.databinding.TeaserVideoBlockItemBinding) bindings[5]
                , (nl.peldalio.databinding.TeaserVideoBlockItemBinding) bindings[6]
                , (nl.peldalio.databinding.TeaserVideoBlockItemBinding) bindings[7]
                , (nl.peldalio.databinding.TeaserVideoBlockItemBinding) bindings[8]
        );
        // Holds the header binding from slot 3, even though its name suggests the root view.
        this.mboundView0 = (nl.peldalio.databinding.IncludeTeaserVideoBlockHeaderBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView2 = (LinearLayout) bindings[1];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[2];
        this.mboundView3.setTag(null);
        this.videoBlock.setTag(null);
        // videoItem1 is left out here and in every later loop over children, because the
        // constructor sets it to null.
        setContainedBinding(this.videoItem0);
        setContainedBinding(this.videoItem2);
        setContainedBinding(this.videoItem3);
        setContainedBinding(this.videoItem4);
        setContainedBinding(this.videoItem5);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x80 is part of mask 0xa0 and is the only trigger for the
            // constant layout types, so the next pass sets everything again.
            mDirtyFlags = 0x80L;
        }
        // Each child keeps its own dirty state, so each one is invalidated here in addition to
        // this binding.
        mboundView0.invalidateAll();
        videoItem0.invalidateAll();
        videoItem2.invalidateAll();
        videoItem3.invalidateAll();
        videoItem4.invalidateAll();
        videoItem5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding has any dirty bit, or else if any of the header or the five
        // non-null item bindings has pending work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (videoItem0.hasPendingBindings()) {
            return true;
        }
        if (videoItem2.hasPendingBindings()) {
            return true;
        }
        if (videoItem3.hasPendingBindings()) {
            return true;
        }
        if (videoItem4.hasPendingBindings()) {
            return true;
        }
        if (videoItem5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 119 is the variable id this binding treats as its view model. Any other id returns
        // false.
        if (119 == variableId) {
            setViewModel((nl.peldalio.grid2.TGVideoBlockViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TGVideoBlockViewModel viewModel) {
        // Watches the new view model in observer slot 5, so its whole-object change notifications
        // reach onViewModelChanged.
        updateRegistration(5, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x20 is inside mask 0xa0, so the next pass re-reads every video position and
            // pushes them to the children.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        videoItem0.setLifecycleOwner(lifecycleOwner);
        videoItem2.setLifecycleOwner(lifecycleOwner);
        videoItem3.setLifecycleOwner(lifecycleOwner);
        videoItem4.setLifecycleOwner(lifecycleOwner);
        videoItem5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observer slot to its handler. An unknown slot returns false, which means no
        // rebind is needed.
        switch (localFieldId) {
            case 0:
                return onVideoItem0Changed((nl.peldalio.databinding.TeaserVideoBlockItemBinding) object, fieldId);
            case 1:
                return onVideoItem1Changed((nl.peldalio.databinding.TeaserVideoBlockItemBinding) object, fieldId);
            case 2:
                return onVideoItem2Changed((nl.peldalio.databinding.TeaserVideoBlockItemBinding) object, fieldId);
            case 3:
                return onVideoItem3Changed((nl.peldalio.databinding.TeaserVideoBlockItemBinding) object, fieldId);
            case 4:
                return onVideoItem4Changed((nl.peldalio.databinding.TeaserVideoBlockItemBinding) object, fieldId);
            case 5:
                return onViewModelChanged((nl.peldalio.grid2.TGVideoBlockViewModel) object, fieldId);
            case 6:
                return onVideoItem5Changed((nl.peldalio.databinding.TeaserVideoBlockItemBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onVideoItem0Changed(nl.peldalio.databinding.TeaserVideoBlockItemBinding videoItem0, int fieldId) {
        // The item handlers react only to fieldId 0, a whole-object change, and each sets its own
        // bit. None of these bits is inside 0xa0 or 0x80, so executeBindings then only runs the
        // children.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVideoItem1Changed(nl.peldalio.databinding.TeaserVideoBlockItemBinding videoItem1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVideoItem2Changed(nl.peldalio.databinding.TeaserVideoBlockItemBinding videoItem2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVideoItem3Changed(nl.peldalio.databinding.TeaserVideoBlockItemBinding videoItem3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVideoItem4Changed(nl.peldalio.databinding.TeaserVideoBlockItemBinding videoItem4, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVideoItem5Changed(nl.peldalio.databinding.TeaserVideoBlockItemBinding videoItem5, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onViewModelChanged(nl.peldalio.grid2.TGVideoBlockViewModel ViewModel, int fieldId) {
        // Only a whole-object change sets 0x20. Changes to single properties of the view model
        // return false and do not refresh the block.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears under the lock, so a change that arrives during this pass sets
            // fresh bits and leads to another pass.
            mDirtyFlags = 0;
        }
        nl.peldalio.apollo.fragment.Article viewModelGetVideoForPosition1 = null;
        nl.peldalio.apollo.fragment.Article viewModelGetVideoForPosition2 = null;
        nl.peldalio.apollo.fragment.Article viewModelGetVideoForPosition3 = null;
        nl.peldalio.apollo.fragment.Article viewModelGetVideoForPosition4 = null;
        nl.peldalio.apollo.fragment.Article viewModelGetVideoForPosition0 = null;
        boolean viewModelIsLessVideo = false;
        nl.peldalio.grid2.TGVideoBlockViewModel viewModel = mViewModel;
        boolean viewModelIsLessVideoInverseMViewModelIsLessVideo = false;
        int mViewModelIsLessVideoInverseMboundView2AndroidViewViewVISIBLEMboundView2AndroidViewViewGONE = 0;

        // 0xa0 = 0x80 full invalidation | 0x20 view model replaced or notified; no other bit makes
        // the view model be read.
        if ((dirtyFlags & 0xa0L) != 0) {


            // With a null view model every video stays null and isLessVideo stays false, so the
            // children get null items and the lower row stays visible.
            if (viewModel != null) {
                // read viewModel.getVideoForPosition(2)
                viewModelGetVideoForPosition2 = viewModel.getVideoForPosition(2);
                // read viewModel.getVideoForPosition(3)
                viewModelGetVideoForPosition3 = viewModel.getVideoForPosition(3);
                // read viewModel.getVideoForPosition(1)
                viewModelGetVideoForPosition1 = viewModel.getVideoForPosition(1);
                // read viewModel.isLessVideo
                viewModelIsLessVideo = viewModel.isLessVideo();
                // read viewModel.getVideoForPosition(0)
                viewModelGetVideoForPosition0 = viewModel.getVideoForPosition(0);
                // read viewModel.getVideoForPosition(4)
                viewModelGetVideoForPosition4 = viewModel.getVideoForPosition(4);
            }
            if((dirtyFlags & 0xa0L) != 0) {
                // read !viewModel.isLessVideo
                viewModelIsLessVideoInverseMViewModelIsLessVideo = !viewModelIsLessVideo;
                if((dirtyFlags & 0xa0L) != 0) {
                    if(viewModelIsLessVideoInverseMViewModelIsLessVideo) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read !viewModel.isLessVideo ? View.VISIBLE : View.GONE
                    mViewModelIsLessVideoInverseMboundView2AndroidViewViewVISIBLEMboundView2AndroidViewViewGONE = ((viewModelIsLessVideoInverseMViewModelIsLessVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.mboundView0.setViewModel(viewModel);
            // The visibility is applied to the view at binding index 2, the row holding the items
            // from slots 7 and 8, which are videoItem4 and videoItem5 and show positions 3 and 4.
            this.mboundView3.setVisibility(mViewModelIsLessVideoInverseMboundView2AndroidViewViewVISIBLEMboundView2AndroidViewViewGONE);
            // Each item gets the same view model plus the video for its position. Because
            // videoItem1 is skipped, videoItem2 gets position 1 and each later item is one index
            // ahead of its position.
            this.videoItem0.setVideoItem(viewModelGetVideoForPosition0);
            this.videoItem0.setViewModel(viewModel);
            this.videoItem2.setVideoItem(viewModelGetVideoForPosition1);
            this.videoItem2.setViewModel(viewModel);
            this.videoItem3.setVideoItem(viewModelGetVideoForPosition2);
            this.videoItem3.setViewModel(viewModel);
            this.videoItem4.setVideoItem(viewModelGetVideoForPosition3);
            this.videoItem4.setViewModel(viewModel);
            this.videoItem5.setVideoItem(viewModelGetVideoForPosition4);
            this.videoItem5.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The layout types are constants, so they are set only on a full invalidation: the
            // first item is "large" and the other four are "small".
            this.videoItem0.setLayoutType("large");
            this.videoItem2.setLayoutType("small");
            this.videoItem3.setLayoutType("small");
            this.videoItem4.setLayoutType("small");
            this.videoItem5.setLayoutType("small");
        }
        // The children run after their variables are set above, so each one binds the values from
        // this pass; they run even when no bit of this binding changed.
        executeBindingsOn(mboundView0);
        executeBindingsOn(videoItem0);
        executeBindingsOn(videoItem2);
        executeBindingsOn(videoItem3);
        executeBindingsOn(videoItem4);
        executeBindingsOn(videoItem5);
    }
    /* flag mapping
        flag 0 (0x1L): videoItem0
        flag 1 (0x2L): videoItem1
        flag 2 (0x4L): videoItem2
        flag 3 (0x8L): videoItem3
        flag 4 (0x10L): videoItem4
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): videoItem5
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): !viewModel.isLessVideo ? View.VISIBLE : View.GONE
        flag 9 (0x200L): !viewModel.isLessVideo ? View.VISIBLE : View.GONE
    flag mapping end*/
}
