/*
 * Concrete player binding that maps nine views by id into slots 1 to 9, around root slot 0, and
 * hands them to the parent's final fields. It declares no variables and observes nothing, so its
 * binding cycle only sets and clears a single dirty bit.
 */
package nl.peldalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.peldalio.R;

public class FragmentPodcastDetailPlayerBindingImpl extends FragmentPodcastDetailPlayerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so sIncludes is null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot value must match the index cast in the constructor; for example,
        // play_pause_button at 2 becomes bindings[2], passed as playPauseButton.
        sViewsWithIds.put(R.id.podcast_highlight_imageview, 1);
        sViewsWithIds.put(R.id.play_pause_button, 2);
        sViewsWithIds.put(R.id.podcast_episode_title, 3);
        sViewsWithIds.put(R.id.podcast_time_remaining, 4);
        sViewsWithIds.put(R.id.podcast_episode_divider_top, 5);
        sViewsWithIds.put(R.id.empty_container, 6);
        sViewsWithIds.put(R.id.rewind_button, 7);
        sViewsWithIds.put(R.id.forward_button, 8);
        sViewsWithIds.put(R.id.linear_progress_indicator, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPodcastDetailPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentPodcastDetailPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observed objects, so onFieldChange has no slots to handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[9]
            , (nl.peldalio.podcasts.views.PlayPauseButtonView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough to mark a pass as pending until executeBindings clears
                // it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags so that hasPendingBindings turns false; no view values are set
        // here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // bit set of pending binding updates
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
