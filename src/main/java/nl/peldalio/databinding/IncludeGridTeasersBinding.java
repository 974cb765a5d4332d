/*
 * View binding for the include_grid_teasers layout. inflate creates the layout and hands its root
 * to bind. bind looks up the grid RecyclerView and the optional list RecyclerView under that root
 * and builds the binding. The root itself serves as both rootView and fragGridConstraintlayout. A
 * missing grid RecyclerView makes bind throw NullPointerException with the resource name of the
 * missing id.
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.peldalio.R;

public final class IncludeGridTeasersBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout fragGridConstraintlayout;

  @NonNull
  public final RecyclerView fragGridRv;

  /**
   * May be null when the inflated layout has no frag_list_rv child.
   */
  @Nullable
  public final RecyclerView fragListRv;

  public IncludeGridTeasersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragGridConstraintlayout, @NonNull RecyclerView fragGridRv,
      @Nullable RecyclerView fragListRv) {
    this.rootView = rootView;
    this.fragGridConstraintlayout = fragGridConstraintlayout;
    this.fragGridRv = fragGridRv;
    this.fragListRv = fragListRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGridTeasersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGridTeasersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, then adds the view below if requested. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.include_grid_teasers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGridTeasersBinding bind(@NonNull View rootView) {
    // The root must be a ConstraintLayout or this cast throws ClassCastException.
    ConstraintLayout fragGridConstraintlayout = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.frag_grid_rv;
      RecyclerView fragGridRv = ViewBindings.findChildViewById(rootView, id);
      if (fragGridRv == null) {
        // Leaves the labelled block with id still set to frag_grid_rv, so the error below names
        // that view.
        break missingId;
      }

      // optional view, may be absent in some layout variants
      id = R.id.frag_list_rv;
      RecyclerView fragListRv = ViewBindings.findChildViewById(rootView, id);

      return new IncludeGridTeasersBinding((ConstraintLayout) rootView,
          fragGridConstraintlayout, fragGridRv, fragListRv);
    }
    // Resolves id to its resource name for the exception message. Only a missing frag_grid_rv
    // reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
