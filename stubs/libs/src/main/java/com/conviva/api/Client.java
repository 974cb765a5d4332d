// Stand-in for Conviva's video-analytics SDK (not served): the client; it reports nothing.
package com.conviva.api;

public class Client {

    private final ClientSettings settings;
    private final SystemFactory systemFactory;

    public Client(ClientSettings settings, SystemFactory systemFactory) {
        this.settings = settings;
        this.systemFactory = systemFactory;
    }

    public ClientSettings getSettings() {
        return settings;
    }

    public enum ErrorSeverity {
        FATAL,
        WARNING
    }
}
