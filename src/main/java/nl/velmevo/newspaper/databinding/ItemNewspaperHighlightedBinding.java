/*
 * Holds typed references to the views of the item_newspaper_highlighted layout: a date text, a
 * title text and a NewsstandItemCover. inflate creates the tree and passes its root to bind, which
 * wraps the root and looks up the three children by id. Any absent child stops binding with a
 * NullPointerException that names it. Otherwise an instance with final fields is returned.
 */
package nl.velmevo.newspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velmevo.newspaper.R;
import nl.velmevo.newspaper.views.NewsstandItemCover;

public final class ItemNewspaperHighlightedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root rather than by id lookup.
   */
  @NonNull
  public final ConstraintLayout newsstandHighlightedContainer;

  @NonNull
  public final TextView newsstandHighlightedDate;

  @NonNull
  public final NewsstandItemCover newsstandHighlightedItem;

  @NonNull
  public final TextView newsstandHighlightedTitle;

  public ItemNewspaperHighlightedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout newsstandHighlightedContainer, @NonNull TextView newsstandHighlightedDate,
      @NonNull NewsstandItemCover newsstandHighlightedItem,
      @NonNull TextView newsstandHighlightedTitle) {
    this.rootView = rootView;
    this.newsstandHighlightedContainer = newsstandHighlightedContainer;
    this.newsstandHighlightedDate = newsstandHighlightedDate;
    this.newsstandHighlightedItem = newsstandHighlightedItem;
    this.newsstandHighlightedTitle = newsstandHighlightedTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewspaperHighlightedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewspaperHighlightedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so the value handed to bind is the item's own root
    // rather than the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_newspaper_highlighted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewspaperHighlightedBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // even when every child is present.
      ConstraintLayout newsstandHighlightedContainer = (ConstraintLayout) rootView;
      id = R.id.newsstand_highlighted_date;
      TextView newsstandHighlightedDate = ViewBindings.findChildViewById(rootView, id);
      if (newsstandHighlightedDate == null) {
        break missingId;
      }

      id = R.id.newsstand_highlighted_item;
      // The lookup result is cast to the type of the variable, so a view with this id that is not
      // a NewsstandItemCover fails with ClassCastException rather than reaching the null check.
      NewsstandItemCover newsstandHighlightedItem = ViewBindings.findChildViewById(rootView, id);
      if (newsstandHighlightedItem == null) {
        break missingId;
      }

      id = R.id.newsstand_highlighted_title;
      TextView newsstandHighlightedTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsstandHighlightedTitle == null) {
        break missingId;
      }

      return new ItemNewspaperHighlightedBinding((ConstraintLayout) rootView,
          newsstandHighlightedContainer, newsstandHighlightedDate, newsstandHighlightedItem,
          newsstandHighlightedTitle);
    }
    // If newsstand_highlighted_item is missing, id was last set to
    // R.id.newsstand_highlighted_item, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
