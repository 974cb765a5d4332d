/*
 * Concrete expanded player binding that maps a twelve-slot view array into the parent's typed
 * fields. It performs no data binding: there are no variables, no observed fields and no
 * expressions. mDirtyFlags only tracks whether a full invalidation is pending, and executeBindings
 * merely clears it under the instance lock.
 */
package nl.peldalio.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.peldalio.R;

public class ActivityExpandedPlayerBindingImpl extends ActivityExpandedPlayerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // This layout has no include tags.
        sIncludes = null;
        // Views with ids fill slots 1 to 11. Slot 0 is the root FrameLayout, which is found by its
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.player_container, 1);
        sViewsWithIds.put(R.id.podcast_image, 2);
        sViewsWithIds.put(R.id.progress_seekbar, 3);
        sViewsWithIds.put(R.id.current_progress, 4);
        sViewsWithIds.put(R.id.duration_left, 5);
        sViewsWithIds.put(R.id.podcast_title, 6);
        sViewsWithIds.put(R.id.podcast_subtitle, 7);
        sViewsWithIds.put(R.id.rewind_button, 8);
        sViewsWithIds.put(R.id.play_pause_button, 9);
        sViewsWithIds.put(R.id.fast_forward_button, 10);
        sViewsWithIds.put(R.id.player_minimize_button, 11);
    }

    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * Bit 0 means invalidate all. Starting at -1 makes hasPendingBindings return true until the
     * first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ActivityExpandedPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 12 slots hold the root plus the eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ActivityExpandedPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // currentProgress comes from slot 4 and durationLeft from slot 5, while fastForwardButton
        // comes from slot 10.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.ImageView) bindings[10], (nl.peldalio.podcasts.views.PlayPauseButtonView) bindings[9], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (android.widget.ImageView) bindings[11], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[6], (android.widget.SeekBar) bindings[3], (android.widget.ImageView) bindings[8]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so nothing is stored, and the result is true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to evaluate, so clearing the flags is the whole pass. After it,
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
