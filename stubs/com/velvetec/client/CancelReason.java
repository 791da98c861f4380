// Stand-in for the VelveTec geolocation client API (not served): why a running geolocation is cancelled.
package com.velvetec.client;

public enum CancelReason {
    USER_CANCELS
}
