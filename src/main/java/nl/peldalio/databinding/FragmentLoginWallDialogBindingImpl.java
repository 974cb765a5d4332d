/*
 * Concrete binding for the login wall dialog. It maps the inflated view tree into a six-slot
 * array, casts the slots into the parent's view fields, and keeps a dirty-flag word that records
 * whether a rebind is pending. It stores no variables and observes no fields, so executeBindings
 * only clears the flags.
 */
package nl.peldalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import nl.peldalio.R;

public class FragmentLoginWallDialogBindingImpl extends FragmentLoginWallDialogBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.login_wall_title, 1);
    sViewsWithIds.put(R.id.login_wall_image, 2);
    sViewsWithIds.put(R.id.login_wall_register_text, 3);
    sViewsWithIds.put(R.id.login_wall_register_button, 4);
    sViewsWithIds.put(R.id.login_wall_login_button, 5);
  }

  // dirty flag
  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final CardView mboundView0;

  public FragmentLoginWallDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 6 is the root plus the five ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public FragmentLoginWallDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.Button) bindings[5]
        , (android.widget.Button) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Clears any tag the inflated root carried before setRootTag records this binding on it.
    this.mboundView0.setTag(null);

    setRootTag(root);
    // Starts with bit 0x1 set, so hasPendingBindings reports true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variableId is accepted and nothing is stored, since this binding holds no variable
    // fields.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
