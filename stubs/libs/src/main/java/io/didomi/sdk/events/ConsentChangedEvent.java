// Stand-in for Didomi's consent SDK (not served): the user changed a consent choice.
package io.didomi.sdk.events;

public class ConsentChangedEvent {
}
