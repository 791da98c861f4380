// Stand-in for the VelveTec geolocation client API (not served): the location services a device configuration check looks at.
package com.velvetec.client;

public interface IVelveTecClient {
    enum LocationServiceType {
        GPS,
        NETWORK
    }
}
