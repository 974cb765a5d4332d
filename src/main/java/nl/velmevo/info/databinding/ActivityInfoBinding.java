/*
 * Holds typed references to the views of the activity_info layout, so callers reach the toolbar
 * parts and fragment container without repeated id lookups. Both inflate overloads build the view
 * tree and pass it to bind. bind looks up each required child by id in a fixed order and builds
 * the instance only if all five are found. Otherwise it throws, naming the first id that was
 * missing. bind can also be called directly on a view that is already inflated. Every reference is
 * final and set once, so an instance stays tied to one view tree.
 */
package nl.velmevo.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velmevo.info.R;

public final class ActivityInfoBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout toolbarDropdownContainer;

  @NonNull
  public final ImageView toolbarDropdownSelectionIcon;

  @NonNull
  public final TextView toolbarDropdownTitle;

  public ActivityInfoBinding(@NonNull ConstraintLayout root,
      @NonNull FrameLayout fragmentContainer, @NonNull Toolbar toolbar,
      @NonNull ConstraintLayout toolbarDropdownContainer,
      @NonNull ImageView toolbarDropdownSelectionIcon, @NonNull TextView toolbarDropdownTitle) {
    this.root = root;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
    this.toolbarDropdownContainer = toolbarDropdownContainer;
    this.toolbarDropdownSelectionIcon = toolbarDropdownSelectionIcon;
    this.toolbarDropdownTitle = toolbarDropdownTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout parameters from the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters can be resolved. Attaching happens
    // separately below, so the inflated root is what reaches bind, not the parent that inflate
    // would return when attaching.
    View root = inflater.inflate(R.layout.activity_info, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      // A null result breaks out of the labelled block with id still holding this lookup's id. For
      // example, a layout without a toolbar stops here, the message names the toolbar id, and the
      // last three ids are never looked up.
      if (toolbar == null) {
        break missingId;
      }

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

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivityInfoBinding((ConstraintLayout) rootView, fragmentContainer, toolbar,
          toolbarDropdownContainer, toolbarDropdownSelectionIcon, toolbarDropdownTitle);
    }
    // getResourceName returns the full name in package:type/entry form, so the message names the
    // missing view by name rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
