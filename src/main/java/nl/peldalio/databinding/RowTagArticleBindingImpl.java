/*
 * Concrete binding for row_tag_article that declares no variables; its only work is keeping the
 * included timestamp binding in step with its own state. The static tables tell mapBindings where
 * to put each view in a seven-slot array, which the constructor then casts into the typed fields.
 * mDirtyFlags uses bit 0 for a change reported by the timestamp include and bit 1 for a full
 * invalidation, and every read or write of it happens under a lock on this. executeBindings clears
 * those bits and then runs the include's own pending bindings.
 */
package nl.peldalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.peldalio.R;

public class RowTagArticleBindingImpl extends RowTagArticleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots, indices 0 to 6, match the size mapBindings is asked for in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits inside the view at slot 1, and its binding is stored at slot 2 of the
        // bindings array.
        sIncludes.setIncludes(1, 
            new String[] {"include_timestamp"},
            new int[] {2},
            new int[] {nl.peldalio.R.layout.include_timestamp});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expressions get fixed slots 3 to 6; the constructor
        // reads these same indices back.
        sViewsWithIds.put(R.id.image_frame, 3);
        sViewsWithIds.put(R.id.teaser_thumb, 4);
        sViewsWithIds.put(R.id.video_play_icon, 5);
        sViewsWithIds.put(R.id.title_text, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public RowTagArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the filled slot array used by the second
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public RowTagArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, passed as mainFrame; the count 1 reserves local field 0 for the
        // timestamp include, which onFieldChange relies on.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (nl.velmevo.coreui.views.TGAspectRatioImageView) bindings[4]
            , (nl.peldalio.databinding.IncludeTimestampBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so the views
        // carry no leftover tag values.
        this.mainFrame.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[1];
        this.mboundView0.setTag(null);
        // Registers the include as a child binding so its changes and rebinds are linked to this
        // one.
        setContainedBinding(this.timestamp);
        // Stores this binding on the root view so a later bind call for the same view returns this
        // instance.
        setRootTag(root);
        // Called last, once every field is set, because invalidateAll touches timestamp and
        // requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the full-invalidation bit; assigning it replaces whatever was
                // there, including the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well so both bindings rebind together.
        timestamp.invalidateAll();
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit is set here or if the included binding still has work of its own.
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
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before any binding runs; with no expressions in
            // this layout, clearing them is all the local work.
            mDirtyFlags = 0;
        }
        // Runs the included timestamp binding's pending bindings as part of this pass.
        executeBindingsOn(timestamp);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timestamp
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is handed to the include so its observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        timestamp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the timestamp include; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onTimestampChanged((nl.peldalio.databinding.IncludeTimestampBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onTimestampChanged(nl.peldalio.databinding.IncludeTimestampBinding TimestampObj, int fieldId) {
        // Only fieldId 0, a change of the whole included binding, marks bit 0 dirty; other field
        // ids return false and trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
