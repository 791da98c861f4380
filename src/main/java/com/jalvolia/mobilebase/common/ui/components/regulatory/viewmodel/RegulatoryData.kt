package com.jalvolia.mobilebase.common.ui.components.regulatory.viewmodel

import com.jalvolia.mobilebase.common.ui.components.regulatory.RegulatoryWindowStatus
import com.jalvolia.platform.core.interfaces.core.Core
import com.jalvolia.platform.core.interfaces.platform.PlatformState
import com.jalvolia.platform.internal.interfaces.HeartbeatDebugInfo

/**
 * Data model containing regulatory status and configuration information
 */
data class RegulatoryData(
    val platformState: PlatformState,
    val platformCore: Core,
    val authStatus: RegulatoryWindowStatus,
    val heartbeatStatus: RegulatoryWindowStatus,
    val locationStatus: RegulatoryWindowStatus,
    val authenticationConfiguration: String,
    val permissionsConfiguration: String,
    val gamingSessionConfiguration: String,
    val coreConfiguration: String,
    val firebaseConfig: String,
    val appInfo: String,
    val deviceInfo: String,
    val heartbeatDebugInfo: HeartbeatDebugInfo? = null
)
