/*
 * Joins the HTML content of the intro blocks in list order with no separator, skipping blocks
 * without an HTML fragment; an empty list gives "".
 */
package nl.peldalio.utils;

import java.util.List;

import nl.peldalio.apollo.fragment.Article;
import nl.peldalio.apollo.fragment.HtmlBlock;

public class TGIntroBlockUtils {
    public static String getIntroHtml(List<Article.IntroBlock> introBlocks)
    {
        StringBuilder introHtml = new StringBuilder();

        for (Article.IntroBlock introBlock: introBlocks) {
            HtmlBlock htmlBlock = introBlock.getFragments().getHtmlBlock();

            if (htmlBlock != null) {
                introHtml.append(htmlBlock.getContentHTML());
            }
        }

        return introHtml.toString();
    }
}
