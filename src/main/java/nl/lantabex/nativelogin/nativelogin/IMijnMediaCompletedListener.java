/*
 * Outcome callback; ForgotPasswordActivity calls onFail or onSuccess on it.
 */
package nl.lantabex.nativelogin.nativelogin;

public interface IMijnMediaCompletedListener {

    void onSuccess();

    void onFail();
}
