/*
 * Activity that shows a URL in a web view and opens articles tapped inside it. onCreate turns a
 * VIEW deep link's "url" query parameter into the URL extra before base setup runs. bindLayout
 * reads the extras, obtains the view model through its factory, binds it, shows a toolbar when a
 * title is present and loads the URL. A tapped article goes to the view model, which posts an
 * OpenArticle event. This activity observes that event and presents the article route. The view
 * model closes the screen through closeWebView, since the activity is its own navigator.
 */
package nl.peldalio.webview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProviders;

import kotlin.Unit;

import nl.velmevo.core.livedata.Event;
import nl.velmevo.core.utils.BaseNavigator;
import nl.peldalio.R;
import nl.peldalio.TGBaseActivity;
import nl.peldalio.architecture.viewmodel.TGBaseArchViewModel;
import nl.peldalio.databinding.ActivityBaseBinding;
import nl.peldalio.databinding.ActivityWebViewBinding;
import nl.peldalio.managers.TGTransitionManager;
import nl.peldalio.route.ArticleDetailRoute;

public class TGWebViewActivity extends TGBaseActivity implements TGWebViewNavigator {

    private static final String TGWebViewActivity_extraUrl = "TGWebViewActivity_extraUrl";
    private static final String TGWebViewActivity_toolbarTitle = "TGWebViewActivity_toolbarTitle";
    public TGWebViewViewModel viewModel;

    /**
     * Sets only the URL, so the toolbar title extra is null for intents built here and no toolbar
     * is shown.
     */
    public static Intent newIntent(Context context, String url) {
        Intent intent = new Intent(context, TGWebViewActivity.class);
        intent.putExtra(TGWebViewActivity_extraUrl, url);
        return intent;
    }

    /**
     * Left empty so this screen can rotate freely.
     */
    @Override
    public void lockPhoneOrientation() {
        // No locking of orientation
    }

    @Override
    public void bindLayout(ActivityBaseBinding bindings, View contentView) {
        String url = getIntent().getStringExtra(TGWebViewActivity_extraUrl);
        String toolbarTitle = getIntent().getStringExtra(TGWebViewActivity_toolbarTitle);
        ArticleDetailRoute articleDetailRoute = new ArticleDetailRoute();

        ActivityWebViewBinding binding = DataBindingUtil.bind(contentView);
        // ViewModelProviders returns the existing model after recreation, so the factory's title
        // and route are used only the first time.
        viewModel = ViewModelProviders.of(this, new TGWebViewViewModel.Factory(toolbarTitle, articleDetailRoute)).get(TGWebViewViewModel.class);
        binding.setViewModel(viewModel);

        if (viewModel.isToolbar()) {
            setSupportActionBar(findViewById(R.id.toolbar));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // Article clicks inside the page are routed to onArticleClicked.
        TGWebViewBindingsKt.setUrl(
                binding.webView,
                url,
                false,
                null,
                this::onArticleClicked
        );

        // The observer is tied to this activity's lifecycle and stops when the activity is
        // destroyed.
        viewModel.events.observe(this, this::onWebViewEvent);
    }

    /**
     * A null from consume means there is nothing to handle, so the event is dropped. Only
     * OpenArticle is acted on, and other event types are ignored.
     */
    public final void onWebViewEvent(Event<WebViewEvent> event) {
        Event<WebViewEvent> consumedEvent = event.consume();
        if (consumedEvent == null) {
            return;
        }
        WebViewEvent data = consumedEvent.getData();
        if (data instanceof WebViewEvent.OpenArticle) {
            WebViewEvent.OpenArticle openArticle = (WebViewEvent.OpenArticle) data;
            openArticle.getRoute().present(this, openArticle.getArticleUid(), null, false, false, null);
        }
    }

    /**
     * Returns Unit so that it fits the Kotlin function type the binding expects.
     */
    private Unit onArticleClicked(Integer articleUid) {
        viewModel.articleClicked(articleUid);
        return Unit.INSTANCE;
    }

    @Override
    public void closeWebView() {
        // Calls the base locking on purpose, bypassing this class's empty override, before
        // finishing.
        super.lockPhoneOrientation();
        finish();
    }

    @Override
    public boolean isTopLevelActivity() {
        return false;
    }

    @Override
    public boolean baseDoesInflateToolbar() {
        return false;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_web_view;
    }

    /**
     * The extra is filled in before super.onCreate so that setup run from there sees it. For
     * example, a VIEW intent whose data ends in "?url=X" gets the extra X. Without a url
     * parameter, any existing extra is kept.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        String action = intent.getAction();
        Uri data = intent.getData();
        if (Intent.ACTION_VIEW.equals(action) && data != null) {
            String url = data.getQueryParameter("url");
            if (url != null) {
                intent.putExtra(TGWebViewActivity_extraUrl, url);
            }
        }

        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public TGTransitionManager.TGTransitionType getExitTransitionType() {
        return TGTransitionManager.TGTransitionType.POPOVER;
    }

    @Nullable
    @Override
    public Observable.OnPropertyChangedCallback createPropertyChangedCallback() {
        return null;
    }

    @Nullable
    @Override
    public BaseNavigator createNavigator() {
        return this;
    }

    @Nullable
    @Override
    public TGBaseArchViewModel getViewModel() {
        return viewModel;
    }
}
