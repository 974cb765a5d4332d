// Stand-in for Conviva's video-analytics SDK (not served): joins the platform interface and the system settings.
package com.conviva.api;

import com.conviva.api.system.SystemInterface;

public class SystemFactory {

    private final SystemInterface systemInterface;
    private final SystemSettings settings;

    public SystemFactory(SystemInterface systemInterface, SystemSettings settings) {
        this.systemInterface = systemInterface;
        this.settings = settings;
    }

    public SystemInterface getSystemInterface() {
        return systemInterface;
    }

    public SystemSettings getSettings() {
        return settings;
    }
}
