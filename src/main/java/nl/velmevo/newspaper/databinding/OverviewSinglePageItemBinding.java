/*
 * Wraps the single page overview item, whose whole layout is one NewspaperAspectRatioImageView.
 * The same view object is exposed twice, as rootView and as previewImage, so callers can use
 * either name. inflate produces the view and bind just casts it.
 */
package nl.velmevo.newspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.velmevo.newspaper.R;
import nl.velmevo.newspaper.views.NewspaperAspectRatioImageView;

public final class OverviewSinglePageItemBinding implements ViewBinding {
  @NonNull
  public final NewspaperAspectRatioImageView rootView;

  /**
   * Same instance as rootView, not a child of it.
   */
  @NonNull
  public final NewspaperAspectRatioImageView previewImage;

  public OverviewSinglePageItemBinding(@NonNull NewspaperAspectRatioImageView rootView,
      @NonNull NewspaperAspectRatioImageView previewImage) {
    this.rootView = rootView;
    this.previewImage = previewImage;
  }

  @Override
  @NonNull
  public NewspaperAspectRatioImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static OverviewSinglePageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverviewSinglePageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so a true flag with a null parent throws
    // from addView.
    View root = inflater.inflate(R.layout.overview_single_page_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverviewSinglePageItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the image. A root of any other class fails
    // this cast with ClassCastException.
    NewspaperAspectRatioImageView previewImage = (NewspaperAspectRatioImageView) rootView;

    return new OverviewSinglePageItemBinding((NewspaperAspectRatioImageView) rootView, previewImage
        );
  }
}
