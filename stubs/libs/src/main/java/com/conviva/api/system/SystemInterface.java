// Stand-in for Conviva's video-analytics SDK (not served): the platform interface the SDK runs on.
package com.conviva.api.system;

import android.content.Context;

public class SystemInterface {

    private final Context context;

    public SystemInterface(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
