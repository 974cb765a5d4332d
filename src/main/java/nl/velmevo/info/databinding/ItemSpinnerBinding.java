package nl.velmevo.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.velmevo.info.R;

/**
 * Binding class for the item spinner layout.
 */
public final class ItemSpinnerBinding implements ViewBinding {
  /**
   * The root view of the item spinner layout.
   */
  @NonNull
  public final TextView root;

  /**
   * The text view of the item spinner layout.
   */
  @NonNull
  public final TextView text1;

  /**
   * Constructor of the item spinner binding class.
   *
   * @param root The root view of the item spinner layout.
   * @param text1 The text view of the item spinner layout.
   */
  public ItemSpinnerBinding(@NonNull TextView root, @NonNull TextView text1) {
    this.root = root;
    this.text1 = text1;
  }

  /**
   * Returns the root view of the item spinner layout.
   *
   * @return The root view of the item spinner layout.
   */
  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  /**
   * Inflates the item spinner layout.
   *
   * @param inflater The layout inflater.
   *
   * @return The item spinner binding object.
   */
  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the item spinner layout.
   *
   * @param inflater The layout inflater.
   * @param parent The parent view.
   * @param attachToParent Whether to attach the inflated view to the parent.
   *
   * @return The item spinner binding object.
   */
  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so bind gets the layout's own root. A true attachToParent
    // with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the item spinner layout.
   *
   * @param rootView The root view of the item spinner layout.
   *
   * @return The item spinner binding object.
   */
  @NonNull
  public static ItemSpinnerBinding bind(@NonNull View rootView) {
    // This explicit check replaces a lookup, because the layout root is itself the only view being
    // bound.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and text1 are the same TextView, which means the layout consists of a single
    // TextView and holds no children.
    TextView text1 = (TextView) rootView;

    // A non-TextView root fails with ClassCastException in the cast above, before this line is
    // reached.
    return new ItemSpinnerBinding((TextView) rootView, text1);
  }
}
