/*
 * Delivers an asynchronous result to subclass code. invokeResponse and invokeFailure wrap
 * onResponse or onFailure in a Runnable. That Runnable runs at once on the calling thread when no
 * Handler was given, and is posted to the Handler's thread otherwise.
 */
package nl.lantabex.nativelogin.nativelogin.datamodels;

import android.os.Handler;

import androidx.annotation.Nullable;

import java.io.IOException;

public abstract class MijnMediaCallback<T extends BaseMijnMediaResponseModel> {
    @Nullable
    public final Handler handler;

    public MijnMediaCallback() {
        this(null);
    }

    public MijnMediaCallback(@Nullable final Handler handler) {
        this.handler = handler;
    }

    public void invokeResponse(final T response) {
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    onResponse(response);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        };

        if (handler == null) {
            runnable.run();
        }
        else {
            handler.post(runnable);
        }
    }

    /**
     * errorHttpCode holds the status of an unsuccessful HTTP response, or null when there is none,
     * as TripleA passes on a network failure or a null token.
     */
    public void invokeFailure(@Nullable final Integer errorHttpCode) {
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                onFailure(errorHttpCode);
            }
        };

        if (handler == null) {
            runnable.run();
        }
        else {
            handler.post(runnable);
        }
    }

    public abstract void onResponse(@Nullable T response) throws IOException;

    public abstract void onFailure(@Nullable Integer errorHttpCode);
}
