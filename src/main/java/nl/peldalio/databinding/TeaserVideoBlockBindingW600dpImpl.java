/*
 * Binds the wide-screen video teaser block: one header and six video item bindings sit inside a
 * root layout, and all of them are driven by a single TGVideoBlockViewModel. Setting the view
 * model, or a change notice from it or its background URL field, sets bits in mDirtyFlags and
 * schedules a rebind. executeBindings then takes those bits, reads the background URL and the
 * videos for positions 0 to 5 from the view model, and pushes them into the included bindings
 * before running their own pending bindings. Invalidation, lifecycle owner and pending-binding
 * checks are passed down to all seven child bindings, so parent and children rebind as one unit.
 */
package nl.peldalio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import nl.peldalio.R;

public class TeaserVideoBlockBindingW600dpImpl extends TeaserVideoBlockBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves ten binding slots. Slot 0 goes to the superclass as a LinearLayout, slots 1 and
        // 2 are the two inner LinearLayouts, slot 3 is the header and slots 4 to 9 are the six
        // items, matching how the second constructor reads the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The header is included under the view in slot 0 and lands in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"include_teaser_video_block_header"},
            new int[] {3},
            new int[] {R.layout.include_teaser_video_block_header});
        // The view in slot 1 hosts the two items that become videoItem0 and videoItem1, which
        // executeBindings marks "large".
        sIncludes.setIncludes(1, 
            new String[] {"teaser_video_block_item", "teaser_video_block_item"},
            new int[] {4, 5},
            new int[] {R.layout.teaser_video_block_item,
                R.layout.teaser_video_block_item});
        // The view in slot 2 hosts the four items that become videoItem2 to videoItem5, all of
        // which executeBindings marks "small".
        sIncludes.setIncludes(2, 
            new String[] {"teaser_video_block_item", "teaser_video_block_item", "teaser_video_block_item", "teaser_video_block_item"},
            new int[] {6, 7, 8, 9},
            new int[] {R.layout.teaser_video_block_item,
                R.layout.teaser_video_block_item,
                R.layout.teaser_video_block_item,
                R.layout.teaser_video_block_item});
        // No views are looked up by id; every view reference comes from the slot mapping above.
        sViewsWithIds = null;
    }
    @Nullable
    public final IncludeTeaserVideoBlockHeaderBinding header;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final LinearLayout mboundView2;

    public TeaserVideoBlockBindingW600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a ten-element array ordered by the slot
        // numbers declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public TeaserVideoBlockBindingW600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of locally observed fields, matching the local field ids 0 to 7
        // handled in onFieldChange.
        super(bindingComponent, root, 8
            , (LinearLayout) bindings[0]
            , (nl.peldalio.databinding.TeaserVideoBlockItemBinding) bindings[4]
            , (nl.peldalio.databinding.TeaserVideoBlockItemBinding) bindings[5]
            , (nl.peldalio.databinding.TeaserVideoBlockItemBinding) bindings[6]
            , (nl.peldalio.databinding.TeaserVideoBlockItemBinding) bindings[7]
            , (nl.peldalio.databinding.TeaserVideoBlockItemBinding) bindings[8]
            , (nl.peldalio.databinding.TeaserVideoBlockItemBinding) bindings[9]
            );
        // The header is not handed to the superclass; this class keeps it in its own field.
        this.header = (IncludeTeaserVideoBlockHeaderBinding) bindings[3];
        // Links the header binding to this one so its rebind requests go through this parent; the
        // six items are linked the same way below.
        setContainedBinding(this.header);
        this.mboundView1 = (LinearLayout) bindings[1];
        // Clears the view tag once the view has been mapped into the bindings array.
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.videoBlock.setTag(null);
        setContainedBinding(this.videoItem0);
        setContainedBinding(this.videoItem1);
        setContainedBinding(this.videoItem2);
        setContainedBinding(this.videoItem3);
        setContainedBinding(this.videoItem4);
        setContainedBinding(this.videoItem5);
        // Tags the root so this binding can later be found from the view.
        setRootTag(root);
        // Field initializers have already run at this point, so this call overwrites the all-ones
        // initial mDirtyFlags with 0x100 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask that executeBindings tests (0x144, 0x140 and 0x100),
                // so the next pass redoes all work, including the fixed layout types.
                mDirtyFlags = 0x100L;
        }
        // Children are invalidated too, because their own flags decide what they redraw when
        // executeBindingsOn runs them.
        header.invalidateAll();
        videoItem0.invalidateAll();
        videoItem1.invalidateAll();
        videoItem2.invalidateAll();
        videoItem3.invalidateAll();
        videoItem4.invalidateAll();
        videoItem5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or any included child still has work; the checks stop
            // at the first one that does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (videoItem0.hasPendingBindings()) {
            return true;
        }
        if (videoItem1.hasPendingBindings()) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 119 is accepted and routed to setViewModel; any other id returns false,
        // so callers can tell the value was not applied.
        if (119 == variableId) {
            setViewModel((nl.peldalio.grid2.TGVideoBlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable nl.peldalio.grid2.TGVideoBlockViewModel ViewModel) {
        // Observes the new view model as local field 6 and drops the observation of the previous
        // one, so later change notices from it reach onChangeViewModel.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // On its own, 0x40 satisfies both view-model masks (0x144 and 0x140) but not the 0x100
            // block, so the layout types are not reassigned.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        videoItem0.setLifecycleOwner(lifecycleOwner);
        videoItem1.setLifecycleOwner(lifecycleOwner);
        videoItem2.setLifecycleOwner(lifecycleOwner);
        videoItem3.setLifecycleOwner(lifecycleOwner);
        videoItem4.setLifecycleOwner(lifecycleOwner);
        videoItem5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notice by the local field id it was registered under; ids outside 0 to 7
        // are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem0Binding((nl.peldalio.databinding.TeaserVideoBlockItemBinding) object, fieldId);
            case 1 :
                return onChangeItem1Binding((nl.peldalio.databinding.TeaserVideoBlockItemBinding) object, fieldId);
            case 2 :
                return onChangeBackgroundUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItem2Binding((nl.peldalio.databinding.TeaserVideoBlockItemBinding) object, fieldId);
            case 4 :
                return onChangeItem3Binding((nl.peldalio.databinding.TeaserVideoBlockItemBinding) object, fieldId);
            case 5 :
                return onChangeItem4Binding((nl.peldalio.databinding.TeaserVideoBlockItemBinding) object, fieldId);
            case 6 :
                return onChangeViewModel((nl.peldalio.grid2.TGVideoBlockViewModel) object, fieldId);
            case 7 :
                return onChangeItem5Binding((nl.peldalio.databinding.TeaserVideoBlockItemBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItem0Binding(nl.peldalio.databinding.TeaserVideoBlockItemBinding ItemBinding, int fieldId) {
        // Only field id 0 marks the flag; any other field id returns false and leaves mDirtyFlags
        // unchanged. The other change handlers below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItem1Binding(nl.peldalio.databinding.TeaserVideoBlockItemBinding ItemBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBackgroundUrl(androidx.databinding.ObservableField<java.lang.String> BackgroundUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x4, which on its own matches only the 0x144 mask, so a new background
                    // URL reloads the background without touching the video items.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItem2Binding(nl.peldalio.databinding.TeaserVideoBlockItemBinding ItemBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItem3Binding(nl.peldalio.databinding.TeaserVideoBlockItemBinding ItemBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItem4Binding(nl.peldalio.databinding.TeaserVideoBlockItemBinding ItemBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(nl.peldalio.grid2.TGVideoBlockViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItem5Binding(nl.peldalio.databinding.TeaserVideoBlockItemBinding ItemBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String backgroundUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> backgroundUrl = null;
        nl.peldalio.apollo.fragment.Article viewModelVideoForPosition1 = null;
        nl.peldalio.apollo.fragment.Article viewModelVideoForPosition2 = null;
        nl.peldalio.grid2.TGVideoBlockViewModel viewModel = mViewModel;
        nl.peldalio.apollo.fragment.Article viewModelVideoForPosition3 = null;
        nl.peldalio.apollo.fragment.Article viewModelVideoForPosition0 = null;
        nl.peldalio.apollo.fragment.Article viewModelVideoForPosition4 = null;
        nl.peldalio.apollo.fragment.Article viewModelVideoForPosition5 = null;

        // 0x144 covers full invalidation, a view model change and a background URL change.
        if ((dirtyFlags & 0x144L) != 0) {


                if (viewModel != null) {
                    // read viewModel.backgroundUrl
                    backgroundUrl = viewModel.getBackgroundUrl();
                }
                // Re-registers field 2 on the current ObservableField on every such pass, so a
                // replaced field is watched and a null one drops the old watch. With no view
                // model, backgroundUrlGet stays null.
                updateRegistration(2, backgroundUrl);


                if (backgroundUrl != null) {
                    // read viewModel.backgroundUrl.get()
                    backgroundUrlGet = backgroundUrl.get();
                }
        }
        if ((dirtyFlags & 0x140L) != 0) {



                // Positions 0 to 5 are read in one batch and map one-to-one onto videoItem0 to
                // videoItem5; with no view model all six stay null.
                if (viewModel != null) {
                    // read viewModel.getVideoForPosition(2)
                    viewModelVideoForPosition2 = viewModel.getVideoForPosition(2);
                    // read viewModel.getVideoForPosition(3)
                    viewModelVideoForPosition3 = viewModel.getVideoForPosition(3);
                    // read viewModel.getVideoForPosition(1)
                    viewModelVideoForPosition1 = viewModel.getVideoForPosition(1);
                    // read viewModel.getVideoForPosition(0)
                    viewModelVideoForPosition0 = viewModel.getVideoForPosition(0);
                    // read viewModel.getVideoForPosition(5)
                    viewModelVideoForPosition5 = viewModel.getVideoForPosition(5);
                    // read viewModel.getVideoForPosition(4)
                    viewModelVideoForPosition4 = viewModel.getVideoForPosition(4);
                }
        }

        if ((dirtyFlags & 0x140L) != 0) {

            // Each child gets both its article and the shared view model; the child's own dirty
            // bits then decide what it redraws.
            this.header.setViewModel(viewModel);
            this.videoItem0.setVideoItem(viewModelVideoForPosition0);
            this.videoItem0.setViewModel(viewModel);
            this.videoItem1.setVideoItem(viewModelVideoForPosition1);
            this.videoItem1.setViewModel(viewModel);
            this.videoItem2.setVideoItem(viewModelVideoForPosition2);
            this.videoItem2.setViewModel(viewModel);
            this.videoItem3.setVideoItem(viewModelVideoForPosition3);
            this.videoItem3.setViewModel(viewModel);
            this.videoItem4.setVideoItem(viewModelVideoForPosition4);
            this.videoItem4.setViewModel(viewModel);
            this.videoItem5.setVideoItem(viewModelVideoForPosition5);
            this.videoItem5.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // Runs for the same 0x144 cases as the read above, and passes null when there is no
            // view model or no field.
            nl.peldalio.custombinding.TGImageCustomBindings.loadImageToTarget(this.videoBlock, backgroundUrlGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The first two items are large and the other four small. These are set only on full
            // invalidation because the values never change.
            this.videoItem0.setLayoutType("large");
            this.videoItem1.setLayoutType("large");
            this.videoItem2.setLayoutType("small");
            this.videoItem3.setLayoutType("small");
            this.videoItem4.setLayoutType("small");
            this.videoItem5.setLayoutType("small");
        }
        // Runs each child's pending bindings in this same pass, after the values above have been
        // pushed in, so the children render with the new data.
        executeBindingsOn(header);
        executeBindingsOn(videoItem0);
        executeBindingsOn(videoItem1);
        executeBindingsOn(videoItem2);
        executeBindingsOn(videoItem3);
        executeBindingsOn(videoItem4);
        executeBindingsOn(videoItem5);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoItem0
        flag 1 (0x2L): videoItem1
        flag 2 (0x4L): backgroundUrl
        flag 3 (0x8L): videoItem2
        flag 4 (0x10L): videoItem3
        flag 5 (0x20L): videoItem4
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): videoItem5
        flag 8 (0x100L): null
    flag mapping end*/
}
