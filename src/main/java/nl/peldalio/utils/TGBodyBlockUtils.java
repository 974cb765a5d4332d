/*
 * Converts GraphQL block fragments from an article body, an article intro or a partner bio into
 * the app's TGBodyBlock models, and can merge adjacent HTML blocks. For article bodies it also
 * places banner ad blocks: a first banner after two non-empty HTML blocks, and, on phones for
 * non-partner articles, one more once enough HTML has accumulated and an image or enough text
 * follows. Twitter, Instagram and Facebook embeds are kept only when the ConsentManager reports
 * consent for that vendor. Blocks that match no branch are dropped.
 */
package nl.peldalio.utils;

import android.text.TextUtils;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import nl.velmevo.analytics.models.ContentClickTrackingData;
import nl.velmevo.core.managers.ConsentManager;
import nl.velmevo.core.managers.Vendor;
import nl.velmevo.core.models.ContentBlock;
import nl.velmevo.data.extensions.ArticleExtensionsKt;
import nl.peldalio.TGApplication;
import nl.peldalio.apollo.fragment.Article;
import nl.peldalio.apollo.fragment.HtmlBlock;
import nl.peldalio.apollo.fragment.InlineRelatedArticlesBlock;
import nl.peldalio.apollo.fragment.Video;
import nl.peldalio.apollo.queries.GetPartnerBioQuery;
import nl.peldalio.managers.ads.AdPosition;
import nl.peldalio.models.bodyblocks.ImageBlock;
import nl.peldalio.models.bodyblocks.TGBannerBlock;
import nl.peldalio.models.bodyblocks.TGBodyBlock;
import nl.peldalio.models.bodyblocks.TGBulletListBlock;
import nl.peldalio.models.bodyblocks.TGFacebookBlock;
import nl.peldalio.models.bodyblocks.TGHtmlBlock;
import nl.peldalio.models.bodyblocks.TGIFrameBlock;
import nl.peldalio.models.bodyblocks.TGInlineRelatedArticlesBlock;
import nl.peldalio.models.bodyblocks.TGInstagramBlock;
import nl.peldalio.models.bodyblocks.TGNumberedListBlock;
import nl.peldalio.models.bodyblocks.TGSubheadBlock;
import nl.peldalio.models.bodyblocks.TGVideoBlock;
import nl.peldalio.models.bodyblocks.TwitterBlock;
import nl.peldalio.models.mediapager.TGVideo;
import nl.peldalio.models.mediapager.converter.TGArticleItem2MediaItems;

public class TGBodyBlockUtils {

    /**
     * Merges each run of consecutive TGHtmlBlock entries into the run's first block, joined by two
     * line breaks; the other blocks keep their order. The first block of a run is changed in place
     * through setContentHtml. For example, [html A, html B, image, html C] becomes [html "A<br
     * /><br />B", image, html C].
     */
    public static List<TGBodyBlock> groupHtmlBodyBlocks(List<TGBodyBlock> blocks) {
        if (blocks == null || blocks.size() == 0) {
            return new ArrayList<>();
        }
        List<TGBodyBlock> remappedBlocks = new ArrayList<>();
        int blocksLength = blocks.size();
        for (int i = 0; i < blocksLength; i++) {
            TGBodyBlock currentBlock = blocks.get(i);
            // Always add the first block.
            if (i == 0) {
                remappedBlocks.add(currentBlock);
            } else {
                boolean isCurrentBlockAHtmlBlock = currentBlock instanceof TGHtmlBlock;
                // Compares with the last output block rather than the previous input, so a third
                // HTML block in a row joins the same merged block.
                TGBodyBlock latestBlock = remappedBlocks.get(remappedBlocks.size() - 1);
                boolean isLatestBlockAHtmlBlock = latestBlock instanceof TGHtmlBlock;
                if (isCurrentBlockAHtmlBlock && isLatestBlockAHtmlBlock) {
                    TGHtmlBlock textLatestBlock = (TGHtmlBlock) latestBlock;
                    String combinedValues = textLatestBlock.getContentHtml() + "<br /><br />" + ((TGHtmlBlock) currentBlock).getContentHtml();
                    textLatestBlock.setContentHtml(combinedValues);
                } else {
                    remappedBlocks.add(currentBlock);
                }
            }
        }
        return remappedBlocks;
    }

    /**
     * The type of the first element decides which fragment type every element is cast to, so the
     * list must hold one block type only. Null or empty input gives a new empty list, and
     * consentManager is used only when a social embed block occurs.
     */
    public static <T> List<TGBodyBlock> remapBlocks(List<T> blocks, Article article, ConsentManager consentManager) {
        if (blocks == null || blocks.size() == 0) {
            return new ArrayList<>();
        }
        List<TGBodyBlock> remappedBlocks = new ArrayList<>();
        int blocksLength = blocks.size();

        if (blocks.get(0) instanceof Article.BodyBlock) {
            // Insert the first ad once two text blocks have been added.
            Article.MainSection section = article == null ? null : article.getMainSection();
            String sectionTitle = (section==null)?"":section.getPath();
            if (sectionTitle == null) sectionTitle = "";
            // Banners placed so far: 0 before the first, 1 after it, and raised again when
            // forceInlineAd adds one.
            int currentAdPosition = 0;
            // HTML characters counted since the last banner; it is reset whenever a banner is
            // placed.
            int currentHTMLSize = 0;
            // Non-empty HTML blocks seen; only its reaching 2 matters, for the first banner.
            int htmlHigh = 0;
            // Position handed to each inline related article's tracking data, starting at 0.
            int relatedArticlesCount = 0;
            for (int i = 0; i < blocksLength; i++) {
                Article.BodyBlock.Fragments currentBlock = ((Article.BodyBlock) blocks.get(i)).getFragments();
                // Tested at the top of the iteration, so the first banner goes before the block
                // that follows the second non-empty HTML block; if the body ends right after it,
                // no banner is added. For example, html, image, html, subhead becomes html, image,
                // html, banner(1,1), subhead.
                if (currentAdPosition == 0 && htmlHigh == 2) {
                    AdPosition position = new AdPosition(1, 1);
                    remappedBlocks.add(new TGBannerBlock(position, sectionTitle));
                    currentAdPosition += 1;
                    currentHTMLSize = 0;
                }

                if (currentBlock.getHtmlBlock() != null) {
                    String htmlString = currentBlock.getHtmlBlock().getContentHTML();
                    // Null or empty HTML still becomes a TGHtmlBlock but adds nothing to the size
                    // or to the count for the first banner.
                    if (htmlString != null && htmlString.length() >= 1) {
                        currentHTMLSize = currentHTMLSize + htmlString.length();
                        htmlHigh = htmlHigh + 1;
                    }
                    remappedBlocks.add(new TGHtmlBlock(htmlString));
                    // Extra banners are placed only on phones and for non-partner articles.
                    if(!TGApplication.isTablet() && !ArticleExtensionsKt.isPartnerContent(article)) {
                        // Needs the first banner in place and at least 546 HTML characters since
                        // it. The size is reset even when forceInlineAd adds nothing, and since a
                        // placed banner moves the position past 1, this path adds at most one
                        // banner after the first.
                        if (currentAdPosition == 1 && currentHTMLSize >= 546) {
                            currentAdPosition = forceInlineAd(blocks, remappedBlocks, currentAdPosition, sectionTitle, i);
                            currentHTMLSize = 0;
                        }
                    }
                } else if (currentBlock.getImageBlock() != null && currentBlock.getImageBlock().getContent() != null) {
                    remappedBlocks.add(new ImageBlock(currentBlock.getImageBlock().getContent()));
                } else if (currentBlock.getTwitterTimelineBlock() != null) {
                    if (consentManager.hasConsentGiven(Vendor.TWITTER)) {
                        remappedBlocks.add(new TwitterBlock(currentBlock.getTwitterTimelineBlock().getHtml()));
                    }
                } else if(currentBlock.getTwitterTweetBlock() != null) {
                    if (consentManager.hasConsentGiven(Vendor.TWITTER)) {
                        remappedBlocks.add(new TwitterBlock(currentBlock.getTwitterTweetBlock().getHtml()));
                    }
                } else if (currentBlock.getInstagramBlock() != null) {
                    if (consentManager.hasConsentGiven(Vendor.INSTAGRAM)) {
                        remappedBlocks.add(new TGInstagramBlock(currentBlock.getInstagramBlock().getId(), currentBlock.getInstagramBlock().getUrl()));
                    }
                } else if (currentBlock.getFacebookBlock() != null) {
                    if (consentManager.hasConsentGiven(Vendor.FACEBOOK)) {
                        remappedBlocks.add(new TGFacebookBlock(currentBlock.getFacebookBlock().getFbPostUrl()));
                    }
                } else if (currentBlock.getVideoBlock() != null && currentBlock.getVideoBlock().getContent() != null) {
                    Video video = currentBlock.getVideoBlock().getContent().getFragments().getVideo();
                    TGVideo mediaItem = TGArticleItem2MediaItems.createVideoObject(article, video);
                    remappedBlocks.add(new TGVideoBlock(video.getVideoId(), video.getType(), mediaItem));
                } else if (currentBlock.getBulletListBlock() != null && currentBlock.getBulletListBlock().getItems() != null && currentBlock.getBulletListBlock().getItems().size() > 0) {
                    remappedBlocks.add(new TGBulletListBlock(currentBlock.getBulletListBlock().getItems()));
                } else if (currentBlock.getSubheadBlock() != null) {
                    remappedBlocks.add(new TGSubheadBlock(currentBlock.getSubheadBlock().getText()));
                } else if (currentBlock.getInlineRelatedArticlesBlock() != null) {
                    InlineRelatedArticlesBlock inlineRelatedArticlesBlock = currentBlock.getInlineRelatedArticlesBlock();
                    if (inlineRelatedArticlesBlock == null) continue;
                    InlineRelatedArticlesBlock.Article articleInlineRelated = inlineRelatedArticlesBlock.getArticle();
                    // A related-articles block without an article adds nothing; continue moves to
                    // the next block.
                    if (articleInlineRelated == null) continue;
                    // The post-increment passes the current value, so the first related article
                    // gets index 0 and the next gets 1.
                    addInlineRelatedArticle(articleInlineRelated, inlineRelatedArticlesBlock, remappedBlocks, relatedArticlesCount++);
                } else if (currentBlock.getIframeBlock() != null && !TextUtils.isEmpty(currentBlock.getIframeBlock().getUrl())) {
                    // The height falls back to WRAP_CONTENT when it is missing or not an integer:
                    // "300" gives 300, "300px" gives WRAP_CONTENT.
                    int height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    if (currentBlock.getIframeBlock().getHeight() != null) {
                        try {
                            height = Integer.parseInt(currentBlock.getIframeBlock().getHeight());
                        } catch (NumberFormatException e) {
                            height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        }
                    }
                    remappedBlocks.add(new TGIFrameBlock(currentBlock.getIframeBlock().getUrl(), height));
                } else if (currentBlock.getNumberedListBlock() != null && currentBlock.getNumberedListBlock().getItems() != null && currentBlock.getNumberedListBlock().getItems().size() > 0) {
                    remappedBlocks.add(new TGNumberedListBlock(currentBlock.getNumberedListBlock().getItems()));
                }
            }
        } else if( blocks.get(0) instanceof Article.IntroBlock ) {
            for (int i = 0; i < blocksLength; i++) {
                Article.IntroBlock.Fragments currentBlock = ((Article.IntroBlock) blocks.get(i)).getFragments();

                if (currentBlock.getHtmlBlock() != null) {
                    remappedBlocks.add(new TGHtmlBlock(currentBlock.getHtmlBlock().getContentHTML()));

                } else if (currentBlock.getImageBlock() != null && currentBlock.getImageBlock().getContent() != null) {
                    remappedBlocks.add(new ImageBlock(currentBlock.getImageBlock().getContent()));
                } else if (currentBlock.getTwitterTimelineBlock() != null) {
                    if (consentManager.hasConsentGiven(Vendor.TWITTER)) {
                        remappedBlocks.add(new TwitterBlock(currentBlock.getTwitterTimelineBlock().getHtml()));
                    }
                } else if (currentBlock.getTwitterTweetBlock() != null) {
                    if (consentManager.hasConsentGiven(Vendor.TWITTER)) {
                        remappedBlocks.add(new TwitterBlock(currentBlock.getTwitterTweetBlock().getHtml()));
                    }
                } else if (currentBlock.getFacebookBlock() != null) {
                    if (consentManager.hasConsentGiven(Vendor.FACEBOOK)){
                        remappedBlocks.add(new TGFacebookBlock(currentBlock.getFacebookBlock().getFbPostUrl()));
                    }
                } else if (currentBlock.getVideoBlock() != null && currentBlock.getVideoBlock().getContent() != null && currentBlock.getVideoBlock().getContent().getFragments() != null) {
                    Video video = currentBlock.getVideoBlock().getContent().getFragments().getVideo();
                    TGVideo mediaItem = TGArticleItem2MediaItems.createVideoObject(article, video);
                    remappedBlocks.add(new TGVideoBlock(video.getVideoId(), video.getType(), mediaItem));
                }
            }
        } else if (blocks.get(0) instanceof GetPartnerBioQuery.BodyBlock) {
            for (int i = 0; i < blocksLength; i++) {
                GetPartnerBioQuery.BodyBlock.Fragments currentBlock = ((GetPartnerBioQuery.BodyBlock) blocks.get(i)).getFragments();

                if (currentBlock.getHtmlBlock() != null) {
                    remappedBlocks.add(new TGHtmlBlock(currentBlock.getHtmlBlock().getContentHTML()));
                } else if (currentBlock.getImageBlock() != null && currentBlock.getImageBlock().getContent() != null) {
                    remappedBlocks.add(new ImageBlock(currentBlock.getImageBlock().getContent()));
                }
            }
        }
        return remappedBlocks;
    }


    /**
     * Adds a related-article block holding the label, tracking data for the linked-articles
     * content block at the given position, and the article's type.
     */
    private static void addInlineRelatedArticle(InlineRelatedArticlesBlock.Article article, InlineRelatedArticlesBlock inlineRelatedArticlesBlock, List<TGBodyBlock> remappedBlocks, int relatedArticlesCount) {
        remappedBlocks.add(new TGInlineRelatedArticlesBlock(
                inlineRelatedArticlesBlock.getLabel(),
                ContentClickTrackingData.Companion.fromInlineArticle(
                        article,
                        ContentBlock.LINKED_ARTICLES.getValue(),
                        relatedArticlesCount),
                article.getType())
        );
    }

    /**
     * Adds a banner numbered one higher only when hasFollowingImageOrLongText finds content after
     * index i, and returns the new or the unchanged position; from position 1 it adds
     * AdPosition(1, 2) and returns 2.
     */
    private static int forceInlineAd(List blocks, List<TGBodyBlock> remappedBlocks, int currentAdPosition, String sectionTitle, int i) {
        if (hasFollowingImageOrLongText(i, blocks)) {
            currentAdPosition = currentAdPosition + 1;
            AdPosition position = new AdPosition(1, currentAdPosition);
            remappedBlocks.add(new TGBannerBlock(position, sectionTitle));
        }
        return currentAdPosition;
    }


    /**
     * Scans the blocks after currentIndex and returns true at the first image block with content,
     * or once the non-empty HTML lengths summed from there reach 182. Other blocks neither count
     * nor stop the scan, and items that are not Article.BodyBlock are ignored. For example,
     * following HTML of 100 and then 90 characters reaches 190 and returns true at the second.
     */
    public static <T> boolean hasFollowingImageOrLongText(int currentIndex, List<T> blocks) {
        int length = blocks.size();

        // First check if there is a next block which could be
        // an image or some long continues text.
        if ((currentIndex + 1) < length) {
            int htmlBinSize = 0;
            for (int i = currentIndex + 1; i < length; i++) {
                T item = blocks.get(i);

                if (item instanceof Article.BodyBlock) {
                    Article.BodyBlock.Fragments fragments = ((Article.BodyBlock) item).getFragments();
                    HtmlBlock htmlBlock = ((Article.BodyBlock) item).getFragments().getHtmlBlock();

                    if (fragments.getImageBlock() != null && fragments.getImageBlock().getContent() != null) {
                        return true;
                    } else if ( htmlBlock != null && htmlBlock.getContentHTML() != null && htmlBlock.getContentHTML().length() >= 1) {
                        htmlBinSize = htmlBinSize + htmlBlock.getContentHTML().length();

                        if(htmlBinSize >= 182) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }
}
