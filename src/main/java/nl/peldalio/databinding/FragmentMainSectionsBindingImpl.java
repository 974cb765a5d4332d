/*
 * Concrete binding for the main sections layout, where the ViewPager2 is itself the root, so the
 * bindings array has one slot and no id map is needed. It keeps a dirty-flag word: invalidateAll
 * sets bit 0x2, a change reported for the view model's field 0 sets bit 0x1, and executeBindings
 * clears every bit. hasPendingBindings is therefore true between either event and the next
 * execution.
 */
package nl.peldalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import nl.peldalio.main.sections.TGMainSectionsViewModel;

public class FragmentMainSectionsBindingImpl extends FragmentMainSectionsBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // dirty flag
  public long mDirtyFlags = -1L;

  public FragmentMainSectionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public FragmentMainSectionsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves observer slot 0, which onFieldChange routes to
    // onViewModelChanged.
    super(bindingComponent, root, 1
        , (androidx.viewpager2.widget.ViewPager2) bindings[0]
        );
    this.pager.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 119 is the id of the viewModel variable
    if (119 == variableId) {
      setViewModel((TGMainSectionsViewModel) variable);
    } else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TGMainSectionsViewModel viewModel) {
    // This only stores the reference; it sets no dirty bit and requests no rebind.
    this.mViewModel = viewModel;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    switch (localFieldId) {
        case 0 :
            return onViewModelChanged((TGMainSectionsViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Any fieldId other than 0 is ignored and returns false, which means no rebind is needed.
   */
  public final boolean onViewModelChanged(TGMainSectionsViewModel ViewModel, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
