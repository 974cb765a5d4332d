/*
 * Concrete binding that pushes the video id of the bound TGVideoBlock into the layout's
 * aspect-ratio image view. setBlock and invalidateAll change mDirtyFlags under the object's lock
 * and ask for a rebind. executeBindings later takes and clears the flags in one synchronized step,
 * reads the block's video id, and hands it to TGArticleDetailCustomBindings.setYoutubeId. Bit 0x1
 * marks a new block and bit 0x2 a full invalidation.
 */
package nl.peldalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import nl.velmevo.coreui.views.TGAspectRatioImageView;
import nl.peldalio.models.bodyblocks.TGVideoBlock;

public class BodyBlockYoutubeBindingImpl extends BodyBlockYoutubeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final CardView mboundView0;

  @NonNull
  public final TGAspectRatioImageView mboundView1;

  /**
   * Starts with every bit set, and the constructor's invalidateAll then replaces it with 2.
   */
  public long mDirtyFlags = -1L;

  public BodyBlockYoutubeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an array of 2 views: index 0 is the root CardView and index 1 the image
    // view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public BodyBlockYoutubeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (CardView) bindings[0];
    // Clearing the tag stops later lookups from mistaking this view for an unbound one.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TGAspectRatioImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Forces a first pass, so setYoutubeId runs once even if setBlock is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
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
    // 11 is the id of the "block" variable
    if (11 == variableId) {
      setBlock((TGVideoBlock) variable);
    }
    else {
      // Any other id is reported as unused, so the caller knows this layout does not take that
      // variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBlock(@Nullable TGVideoBlock Block) {
    this.mBlock = Block;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the @Bindable block property before the rebind is queued.
    notifyPropertyChanged(11);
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
      // Reading and clearing in one lock means a setBlock racing with this pass sets its bit again
      // and gets its own pass.
      mDirtyFlags = 0;
    }
    java.lang.String blockVideoId = null;
    nl.peldalio.models.bodyblocks.TGVideoBlock block = mBlock;

    // The mask 0x3 covers both bits. After construction the flags are 2 and 2 & 3 = 2, so the
    // branch runs even with a null block; after setBlock the flags are at least 1.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null block leaves blockVideoId null, and that null is still passed to setYoutubeId.
        if (block != null) {
          // read block.video_id
          blockVideoId = block.getVideoId();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      nl.peldalio.detail.TGArticleDetailCustomBindings.setYoutubeId(this.mboundView1, blockVideoId);
    }
  }
}
