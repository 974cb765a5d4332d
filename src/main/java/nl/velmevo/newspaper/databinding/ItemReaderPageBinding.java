/*
 * Holds typed references to the item_reader_page layout: a PageReaderView and a ProgressBar inside
 * a FrameLayout root. inflate creates the view tree and hands its root to bind. bind finds both
 * children by id and builds the instance, or throws a NullPointerException naming the first id
 * that is absent.
 */
package nl.velmevo.newspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velmevo.newspaper.R;
import nl.velmevo.newspaper.ui.reader.view.PageReaderView;

public final class ItemReaderPageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final PageReaderView pageView;

  @NonNull
  public final ProgressBar readerProgressBar;

  public ItemReaderPageBinding(@NonNull FrameLayout rootView, @NonNull PageReaderView pageView,
      @NonNull ProgressBar readerProgressBar) {
    this.rootView = rootView;
    this.pageView = pageView;
    this.readerProgressBar = readerProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReaderPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is unattached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReaderPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand below means bind gets the page root rather than the parent. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_reader_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReaderPageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // There are only two lookups: if pageView is absent, the progress bar is never searched and
    // the error names pageView.
    missingId: {
      id = R.id.pageView;
      PageReaderView pageView = ViewBindings.findChildViewById(rootView, id);
      if (pageView == null) {
        break missingId;
      }

      id = R.id.readerProgressBar;
      ProgressBar readerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (readerProgressBar == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException.
      return new ItemReaderPageBinding((FrameLayout) rootView, pageView, readerProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
