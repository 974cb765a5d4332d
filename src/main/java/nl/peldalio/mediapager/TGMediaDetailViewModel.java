/*
 * View model for a media detail screen. The constructor immediately loads one article by uid on an
 * IO thread. On the main thread, the result is converted to media items, which fills mediaItems,
 * creates one item view model per position and shows the first item's caption, description and "n
 * / total" indicator. A load failure goes to setError. Page changes from the pager call
 * setCurrentItem, which moves every other item view model out of view and refreshes the paging
 * text. All shown state is exposed as bindable properties that notify data binding when they
 * change.
 */
package nl.peldalio.mediapager;

import android.app.Application;
import android.content.res.Resources;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import nl.peldalio.BR;
import nl.peldalio.TGApplication;
import nl.peldalio.api.TGArticlesManager;
import nl.peldalio.apollo.fragment.Article;
import nl.peldalio.architecture.viewmodel.TGItemManagingViewModel;
import nl.peldalio.models.mediapager.TGMediaItem;
import nl.peldalio.models.mediapager.converter.TGArticleItem2MediaItems;

/**
 * Handles data for the {@link TGMediaDetailFragment}. Loads {@link TGMediaItem} from the backend and
 * creates {@link TGMediaPagerViewModel} for each {@link TGMediaItem} so the PagerAdapter can be updated properly.
 * Also notifies when a new page was selected in the ViewPager so we can update the UI in the {@link
 * TGMediaDetailFragment} accordingly
 */
public class TGMediaDetailViewModel extends TGItemManagingViewModel<TGMediaPagerViewModel> {

    /**
     * Value of activeIndex until a page has been selected.
     */
    private static final int POSITION_UNKNOWN = -1;
    public final int articleUid;
    /**
     * Injected field that startViewModel uses from inside the constructor, so it must already be
     * set when the constructor runs.
     */
    @Inject public TGArticlesManager mArticlesManager;
    @Inject public Resources mResources;
    public String caption;
    public String description;
    public String pagingIndicator;
    public List<TGMediaItem> mediaItems;
    public boolean empty = false;
    public int activeIndex = POSITION_UNKNOWN;

    public TGMediaDetailViewModel(Application application, int articleUid) {
        super(application);
        this.articleUid = articleUid;
        // The load starts from the constructor, so every new instance fetches its article once.
        startViewModel();
    }

    @Bindable
    public int getActiveIndex() {
        return activeIndex;
    }

    public void setActiveIndex(int activeIndex) {
        // forward to underlying viewmodels
        final SparseArray<TGMediaPagerViewModel> viewModels = getViewModels();
        // SparseArray.get takes a key, so the loop looks up keys 0 to size-1. For example, with
        // three view models and activeIndex 1, keys 0 and 2 are moved out of view.
        for (int i = 0; i < viewModels.size(); i++) {
            if (i != activeIndex) {
                viewModels.get(i)
                        .moveOutOfView();
            }
        }
        this.activeIndex = activeIndex;
        notifyPropertyChanged(BR.activeIndex);
    }

    @Bindable
    public String getCaption() {
        return caption;
    }

    @Bindable
    public String getDescription() {
        return description;
    }

    @Bindable
    public List<TGMediaItem> getMediaItems() {
        return mediaItems;
    }

    public void setMediaItems(List<TGMediaItem> mediaItems) {
        this.mediaItems = mediaItems;
        // For a null or empty list, only the notification fires: no view models are created and
        // the paging text is left unchanged.
        if (mediaItems != null && mediaItems.size() > 0) {

            final TGMediaItem item = mediaItems.get(0);
            updatePagingInfo(0, mediaItems.size(), item.getDescription(), item.getCaption());
            // Creates one item view model per position, in list order.
            for (int i = 0; i < this.mediaItems.size(); i++) {
                createNewViewModel(i);
            }
        }
        notifyPropertyChanged(BR.mediaItems);
    }

    @Override
    public void startViewModel() {
        // The subscription is registered with addDisposable, so the base class can dispose it.
        // Errors go to onArticleError instead of being thrown.
        addDisposable(mArticlesManager.getArticleByUid(articleUid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onArticleLoaded, this::onArticleError));
    }

    @Bindable
    public String getPagingIndicator() {
        return pagingIndicator;
    }

    /**
     * For example, position 2 of 5 shows "3 / 5". A single item shows no indicator. The item's
     * description and caption are shown below the pager.
     */
    public void updatePagingInfo(int currentPosition, int totalItems, String description,
                                 String caption) {
        this.description = description;
        notifyPropertyChanged(BR.description);
        this.caption = caption;
        notifyPropertyChanged(BR.caption);

        if (totalItems > 1) {
            // Positions are zero-based, hence the +1. String.format uses the default locale.
            final String progress = String.format("%s / %s", currentPosition + 1, totalItems);
            setPagingIndicator(progress);
        } else {
            setPagingIndicator(null);
        }
    }

    public final void setPagingIndicator(String pagingIndicator) {
        this.pagingIndicator = pagingIndicator;
        notifyPropertyChanged(BR.pagingIndicator);
    }

    @NonNull
    @Override
    public TGMediaPagerViewModel getNewItemViewModel() {
        // Every item view model receives the full list and the navigator active at creation time.
        final TGMediaPagerViewModel itemViewModel = new TGMediaPagerViewModel(mediaItems);
        itemViewModel.setActiveNavigator(getActiveNavigator());
        return itemViewModel;
    }

    public final void setArticle(Article article) {

        final List<TGMediaItem> mediaItems = TGArticleItem2MediaItems.getMediaItems(article);
        setMediaItems(mediaItems);
        // BR._all refreshes every bound property, not only mediaItems.
        notifyPropertyChanged(BR._all);
    }

    public void setCurrentItem(int position) {
        // Position must be less than the list size, otherwise mediaItems.get throws. The active
        // index is updated before the paging text.
        if (mediaItems != null && mediaItems.size() > 0) {
            setActiveIndex(position);
            final TGMediaItem item = mediaItems.get(position);
            updatePagingInfo(position, mediaItems.size(), item.getDescription(), item.getCaption());
        }
    }

    public void setIsEmpty(boolean empty) {

        // Notifies only on an actual change, so repeating the same value triggers no rebinding.
        if (empty != this.empty) {
            this.empty = empty;
            notifyPropertyChanged(BR.empty);
        }
    }

    @Bindable
    public boolean isEmpty() {
        return empty;
    }

    @Override
    public void injectDagger() {
        TGApplication.component(TGApplication.getInstance()
                .getApplicationContext())
                .inject(this);
    }

    private void onArticleLoaded(Article article) throws Exception {
        setArticle(article);
    }

    private void onArticleError(Throwable e) throws Exception {
        setError(e);
    }

    public static class Factory implements ViewModelProvider.Factory {

        public final int articleUid;

        public Factory(int articleUid) {
            this.articleUid = articleUid;
        }

        @Override
        public TGMediaDetailViewModel create(Class modelClass) {

            final TGApplication application = TGApplication.getInstance();
            return new TGMediaDetailViewModel(application, articleUid);
        }
    }
}
