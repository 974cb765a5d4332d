/*
 * Binds a see-also block into a clickable row. The root gets a click listener and both text views
 * get a fixed tag once per full pass. The label text is refreshed whenever the block changes.
 * Setters for the block and navigator set dirty bits and request a rebind, while the article type
 * and uid are just stored. A click calls back into this object, which reads the block and
 * navigator current at that moment and forwards the block's data and type to the navigator.
 */
package nl.peldalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BodyBlockSeeAlsoBindingImpl extends BodyBlockSeeAlsoBinding implements nl.peldalio.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No view ids are mapped. The root, header and label fill slots 0 to 2 of the three
        // requested below.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView headerText;
    @NonNull
    public final android.widget.TextView labelText;
    /**
     * Created once in the constructor with this object as its Listener, so root clicks arrive in
     * _internalCallbackOnClick with source id 1.
     */
    @Nullable
    public final android.view.View.OnClickListener clickCallback;

    public BodyBlockSeeAlsoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BodyBlockSeeAlsoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerText = (android.widget.TextView) bindings[1];
        this.headerText.setTag(null);
        this.labelText = (android.widget.TextView) bindings[2];
        this.labelText.setTag(null);
        setRootTag(root);
        clickCallback = new nl.peldalio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-rebind bit and covers all bindings, including the one-time
                // listener and tag setup.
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
        // Four variable ids belong to this layout; any other id returns false.
        if (7 == variableId) {
            setArticleUid((java.lang.Integer) variable);
        }
        else if (11 == variableId) {
            setBlock((nl.peldalio.models.bodyblocks.TGInlineRelatedArticlesBlock) variable);
        }
        else if (6 == variableId) {
            setArticleType((java.lang.String) variable);
        }
        else if (67 == variableId) {
            setNavigator((nl.peldalio.detail.ITGArticleDetailNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticleUid(@Nullable java.lang.Integer ArticleUid) {
        // Stored only: no bit is set and no rebind is requested, since nothing here reads the uid.
        this.mArticleUid = ArticleUid;
    }
    @Override
    public void setBlock(@Nullable nl.peldalio.models.bodyblocks.TGInlineRelatedArticlesBlock Block) {
        this.mBlock = Block;
        synchronized(this) {
            // Bit 0x2 marks the block as changed, which triggers a label refresh on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setArticleType(@Nullable java.lang.String ArticleType) {
        // Stored only, like the uid.
        this.mArticleType = ArticleType;
    }
    @Override
    public void setNavigator(@Nullable nl.peldalio.detail.ITGArticleDetailNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Bit 0x8 is outside every mask tested in executeBindings. The navigator matters only
            // when the click handler reads it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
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
            // Clearing under the lock keeps a setter's bit that arrives during the pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        nl.peldalio.models.bodyblocks.TGInlineRelatedArticlesBlock block = mBlock;
        java.lang.String label = null;

        // 0x12 combines the block bit 0x2 and the full-rebind bit 0x10. A setBlock alone leaves
        // flags at 0x2: 0x2 & 0x12 is nonzero, so the label is refreshed, while 0x2 & 0x10 is
        // zero, so the listener and tags below are skipped.
        if ((dirtyFlags & 0x12L) != 0) {



                if (block != null) {
                    // read block.getLabel()
                    label = block.getLabel();
                }
        }
        // These values never change, so they are applied only on a full pass after construction or
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rootLayout.setOnClickListener(clickCallback);
            this.headerText.setTag("font_scalable");
            this.labelText.setTag("font_scalable");
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // A null block leaves label null, and that null is what the adapter receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, label);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // block
        nl.peldalio.models.bodyblocks.TGInlineRelatedArticlesBlock block = mBlock;
        // navigator
        nl.peldalio.detail.ITGArticleDetailNavigator navigator = mNavigator;


        // navigator != null
        boolean hasNavigator = (navigator) != (null);
        // block != null
        boolean hasBlock = (block) != (null);
        // Both must be set; otherwise the click is ignored.
        if (hasNavigator && hasBlock) {




            // Data and type come from the block current at click time, not from the last binding
            // pass.
            navigator.navigateToInlineArticle(block.getData(), block.getType());
        }
    }
    // dirty flags: bit 0x2 block, bit 0x8 navigator, bit 0x10 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
