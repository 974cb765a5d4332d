/*
 * Gives typed field access to the views of the newspaper reader activity layout, so callers need
 * not look each one up by id. Both inflate methods build the view tree and end in bind. bind looks
 * up each required child under the root in a fixed order and throws on the first one it cannot
 * find. Otherwise it builds an instance whose fields are all non-null, and it casts the root to
 * ConstraintLayout.
 */
package nl.velmevo.newspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import nl.velmevo.newspaper.R;
import nl.velmevo.newspaper.ui.reader.view.ScalingCoverView;

public final class ActivityNewspaperReaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView fullscreenButton;

  @NonNull
  public final ScalingCoverView scalingCoverView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout toolbarSectionContainer;

  @NonNull
  public final ImageView toolbarSectionSelectionIcon;

  @NonNull
  public final TextView toolbarSectionSubtitle;

  @NonNull
  public final TextView toolbarSectionTitle;

  /**
   * Stores the views exactly as given and checks nothing; bind is the path that makes sure each
   * one was found.
   */
  public ActivityNewspaperReaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView fullscreenButton,
      @NonNull ScalingCoverView scalingCoverView, @NonNull Toolbar toolbar,
      @NonNull ConstraintLayout toolbarSectionContainer,
      @NonNull ImageView toolbarSectionSelectionIcon, @NonNull TextView toolbarSectionSubtitle,
      @NonNull TextView toolbarSectionTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.fullscreenButton = fullscreenButton;
    this.scalingCoverView = scalingCoverView;
    this.toolbar = toolbar;
    this.toolbarSectionContainer = toolbarSectionContainer;
    this.toolbarSectionSelectionIcon = toolbarSectionSelectionIcon;
    this.toolbarSectionSubtitle = toolbarSectionSubtitle;
    this.toolbarSectionTitle = toolbarSectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewspaperReaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller must put the returned getRoot() into a view
    // tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewspaperReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, parent only supplies layout params for the root. Attaching is done below
    // instead, because inflating with true would return the parent rather than the layout root
    // that bind expects.
    View root = inflater.inflate(R.layout.activity_newspaper_reader, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewspaperReaderBinding bind(@NonNull View rootView) {
    // On the first missing required view, leave the block and report its id.
    int id;
    missingId: {
      // The checks run in this order, so when several views are absent only the first is reported.
      // With both toolbar and toolbarSectionTitle missing, the block is left at the toolbar check
      // and id still holds R.id.toolbar.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.fullscreen_button;
      ImageView fullscreenButton = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenButton == null) {
        break missingId;
      }

      id = R.id.scalingCoverView;
      ScalingCoverView scalingCoverView = ViewBindings.findChildViewById(rootView, id);
      if (scalingCoverView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarSectionContainer;
      ConstraintLayout toolbarSectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSectionContainer == null) {
        break missingId;
      }

      id = R.id.toolbarSectionSelectionIcon;
      ImageView toolbarSectionSelectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSectionSelectionIcon == null) {
        break missingId;
      }

      id = R.id.toolbarSectionSubtitle;
      TextView toolbarSectionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSectionSubtitle == null) {
        break missingId;
      }

      id = R.id.toolbarSectionTitle;
      TextView toolbarSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSectionTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityNewspaperReaderBinding((ConstraintLayout) rootView, appBar,
          fullscreenButton, scalingCoverView, toolbar, toolbarSectionContainer,
          toolbarSectionSelectionIcon, toolbarSectionSubtitle, toolbarSectionTitle);
    }
    // id still holds the last id assigned before the break, which is the view that was not found.
    // getResourceName turns it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
