/*
 * Concrete binding for layout_social, built from an array of root views rather than a single root.
 * mapBindings walks those roots and places each id-tagged view at its index from sViewsWithIds,
 * leaving three lower indexes for the untagged-by-id views. The constructor then passes all of
 * them to the parent in its parameter order. The layout declares no variables, so the dirty flag
 * is the only binding state.
 */
package nl.peldalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.peldalio.R;

public class LayoutSocialBindingImpl extends LayoutSocialBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill indexes 3 to 9. Indexes 0 to 2 hold the top separator, the LinearLayout and the
        // bottom separator, which gives the count of 10 passed to mapBindings.
        sViewsWithIds.put(R.id.social_facebook, 3);
        sViewsWithIds.put(R.id.social_twitter, 4);
        sViewsWithIds.put(R.id.social_email, 5);
        sViewsWithIds.put(R.id.social_whatsapp, 6);
        sViewsWithIds.put(R.id.social_more, 7);
        sViewsWithIds.put(R.id.social_separator, 8);
        sViewsWithIds.put(R.id.social_comments, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * -1 marks everything dirty until the constructor's invalidateAll narrows it to a single bit.
     */
    public long mDirtyFlags = -1L;

    public LayoutSocialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 10, sIncludes, sViewsWithIds));
    }
    public LayoutSocialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root. Each argument is chosen by index to match the
        // parent's parameter order; for example, bindings[2] goes to separatorBottom and
        // bindings[0] to separatorTop, so changing an index silently swaps two View fields.
        super(bindingComponent, roots[0], 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[1];
        this.mboundView0.setTag(null);
        // Tags are reset only on these three views, which are the same three that occupy the
        // indexes without an id entry.
        this.separatorBottom.setTag(null);
        this.separatorTop.setTag(null);
        // The whole roots array is passed, so every top-level view carries this binding, not only
        // the first.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 1 under the lock and then calling requestRebind schedules an
                // executeBindings pass.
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
        // Accepts any id without storing anything, since the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag to 0 ends the pending state reported by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
}
