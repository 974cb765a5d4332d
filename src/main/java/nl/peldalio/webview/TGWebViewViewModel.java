/*
 * View model for the web view screen. It holds an optional toolbar title and an article route,
 * turns article taps into one-shot OpenArticle events published through LiveData, and forwards
 * close requests to the active navigator. Because the constructor is private, instances come only
 * from Factory, which uses the application instance.
 */
package nl.peldalio.webview;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import nl.velmevo.core.livedata.Event;
import nl.velmevo.navigation.ArticleDetailRouteContract;
import nl.peldalio.TGApplication;
import nl.peldalio.architecture.viewmodel.TGBaseArchViewModel;

public class TGWebViewViewModel extends TGBaseArchViewModel {

    public final String toolbarTitle;
    public final MutableLiveData<Event<WebViewEvent>> eventLiveData = new MutableLiveData<>();
    public final ArticleDetailRouteContract articleDetailRoute;

    /**
     * Points at the same object as eventLiveData but is typed as LiveData for observers.
     */
    public LiveData<Event<WebViewEvent>> events = eventLiveData;

    public static class Factory implements ViewModelProvider.Factory {
        public final String title;
        public final ArticleDetailRouteContract route;

        public Factory(@Nullable String title, ArticleDetailRouteContract route) {
            this.title = title;
            this.route = route;
        }

        @NonNull
        @Override
        public TGWebViewViewModel create(@NonNull Class modelClass) {
            return new TGWebViewViewModel(TGApplication.getInstance(), title, route);
        }
    }

    @Override
    public void startViewModel() {
        // No specific actions to take
    }

    @Override
    public void injectDagger() {
        // Nothing to inject
    }

    private TGWebViewViewModel(Application application, String toolbarTitle, ArticleDetailRouteContract articleDetailRoute) {
        super(application);
        this.toolbarTitle = toolbarTitle;
        this.articleDetailRoute = articleDetailRoute;
    }

    @Bindable
    public String getToolbarTitle() {
        return toolbarTitle;
    }

    @Bindable
    public boolean isToolbar() {
        // A null or empty title hides the toolbar, and a title such as "News" shows it.
        return !TextUtils.isEmpty(toolbarTitle);
    }

    public void closeWebView() {
        // Does nothing when no navigator is active.
        if (getActiveNavigator() != null) {
            ((TGWebViewNavigator) getActiveNavigator()).closeWebView();
        }
    }

    public void articleClicked(int articleUid) {
        Event<WebViewEvent> openArticle = new Event<>(new WebViewEvent.OpenArticle(articleDetailRoute, articleUid));
        // setValue must run on the main thread. The Event wrapper lets the observer consume it
        // once, so a later re-observe does not open the article again.
        eventLiveData.setValue(openArticle);
    }

}
