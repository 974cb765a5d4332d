/*
 * Gives typed field access to the views of the newsstand fragment layout, whose root is a
 * FrameLayout. It covers a RecyclerView inside the bound set, a SwipeRefreshLayout, an empty-state
 * group, an included block and a second list that may be absent. inflate builds the tree and calls
 * bind, which checks the required children in a fixed order and throws on the first one missing.
 * The optional list is looked up without a check and stored as null when absent. The included view
 * is handed to IncludeSelectNewspaperEdtionBinding.bind, so that nested binding is built in the
 * same pass and stored in place of the raw view.
 */
package nl.velmevo.newspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velmevo.newspaper.R;

public final class FragmentNewsstandBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout fragNewsstandDownloadedEmptyLayout;

  @NonNull
  public final RecyclerView fragRv;

  @NonNull
  public final SwipeRefreshLayout fragSwipeRefreshLayout;

  /**
   * Null whenever the inflated layout has no view with this id, so callers must check it before
   * use.
   */
  @Nullable
  public final RecyclerView highlightedRecyclerView;

  /**
   * Holds a nested binding rather than the included view. The included root itself is reached
   * through its getRoot().
   */
  @NonNull
  public final IncludeSelectNewspaperEdtionBinding includeSelectRegionalNewspaper;

  @NonNull
  public final ImageView newsstandEmptyImage;

  @NonNull
  public final TextView newsstandEmptySubtitle;

  @NonNull
  public final TextView newsstandEmptyText;

  @NonNull
  public final TextView newsstandEmptyTitle;

  @NonNull
  public final FrameLayout selectRegionalNewspaperContainer;

  /**
   * Assigns everything as given. Only bind enforces the non-null rule for the required fields, and
   * highlightedRecyclerView may legitimately be null.
   */
  public FragmentNewsstandBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout fragNewsstandDownloadedEmptyLayout, @NonNull RecyclerView fragRv,
      @NonNull SwipeRefreshLayout fragSwipeRefreshLayout,
      @Nullable RecyclerView highlightedRecyclerView,
      @NonNull IncludeSelectNewspaperEdtionBinding includeSelectRegionalNewspaper,
      @NonNull ImageView newsstandEmptyImage, @NonNull TextView newsstandEmptySubtitle,
      @NonNull TextView newsstandEmptyText, @NonNull TextView newsstandEmptyTitle,
      @NonNull FrameLayout selectRegionalNewspaperContainer) {
    this.rootView = rootView;
    this.fragNewsstandDownloadedEmptyLayout = fragNewsstandDownloadedEmptyLayout;
    this.fragRv = fragRv;
    this.fragSwipeRefreshLayout = fragSwipeRefreshLayout;
    this.highlightedRecyclerView = highlightedRecyclerView;
    this.includeSelectRegionalNewspaper = includeSelectRegionalNewspaper;
    this.newsstandEmptyImage = newsstandEmptyImage;
    this.newsstandEmptySubtitle = newsstandEmptySubtitle;
    this.newsstandEmptyText = newsstandEmptyText;
    this.newsstandEmptyTitle = newsstandEmptyTitle;
    this.selectRegionalNewspaperContainer = selectRegionalNewspaperContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsstandBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither attaches nor supplies a parent; the caller must add getRoot() to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsstandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the FrameLayout root rather than parent, which the cast in
    // bind depends on. Attaching follows explicitly.
    View root = inflater.inflate(R.layout.fragment_newsstand, parent, false);
    // attachToParent true with a null parent fails here, since addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsstandBinding bind(@NonNull View rootView) {
    // On the first missing required view, leave the block and report its id.
    int id;
    missingId: {
      // Checks run in this order. If both frag_rv and newsstandEmptyTitle are absent, the block is
      // left at frag_rv and only that id is reported.
      id = R.id.frag_newsstand_downloaded_empty_layout;
      LinearLayout fragNewsstandDownloadedEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragNewsstandDownloadedEmptyLayout == null) {
        break missingId;
      }

      id = R.id.frag_rv;
      RecyclerView fragRv = ViewBindings.findChildViewById(rootView, id);
      if (fragRv == null) {
        break missingId;
      }

      id = R.id.frag_swipe_refresh_layout;
      SwipeRefreshLayout fragSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragSwipeRefreshLayout == null) {
        break missingId;
      }

      // Optional view: not present in every layout variant.
      id = R.id.highlighted_recycler_view;
      // No null check follows: a missing view just leaves null, and bind carries on. The next line
      // overwrites id, so this view's id can never appear in the exception message.
      RecyclerView highlightedRecyclerView = ViewBindings.findChildViewById(rootView, id);

      id = R.id.include_select_regional_newspaper;
      // Looked up as plain View because it is passed on to the nested binding below, not stored as
      // is.
      View includeSelectRegionalNewspaper = ViewBindings.findChildViewById(rootView, id);
      if (includeSelectRegionalNewspaper == null) {
        break missingId;
      }
      // Runs only once the included root was found. Any exception thrown inside the nested bind
      // leaves this method directly, without reaching the missing-id report below.
      IncludeSelectNewspaperEdtionBinding binding_includeSelectRegionalNewspaper = IncludeSelectNewspaperEdtionBinding.bind(includeSelectRegionalNewspaper);

      id = R.id.newsstandEmptyImage;
      ImageView newsstandEmptyImage = ViewBindings.findChildViewById(rootView, id);
      if (newsstandEmptyImage == null) {
        break missingId;
      }

      id = R.id.newsstandEmptySubtitle;
      TextView newsstandEmptySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (newsstandEmptySubtitle == null) {
        break missingId;
      }

      id = R.id.newsstandEmptyText;
      TextView newsstandEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (newsstandEmptyText == null) {
        break missingId;
      }

      id = R.id.newsstandEmptyTitle;
      TextView newsstandEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsstandEmptyTitle == null) {
        break missingId;
      }

      id = R.id.select_regional_newspaper_container;
      FrameLayout selectRegionalNewspaperContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectRegionalNewspaperContainer == null) {
        break missingId;
      }

      // Reached only when every required lookup and the nested bind succeeded. The cast throws
      // ClassCastException if the root is not a FrameLayout.
      return new FragmentNewsstandBinding((FrameLayout) rootView, fragNewsstandDownloadedEmptyLayout,
          fragRv, fragSwipeRefreshLayout, highlightedRecyclerView, binding_includeSelectRegionalNewspaper,
          newsstandEmptyImage, newsstandEmptySubtitle, newsstandEmptyText, newsstandEmptyTitle,
          selectRegionalNewspaperContainer);
    }
    // id holds the required view that was not found. Its resource name, in package:type/entry
    // form, completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
