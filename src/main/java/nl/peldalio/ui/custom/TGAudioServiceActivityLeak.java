package nl.peldalio.ui.custom;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Wraps an activity's base context so the AudioManager is taken from the application context;
 * an AudioManager obtained from the activity keeps the activity alive after it is destroyed.
 */
public class TGAudioServiceActivityLeak extends ContextWrapper {

    private TGAudioServiceActivityLeak(Context base) {
        super(base);
    }

    public static ContextWrapper preventLeakOf(Context base) {
        return new TGAudioServiceActivityLeak(base);
    }

    @Override
    public Object getSystemService(String name) {
        // Compares against the constant, so a null name falls through to the wrapped context.
        if (Context.AUDIO_SERVICE.equals(name)) {
            // Only the audio service is redirected; every other service still comes from the
            // wrapped context.
            return getApplicationContext().getSystemService(name);
        }
        return super.getSystemService(name);
    }
}
