/*
 * Binds a bullet-list block to one text view and routes article clicks in that text to a
 * navigator. Each setter records which input changed in a bit mask, under the object's lock, and
 * then asks for a rebind. executeBindings later takes and clears the mask and pushes only the
 * affected values into the view. The navigator is never pushed into the view. The click callback,
 * built once in the constructor, reads mNavigator when a click arrives, so a navigator set after
 * binding still takes effect.
 */
package nl.peldalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import nl.peldalio.detail.ITGArticleDetailNavigator;
import nl.peldalio.detail.TGArticleDetailCustomBindings;
import nl.peldalio.generated.callback.OnArticleClickedListener;
import nl.peldalio.models.bodyblocks.TGBulletListBlock;

public class BodyBlockBulletsBindingImpl extends BodyBlockBulletsBinding implements OnArticleClickedListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView mboundView1;
    /**
     * Created once with source id 1 and passed to setBullets on every rebind, so the same handler
     * object stays attached across updates.
     */
    @Nullable
    public final TGArticleDetailCustomBindings.OnArticleClickedListener mCallback1;
    // bit 0: block, bit 1: navigator, bit 2: initial binding
    public long mDirtyFlags = -1L;

    @SuppressWarnings("deprecation")
    public BodyBlockBulletsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public BodyBlockBulletsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // bindings[0] is the only bound view. Clearing its tag after mapBindings has found it
        // leaves the tag free for executeBindings to set.
        this.mboundView1 = (TextView) bindings[0];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Built after the view is assigned and before invalidateAll, so the first rebind already
        // has a handler to pass.
        mCallback1 = new OnArticleClickedListener(this, 1);
        // Leaves only the initial-binding bit set, so the first executeBindings applies both the
        // tag and the bullets before any block is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the mask rather than OR-ing into it. Bit 2 alone selects every view update,
            // because both masks tested in executeBindings include it.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 and 67 are the ids the setters pass to notifyPropertyChanged. Any other id returns
        // false, so the caller knows this layout has no such variable.
        if (11 == variableId) {
            setBlock((TGBulletListBlock) variable);
        }
        else if (67 == variableId) {
            setNavigator((ITGArticleDetailNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBlock(@Nullable TGBulletListBlock Block) {
        // The field is written before the flag, so a rebind that sees bit 0 also sees the new
        // block.
        this.mBlock = Block;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setNavigator(@Nullable ITGArticleDetailNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // No mask in executeBindings tests bit 1, so this setter only notifies. For example,
            // calling setNavigator alone leaves the mask at 0x2, and 0x2 & 0x5 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count given to super is 0), so no
        // field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask in one locked step means a setter running during
            // binding marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<String> blockBullets = null;
        TGBulletListBlock block = mBlock;

        // 0x5 is the block bit or the initial bit. A null block leaves blockBullets null, and
        // setBullets still runs with that value.
        if ((dirtyFlags & 0x5L) != 0) {
                if (block != null) {
                    blockBullets = block.getBullets();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Applied only on the initial pass. Later block changes leave the tag as it is.
            this.mboundView1.setTag("font_scalable");
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The third argument is always null here.
            TGArticleDetailCustomBindings.setBullets(this.mboundView1, blockBullets, null, this.mCallback1);
        }
    }

    @Override
    public final void _internalCallbackArticleClicked(int sourceId , int content) {
        // copy to a local for thread safety
        ITGArticleDetailNavigator navigator = mNavigator;
        boolean navigatorJavaLangObjectNull = false;

        // True when a navigator is set. With none set, the click is dropped.
        navigatorJavaLangObjectNull = (navigator) != (null);
        if (navigatorJavaLangObjectNull) {
            navigator.navigateToArticle(content);
        }
    }
}
