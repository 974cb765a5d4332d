// Stand-in for Urban Airship's push SDK (not served): keeps channel tags and the push switch on the device, sends nothing.
package com.urbanairship;

import android.app.Application;
import com.urbanairship.channel.AirshipChannel;
import com.urbanairship.push.PushManager;

public class UAirship {
    private static final UAirship instance = new UAirship();
    private static volatile boolean flying;

    private final AirshipChannel channel = new AirshipChannel();
    private final PushManager pushManager = new PushManager();

    public static void takeOff(Application application) {
        flying = true;
    }

    public static boolean isFlying() {
        return flying;
    }

    public static boolean isTakingOff() {
        return false;
    }

    /**
     * Gives the instance even before takeOff in this stub, unlike Urban Airship, whose shared()
     * throws IllegalStateException until takeOff has been called.
     */
    public static UAirship shared() {
        return instance;
    }

    public AirshipChannel getChannel() {
        return channel;
    }

    public PushManager getPushManager() {
        return pushManager;
    }
}
