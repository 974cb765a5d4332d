/*
 * Turns the font-size selection layout into an object holding its views. The two-argument form of
 * inflate builds the view tree without attaching it, adds it to the parent only when asked, then
 * passes it to bind. bind looks up the large, medium and small FrameLayouts in that order. The
 * first one not found ends the lookups with a NullPointerException naming that ID.
 */
package nl.velmevo.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velmevo.info.R;

public final class LayoutFontSizeSelectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final FrameLayout largeFontScaleLayout;

  @NonNull
  public final FrameLayout mediumFontScaleLayout;

  @NonNull
  public final FrameLayout smallFontScaleLayout;

  public LayoutFontSizeSelectionBinding(@NonNull LinearLayout root,
      @NonNull FrameLayout largeFontScaleLayout, @NonNull FrameLayout mediumFontScaleLayout,
      @NonNull FrameLayout smallFontScaleLayout) {
    this.root = root;
    this.largeFontScaleLayout = largeFontScaleLayout;
    this.mediumFontScaleLayout = mediumFontScaleLayout;
    this.smallFontScaleLayout = smallFontScaleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutFontSizeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFontSizeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root rather than the parent, which bind needs; the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_font_size_selection, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because it is dereferenced here; the
      // one-argument inflate passes false and never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFontSizeSelectionBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be reported by name.
    int id;
    // Each break leaves the block before the return, with id still holding the lookup that failed.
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

      // The cast requires the layout's root element to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new LayoutFontSizeSelectionBinding((LinearLayout) rootView, largeFontScaleLayout,
          mediumFontScaleLayout, smallFontScaleLayout);
    }
    // getResourceName turns the numeric ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
