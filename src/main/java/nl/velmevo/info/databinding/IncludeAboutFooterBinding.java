/*
 * Wraps the include_about_footer layout, whose root is a single TextView. bind does no child
 * lookups: root and versionName both hold that same view.
 */
package nl.velmevo.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.velmevo.info.R;

public final class IncludeAboutFooterBinding implements ViewBinding {
  @NonNull
  public final TextView root;

  /**
   * Always the same object as root.
   */
  @NonNull
  public final TextView versionName;

  public IncludeAboutFooterBinding(@NonNull TextView root, @NonNull TextView versionName) {
    this.root = root;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static IncludeAboutFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAboutFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_about_footer, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAboutFooterBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null rootView would pass both casts
    // and yield a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the version name text.
    TextView textView = (TextView) rootView;

    // If the view is not a TextView, the cast throws ClassCastException, before any binding is
    // created.
    return new IncludeAboutFooterBinding((TextView) rootView, textView);
  }
}
