/*
 * Builds a Navigator from a context provider together with feature flags, geolocation, a cookie
 * store and environment collaborators, so each Navigator is created around the context it is
 * handed.
 */
package com.jalvolia.core.common.navigation;

import com.jalvolia.core.common.environment.EnvironmentManager;
import com.jalvolia.core.common.geolocation.GeolocationController;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.util.cookies.DKCookieStore;

public interface NavigatorFactory {
    Navigator createNavigator(ContextProvider context, FeatureFlagValueProvider featureFlagValueProvider, GeolocationController geolocationController, DKCookieStore cookieStore, EnvironmentManager environmentManager);
}
