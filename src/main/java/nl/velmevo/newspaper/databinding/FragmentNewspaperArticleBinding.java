/*
 * Gives typed field access to the views of the newspaper article fragment layout, whose root is a
 * FrameLayout. It covers an image ViewPager2, a NestedScrollableHost, a WebView and a
 * NestedScrollView. inflate builds the tree and calls bind. bind looks up four children by id and
 * throws on the first one absent. The fifth reference is the root itself, so every field is
 * non-null in any instance bind returns.
 */
package nl.velmevo.newspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import nl.velmevo.newspaper.R;
import nl.velmevo.newspaper.views.scroll.NestedScrollableHost;

public final class FragmentNewspaperArticleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ViewPager2 articleImagesViewPager;

  @NonNull
  public final NestedScrollableHost articleImagesViewPagerContainer;

  @NonNull
  public final WebView articleWebView;

  @NonNull
  public final NestedScrollView content;

  /**
   * Always the same object as rootView, since bind fills both from the root.
   */
  @NonNull
  public final FrameLayout newspaperArticleRoot;

  /**
   * Takes the views as given without checks; bind is where their presence is verified.
   */
  public FragmentNewspaperArticleBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPager2 articleImagesViewPager,
      @NonNull NestedScrollableHost articleImagesViewPagerContainer,
      @NonNull WebView articleWebView, @NonNull NestedScrollView content,
      @NonNull FrameLayout newspaperArticleRoot) {
    this.rootView = rootView;
    this.articleImagesViewPager = articleImagesViewPager;
    this.articleImagesViewPagerContainer = articleImagesViewPagerContainer;
    this.articleWebView = articleWebView;
    this.content = content;
    this.newspaperArticleRoot = newspaperArticleRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewspaperArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewspaperArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the returned view is the layout's FrameLayout root and not parent, which bind
    // relies on for its casts. parent, if given, still provides the root's layout params.
    View root = inflater.inflate(R.layout.fragment_newspaper_article, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewspaperArticleBinding bind(@NonNull View rootView) {
    // On the first missing required view, leave the block and report its id.
    int id;
    missingId: {
      // The order of checks decides which id is reported. If both the pager and the web view are
      // absent, the exception names article_images_view_pager.
      id = R.id.article_images_view_pager;
      ViewPager2 articleImagesViewPager = ViewBindings.findChildViewById(rootView, id);
      if (articleImagesViewPager == null) {
        break missingId;
      }

      id = R.id.article_images_view_pager_container;
      NestedScrollableHost articleImagesViewPagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (articleImagesViewPagerContainer == null) {
        break missingId;
      }

      id = R.id.article_web_view;
      WebView articleWebView = ViewBindings.findChildViewById(rootView, id);
      if (articleWebView == null) {
        break missingId;
      }

      id = R.id.content;
      NestedScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // findChildViewById searches below the root, so this view is taken from the root directly
      // and has no missing check. The cast throws ClassCastException for a root that is not a
      // FrameLayout.
      FrameLayout newspaperArticleRoot = (FrameLayout) rootView;

      // The first and last arguments are the same object.
      return new FragmentNewspaperArticleBinding((FrameLayout) rootView, articleImagesViewPager,
          articleImagesViewPagerContainer, articleWebView, content, newspaperArticleRoot);
    }
    // The message carries the resource name of the id set right before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
