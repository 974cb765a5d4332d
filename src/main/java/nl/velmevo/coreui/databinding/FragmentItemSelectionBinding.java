/*
 * View binding for fragment_item_selection: inflate builds the layout and hands its root to bind,
 * which looks up the four required child views by id and wraps them with the LinearLayout root. A
 * missing child stops binding with a NullPointerException naming that view's resource.
 */
package nl.velmevo.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velmevo.coreui.R;

/**
 * Holds the views of the item selection dialog, fragment_item_selection.
 */
public final class FragmentItemSelectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final RecyclerView sectionsRecyclerView;

  @NonNull
  public final TextView selectYourNewspaper;

  @NonNull
  public final TextView todayDateTextView;

  public FragmentItemSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView logoImageView, @NonNull RecyclerView sectionsRecyclerView,
      @NonNull TextView selectYourNewspaper, @NonNull TextView todayDateTextView) {
    this.rootView = rootView;
    this.logoImageView = logoImageView;
    this.sectionsRecyclerView = sectionsRecyclerView;
    this.selectYourNewspaper = selectYourNewspaper;
    this.todayDateTextView = todayDateTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root rather than the parent, while the
    // parent still supplies LayoutParams; attaching is done by hand below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_item_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemSelectionBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the first view that was
    // not found.
    int id;
    missingId: {
      id = R.id.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.sectionsRecyclerView;
      RecyclerView sectionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sectionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.selectYourNewspaper;
      TextView selectYourNewspaper = ViewBindings.findChildViewById(rootView, id);
      if (selectYourNewspaper == null) {
        break missingId;
      }

      id = R.id.todayDateTextView;
      TextView todayDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (todayDateTextView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root throws
      // ClassCastException.
      return new FragmentItemSelectionBinding((LinearLayout) rootView, logoImageView,
          sectionsRecyclerView, selectYourNewspaper, todayDateTextView);
    }
    // getResourceName gives the full name, of the form package:id/logoImageView, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
