/*
 * Binds the views of one inflated layout to typed fields. inflate creates the layout's view tree
 * and hands it to bind, which looks up each required child by id and returns a binding only when
 * all six are found. Callers use getRoot as the content view and the fields to reach the children
 * without further lookups.
 */
package nl.velmevo.tags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velmevo.tags.R;

/**
 * Holds the views of activity_tag_overview: the toolbar, the follow button and the article list.
 */
public final class ActivityTagOverviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout tagContainer;

  @NonNull
  public final TextView tagIndicator;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final Toolbar toolbar;

  public ActivityTagOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout tagContainer, @NonNull TextView tagIndicator,
      @NonNull TextView tagText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tagContainer = tagContainer;
    this.tagIndicator = tagIndicator;
    this.tagText = tagText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTagOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTagOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false and added by hand afterwards, so the view returned is the
    // layout's own root rather than the parent, which is what bind needs for its cast.
    View root = inflater.inflate(R.layout.activity_tag_overview, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException; the
    // one-argument inflate always passes null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTagOverviewBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so when a lookup fails and control breaks out of the
    // labelled block, the code after it can name the missing view.
    int id;
    missingId: {
      id = R.id.progressBar;
      // Lookups run in a fixed order and stop at the first missing view, so only the first absent
      // id is reported, even if several are absent.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tagContainer;
      LinearLayout tagContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagContainer == null) {
        break missingId;
      }

      id = R.id.tagIndicator;
      TextView tagIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tagIndicator == null) {
        break missingId;
      }

      id = R.id.tagText;
      TextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with any other top element throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityTagOverviewBinding((LinearLayout) rootView, progressBar, recyclerView,
          tagContainer, tagIndicator, tagText, toolbar);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, for
    // example ending in id/toolbar, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
