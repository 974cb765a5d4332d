/*
 * Makes an ImageButton share a bound article: a click passes the button's context, the provider
 * and the article to ShareUtils.
 */
package nl.peldalio.custombinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.BindingAdapter;

import nl.velmevo.core.enums.ShareProvider;
import nl.velmevo.data.utils.ShareUtils;
import nl.peldalio.apollo.fragment.Article;

public class TGShareArticleCustomBindings
{

    @BindingAdapter({ "article", "shareProvider" })
    public static void share(ImageButton button, Article article, ShareProvider shareProvider)
    {
        // If any argument is null, no listener is set, so a listener from an earlier binding stays
        // in place.
        if(button != null && article != null && shareProvider != null)
        {
            button.setOnClickListener(view -> shareArticle(button, shareProvider, article, view));
        }
    }


    public static void shareArticle(ImageButton button, ShareProvider shareProvider, Article article, View view)
    {
        ShareUtils.shareArticle(button.getContext(), shareProvider, article);
    }
}
