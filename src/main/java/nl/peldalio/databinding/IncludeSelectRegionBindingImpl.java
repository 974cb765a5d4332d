/*
 * Wraps the select region layout, whose FrameLayout root is also exposed as the parent's root
 * field. mapBindings walks the tree once into a six-slot array; slot 0 is the root and slots 1 to
 * 5 come from the id map, and the constructor casts each slot into the matching parent field. With
 * no variables, the long mDirtyFlags is the only state, set by invalidateAll, cleared by
 * executeBindings and tested by hasPendingBindings under the object's lock.
 */
package nl.peldalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import nl.peldalio.R;

public class IncludeSelectRegionBindingImpl extends IncludeSelectRegionBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers here do not follow the constructor's argument order: R.id.button_further is slot
   * 5 but the first field passed, and R.id.onboarding_card is slot 1.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.onboarding_card, 1);
    sViewsWithIds.put(R.id.select_region_title, 2);
    sViewsWithIds.put(R.id.select_region_footnote, 3);
    sViewsWithIds.put(R.id.select_region_text, 4);
    sViewsWithIds.put(R.id.button_further, 5);
  }

  /**
   * All bits set, so the binding reads as pending before the first pass.
   */
  public long mDirtyFlags = -1L;

  public IncludeSelectRegionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots: the root plus the five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public IncludeSelectRegionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[5]
        , (CardView) bindings[1]
        , (FrameLayout) bindings[0]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        );
    // this.root is the FrameLayout field, while the bare root below is the constructor parameter.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No expressions to apply, so a pass only marks the binding clean.
      mDirtyFlags = 0;
    }
  }
}
