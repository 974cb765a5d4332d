// Stand-in for Didomi's consent SDK (not served): keeps the user's consent choices in memory, shows no notice.
package io.didomi.sdk;

import android.app.Application;
import androidx.fragment.app.FragmentActivity;
import io.didomi.sdk.events.ConsentChangedEvent;
import io.didomi.sdk.events.EventListener;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class Didomi {
    private static Didomi instance;

    private final List<EventListener> listeners = new CopyOnWriteArrayList<>();
    private final List<DidomiCallable> readyCallbacks = new ArrayList<>();
    private final Set<String> enabledPurposes = new LinkedHashSet<>();
    private final Set<String> disabledPurposes = new LinkedHashSet<>();
    private final Set<String> enabledVendors = new LinkedHashSet<>();
    private final Set<String> disabledVendors = new LinkedHashSet<>();
    private boolean ready;
    private boolean consentCollected;

    public static synchronized Didomi getInstance() {
        if (instance == null) {
            instance = new Didomi();
        }
        return instance;
    }

    /** There is no remote notice to load, so the SDK is ready at once. */
    public void initialize(Application application, DidomiInitializeParameters parameters) throws Exception {
        List<DidomiCallable> callbacks;
        synchronized (this) {
            ready = true;
            callbacks = new ArrayList<>(readyCallbacks);
            readyCallbacks.clear();
        }
        for (DidomiCallable callback : callbacks) {
            callback.call();
        }
    }

    public void onReady(DidomiCallable callback) throws Exception {
        synchronized (this) {
            if (!ready) {
                readyCallbacks.add(callback);
                return;
            }
        }
        callback.call();
    }

    public synchronized boolean isReady() {
        return ready;
    }

    public synchronized UserStatus getUserStatus() {
        return new UserStatus(
                new UserStatus.Group(new UserStatus.Ids(enabledPurposes, disabledPurposes)),
                new UserStatus.Group(new UserStatus.Ids(enabledVendors, disabledVendors)));
    }

    /** Null while the user has not chosen for this purpose. */
    public synchronized Boolean getUserConsentStatusForPurpose(String purposeId) {
        if (enabledPurposes.contains(purposeId)) return true;
        if (disabledPurposes.contains(purposeId)) return false;
        return null;
    }

    /**
     * True only until the first setUserStatus call; Didomi's SDK also weighs whether a regulation
     * applies and whether stored consent expired.
     */
    public synchronized boolean shouldConsentBeCollected() {
        return !consentCollected;
    }

    /**
     * Same flag here; Didomi's SDK instead checks whether any purpose or vendor still lacks a
     * choice.
     */
    public synchronized boolean isUserConsentStatusPartial() {
        return !consentCollected;
    }

    /** Where the notice would show; the user's choice reaches {@link #setUserStatus}. */
    public void setupUI(FragmentActivity activity) {
    }

    /**
     * Opens nothing, unlike Didomi's SDK, which shows its preferences screen.
     */
    public void showPreferences(FragmentActivity activity) {
    }

    /** Stores the user's choice and tells every listener. */
    public boolean setUserStatus(Set<String> enabledPurposeIds, Set<String> disabledPurposeIds,
                                 Set<String> enabledVendorIds, Set<String> disabledVendorIds) {
        synchronized (this) {
            replace(enabledPurposes, enabledPurposeIds);
            replace(disabledPurposes, disabledPurposeIds);
            replace(enabledVendors, enabledVendorIds);
            replace(disabledVendors, disabledVendorIds);
            consentCollected = true;
        }
        ConsentChangedEvent event = new ConsentChangedEvent();
        for (EventListener listener : listeners) {
            listener.consentChanged(event);
        }
        // Always true; Didomi's SDK returns false when nothing changed.
        return true;
    }

    public void addEventListener(EventListener listener) {
        listeners.add(listener);
    }

    public void removeEventListener(EventListener listener) {
        listeners.remove(listener);
    }

    private static void replace(Set<String> target, Set<String> values) {
        target.clear();
        target.addAll(values);
    }
}
