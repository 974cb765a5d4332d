/*
 * Holds typed references to the item_newsstand_item layout: two text views for the issue day and
 * for the day and month, plus a NewsstandItemCover, under a ConstraintLayout root. inflate creates
 * the tree and passes it to bind. bind requires all three children and throws a
 * NullPointerException naming the first one it does not find.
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

public final class ItemNewsstandItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView issueItemDay;

  @NonNull
  public final TextView issueItemDayAndMonth;

  @NonNull
  public final NewsstandItemCover itemCover;

  /**
   * Plain assignment without checks; bind is what ensures the views belong to one inflated tree.
   */
  public ItemNewsstandItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView issueItemDay, @NonNull TextView issueItemDayAndMonth,
      @NonNull NewsstandItemCover itemCover) {
    this.rootView = rootView;
    this.issueItemDay = issueItemDay;
    this.issueItemDayAndMonth = issueItemDayAndMonth;
    this.itemCover = itemCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsstandItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root receives no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsstandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. Attaching happens in the check below, so with
    // attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.item_newsstand_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsstandItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null. For example, with issueItemDayAndMonth absent, itemCover is
    // never searched and the message names issueItemDayAndMonth.
    missingId: {
      id = R.id.issueItemDay;
      TextView issueItemDay = ViewBindings.findChildViewById(rootView, id);
      if (issueItemDay == null) {
        break missingId;
      }

      id = R.id.issueItemDayAndMonth;
      TextView issueItemDayAndMonth = ViewBindings.findChildViewById(rootView, id);
      if (issueItemDayAndMonth == null) {
        break missingId;
      }

      id = R.id.itemCover;
      NewsstandItemCover itemCover = ViewBindings.findChildViewById(rootView, id);
      if (itemCover == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a wrong root type shows up as
      // ClassCastException rather than as the missing-view error.
      return new ItemNewsstandItemBinding((ConstraintLayout) rootView, issueItemDay,
          issueItemDayAndMonth, itemCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
