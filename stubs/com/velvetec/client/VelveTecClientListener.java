// Stand-in for the VelveTec geolocation client API (not served): receives the outcome of each geolocation request.
package com.velvetec.client;

public interface VelveTecClientListener {
    void onGeolocationAvailable(String encryptedResponse);

    void onGeolocationFailed(Error error, String message);
}
