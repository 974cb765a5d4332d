package nl.velmevo.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velmevo.info.R;

/**
 * The binding class for the toolbar info layout.
 */
public final class ToolbarInfoBinding implements ViewBinding {
  /**
   * The root view of the binding class.
   */
  @NonNull
  public final Toolbar root;

  /**
   * The toolbar view of the binding class.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The toolbar dropdown container view of the binding class.
   */
  @NonNull
  public final ConstraintLayout toolbarDropdownContainer;

  /**
   * The toolbar dropdown selection icon view of the binding class.
   */
  @NonNull
  public final ImageView toolbarDropdownSelectionIcon;

  /**
   * The toolbar dropdown title view of the binding class.
   */
  @NonNull
  public final TextView toolbarDropdownTitle;

  /**
   * Constructor of the binding class.
   *
   * @param root The root view of the binding class.
   * @param toolbar The toolbar view of the binding class.
   * @param toolbarDropdownContainer The toolbar dropdown container view of the binding class.
   * @param toolbarDropdownSelectionIcon The toolbar dropdown selection icon view of the binding class.
   * @param toolbarDropdownTitle The toolbar dropdown title view of the binding class.
   */
  public ToolbarInfoBinding(@NonNull Toolbar root, @NonNull Toolbar toolbar,
      @NonNull ConstraintLayout toolbarDropdownContainer,
      @NonNull ImageView toolbarDropdownSelectionIcon, @NonNull TextView toolbarDropdownTitle) {
    // root and toolbar refer to the same view when the binding is created through bind.
    this.root = root;
    this.toolbar = toolbar;
    this.toolbarDropdownContainer = toolbarDropdownContainer;
    this.toolbarDropdownSelectionIcon = toolbarDropdownSelectionIcon;
    this.toolbarDropdownTitle = toolbarDropdownTitle;
  }

  /**
   * Gets the root view of the binding class.
   *
   * @return The root view of the binding class.
   */
  @Override
  @NonNull
  public Toolbar getRoot() {
    return root;
  }

  /**
   * Inflates the binding class.
   *
   * @param inflater The layout inflater.
   *
   * @return The binding class instance.
   */
  @NonNull
  public static ToolbarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the binding class.
   *
   * @param inflater The layout inflater.
   * @param parent The parent view group.
   * @param attachToParent Whether to attach the inflated view to the parent view group.
   *
   * @return The binding class instance.
   */
  @NonNull
  public static ToolbarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind receives the Toolbar root. A true
    // attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.toolbar_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the binding class.
   *
   * @param rootView The root view of the binding class.
   *
   * @return The binding class instance.
   */
  @NonNull
  public static ToolbarInfoBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The toolbar field is the root view itself, not a child lookup, so it can never be the
      // cause of a missing-view error.
      Toolbar toolbar = (Toolbar) rootView;

      // These IDs are camelCase, so the generated constants keep that spelling; renaming the IDs
      // in the layout changes these names.
      id = R.id.toolbarDropdownContainer;
      ConstraintLayout toolbarDropdownContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDropdownContainer == null) {
        break missingId;
      }

      id = R.id.toolbarDropdownSelectionIcon;
      ImageView toolbarDropdownSelectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDropdownSelectionIcon == null) {
        break missingId;
      }

      id = R.id.toolbarDropdownTitle;
      TextView toolbarDropdownTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDropdownTitle == null) {
        break missingId;
      }

      // root and toolbar are the same object, and the root must be a Toolbar or the cast above
      // fails.
      return new ToolbarInfoBinding((Toolbar) rootView, toolbar, toolbarDropdownContainer,
          toolbarDropdownSelectionIcon, toolbarDropdownTitle);
    }
    // After a break, id holds the first dropdown view that was not found, and that ID is named in
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
