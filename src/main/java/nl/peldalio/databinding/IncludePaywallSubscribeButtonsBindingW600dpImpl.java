/*
 * Wraps a second variant of the paywall subscribe buttons layout with the same five ids and a
 * ConstraintLayout root. mapBindings walks the tree once, filling a six-slot array whose entries
 * are cast and passed to the shared parent constructor. As the layout declares no variables, the
 * single long mDirtyFlags is the only state: invalidateAll sets it and asks for a rebind,
 * executeBindings resets it to 0, and hasPendingBindings reports whether it is nonzero, all under
 * the object's lock.
 */
package nl.peldalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import nl.peldalio.R;

public class IncludePaywallSubscribeButtonsBindingW600dpImpl extends IncludePaywallSubscribeButtonsBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers follow the same order as the other variant, so both produce the parent's fields
   * from identical array positions; R.id.customer_number_info_clickable_area, for example, goes to
   * slot 5 and becomes customerNumberInfoClickableArea.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.paywall_subscribe_button, 1);
    sViewsWithIds.put(R.id.paywall_login_button, 2);
    sViewsWithIds.put(R.id.customer_number_title_text_view, 3);
    sViewsWithIds.put(R.id.customer_number_info_image_view, 4);
    sViewsWithIds.put(R.id.customer_number_info_clickable_area, 5);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * -1 sets every bit, so before any pass the binding already reads as pending.
   */
  public long mDirtyFlags = -1L;

  public IncludePaywallSubscribeButtonsBindingW600dpImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array holds 6 entries: slot 0 for the root and slots 1 to 5 for the mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public IncludePaywallSubscribeButtonsBindingW600dpImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[5]
        , (AppCompatImageView) bindings[4]
        , (TextView) bindings[3]
        , (MaterialButton) bindings[2]
        , (MaterialButton) bindings[1]
        );
    // The root must be a ConstraintLayout here or this cast throws.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Calling invalidateAll last ensures the first pass is scheduled only after all fields are
    // assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    // Schedules executeBindings for later; until it runs, hasPendingBindings returns true.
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
      // Nothing is written to views; clearing the flag is the whole pass.
      mDirtyFlags = 0;
    }
  }
}
