// Stand-in for Conviva's video-analytics SDK (not served): the customer key and gateway the client would report to.
package com.conviva.api;

public class ClientSettings {

    public final String customerKey;

    public String gatewayUrl;

    public ClientSettings(String customerKey) {
        this.customerKey = customerKey;
    }
}
