/*
 * Hides the soft keyboard for the window identified by the given token, using the activity's input
 * method service with no flags.
 */
package nl.peldalio.utils;

import android.app.Activity;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;

public class TGSoftKeyboardUtil {

    public static void hideKeyboard(Activity context, IBinder windowToken) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
    }
}
