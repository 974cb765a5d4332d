/*
 * Declares the callbacks the main sections screen uses to leave or act on its content. These cover
 * articles, puzzles, videos, podcast programs and episodes, the app store, feedback, links and
 * banner tracking. It extends the empty grid navigator, so any implementation can also be passed
 * as that type.
 */
package nl.peldalio.main.sections;

import androidx.annotation.NonNull;

import nl.peldalio.apollo.fragment.Article;
import nl.peldalio.apollo.fragment.Puzzle;
import nl.peldalio.detail.AppPageIdentifier;
import nl.peldalio.podcasts.data.PodcastEpisodeData;
import nl.peldalio.podcasts.data.PodcastProgramData;

import org.jetbrains.annotations.NotNull;

// -------------------------------------------------- //

public interface ITGMainSectionsNavigator
    extends ITGGridNavigator
{
    void navigateToArticle(int articleId, @NonNull AppPageIdentifier pageIdentifier);

    void navigateToPuzzle(@NotNull Puzzle puzzle);

    void navigateToPodcast(PodcastProgramData podcast);
    void playPodcast(@NotNull PodcastEpisodeData podcast);

    void openAppStore();

    void sendFeedback();

    void openUrl(String linkUrl);

    void trackBannerClick(@NotNull String trackingUrl);

    void navigateToVideo(Article article);

}
