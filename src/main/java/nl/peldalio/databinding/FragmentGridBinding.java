/*
 * Holds typed references to the views of the grid fragment layout, whose root is a
 * CoordinatorLayout containing an app bar with a tab layout, a swipe-refresh layout, a frame
 * container and a view stub. The inflate overloads inflate the layout, attach it if asked, and
 * hand the root to bind, which looks up each child by id and builds the instance. All fields are
 * final, so a binding never changes after it is created.
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.nakko.android.hdc.goe.R;

public final class FragmentGridBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ViewStub fragStubWebview;

  @NonNull
  public final SwipeRefreshLayout fragSwipeRefreshLayout;

  @NonNull
  public final FrameLayout fragWebViewContainer;

  @NonNull
  public final AppBarLayout subsectionMenuAppbarlayout;

  @NonNull
  public final TabLayout subsectionMenuTablayout;

  public FragmentGridBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewStub fragStubWebview, @NonNull SwipeRefreshLayout fragSwipeRefreshLayout,
      @NonNull FrameLayout fragWebViewContainer, @NonNull AppBarLayout subsectionMenuAppbarlayout,
      @NonNull TabLayout subsectionMenuTablayout) {
    this.rootView = rootView;
    this.fragStubWebview = fragStubWebview;
    this.fragSwipeRefreshLayout = fragSwipeRefreshLayout;
    this.fragWebViewContainer = fragWebViewContainer;
    this.subsectionMenuAppbarlayout = subsectionMenuAppbarlayout;
    this.subsectionMenuTablayout = subsectionMenuTablayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and attaching is done by hand below, so parent
    // must be non-null whenever attachToParent is true or addView throws a NullPointerException.
    View root = inflater.inflate(nl.peldalio.R.layout.fragment_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGridBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and the first missing view breaks out of the block, leaving id
    // set to that view's id; for example, if the swipe-refresh layout is absent, id stays at
    // frag_swipe_refresh_layout and the stub found before it is discarded.
    missingId: {
      id = R.id.frag_stub_webview;
      ViewStub fragStubWebview = ViewBindings.findChildViewById(rootView, id);
      if (fragStubWebview == null) {
        break missingId;
      }

      id = R.id.frag_swipe_refresh_layout;
      SwipeRefreshLayout fragSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.frag_web_view_container;
      FrameLayout fragWebViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragWebViewContainer == null) {
        break missingId;
      }

      id = R.id.subsection_menu_appbarlayout;
      AppBarLayout subsectionMenuAppbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (subsectionMenuAppbarlayout == null) {
        break missingId;
      }

      id = R.id.subsection_menu_tablayout;
      TabLayout subsectionMenuTablayout = ViewBindings.findChildViewById(rootView, id);
      if (subsectionMenuTablayout == null) {
        break missingId;
      }

      // This is reached only when all five children were found, and the cast needs the root itself
      // to be a CoordinatorLayout or a ClassCastException is thrown.
      return new FragmentGridBinding((CoordinatorLayout) rootView, fragStubWebview,
          fragSwipeRefreshLayout, fragWebViewContainer, subsectionMenuAppbarlayout,
          subsectionMenuTablayout);
    }
    // getResourceName turns the numeric id into its readable resource name for the message, and it
    // throws if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
