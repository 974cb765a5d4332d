/*
 * Applies a text body block to a TextView. The font is chosen from the partner-content and intro
 * flags, and the block's HTML is loaded together with the location string. Each setter stores its
 * value, sets its own dirty bit and requests a rebind. executeBindings snapshots and clears the
 * bits, then updates the font, the HTML or both, depending on which bits are set. The font and the
 * HTML depend on disjoint sets of variables, so changing one side never redoes the other.
 */
package nl.peldalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BodyBlockTextBindingImpl extends BodyBlockTextBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public BodyBlockTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public BodyBlockTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.bodyBlockHtml.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in both masks that executeBindings uses, so a full invalidation
                // refreshes the font and the HTML and also sets the font_scalable tag.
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
        // Any id other than the four handled here leaves all state untouched and returns false. A
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (72 == variableId) {
            setPartnerContent((java.lang.Boolean) variable);
        }
        else if (59 == variableId) {
            setLocation((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setBlock((nl.peldalio.models.bodyblocks.TGHtmlBlock) variable);
        }
        else if (51 == variableId) {
            setIsIntro((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPartnerContent(@Nullable Boolean PartnerContent) {
        this.mPartnerContent = PartnerContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setLocation(@Nullable String Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setBlock(@Nullable nl.peldalio.models.bodyblocks.TGHtmlBlock Block) {
        this.mBlock = Block;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setIsIntro(@Nullable Boolean IsIntro) {
        this.mIsIntro = IsIntro;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean partnerContent = mPartnerContent;
        java.lang.String location = mLocation;
        nl.peldalio.models.bodyblocks.TGHtmlBlock block = mBlock;
        java.lang.String blockContentHtml = null;
        java.lang.Boolean isIntro = mIsIntro;
        java.lang.String bodyFont = null;

        // 0x19 covers partnerContent, isIntro and the full pass. Example: after setIsIntro(true)
        // the flags are 0x8. 0x8 & 0x19 = 0x8, so the font is recomputed. 0x8 & 0x16 = 0, so the
        // HTML is left as it is.
        if ((dirtyFlags & 0x19L) != 0) {

                // safeUnbox turns a null flag into false, so an unset flag counts as false.
                bodyFont = nl.peldalio.detail.TGArticleDetailCustomBindings.getBodyFont(androidx.databinding.ViewDataBinding.safeUnbox(partnerContent), androidx.databinding.ViewDataBinding.safeUnbox(isIntro));
        }
        // 0x16 covers block, location and the full pass. A new location alone therefore reloads
        // the HTML even when the block is unchanged, and a null block passes null HTML.
        if ((dirtyFlags & 0x16L) != 0) {

                if (block != null) {
                    // read block.contentHtml
                    blockContentHtml = block.getContentHtml();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This is set only on a full pass, because no variable affects it.
            this.bodyBlockHtml.setTag("font_scalable");
        }
        if ((dirtyFlags & 0x19L) != 0) {

                nl.peldalio.custombinding.TGTextViewCustomBindings.loadFont(this.bodyBlockHtml, bodyFont);
        }
        if ((dirtyFlags & 0x16L) != 0) {

                // Unlike the subheader layout, this passes no article-click listener.
                nl.peldalio.detail.TGArticleDetailCustomBindings.loadHtml(this.bodyBlockHtml, blockContentHtml, location, null);
        }
    }
    // dirty bits: 0x1 partnerContent, 0x2 location, 0x4 block, 0x8 isIntro, 0x10 bindings without variables
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
