/*
 * A text view that either shows one error message or leaves the layout. showError sets the text
 * and makes the view visible; hideError clears the text and sets GONE.
 */
package nl.lantabex.nativelogin.nativelogin.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Error banner of the MijnMedia screens: shows one message, or nothing.
 */
public class MijnMediaErrorUI extends AppCompatTextView {

    public MijnMediaErrorUI(Context context) {
        super(context);
    }

    public MijnMediaErrorUI(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MijnMediaErrorUI(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void showError(String message) {
        setText(message);
        setVisibility(View.VISIBLE);
    }

    public void hideError() {
        // Clearing the text keeps a hidden banner from holding on to an old message.
        setText(null);
        setVisibility(View.GONE);
    }
}
