/*
 * A grid navigator with a single video callback that accepts a null article.
 */
package nl.peldalio.main.sections;

import androidx.annotation.Nullable;

import nl.peldalio.apollo.fragment.Article;

public interface ITGVideoNavigator
        extends ITGGridNavigator
{
    void navigateToVideo(@Nullable Article article);
}
