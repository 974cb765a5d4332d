/*
 * Turns article taps into OpenDetail events published through LiveData, and exposes the user's
 * login state as a bindable property. injectDagger fills the user manager and the detail route. It
 * must run before startViewModel subscribes to login changes and before an article is clicked,
 * because both read those fields.
 */
package nl.peldalio.main.sections;

import android.app.Application;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import nl.peldalio.BR;
import nl.velmevo.core.livedata.Event;
import nl.velmevo.navigation.DetailRouteContract;
import nl.peldalio.TGApplication;
import nl.peldalio.apollo.fragment.Article;
import nl.peldalio.architecture.viewmodel.TGBaseArchViewModel;
import nl.peldalio.detail.AppPageIdentifier;
import nl.peldalio.managers.TGUserManager;

// -------------------------------------------------- //

public class TGMainSectionsViewModel
        extends TGBaseArchViewModel
{

    // -------------------------------------------------- //

    @Inject
    TGUserManager mUserManager;
    /**
     * Both injected fields are package-private rather than private so the members injector in this
     * package can assign them directly.
     */
    @Inject
    DetailRouteContract detailRoute;

    // -------------------------------------------------- //

    private boolean loggedIn = false;

    /**
     * Only this class writes events; observers get the read-only events view of the same object.
     */
    private final MutableLiveData<Event<MainSectionsEvent>> mutableEvents = new MutableLiveData<>();
    public LiveData<Event<MainSectionsEvent>> events = mutableEvents;

    // -------------------------------------------------- //

    public TGMainSectionsViewModel(Application application) {
        super(application);
    }

    public void articleClicked(int articleId, AppPageIdentifier source) {
        // The id-based open carries the page identifier as source and leaves the article slot
        // null, the reverse of the Article overload below.
        MainSectionsEvent mainSectionsEvent = new MainSectionsEvent.OpenDetail(
                detailRoute,
                source,
                articleId,
                null
        );
        // setValue delivers synchronously and must be called on the main thread, unlike postValue.
        mutableEvents.setValue(new Event<>(mainSectionsEvent));
    }

    public void subscribeToLoginState() {
        addDisposable(
                mUserManager.getLoggedInState().subscribe(this::updateLoggedInState));
    }

    private void updateLoggedInState(final boolean loggedIn) {
        // Notifies data binding only on a real change, so repeated emissions of the same state do
        // not refresh bound views.
        if (this.loggedIn != loggedIn) {
            this.loggedIn = loggedIn;
            notifyPropertyChanged(BR.loggedIn);
        }
    }

    // -------------------------------------------------- //
    /// region - Public properties
    // -------------------------------------------------- //

    @Bindable
    public boolean isLoggedIn() {
        return loggedIn;
    }

    public void articleClicked(Article article)
    {
        MainSectionsEvent mainSectionsEvent = new MainSectionsEvent.OpenDetail(
                detailRoute,
                null,
                null,
                article
        );
        mutableEvents.setValue(new Event<>(mainSectionsEvent));
    }

    /// endregion

    // -------------------------------------------------- //
    /// region - View model (Lifecycle)
    // -------------------------------------------------- //

    @Override
    public void injectDagger() {
        TGApplication.component(TGApplication.getInstance().getApplicationContext()).inject(this);
    }

    @Override
    public void startViewModel() {
        subscribeToLoginState();
    }

    /// endregion

    // -------------------------------------------------- //
}
