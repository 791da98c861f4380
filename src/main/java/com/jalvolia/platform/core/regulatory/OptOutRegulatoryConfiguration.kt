/*
 * Provides a regulatory configuration with nothing set: no resource ids, no permissions
 * configuration and no gaming session.
 */
package com.jalvolia.platform.core.regulatory

import com.jalvolia.platform.core.interfaces.regulatory.GamingSessionConfiguration
import com.jalvolia.platform.core.interfaces.regulatory.PermissionsConfiguration
import com.jalvolia.platform.core.interfaces.regulatory.RegulatoryConfiguration

class OptOutRegulatoryConfiguration : RegulatoryConfiguration {
    override val cameraAccessDescResId: Int? = null
    override val locationAccessDescResId: Int? = null
    override val permissions: PermissionsConfiguration? = null
    /**
     * Held as a lambda, so each call evaluates it anew, and it returns null every time.
     */
    override val gamingSession: () -> GamingSessionConfiguration? = { null }
}
