/*
 * Gives typed field access to the views of the newspaper section selection fragment layout, whose
 * root is a FrameLayout. inflate builds the tree and passes it to bind. bind looks up five
 * required children by id, throws a NullPointerException naming the first one it cannot find, and
 * otherwise returns an instance with every field non-null.
 */
package nl.velmevo.newspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velmevo.newspaper.R;

public final class FragmentNewspaperSectionSelectionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView coverImageView;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the binding.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView issueDateTextView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final RecyclerView sectionsRecyclerView;

  /**
   * Performs no checks; only bind guarantees each reference is non-null.
   */
  public FragmentNewspaperSectionSelectionBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView coverImageView, @NonNull View divider,
      @NonNull TextView issueDateTextView, @NonNull ImageView logoImageView,
      @NonNull RecyclerView sectionsRecyclerView) {
    this.rootView = rootView;
    this.coverImageView = coverImageView;
    this.divider = divider;
    this.issueDateTextView = issueDateTextView;
    this.logoImageView = logoImageView;
    this.sectionsRecyclerView = sectionsRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewspaperSectionSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewspaperSectionSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root instead of parent, which bind needs for its
    // cast. Attaching is then done explicitly below.
    View root = inflater.inflate(R.layout.fragment_newspaper_section_selection, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewspaperSectionSelectionBinding bind(@NonNull View rootView) {
    // On the first missing required view, leave the block and report its id.
    int id;
    missingId: {
      // Lookups run in this order. With both coverImageView and sectionsRecyclerView missing, id
      // stops at R.id.coverImageView and only that one is reported.
      id = R.id.coverImageView;
      ImageView coverImageView = ViewBindings.findChildViewById(rootView, id);
      if (coverImageView == null) {
        break missingId;
      }

      id = R.id.divider;
      // Accepts a view of any class, since no narrower type is requested.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.issueDateTextView;
      TextView issueDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (issueDateTextView == null) {
        break missingId;
      }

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

      // Reached only when all five lookups succeeded. The cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new FragmentNewspaperSectionSelectionBinding((FrameLayout) rootView, coverImageView,
          divider, issueDateTextView, logoImageView, sectionsRecyclerView);
    }
    // Reports the id held at the break, as its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
