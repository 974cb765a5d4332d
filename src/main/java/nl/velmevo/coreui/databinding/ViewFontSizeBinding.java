/*
 * Inflates or wraps the view_font_size card and exposes, beside the CardView root, three
 * FrameLayouts for the large, medium and small font scale options. inflate creates the view tree
 * and hands it to bind. bind requires all three children and otherwise throws with the name of the
 * first one it could not find.
 */
package nl.velmevo.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velmevo.coreui.R;

public final class ViewFontSizeBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final FrameLayout largeFontScaleLayout;

  @NonNull
  public final FrameLayout mediumFontScaleLayout;

  @NonNull
  public final FrameLayout smallFontScaleLayout;

  public ViewFontSizeBinding(@NonNull CardView rootView,
      @NonNull FrameLayout largeFontScaleLayout, @NonNull FrameLayout mediumFontScaleLayout,
      @NonNull FrameLayout smallFontScaleLayout) {
    this.rootView = rootView;
    this.largeFontScaleLayout = largeFontScaleLayout;
    this.mediumFontScaleLayout = mediumFontScaleLayout;
    this.smallFontScaleLayout = smallFontScaleLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params can be built from it; attaching is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.view_font_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFontSizeBinding bind(@NonNull View rootView) {
    // Checks run large, medium, small, and id is reassigned before each lookup. So if
    // medium_font_scale_layout is missing, id still equals R.id.medium_font_scale_layout when
    // control leaves the block, and the small layout is never searched.
    int id;
    missingId: {
      id = R.id.large_font_scale_layout;
      FrameLayout largeFontScaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (largeFontScaleLayout == null) {
        break missingId;
      }

      id = R.id.medium_font_scale_layout;
      FrameLayout mediumFontScaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediumFontScaleLayout == null) {
        break missingId;
      }

      id = R.id.small_font_scale_layout;
      FrameLayout smallFontScaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (smallFontScaleLayout == null) {
        break missingId;
      }

      // The root cast expects a CardView at the top of the layout; any other type throws
      // ClassCastException.
      return new ViewFontSizeBinding((CardView) rootView, largeFontScaleLayout,
          mediumFontScaleLayout, smallFontScaleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
