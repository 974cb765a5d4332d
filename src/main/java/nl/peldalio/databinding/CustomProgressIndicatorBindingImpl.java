/*
 * Concrete binding that shows or hides the root FrameLayout according to the loading flag.
 * setLoading and invalidateAll set bits in mDirtyFlags under the object's lock and request a
 * rebind. executeBindings then snapshots and clears the flags, unboxes the flag and calls
 * TGViewBindingsKt.showView on the root. Bit 0x1 marks a new loading value and bit 0x2 a full
 * invalidation.
 */
package nl.peldalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import nl.peldalio.R;

public class CustomProgressIndicatorBindingImpl extends CustomProgressIndicatorBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps the ProgressBar's id to slot 1, so mapBindings finds it by id and the super constructor
    // receives it as bindings[1].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.customProgressImageView, 1);
  }

  // views
  @NonNull
  public final FrameLayout mboundView0;

  /**
   * Begins with all bits set, and invalidateAll in the constructor then replaces it with 2.
   */
  public long mDirtyFlags = -1L;

  public CustomProgressIndicatorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public CustomProgressIndicatorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs a first pass, so the root's visibility is set even before setLoading is called.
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
    // 57 is the id of the "loading" variable
    if (57 == variableId) {
      setLoading((Boolean) variable);
    }
    else {
      // Ids other than 57 return false and leave the state unchanged.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoading(@Nullable Boolean Loading) {
    this.mLoading = Loading;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of the @Bindable loading property, then queues the rebind.
    notifyPropertyChanged(57);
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
      mDirtyFlags = 0;
    }
    java.lang.Boolean loading = mLoading;
    boolean loadingBoolean = false;

    // The mask 0x3 admits both a new value (1) and an invalidation (2), so both lead to one
    // showView call.
    if ((dirtyFlags & 0x3L) != 0) {



        // safeUnbox maps null to false, so setLoading(null) ends in showView(root, false).
        loadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(loading);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      nl.peldalio.custombinding.TGViewBindingsKt.showView(this.mboundView0, loadingBoolean);
    }
  }
}
