// Stand-in for Didomi's consent SDK (not served): listener of consent events.
package io.didomi.sdk.events;

public class EventListener {
    public void consentChanged(ConsentChangedEvent event) {
    }
}
