// Stand-in for the VelveTec geolocation client API (not served): thrown when a geolocation is asked for while one runs.
package com.velvetec.client;

public class GeolocationInProgressException extends VelveTecClientException {

    public GeolocationInProgressException(String message) {
        super(message);
    }
}
