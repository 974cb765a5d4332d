/*
 * Provides custom data-binding attributes for three views: a bullet-styled text that can show a
 * drawable in place of a substring, a plural count label that goes blank at zero, and a list
 * handed to a RecyclerView's article adapter.
 */
package nl.peldalio.my.news;

import android.text.SpannableString;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import nl.velmevo.coreui.articleAdapter.ArticleItem;
import nl.velmevo.coreui.articleAdapter.ArticlesAdapter;
import nl.peldalio.R;
import nl.peldalio.utils.BulletRadiusSpan;
import nl.peldalio.utils.CenteredImageSpan;

public class TGMyNewsCustomBindings {

  /**
   * Because requireAll is false, this runs when any one attribute is bound. Unset strings arrive
   * as null and the unset flag as false, which skips the image step.
   */
  @BindingAdapter(value = {"bulletText", "imageSpan", "textToReplace", "imageTarget"}, requireAll = false)
  public static void setBulletText(TextView textView, String bulletText, boolean imageSpan, String textToReplace, String imageTarget) {
    if (bulletText == null) {
      return;
    }

    final SpannableString spannableString = new SpannableString(bulletText);

    // The bullet covers the whole text. Its radius is read from a dimension resource and cast to
    // whole pixels.
    spannableString.setSpan(
        new BulletRadiusSpan(
            55,
            (int) textView.getContext().getResources().getDimension(R.dimen.bullet_radius)),
        0,
        bulletText.length(),
        0);

    if (imageSpan && textToReplace != null && imageTarget != null) {
      // The drawable id is looked up by name among this app's drawables at runtime. The image
      // replaces only the first occurrence of the text.
      spannableString.setSpan(
          new CenteredImageSpan(
              textView.getContext(),
              textView.getResources().getIdentifier(imageTarget, "drawable", textView.getContext().getPackageName())),
          bulletText.indexOf(textToReplace),
          bulletText.indexOf(textToReplace) + textToReplace.length(),
          0);
    }

    textView.setText(spannableString);
  }

  @BindingAdapter("selectionCount")
  public static void setSelectionCount(TextView textView, int selectionCount) {
    // The count is passed twice, once to pick the plural form and once as the format argument, so
    // 3 fills the form chosen for 3 with "3".
    textView.setText(selectionCount == 0 ? "" : textView.getResources().getQuantityString(R.plurals.n_tags_selected, selectionCount, selectionCount));
  }

  /**
   * The cast has no check, so an ArticlesAdapter must already be attached to the list.
   */
  @BindingAdapter("my_news_articles")
  public static void setArticles(RecyclerView recyclerView, List<ArticleItem> articleItems) {
    ((ArticlesAdapter)recyclerView.getAdapter()).submitList(articleItems);
  }
}
