/*
 * Concrete binding for teaser_puzzle_default. Its constructor walks the inflated tree once,
 * collecting the root, the included premium label binding and five identified views into a
 * seven-slot array, then hands them to the abstract parent. The layout binds no expressions, so
 * the only state is mDirtyFlags, and executeBindings just clears it and runs the nested premium
 * binding. Invalidation, pending checks and lifecycle owner changes are each forwarded to that
 * nested binding, so the include refreshes together with this one.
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

public class TeaserPuzzleDefaultBindingImpl extends TeaserPuzzleDefaultBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots are needed: index 0 is the root layout, 1 is the include, and 2 to 6 are the
    // views mapped below.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The include lives inside the view at slot 0, and its binding is placed at slot 1, built from
    // include_label_premium.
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
   * Bit 0x1 marks a change reported by the premium binding and bit 0x2 a full invalidation;
   * starting at -1 sets every bit, so the first check reports pending work.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout rootLayout;

  public TeaserPuzzleDefaultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public TeaserPuzzleDefaultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots do not follow parameter order: icon comes from slot 4 and image from slot 3, text from
    // 6 and interval description from 5, matching the ids mapped above. The count of 1 is the
    // single local field, the premium binding, observed as field 0.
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
    // Registers the include as a child binding so its change reports reach onFieldChange as local
    // field 0.
    setContainedBinding(this.puzzlePremium);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 bit is dropped because a full rebind covers
        // it.
        mDirtyFlags = 0x2L;
    }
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
    // Pending work in the include counts as pending here too, even when this binding's own flags
    // are clear.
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
   * Only a whole-include change (fieldId 0) sets bit 0x1 and returns true; any other field id
   * returns false and leaves the flags untouched.
   */
  public final boolean onChangePuzzlePremium(nl.peldalio.databinding.IncludeLabelPremiumBinding PuzzlePremium, int fieldId) {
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
    // No view of this layout is set from data, so the only work after clearing the flags is
    // running the include's pending bindings.
    ViewDataBinding.executeBindingsOn(puzzlePremium);
  }
}
