/*
 * Binds an account title string to a TextView inside the my-list account layout and hands the
 * login and account buttons to the base class. A title set through setAccountTitle or setVariable
 * marks bit 0x1, and invalidateAll marks bit 0x2. executeBindings takes and clears those bits
 * under the lock, then writes the title if either bit is set. No observable objects are
 * registered, so onFieldChange never reacts.
 */
package nl.peldalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import nl.peldalio.R;

public class IncludeMyListAccountBindingImpl extends IncludeMyListAccountBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag. login_button lands in slot 2 and
        // account_button in slot 3 of the four-slot bindings array, after the root at 0 and the
        // title view at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_button, 2);
        sViewsWithIds.put(R.id.account_button, 3);
    }
    // views
    @NonNull
    public final LinearLayout accountContainer;
    @NonNull
    public final TextView accountTitleView;

    public long mDirtyFlags = -1L;


    public IncludeMyListAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public IncludeMyListAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes accountButton and slot 2 becomes loginButton, matching the id map above.
        // Swapping these casts would swap the two buttons.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
        );
        this.accountContainer = (LinearLayout) bindings[0];
        this.accountContainer.setTag(null);
        this.accountTitleView = (TextView) bindings[1];
        this.accountTitleView.setTag(null);
        setRootTag(root);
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
        // Variable id 1 is the same id passed to notifyPropertyChanged for the title. Any other id
        // returns false, meaning the value was not accepted.
        if (1 == variableId) {
            setAccountTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountTitle(@Nullable String AccountTitle) {
        this.mAccountTitle = AccountTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
        java.lang.String accountTitle = mAccountTitle;
        // Example: setAccountTitle("Guest") leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so
        // the text is written. invalidateAll's 0x2 also passes this mask.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.accountTitleView, accountTitle);
        }
    }
}
