/*
 * Wraps the paywall unlock layout, whose root is a LinearLayout. mapBindings fills a three-slot
 * array from the view tree: the root in slot 0, and the card and inner layout in slots 1 and 2
 * from the id map. With no variables declared, mDirtyFlags is the only state; invalidateAll sets
 * it, executeBindings clears it, and hasPendingBindings tests it, all under the object's lock.
 */
package nl.peldalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import nl.peldalio.R;

public class IncludePaywallUnlockBindingImpl extends IncludePaywallUnlockBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * R.id.paywall_unlock_cardview goes to slot 1 and R.id.paywall_unlock_layout to slot 2; slot 0
   * is left for the root.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.paywall_unlock_cardview, 1);
    sViewsWithIds.put(R.id.paywall_unlock_layout, 2);
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * All bits set at first, so the binding reads as pending until the first pass.
   */
  public long mDirtyFlags = -1L;

  public IncludePaywallUnlockBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the array length: the root plus the two mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public IncludePaywallUnlockBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[1]
        , (LinearLayout) bindings[2]
        );
    // Slot 0 is the layout root; the cast throws if it is not a LinearLayout.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs after every field is assigned, so the scheduled pass sees a fully built binding.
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
      // With no expressions, clearing the flag is all a pass does.
      mDirtyFlags = 0;
    }
  }
}
