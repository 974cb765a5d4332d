/*
 * Concrete binding for teaser_puzzle_row. Its constructor maps the ConstraintLayout root, the
 * included premium label binding and five identified views into a seven-slot array and passes them
 * to the parent. The layout binds no expressions, so mDirtyFlags is the only state, and
 * executeBindings clears it and then runs the include's bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to the include, so the label is refreshed
 * and observed together with the row.
 */
package nl.peldalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import nl.peldalio.R;

public class TeaserPuzzleRowBindingImpl extends TeaserPuzzleRowBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, 1 the include and 2 to 6 the ids mapped below, which makes seven slots.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The include sits under the view in slot 0, and its binding goes into slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"include_label_premium"},
        new int[] {1},
        new int[] {R.layout.include_label_premium});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.puzzle_default_background, 2);
    sViewsWithIds.put(R.id.puzzle_default_image, 3);
    sViewsWithIds.put(R.id.puzzle_default_icon, 4);
    sViewsWithIds.put(R.id.puzzle_interval_description, 5);
    sViewsWithIds.put(R.id.puzzle_default_text, 6);
  }

  /**
   * Bit 0x1 records a change from the include and 0x2 a full invalidation; -1 starts with every
   * bit set.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout rootLayout;

  public TeaserPuzzleRowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public TeaserPuzzleRowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order: icon is slot 4, image 3, text 6 and interval
    // description 5. The count of 1 is the include, observed as local field 0.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (nl.peldalio.databinding.IncludeLabelPremiumBinding) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Makes the include a child of this binding so its change reports reach onFieldChange.
    setContainedBinding(this.puzzlePremium);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending 0x1 bit, since a full rebind covers it.
        mDirtyFlags = 0x2L;
    }
    // The include is invalidated as well, so its own pending state is reset along with this
    // binding's.
    puzzlePremium.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Checked outside the lock, and the include's pending work alone is enough to report true.
    if (puzzlePremium.hasPendingBindings()) {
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
    // Passes the owner on to the include so it observes with the same lifecycle as the row.
    puzzlePremium.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePuzzlePremium((nl.peldalio.databinding.IncludeLabelPremiumBinding) object, fieldId);
    }
    return false;
  }
  /**
   * A change report for the include with fieldId 0 sets bit 0x1 and returns true, while any other
   * field id returns false and leaves the flags untouched.
   */
  public final boolean onChangePuzzlePremium(
      nl.peldalio.databinding.IncludeLabelPremiumBinding PuzzlePremium, int fieldId) {
    // field id 0 means "all fields changed"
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The flags are cleared first, and then the include runs its own pending bindings.
    ViewDataBinding.executeBindingsOn(puzzlePremium);
  }
}
