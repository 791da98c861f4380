// Stand-in for the VelveTec geolocation client API (not served): asked whether to go on when location services are off.
package com.velvetec.client;

import java.util.Set;

public interface VelveTecClientDeviceConfigListener {
    /** Returns true to go on with the geolocation anyway. */
    boolean onLocationServicesDisabled(Set<IVelveTecClient.LocationServiceType> disabledServices);
}
