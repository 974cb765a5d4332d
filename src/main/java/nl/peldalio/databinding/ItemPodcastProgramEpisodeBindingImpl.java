/*
 * Binds the item_podcast_program_episode layout. mapBindings fills a ten-slot array with the root,
 * the included timestamp binding and eight views found by id, and the array constructor hands them
 * to ItemPodcastProgramEpisodeBinding. The timestamp binding is tied to this one through
 * setContainedBinding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each pass through to it after handling this binding's own state. mDirtyFlags holds two bits: 0x1
 * for a change in the included binding and 0x2 for full invalidation.
 */
package nl.peldalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import nl.peldalio.R;

public class ItemPodcastProgramEpisodeBindingImpl extends ItemPodcastProgramEpisodeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size matches the ten slots given to mapBindings. setIncludes says the view at slot 0
        // contains the include_timestamp layout, whose binding lands in slot 1, so the id slots
        // start at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_timestamp"},
            new int[] {1},
            new int[] {R.layout.include_timestamp});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.podcast_episode_divider_top, 2);
        sViewsWithIds.put(R.id.play_pause_button, 3);
        sViewsWithIds.put(R.id.podcast_episode_title, 4);
        sViewsWithIds.put(R.id.podcast_title_barrier, 5);
        sViewsWithIds.put(R.id.divider_description_top, 6);
        sViewsWithIds.put(R.id.podcast_episode_text, 7);
        sViewsWithIds.put(R.id.podcast_episode_description_toggle_button, 8);
        sViewsWithIds.put(R.id.divider_description_bottom, 9);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemPodcastProgramEpisodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemPodcastProgramEpisodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves observer index 0 for the timestamp binding, the only
        // case that onFieldChange handles.
        super(bindingComponent, root, 1
            , (View) bindings[9]
            , (View) bindings[6]
            , (ImageView) bindings[3]
            , (TextView) bindings[8]
            , (View) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (Barrier) bindings[5]
            , (IncludeTimestampBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(timestamp);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 (full refresh) and invalidates the include as well, so the next
                // pass refreshes both.
                mDirtyFlags = 0x2L;
        }
        timestamp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (timestamp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        timestamp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTimestamp((IncludeTimestampBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTimestamp(IncludeTimestampBinding Timestamp, int fieldId) {
        switch (fieldId) {
            // any change of the included binding
            case 0: {
                synchronized(this) {
                        // The OR keeps any pending 0x2 bit, so after invalidateAll followed by a
                        // timestamp change, 0x2 becomes 0x3.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the include runs, so a change arriving
            // during the pass sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(timestamp);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timestamp
        flag 1 (0x2L): null
    flag mapping end*/
}
