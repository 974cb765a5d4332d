/*
 * Wraps the layout_font_size layout, whose root is itself the FontSizeSelectView, so rootView and
 * fontSizeSelectView refer to the same object. inflate builds the tree and passes it to bind. bind
 * does no child lookup; it only checks for null and casts.
 */
package nl.velmevo.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.velmevo.coreui.R;
import nl.velmevo.coreui.font.FontSizeSelectView;

public final class LayoutFontSizeBinding implements ViewBinding {
  @NonNull
  public final FontSizeSelectView rootView;

  @NonNull
  public final FontSizeSelectView fontSizeSelectView;

  public LayoutFontSizeBinding(@NonNull FontSizeSelectView rootView,
      @NonNull FontSizeSelectView fontSizeSelectView) {
    this.rootView = rootView;
    this.fontSizeSelectView = fontSizeSelectView;
  }

  @Override
  @NonNull
  public FontSizeSelectView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_font_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFontSizeBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast below unnoticed, since casting null
    // succeeds in Java.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search is needed because the wanted view is the root itself; a root of another type makes
    // this cast throw ClassCastException.
    FontSizeSelectView fontSizeSelectView = (FontSizeSelectView) rootView;

    return new LayoutFontSizeBinding((FontSizeSelectView) rootView, fontSizeSelectView);
  }
}
