/*
 * Binds a video body block to a frame that holds an aspect-ratio image and a play icon, and turns
 * taps on the image into navigation to the block's video. Each setter stores the block or the
 * navigator, sets a dirty bit and requests a rebind. executeBindings later takes a snapshot of the
 * bits, clears them, and pushes only the affected values to the views. The click callback reads
 * the fields at tap time, so a new navigator takes effect without a rebind.
 */
package nl.peldalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.peldalio.R;

public class BodyBlockStreamoneVideoBindingImpl extends BodyBlockStreamoneVideoBinding implements nl.peldalio.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The play icon has no binding expression, so mapBindings finds it by id and stores it at
        // index 2. Indexes 0 and 1 hold the root frame and the image, which is why the count
        // passed below is 3.
        sViewsWithIds.put(R.id.play_icon, 2);
    }
    @NonNull
    public final android.widget.FrameLayout rootFrame;
    @Nullable
    public final android.view.View.OnClickListener imageClickListener;

    public BodyBlockStreamoneVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BodyBlockStreamoneVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (nl.velmevo.coreui.views.TGAspectRatioImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.bodyBlockImage.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        // The listener is given source id 1. The click callback below ignores the source id
        // because this layout has one clickable view.
        imageClickListener = new nl.peldalio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only the no-variable bit. The 0x5 mask also covers it, so the first
                // pass attaches the click listener and also loads the image, with null thumbs if
                // no block is set yet.
                mDirtyFlags = 0x4L;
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
        if (11 == variableId) {
            setBlock((nl.peldalio.models.bodyblocks.TGVideoBlock) variable);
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
    public void setBlock(@Nullable nl.peldalio.models.bodyblocks.TGVideoBlock Block) {
        this.mBlock = Block;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setNavigator(@Nullable nl.peldalio.detail.ITGArticleDetailNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // The flags are snapshotted and cleared under the lock. A setter that races with this pass
        // either lands before the snapshot and is applied now, or sets its bit afterwards and
        // triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        nl.peldalio.models.bodyblocks.TGVideoBlock block = mBlock;
        nl.peldalio.models.mediapager.TGMediaItem blockVideo = null;
        nl.velmevo.coreui.models.TGThumb[] blockVideoThumbs = null;

        // Example: after setBlock alone the flags are 0x1. 0x1 & 0x5 is nonzero, so the thumbs are
        // read and the image is reloaded. 0x1 & 0x4 is zero, so the listener is not attached
        // again. A null block or a null video leaves thumbs null, and that null still reaches
        // loadImage.
        if ((dirtyFlags & 0x5L) != 0) {

                if (block != null) {
                    // read block.video
                    blockVideo = block.getVideo();
                }

                if (blockVideo != null) {
                    // read block.video.thumbs
                    blockVideoThumbs = blockVideo.getThumbs();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.bodyBlockImage.setOnClickListener(imageClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                nl.peldalio.custombinding.TGImageCustomBindings.loadImage(this.bodyBlockImage, blockVideoThumbs, null, 600);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // navigator
        nl.peldalio.detail.ITGArticleDetailNavigator navigator = mNavigator;
        // block
        nl.peldalio.models.bodyblocks.TGVideoBlock block = mBlock;

        boolean hasNavigator = false;
        hasNavigator = (navigator != null) ? true : false;
        // navigator != null && block != null
        boolean hasNavigatorAndBlock = false;

        // Navigation happens only when both a navigator and a block are set. A block whose video
        // is null is still passed on.
        hasNavigatorAndBlock = (hasNavigator) && ((block != null) ? true : false);
        if (hasNavigatorAndBlock) {

            navigator.navigateToVideo(block.getVideo());
        }
    }
    // dirty bits: 0x1 block, 0x2 navigator, 0x4 bindings without variables
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
