/*
 * Binds the teaser_banner layout, whose root is a plain FrameLayout with no child views looked up,
 * so the binding exposes only that root. inflate inflates without attaching, adds the view to the
 * parent only when asked, and passes it to bind.
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.peldalio.R;

/**
 * Binding class for view nl.peldalio.R.layout.teaser_banner.
 */
public final class TeaserBannerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public TeaserBannerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeaserBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeaserBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the FrameLayout root rather than the parent.
    View root = inflater.inflate(R.layout.teaser_banner, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeaserBannerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any content placed in the banner is reached through getRoot, because no child fields exist;
    // the cast throws if the root is not a FrameLayout.
    return new TeaserBannerBinding((FrameLayout) rootView);
  }
}
