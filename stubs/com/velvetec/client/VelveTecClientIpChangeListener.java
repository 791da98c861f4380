// Stand-in for the VelveTec geolocation client API (not served): receives the device's public IP address from the IP watch.
package com.velvetec.client;

public interface VelveTecClientIpChangeListener {
    void onMyIpSuccess(String ipAddress);

    void onMyIpFailure(int error, String errorMessage, long errorHappenedTime);
}
