/*
 * Binds the spread page overview item: a FrameLayout holding the preview image along with a
 * left-half and a right-half click view. inflate builds the layout, optionally adds it to a
 * parent, and hands it to bind. bind finds the three children by id and only then casts the root;
 * a missing child raises a NullPointerException naming its resource.
 */
package nl.velmevo.newspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velmevo.newspaper.R;
import nl.velmevo.newspaper.views.NewspaperAspectRatioImageView;

public final class OverviewSpreadPageItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View leftHalfClickView;

  @NonNull
  public final NewspaperAspectRatioImageView previewImage;

  @NonNull
  public final View rightHalfClickView;

  public OverviewSpreadPageItemBinding(@NonNull FrameLayout rootView,
      @NonNull View leftHalfClickView, @NonNull NewspaperAspectRatioImageView previewImage,
      @NonNull View rightHalfClickView) {
    this.rootView = rootView;
    this.leftHalfClickView = leftHalfClickView;
    this.previewImage = previewImage;
    this.rightHalfClickView = rightHalfClickView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverviewSpreadPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverviewSpreadPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, parent must be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.overview_spread_page_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverviewSpreadPageItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks run left, image, right, and id holds the last id tried, so the error names the first
    // missing view. For example, with only the right view absent, the error names
    // rightHalfClickView.
    missingId: {
      id = R.id.leftHalfClickView;
      View leftHalfClickView = ViewBindings.findChildViewById(rootView, id);
      if (leftHalfClickView == null) {
        break missingId;
      }

      id = R.id.previewImage;
      NewspaperAspectRatioImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.rightHalfClickView;
      View rightHalfClickView = ViewBindings.findChildViewById(rootView, id);
      if (rightHalfClickView == null) {
        break missingId;
      }

      // The FrameLayout cast comes after the lookups, so a root of the wrong class fails with
      // ClassCastException only when all three children exist.
      return new OverviewSpreadPageItemBinding((FrameLayout) rootView, leftHalfClickView,
          previewImage, rightHalfClickView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
