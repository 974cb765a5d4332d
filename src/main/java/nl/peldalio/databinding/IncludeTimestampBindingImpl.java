/*
 * Formats a single TextView from four plain variables. Each setter stores its value, ORs its own
 * bit into mDirtyFlags, notifies listeners and requests a rebind. executeBindings then takes the
 * flags, unboxes the two Boolean inputs with null read as false, and hands all four values to
 * formatDateDefault. No observable fields are registered, so only these setters, setVariable or
 * invalidateAll change the view.
 */
package nl.peldalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.peldalio.grid2.TGGridCustomBindingsKt;

public class IncludeTimestampBindingImpl extends IncludeTimestampBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes and no views found by id; the root TextView is the only
        // binding slot.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView0;

    public IncludeTimestampBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public IncludeTimestampBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and sits above the four per-variable bits.
                mDirtyFlags = 0x10L;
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
        // Routes generic calls by id: 83 is publishDate, 52 is isPartnerContent, 101 is suffix and
        // 18 is commentsEnabled. Any other id returns false.
        if (83 == variableId) {
            setPublishDate((java.lang.String) variable);
        }
        else if (52 == variableId) {
            setIsPartnerContent((java.lang.Boolean) variable);
        }
        else if (101 == variableId) {
            setSuffix((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setCommentsEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPublishDate(@Nullable String PublishDate) {
        // Every setter follows the same order: store the value, set its bit under the lock,
        // notify, then request a rebind, so the pending pass sees the new value.
        this.mPublishDate = PublishDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setIsPartnerContent(@Nullable Boolean IsPartnerContent) {
        this.mIsPartnerContent = IsPartnerContent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setSuffix(@Nullable String Suffix) {
        this.mSuffix = Suffix;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setCommentsEnabled(@Nullable Boolean CommentsEnabled) {
        this.mCommentsEnabled = CommentsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a setter running concurrently
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String publishDate = mPublishDate;
        java.lang.Boolean isPartnerContent = mIsPartnerContent;
        java.lang.String suffix = mSuffix;
        java.lang.Boolean commentsEnabled = mCommentsEnabled;
        boolean javaLangBooleanIsPartnerContent = false;
        boolean javaLangBooleanCommentsEnabled = false;

        // The mask 0x1f covers all five bits. Any single change, for example only the suffix
        // (0x4), therefore still recomputes both Booleans.
        if ((dirtyFlags & 0x1fL) != 0) {
                // null-safe unboxing, null reads as false
                javaLangBooleanIsPartnerContent = ViewDataBinding.safeUnbox(isPartnerContent);
                javaLangBooleanCommentsEnabled = ViewDataBinding.safeUnbox(commentsEnabled);
        }
        // With the same mask, the text is reformatted from all four current values whenever any of
        // them changed.
        if ((dirtyFlags & 0x1fL) != 0) {
            TGGridCustomBindingsKt.formatDateDefault(this.mboundView0, publishDate, suffix, javaLangBooleanCommentsEnabled, javaLangBooleanIsPartnerContent);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): publishDate
        flag 1 (0x2L): isPartnerContent
        flag 2 (0x4L): suffix
        flag 3 (0x8L): commentsEnabled
        flag 4 (0x10L): null
    flag mapping end*/
}
