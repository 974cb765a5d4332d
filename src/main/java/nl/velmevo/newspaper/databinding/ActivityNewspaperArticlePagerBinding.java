/*
 * View binding for the article pager layout. inflate loads the layout and attaches it only when
 * asked. bind finds the pager and the toolbar among the root's descendants and throws a
 * NullPointerException naming the first one it cannot find. The root LinearLayout needs no lookup,
 * because it is the view passed to bind.
 */
package nl.velmevo.newspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import nl.velmevo.newspaper.R;

/**
 * Holds the views of the article pager layout; the root is exposed twice, as rootView and as
 * newspaperPagerRoot.
 */
public final class ActivityNewspaperArticlePagerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ViewPager2 articlePager;

  @NonNull
  public final LinearLayout newspaperPagerRoot;

  @NonNull
  public final Toolbar toolbar;

  public ActivityNewspaperArticlePagerBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 articlePager, @NonNull LinearLayout newspaperPagerRoot, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.articlePager = articlePager;
    this.newspaperPagerRoot = newspaperPagerRoot;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewspaperArticlePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewspaperArticlePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the new root is what gets returned and bound; the explicit
    // addView handles attaching.
    View root = inflater.inflate(R.layout.activity_newspaper_article_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewspaperArticlePagerBinding bind(@NonNull View rootView) {
    // On the first missing required view, leave the block and report its id.
    int id;
    missingId: {
      // The pager is checked before the toolbar, so a layout missing both reports article_pager.
      id = R.id.article_pager;
      ViewPager2 articlePager = ViewBindings.findChildViewById(rootView, id);
      if (articlePager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // No lookup is done here: the root itself serves as newspaperPagerRoot, so it cannot be
      // missing, but a root that is not a LinearLayout throws ClassCastException.
      LinearLayout newspaperPagerRoot = (LinearLayout) rootView;

      return new ActivityNewspaperArticlePagerBinding((LinearLayout) rootView, articlePager, newspaperPagerRoot, toolbar);
    }
    // Turns the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
