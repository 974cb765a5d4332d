/*
 * Wires the paywall subscribe layout to its nested buttons binding, with no data of its own to
 * bind. Setup maps six slots, links the buttons binding as a contained child and schedules a first
 * pass. After that, invalidateAll, hasPendingBindings and setLifecycleOwner pass through to the
 * child. executeBindings only clears this level's flags and runs the child's pending bindings. The
 * child is observed as local field 0, so its changes reach onChangePaywallSubscribeButtons.
 */
package nl.peldalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import nl.peldalio.R;

public class IncludeVideoPaywallSubscribeBindingImpl extends IncludeVideoPaywallSubscribeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 paywall_subscribe_layout, 2 the buttons include, 3 the card
        // view, 4 the text layout and 5 the arrow image.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include lives inside view 1, the subscribe LinearLayout, and its binding goes into
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"include_video_paywall_subscribe_buttons"},
            new int[] {2},
            new int[] {R.layout.include_video_paywall_subscribe_buttons});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paywall_subscribe_cardview, 3);
        sViewsWithIds.put(R.id.paywall_subscribe_text_layout, 4);
        sViewsWithIds.put(R.id.arrow_down_image, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public IncludeVideoPaywallSubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public IncludeVideoPaywallSubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order the parent constructor expects (arrow, buttons, card,
        // outer layout, text layout), not in slot order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (nl.peldalio.databinding.IncludeVideoPaywallSubscribeButtonsBinding) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the buttons binding, so its pending work runs
        // through executeBindingsOn.
        setContainedBinding(this.paywallSubscribeButtons);
        // Clears the tag on the subscribe layout, the only view besides the root whose tag is
        // cleared; the other views were found by id.
        this.paywallSubscribeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. The child is invalidated as well so that both
                // levels rebind.
                mDirtyFlags = 0x2L;
        }
        paywallSubscribeButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (paywallSubscribeButtons.hasPendingBindings()) {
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
        paywallSubscribeButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePaywallSubscribeButtons((nl.peldalio.databinding.IncludeVideoPaywallSubscribeButtonsBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePaywallSubscribeButtons(IncludeVideoPaywallSubscribeButtonsBinding PaywallSubscribeButtons, int fieldId) {
        // A field id of 0 from the child sets bit 0x1 and returns true; any other field id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Clears the flags under the lock. This level reads none of them, so the pass only
            // forwards to the child.
            mDirtyFlags = 0;
        }
        executeBindingsOn(paywallSubscribeButtons);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paywallSubscribeButtons
        flag 1 (0x2L): null
    flag mapping end*/
}
