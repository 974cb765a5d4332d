/*
 * Navigator for the web view screen that lets the view model close it.
 */
package nl.peldalio.webview;

import nl.velmevo.core.utils.BaseNavigator;

public interface TGWebViewNavigator extends BaseNavigator {

    void closeWebView();

}
