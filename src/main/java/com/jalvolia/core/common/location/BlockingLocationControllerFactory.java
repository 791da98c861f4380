/*
 * Declares creation of a BlockingLocationController bound to a given Navigator.
 */
package com.jalvolia.core.common.location;

import com.jalvolia.core.common.navigation.Navigator;

public interface BlockingLocationControllerFactory {
    BlockingLocationController createBlockingLocationHolder(Navigator navigator);
}
