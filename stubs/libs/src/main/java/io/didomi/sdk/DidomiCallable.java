// Stand-in for Didomi's consent SDK (not served): the callback of Didomi.onReady.
package io.didomi.sdk;

public interface DidomiCallable {
    void call() throws Exception;
}
