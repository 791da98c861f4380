/*
 * A Hilt entry point that lets RegulatoryFactory pull the coordinator, playspan UX manager and
 * geolocation error manager from the application component.
 */
package com.jalvolia.platform.core.regulatory

import com.jalvolia.mobilebase.common.geolocation.troubleshooter.manager.IGeoErrorManager
import com.jalvolia.platform.core.interfaces.regulatory.RegulatoryCoordinator
import com.jalvolia.platform.core.regulatory.playspan.CorePlayspanUXManager
import javax.inject.Provider

interface RegulatoryEntryPoint {
    fun regulatoryCoordinator(): Provider<RegulatoryCoordinator>
    fun playspanUXManager(): CorePlayspanUXManager
    fun geoErrorManager(): IGeoErrorManager
}
