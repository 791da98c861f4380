// Stand-in for the VelveTec geolocation client API (not served): thrown when the client cannot take a call.
package com.velvetec.client;

public class VelveTecClientException extends Exception {

    public VelveTecClientException(String message) {
        super(message);
    }
}
