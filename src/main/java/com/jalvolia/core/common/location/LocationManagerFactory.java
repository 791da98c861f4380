/*
 * Declares creation of a LocationManager from a context provider and a Navigator.
 */
package com.jalvolia.core.common.location;

import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.ContextProvider;

public interface LocationManagerFactory {
    LocationManager createLocationManager(ContextProvider contextProvider, Navigator navigator);
}
