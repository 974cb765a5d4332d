// Stand-in for Conviva's video-analytics SDK (not served): the SDK's checked exception.
package com.conviva.api;

public class ConvivaException extends Exception {

    public ConvivaException(String message) {
        super(message);
    }
}
