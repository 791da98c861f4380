/*
 * Wraps a finished OneDkConfiguration in an anonymous OneDkInternal that exposes it unchanged;
 * OneDkBuilder.build calls this last.
 */
package com.jalvolia.platform.core.onedk

import com.jalvolia.platform.core.interfaces.onedk.OneDkConfiguration
import com.jalvolia.platform.internal.interfaces.OneDkInternal

object OneDkFactory {
    fun create(configuration: OneDkConfiguration): OneDkInternal {
        return object : OneDkInternal {
            override val configuration: OneDkConfiguration = configuration
        }
    }
}
