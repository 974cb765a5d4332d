/*
 * Callback that receives a boolean loading state.
 */
package nl.lantabex.nativelogin.nativelogin;

public interface ILoadingListener {

    void onLoading(boolean isLoading);
}
