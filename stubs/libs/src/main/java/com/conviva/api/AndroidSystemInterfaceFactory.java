// Stand-in for Conviva's video-analytics SDK (not served): builds the Android platform interface.
package com.conviva.api;

import android.content.Context;

import com.conviva.api.system.SystemInterface;

public final class AndroidSystemInterfaceFactory {

    private AndroidSystemInterfaceFactory() {
    }

    public static SystemInterface build(Context context) {
        return new SystemInterface(context.getApplicationContext());
    }
}
