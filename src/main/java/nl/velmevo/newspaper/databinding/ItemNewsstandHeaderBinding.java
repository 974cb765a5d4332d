/*
 * Wraps the item_newsstand_header layout, whose root is a single TextView, so there are no
 * children to look up. bind casts that root and uses it both as rootView and as headerMonthText.
 */
package nl.velmevo.newspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.velmevo.newspaper.R;

public final class ItemNewsstandHeaderBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * Same object as rootView, not a separate child view.
   */
  @NonNull
  public final TextView headerMonthText;

  public ItemNewsstandHeaderBinding(@NonNull TextView rootView, @NonNull TextView headerMonthText) {
    this.rootView = rootView;
    this.headerMonthText = headerMonthText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsstandHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsstandHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_newsstand_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsstandHeaderBinding bind(@NonNull View rootView) {
    // Without this guard a null root would pass the cast below, because casting null never throws,
    // and the result would be a binding holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with ClassCastException.
    TextView headerMonthText = (TextView) rootView;

    return new ItemNewsstandHeaderBinding((TextView) rootView, headerMonthText);
  }
}
