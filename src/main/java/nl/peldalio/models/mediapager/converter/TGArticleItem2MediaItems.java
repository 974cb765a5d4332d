package nl.peldalio.models.mediapager.converter;

import java.util.ArrayList;
import java.util.List;

import nl.velmevo.coreui.models.TGThumb;
import nl.peldalio.apollo.fragment.Article;
import nl.peldalio.apollo.fragment.ImageBlock;
import nl.peldalio.apollo.fragment.Video;
import nl.peldalio.apollo.fragment.VideoBlock;
import nl.peldalio.models.mediapager.TGImage;
import nl.peldalio.models.mediapager.TGMediaItem;
import nl.peldalio.models.mediapager.TGVideo;

public class TGArticleItem2MediaItems {

    public static List<TGMediaItem> getMediaItems(Article article) {

        List<TGMediaItem> items = new ArrayList<>();
        // With a null article, nothing is added and the empty list is returned.
        if (article != null) {
            if (article.getImages() != null) {
                for (Article.Image image : article.getImages()) {
                    // Each image becomes one TGImage, whose thumbnail array is built from that
                    // image's thumbnail fragment.
                    TGThumb[] images = TGThumb.createArrayFrom(image.getFragments().getImageThumbnails());
                    items.add(new TGImage(images, image.getDescription(), image.getCopyright()));
                }
            }

            // Only blocks that carry an image or video block with content are used. All other
            // block types are skipped.
            for (Article.BodyBlock block : article.getBodyBlocks()) {
                ImageBlock imageBlock = block.getFragments().getImageBlock();
                VideoBlock videoBlock = block.getFragments().getVideoBlock();

                // If a block had both fragments, only the image would be used, because the video
                // branch is an else-if.
                if (imageBlock != null && imageBlock.getContent() != null) {
                    TGThumb[] images = TGThumb.createArrayFrom(imageBlock.getContent().getFragments().getImageThumbnails());
                    items.add(new TGImage(images, null, null));
                } else if (videoBlock != null && videoBlock.getContent() != null) {
                    // The article is passed along so the video gets the article's URL, ad,
                    // premium, section and tag data.
                    items.add(createVideoObject(article, videoBlock.getContent().getFragments().getVideo()));
                }
            }
        }

        return items;
    }

    public static TGVideo createVideoObject(Article article, Video video) {
        // Without a poster, thumbs is null, and the TGVideo stores null thumbnails.
        TGThumb[] thumbs = video.getPoster()!=null ? TGThumb.createArrayFrom(video.getPoster().getFragments().getImageThumbnails()) : null;
        ArrayList<String> tags = new ArrayList<>();

        // Null tag entries are skipped, but the name of each non-null tag is added as it is.
        if (article != null && article.getTags() != null) {
            for (Article.Tag tag : article.getTags()) {
                if (tag != null) {
                    tags.add(tag.getName());
                }
            }
        }

        // When article is null, the fallbacks are an empty article URL, ads enabled, not premium,
        // an empty section path and null publish date, uid and webcms ID. For example, an article
        // whose getVideoNoAds() is true gives adsEnabled false.
        TGVideo tgVideo = new TGVideo(
            video.getVideoId(),
            /* accountId */ video.getAccountId(),
            /* thumbs */ thumbs,
            /* videoUrl */ video.getUrlAndroid(),
            /* description */ video.getDescription(),
            /* title */ video.getTitle(),
            /* duration */ video.getDuration(),
            /* articleUrl */ article == null ? "" : article.getUrl(),
            /* adsEnabled */ article == null || !article.getVideoNoAds(),
            /* adTag */ video.getAdtag(),
            /* isPremium */ article != null && article.getPremium(),
            /* tags */ tags,
            /* sectionPath */ article != null && article.getMainSection() != null ? article.getMainSection().getPath() : "",
            /* category */ video.getCategory(),
            /* videoTags */ video.getTags(),
            /* format */ video.getFormat(),
            /* sourceType */ video.getSourceTypeAndroid(),
            /* type */ video.getType(),
            /* vastUrl */ video.getVastUrlAndroid(),
            /* publishDate */ article == null ? null : article.getPublishDate(),
            /* autoplay */ video.getAutoplay(),
            /* articleUid */ article == null ? null : article.getUid(),
            /* articleWebcmsID */ article == null ? null : article.getWebcmsID()
        );

        return tgVideo;
    }
}
