/*
 * Concrete binding for the video player layout that keeps the header description in step with a
 * VideoPlayerViewModel. setViewModel stores and observes the model; the model and its
 * defaultTextSize and blocks LiveData report changes through onFieldChange, whose handlers set
 * bits in mDirtyFlags. executeBindings takes and clears those bits under the lock and re-reads the
 * model when a relevant bit is set. It then passes text size, blocks and text colour to
 * TGArticleDetailCustomBindings.setBlocks. The nested paywall binding is invalidated, checked,
 * given the lifecycle owner and executed along with this one.
 */
package nl.peldalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.peldalio.BR;

public class ActivityVideoPlayerBindingImpl extends ActivityVideoPlayerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root constraint layout, contains one include placed in slot 2 of the 27-slot
        // array. Slot 1 is not in the id table; mapBindings fills it and it becomes
        // videoPlayerHeaderDescription.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"include_video_paywall_subscribe"},
            new int[] {2},
            new int[] {nl.peldalio.R.layout.include_video_paywall_subscribe});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(nl.peldalio.R.id.video_player_video_container, 3);
        sViewsWithIds.put(nl.peldalio.R.id.agno_player_view, 4);
        sViewsWithIds.put(nl.peldalio.R.id.agno_mini_player, 5);
        sViewsWithIds.put(nl.peldalio.R.id.video_player_progress, 6);
        sViewsWithIds.put(nl.peldalio.R.id.paywall_background, 7);
        sViewsWithIds.put(nl.peldalio.R.id.video_player_exit_imb, 8);
        sViewsWithIds.put(nl.peldalio.R.id.barrier, 9);
        sViewsWithIds.put(nl.peldalio.R.id.coordinator, 10);
        sViewsWithIds.put(nl.peldalio.R.id.video_player_header, 11);
        sViewsWithIds.put(nl.peldalio.R.id.video_info, 12);
        sViewsWithIds.put(nl.peldalio.R.id.video_player_disclaimer, 13);
        sViewsWithIds.put(nl.peldalio.R.id.video_player_header_title, 14);
        sViewsWithIds.put(nl.peldalio.R.id.video_player_header_timestamp, 15);
        sViewsWithIds.put(nl.peldalio.R.id.seperator, 16);
        sViewsWithIds.put(nl.peldalio.R.id.video_player_tags_title, 17);
        sViewsWithIds.put(nl.peldalio.R.id.video_player_tags_recyclerview, 18);
        sViewsWithIds.put(nl.peldalio.R.id.video_player_open_link_button, 19);
        sViewsWithIds.put(nl.peldalio.R.id.video_social, 20);
        sViewsWithIds.put(nl.peldalio.R.id.video_player_social, 21);
        sViewsWithIds.put(nl.peldalio.R.id.video_player_bookmark, 22);
        sViewsWithIds.put(nl.peldalio.R.id.video_related_videos, 23);
        sViewsWithIds.put(nl.peldalio.R.id.video_player_recyclerview, 24);
        sViewsWithIds.put(nl.peldalio.R.id.video_player_loader, 25);
        sViewsWithIds.put(nl.peldalio.R.id.black_mist, 26);
    }
    public long mDirtyFlags = -1L;

    public ActivityVideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public ActivityVideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four local fields: 0 is defaultTextSize, 1 the paywall include, 2 blocks and 3
        // the view model. Their dirty bits are 0x1, 0x2, 0x4 and 0x8.
        super(bindingComponent, root, 4
            , (com.dratarel.agno.agnoplayer.player.ui.AgnoPlayerMiniPlayerView) bindings[5]
            , (com.dratarel.agno.agnoplayer.player.ui.AgnoPlayerView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.view.View) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (android.view.View) bindings[7]
            , (nl.peldalio.databinding.IncludeVideoPaywallSubscribeBinding) bindings[2]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageButton) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (nl.peldalio.detail.share.SocialLayoutView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            );
        // The root and the header description have their existing tags cleared; setRootTag then
        // ties the root to this binding.
        this.constraintLayout.setTag(null);
        setContainedBinding(this.paywallSubscribe);
        this.videoPlayerHeaderDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 forces a full rebind; together with 0x8, 0x4 and 0x1 it falls inside
                // the 0x1d mask that executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        paywallSubscribe.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the paywall include counts even when this binding's own flags are 0.
        if (paywallSubscribe.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 119 is accepted, and any other id returns false. The value is cast to
        // VideoPlayerViewModel, so an object of another type throws ClassCastException.
        if (119 == variableId) {
            setViewModel((nl.peldalio.videoplayer.VideoPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable nl.peldalio.videoplayer.VideoPlayerViewModel ViewModel) {
        // Moves observation to the new model as local field 3, dropping the previous registration.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies inside the 0x1d mask, so the next executeBindings re-reads the model.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding under the same id 119 before scheduling the rebind.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the include follows the same lifecycle.
        paywallSubscribe.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks the handler, and each handler casts the object to the type
        // registered under that id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDefaultTextSize((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangePaywallSubscribe((nl.peldalio.databinding.IncludeVideoPaywallSubscribeBinding) object, fieldId);
            case 2 :
                return onChangeViewModelBlocks((androidx.lifecycle.MutableLiveData<java.util.List<nl.peldalio.apollo.fragment.Article.IntroBlock>>) object, fieldId);
            case 3 :
                return onChangeViewModel((nl.peldalio.videoplayer.VideoPlayerViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelDefaultTextSize(androidx.lifecycle.LiveData<java.lang.Float> ViewModelDefaultTextSize, int fieldId) {
        // Only a field id equal to BR._all marks the bit and returns true; other ids are ignored
        // and report no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePaywallSubscribe(nl.peldalio.databinding.IncludeVideoPaywallSubscribeBinding PaywallSubscribe, int fieldId) {
        // Bit 0x2 lies outside the 0x1d mask, so a change in the include leads only to
        // executeBindingsOn(paywallSubscribe), not to setBlocks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBlocks(androidx.lifecycle.MutableLiveData<java.util.List<nl.peldalio.apollo.fragment.Article.IntroBlock>> ViewModelBlocks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(nl.peldalio.videoplayer.VideoPlayerViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means that a change arriving during
            // the binding pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int videoPlayerHeaderDescriptionViewModelTextViewTextColorGetRootContext = 0;
        androidx.lifecycle.LiveData<java.lang.Float> ViewModelDefaultTextSize = null;
        nl.peldalio.videoplayer.VideoPlayerViewModel ViewModel = mViewModel;
        float viewModelDefaultTextSizeGetValue = 0.0f;
        androidx.lifecycle.MutableLiveData<java.util.List<nl.peldalio.apollo.fragment.Article.IntroBlock>> ViewModelBlocks = null;
        java.util.List<nl.peldalio.apollo.fragment.Article.IntroBlock> viewModelBlocksGetValue = null;

        // Mask 0x1d covers bits 0x1, 0x4, 0x8 and 0x10. For example, a blocks update sets 0x4, and
        // 0x4 & 0x1d = 0x4, so the header is rebound; a paywall change sets 0x2, and 0x2 & 0x1d =
        // 0, so this block is skipped.
        if ((dirtyFlags & 0x1dL) != 0) {


                // With a null model every value keeps its default: colour 0, blocks null and text
                // size 0.0f.
                if (ViewModel != null) {
                    // read viewModel.defaultTextSize
                    ViewModelDefaultTextSize = ViewModel.getDefaultTextSize();
                    // read viewModel.textViewTextColor(root.context)
                    videoPlayerHeaderDescriptionViewModelTextViewTextColorGetRootContext = ViewModel.getTextViewTextColor(getRoot().getContext());
                    // read viewModel.blocks
                    ViewModelBlocks = ViewModel.getBlocks();
                }

                // Registers the current LiveData under fields 0 and 2, so a new model's LiveData
                // replaces the old one's.
                updateLiveDataRegistration(0, ViewModelDefaultTextSize);
                updateLiveDataRegistration(2, ViewModelBlocks);


                // read viewModel.blocks.getValue()
                viewModelBlocksGetValue = ViewModelBlocks != null ? ViewModelBlocks.getValue() : null;


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.defaultTextSize.getValue())
                viewModelDefaultTextSizeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelDefaultTextSize != null ? ViewModelDefaultTextSize.getValue() : null);
        }
        // safeUnbox turned a null text size into 0.0f above. The header is rebound under the same
        // mask with the three values read, and the other arguments are fixed at null or false.
        if ((dirtyFlags & 0x1dL) != 0) {

            nl.peldalio.detail.TGArticleDetailCustomBindings.setBlocks(this.videoPlayerHeaderDescription, null, viewModelDefaultTextSizeGetValue, false, viewModelBlocksGetValue, null, null, null, false, videoPlayerHeaderDescriptionViewModelTextViewTextColorGetRootContext, null);
        }
        // The paywall include is executed on every pass, whichever bits were set.
        executeBindingsOn(paywallSubscribe);
    }
}
