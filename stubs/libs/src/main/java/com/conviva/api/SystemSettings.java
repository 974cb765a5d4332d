// Stand-in for Conviva's video-analytics SDK (not served): the SDK's system settings.
package com.conviva.api;

public class SystemSettings {

    public boolean allowUncaughtExceptions = true;

    public LogLevel logLevel = LogLevel.NONE;

    public enum LogLevel {
        DEBUG,
        INFO,
        WARNING,
        ERROR,
        NONE
    }
}
