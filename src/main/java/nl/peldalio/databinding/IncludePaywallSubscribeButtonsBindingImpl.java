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

public class IncludePaywallSubscribeButtonsBindingImpl extends IncludePaywallSubscribeButtonsBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array mapBindings fills; slot 0 is kept for the root, so
   * R.id.paywall_subscribe_button lands in slot 1 and becomes paywallSubscribeButton.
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
   * Starts with every bit set (-1), so the binding counts as pending even before the constructor's
   * invalidateAll narrows it to 1.
   */
  public long mDirtyFlags = -1L;

  public IncludePaywallSubscribeButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the array length: the root in slot 0 plus the five ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public IncludePaywallSubscribeButtonsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[5]
        , (AppCompatImageView) bindings[4]
        , (TextView) bindings[3]
        , (MaterialButton) bindings[2]
        , (MaterialButton) bindings[1]
        );
    // Slot 0 holds the layout root; the cast fails with ClassCastException if that root is not a
    // ConstraintLayout.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The plain tag is cleared first, then setRootTag records this binding on the root view so it
    // can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    // requestRebind schedules a pass instead of running it now, so the flag stays 1 until
    // executeBindings runs.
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
      // No expressions to evaluate, so a pass only marks the binding clean and hasPendingBindings
      // then returns false.
      mDirtyFlags = 0;
    }
  }
}
