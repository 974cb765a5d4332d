/*
 * Concrete binding for the subscribe section: it maps six slots from the inflated tree, wires in
 * the subscribe-buttons child binding, and keeps the root LinearLayout. It has no variables of its
 * own, so its dirty flags only track the first pass and changes reported by the child.
 * executeBindings clears its flags and then runs the child's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass through to that child as well.
 */
package nl.peldalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.peldalio.R;

public class IncludePaywallSubscribeBindingImpl extends IncludePaywallSubscribeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: 0 is the root, 1 the subscribe layout that hosts the include, 2 the buttons
    // include, and 3 to 5 the views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
        new String[] {"include_paywall_subscribe_buttons"},
        new int[] {2},
        new int[] {R.layout.include_paywall_subscribe_buttons});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(nl.peldalio.R.id.paywall_subscribe_cardview, 3);
    sViewsWithIds.put(nl.peldalio.R.id.paywall_subscribe_text_layout, 4);
    sViewsWithIds.put(nl.peldalio.R.id.arrow_down_image, 5);
  }
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public IncludePaywallSubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public IncludePaywallSubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, 0, for the child binding; the views are passed in the constructor's
    // parameter order, not in slot order.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[5]
        , (nl.peldalio.databinding.IncludePaywallSubscribeButtonsBinding) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.paywallSubscribeButtons);
    // The root and the subscribe layout are the only views whose tags are cleared; the id-mapped
    // views are left as they are.
    this.paywallSubscribeLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks the first pass, and bit 0x1 is kept for changes reported by the child.
        mDirtyFlags = 0x2L;
    }
    paywallSubscribeButtons.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A child with pending work makes this binding pending too.
    if (paywallSubscribeButtons.hasPendingBindings()) {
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
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same owner so that its lifecycle-aware bindings follow this binding's
    // lifecycle.
    paywallSubscribeButtons.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangePaywallSubscribeButtons((nl.peldalio.databinding.IncludePaywallSubscribeButtonsBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangePaywallSubscribeButtons(nl.peldalio.databinding.IncludePaywallSubscribeButtonsBinding paywallSubscribeButtons, int fieldId) {
    // Only an all-properties change (fieldId 0) from the child sets bit 0x1; any other id is
    // ignored and returns false.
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
    // With no expressions of its own, the pass just clears the flags, and the child still gets its
    // pass afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(paywallSubscribeButtons);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
