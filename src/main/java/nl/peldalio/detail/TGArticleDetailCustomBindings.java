/*
 * Data binding adapters for the article detail screen. setBlocks rebuilds a LinearLayout from raw
 * GraphQL blocks: it remaps and groups them, inflates one binding per block from the block's
 * layout, and feeds each binding its block, navigator and flags. A final pass then sizes and
 * colours the text views that carry the font_scalable tag. Instagram blocks are numbered from 0 in
 * body order during that pass, and fillInstagramBlocks looks views up by an index tag, so it only
 * fills views that setBlocks has already added. The remaining adapters render HTML with article
 * links sent to a listener, build bullet and numbered lists, move pagers, show error toasts and
 * set up Facebook and YouTube embeds.
 */
package nl.peldalio.detail;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.squareup.picasso.Callback;

import java.util.List;

import nl.velmevo.core.managers.ConsentManager;
import nl.velmevo.core.models.Font;
import nl.velmevo.core.models.FontScale;
import nl.velmevo.coreui.articleAdapter.ArticleItem;
import nl.velmevo.coreui.articleAdapter.ArticlesAdapter;
import nl.velmevo.data.extensions.ArticleExtensionsKt;
import nl.peldalio.R;
import nl.peldalio.apollo.fragment.Article;
import nl.peldalio.custombinding.TGImageCustomBindings;
import nl.peldalio.databinding.BodyBlockBulletsBinding;
import nl.peldalio.databinding.BodyBlockFacebookBinding;
import nl.peldalio.databinding.BodyBlockIframeBinding;
import nl.peldalio.databinding.BodyBlockImageBinding;
import nl.peldalio.databinding.BodyBlockInstragramBinding;
import nl.peldalio.databinding.BodyBlockNumberedBinding;
import nl.peldalio.databinding.BodyBlockSeeAlsoBinding;
import nl.peldalio.databinding.BodyBlockStreamoneVideoBinding;
import nl.peldalio.databinding.BodyBlockSubheaderBinding;
import nl.peldalio.databinding.BodyBlockTextBinding;
import nl.peldalio.databinding.BodyBlockTwitterBinding;
import nl.peldalio.databinding.BodyBlockYoutubeBinding;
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
import nl.peldalio.models.instagram.InstagramData;
import nl.peldalio.utils.TGBodyBlockUtils;
import nl.peldalio.utils.TGErrorUtils;
import nl.peldalio.utils.TGUtils;

/**
 * Binding adapters of the article detail: the body, intro and partner blocks, the inline lists
 * and the pagers.
 */
public class TGArticleDetailCustomBindings {

    /**
     * Tag on TextViews inside block layouts that marks them for the size and colour pass at the
     * end of setBlocks.
     */
    private static final String FONT_SCALABLE = "font_scalable";

    /**
     * A tap on an article link inside a block, with the uid of the linked article.
     */
    public interface OnArticleClickedListener {
        /**
         * The uid comes from the current or the legacy article URL parser in loadHtml, which never
         * reports -1 here.
         */
        void articleClicked(int articleUid);
    }

    /**
     * Turns the GraphQL blocks (body, intro or partner bio) into one view per block. Text views
     * tagged font_scalable get the default size scaled by the user's font scale, and the text
     * colour when one is given. The location is put before the first text block only.
     */
    @BindingAdapter(value = { "fontScale", "defaultTextSize", "isTablet", "blocks", "navigator", "article", "location", "isIntro", "textColor", "consentManager" }, requireAll = false)
    public static void setBlocks(LinearLayout container, FontScale fontScale, float defaultTextSize, boolean isTablet, List<?> blocks,
                                 ITGArticleDetailNavigator navigator, Article article, String location, boolean isIntro, int textColor,
                                 ConsentManager consentManager) {
        // Clearing comes first so that a rebind replaces the old views instead of appending to
        // them; null or empty blocks leave the container empty.
        container.removeAllViews();
        if (blocks == null || blocks.isEmpty()) {
            return;
        }
        // Blocks are remapped with the article and consent manager first, and the grouping of HTML
        // blocks runs on that result; only the grouped list is rendered.
        List<TGBodyBlock> bodyBlocks = TGBodyBlockUtils.groupHtmlBodyBlocks(TGBodyBlockUtils.remapBlocks(blocks, article, consentManager));
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        boolean partnerContent = ArticleExtensionsKt.isPartnerContent(article);
        // The location is cleared after the first text block takes it, so later text blocks get
        // null and only the first one shows the prefix.
        String pendingLocation = location;
        // Counts Instagram blocks from 0 in body order; two Instagram blocks get 0 and 1, the
        // indices that fillInstagramBlocks later looks up.
        int instagramIndex = 0;

        for (TGBodyBlock block : bodyBlocks) {
            int layout = block.getLayoutResId();
            // A layout id of 0 means the block has no view; it is skipped and uses up neither the
            // location nor an Instagram index.
            if (layout == 0) {
                continue;
            }
            // The binding is inflated without attaching so that it can be filled first; the root
            // is added to the container below.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, container, false);
            // The branch is chosen by binding class, and the block cast relies on each block type
            // inflating its matching binding; a mismatch throws ClassCastException.
            if (binding instanceof BodyBlockTextBinding) {
                BodyBlockTextBinding textBinding = (BodyBlockTextBinding) binding;
                textBinding.setBlock((TGHtmlBlock) block);
                textBinding.setPartnerContent(partnerContent);
                textBinding.setIsIntro(isIntro);
                textBinding.setLocation(pendingLocation);
                pendingLocation = null;
            } else if (binding instanceof BodyBlockImageBinding) {
                ((BodyBlockImageBinding) binding).setBlock((ImageBlock) block);
            } else if (binding instanceof BodyBlockBulletsBinding) {
                ((BodyBlockBulletsBinding) binding).setBlock((TGBulletListBlock) block);
                ((BodyBlockBulletsBinding) binding).setNavigator(navigator);
            } else if (binding instanceof BodyBlockNumberedBinding) {
                ((BodyBlockNumberedBinding) binding).setBlock((TGNumberedListBlock) block);
                ((BodyBlockNumberedBinding) binding).setNavigator(navigator);
            } else if (binding instanceof BodyBlockSubheaderBinding) {
                ((BodyBlockSubheaderBinding) binding).setBlock((TGSubheadBlock) block);
                ((BodyBlockSubheaderBinding) binding).setNavigator(navigator);
            } else if (binding instanceof BodyBlockSeeAlsoBinding) {
                ((BodyBlockSeeAlsoBinding) binding).setBlock((TGInlineRelatedArticlesBlock) block);
                ((BodyBlockSeeAlsoBinding) binding).setNavigator(navigator);
            } else if (binding instanceof BodyBlockYoutubeBinding) {
                ((BodyBlockYoutubeBinding) binding).setBlock((TGVideoBlock) block);
            } else if (binding instanceof BodyBlockStreamoneVideoBinding) {
                ((BodyBlockStreamoneVideoBinding) binding).setBlock((TGVideoBlock) block);
                ((BodyBlockStreamoneVideoBinding) binding).setNavigator(navigator);
            } else if (binding instanceof BodyBlockFacebookBinding) {
                ((BodyBlockFacebookBinding) binding).setBlock((TGFacebookBlock) block);
            } else if (binding instanceof BodyBlockTwitterBinding) {
                ((BodyBlockTwitterBinding) binding).setBlock((TwitterBlock) block);
            } else if (binding instanceof BodyBlockIframeBinding) {
                ((BodyBlockIframeBinding) binding).setBlock((TGIFrameBlock) block);
                ((BodyBlockIframeBinding) binding).setHeight(((TGIFrameBlock) block).getHeight());
            } else if (binding instanceof BodyBlockInstragramBinding) {
                ((BodyBlockInstragramBinding) binding).setBlock((TGInstagramBlock) block);
                ((BodyBlockInstragramBinding) binding).setInstagramIndex(instagramIndex++);
            } else if (block instanceof TGBannerBlock) {
                // The ad listener finds the inline ad slots by this tag
                binding.getRoot().setTag(((TGBannerBlock) block).getAdPosition());
            }
            // Applies the bound values right away, so the views are filled before the font pass
            // below walks them.
            binding.executePendingBindings();
            container.addView(binding.getRoot());
        }

        // One size is computed and used for every tagged view.
        float textSize = scaledTextSize(fontScale, defaultTextSize);
        // The walk covers nested views, so tagged TextViews deep inside a block are reached too.
        for (View view : TGUtils.traverseView(container)) {
            if (view instanceof TextView && FONT_SCALABLE.equals(view.getTag())) {
                ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                // 0 stands for no colour given (the int default when the attribute is unset), so
                // tagged views keep their layout colour.
                if (textColor != 0) {
                    ((TextView) view).setTextColor(textColor);
                }
            }
        }
    }

    /**
     * Small and large follow the video player's steps (14, 16 and 20 sp): 7/8 and 5/4 of the
     * medium size. Without a scale the size is used as given.
     */
    private static float scaledTextSize(FontScale fontScale, float defaultTextSize) {
        // With defaultTextSize 16, SMALL gives 14 and LARGE gives 20; any other scale, null
        // included, keeps 16.
        if (fontScale == FontScale.SMALL) {
            return defaultTextSize * 0.875f;
        } else if (fontScale == FontScale.LARGE) {
            return defaultTextSize * 1.25f;
        }
        return defaultTextSize;
    }

    /**
     * Fills the Instagram block views, found by their "instagram_<index>" tag, with the fetched
     * posts in body order. A post without an image shows the error icon and message.
     */
    @BindingAdapter("instagramBlocks")
    public static void fillInstagramBlocks(LinearLayout container, List<InstagramData> instagramBlocks) {
        // A null list leaves the Instagram views as they are.
        if (instagramBlocks == null) {
            return;
        }
        for (int index = 0; index < instagramBlocks.size(); index++) {
            InstagramData data = instagramBlocks.get(index);
            // A post whose index has no tagged view is skipped, as are any posts beyond the number
            // of Instagram blocks.
            View view = container.findViewWithTag("instagram_" + index);
            BodyBlockInstragramBinding binding = view == null ? null : DataBindingUtil.findBinding(view);
            // A null post is skipped, but the index still advances, so the posts after it keep
            // their positions.
            if (binding == null || data == null) {
                continue;
            }
            // Author and title are set before the image check, so they show even when the image
            // fails.
            binding.instagramAuthor.setText(data.getAuthorName());
            binding.instagramText.setText(data.getTitle());
            if (TextUtils.isEmpty(data.getThumbnailUrl())) {
                showInstagramError(binding, true);
                continue;
            }
            // The image loads asynchronously; the callback hides or shows the error views once
            // loading finishes.
            TGImageCustomBindings.loadInstagramImage(binding.instagramImage, data.getThumbnailUrl(), data.getThumbnailWidth(), data.getThumbnailHeight(), new Callback() {
                @Override
                public void onSuccess() {
                    showInstagramError(binding, false);
                }

                @Override
                public void onError(Exception e) {
                    showInstagramError(binding, true);
                }
            });
        }
    }

    /**
     * The error views and the image are mutually exclusive: exactly one of the two is visible.
     */
    private static void showInstagramError(BodyBlockInstragramBinding binding, boolean error) {
        binding.instagramErrorIcon.setVisibility(error ? View.VISIBLE : View.GONE);
        binding.instagramErrorMessage.setVisibility(error ? View.VISIBLE : View.GONE);
        binding.instagramImage.setVisibility(error ? View.GONE : View.VISIBLE);
    }

    @BindingAdapter("fastNewsArticles")
    public static void setFastNewsArticles(RecyclerView recyclerView, List<ArticleItem> articles) {
        // Fast news and related articles both go through the same adapter submit.
        submitArticles(recyclerView, articles);
    }

    @BindingAdapter("relatedArticles")
    public static void setRelatedArticles(RecyclerView recyclerView, List<ArticleItem> articles) {
        submitArticles(recyclerView, articles);
    }

    private static void submitArticles(RecyclerView recyclerView, List<ArticleItem> articles) {
        // Without an ArticlesAdapter, or with no adapter set yet, the list is dropped, so the
        // adapter has to be attached before this binding runs.
        if (recyclerView.getAdapter() instanceof ArticlesAdapter) {
            ((ArticlesAdapter) recyclerView.getAdapter()).submitList(articles);
        }
    }

    /**
     * Shows the view model's error, if any: an unknown host means the device is offline, an error
     * without a message gets the generic text.
     */
    @BindingAdapter({ "errorMessage", "errorCode" })
    public static void showMessageIfError(View view, String errorMessage, int errorCode) {
        // With no error code nothing is shown, whatever the message holds.
        if (errorCode == TGErrorUtils.NO_ERROR_OCCURED) {
            return;
        }
        String message;
        // An unknown host always shows the offline text, even when a message is present.
        if (errorCode == TGErrorUtils.ERROR_UNKNOWN_HOST_EXCEPTION) {
            message = view.getContext().getString(R.string.error_you_are_offline);
        } else if (TextUtils.isEmpty(errorMessage)) {
            message = view.getContext().getString(R.string.error_message_generic);
        } else {
            message = errorMessage;
        }
        // Every bind with an error code shows a new toast, including a rebind with the same code.
        Toast.makeText(view.getContext(), message, Toast.LENGTH_LONG).show();
    }

    @BindingAdapter("currentItem")
    public static void setCurrentItem(ViewPager pager, int position) {
        // The page only changes when it differs from the current one.
        if (pager.getCurrentItem() != position) {
            pager.setCurrentItem(position);
        }
    }

    /**
     * The article pager jumps to the position without the page animation.
     */
    @BindingAdapter("currentItemTablet")
    public static void setCurrentItemTablet(ViewPager pager, int position) {
        if (pager.getCurrentItem() != position) {
            // Passing false turns off smooth scrolling, so the pager jumps straight to the page.
            pager.setCurrentItem(position, false);
        }
    }

    /**
     * Shows the items as a bulleted list, or as a numbered list when numbers are given. Links to
     * articles in the items go to the listener.
     */
    @BindingAdapter(value = { "bullets", "numbers", "onArticleClicked" }, requireAll = false)
    public static void setBullets(TextView textView, List<String> bullets, List<String> numbers, OnArticleClickedListener listener) {
        StringBuilder html = new StringBuilder();
        // Numbers take precedence over bullets; ["a","b"] becomes "1. a<br/>2. b<br/>". When both
        // lists are null the text is empty.
        if (numbers != null) {
            for (int index = 0; index < numbers.size(); index++) {
                html.append(index + 1).append(". ").append(numbers.get(index)).append("<br/>");
            }
        } else if (bullets != null) {
            for (String bullet : bullets) {
                // Each item is prefixed with the HTML bullet entity and ends with a line break.
                html.append("&#8226; ").append(bullet).append("<br/>");
            }
        }
        // No location is passed, so the list text gets no prefix.
        loadHtml(textView, html.toString(), null, listener);
    }

    /**
     * Shows the HTML, with the location in front when given. Links to articles go to the listener
     * when there is one; other links open as usual.
     */
    @BindingAdapter(value = { "html", "location", "onArticleClicked" }, requireAll = false)
    public static void loadHtml(TextView textView, String html, String location, OnArticleClickedListener listener) {
        // With location "Amsterdam" and html "<p>x</p>" this gives "<b>Amsterdam</b> - <p>x</p>";
        // an empty location keeps the html unchanged.
        String body = TextUtils.isEmpty(location) ? html : "<b>" + location + "</b> - " + (html == null ? "" : html);
        // The parsed text is wrapped in a SpannableStringBuilder so that link spans can be swapped
        // for clickable ones.
        SpannableStringBuilder text = new SpannableStringBuilder(TGUtils.fromHtml(body));
        if (listener != null) {
            for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
                // -1 means the URL is not an article link in the current format, so the legacy
                // format is tried next.
                int articleUid = TGUtils.getIdentifierFromPeldalioUrl(span.getURL());
                if (articleUid == -1) {
                    articleUid = TGUtils.getIdentifierFromLegacyPeldalioUrl(span.getURL());
                }
                // Links that are not articles keep their URLSpan and open as usual through the
                // movement method.
                if (articleUid != -1) {
                    // The uid is copied to a final local so that the anonymous span can capture
                    // it.
                    final int uid = articleUid;
                    TGUtils.makeLinkClickable(text, span, new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            listener.articleClicked(uid);
                        }
                    });
                }
            }
        }
        textView.setText(text);
        // Without LinkMovementMethod, taps on both the URL and the clickable spans would do
        // nothing.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Intros are bold, partner content uses the light serif, other body text the regular sans.
     */
    public static String getBodyFont(boolean partnerContent, boolean isIntro) {
        // Intro takes precedence over partner content.
        if (isIntro) {
            return Font.OpenSansBold.getFontName();
        }
        return partnerContent ? Font.MerriWeatherLight.getFontName() : Font.OpenSansRegular.getFontName();
    }

    /**
     * Shows the facebook post page in the web view.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @BindingAdapter("facebookEmbed")
    public static void setFacebookEmbed(WebView webView, String postUrl) {
        if (TextUtils.isEmpty(postUrl)) {
            return;
        }
        // JavaScript is turned on before loading, so the post page's scripts run.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(postUrl);
    }

    /**
     * A tap opens the video in the YouTube app when it is installed, otherwise in the browser.
     */
    @BindingAdapter("youtubeId")
    public static void setYoutubeId(ImageView imageView, String videoId) {
        // The placeholder is set on every bind, even when there is no video id.
        imageView.setImageDrawable(TGUtils.getDrawableFromAttribute(imageView.getContext(), R.attr.drawable_image_placeholder_background));
        if (TextUtils.isEmpty(videoId)) {
            // Clears any listener left from an earlier bind of this view.
            imageView.setOnClickListener(null);
            return;
        }
        imageView.setOnClickListener(view -> {
            // The YouTube app check runs at tap time; id "abc" opens vnd.youtube:abc in the app,
            // or the web watch page for abc otherwise.
            Uri uri = TGUtils.isYouTubeInstalled(view.getContext())
                    ? Uri.parse("vnd.youtube:" + videoId)
                    : Uri.parse("https://www.youtube.com/watch?v=" + videoId);
            view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, uri));
        });
    }
}
