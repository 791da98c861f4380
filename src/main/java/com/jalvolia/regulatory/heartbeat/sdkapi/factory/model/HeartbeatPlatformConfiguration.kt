package com.jalvolia.regulatory.heartbeat.sdkapi.factory.model

import com.jalvolia.platform.internal.interfaces.PlatformInternal
import kotlinx.coroutines.flow.StateFlow

/**
 * The configuration for Heartbeat Platform.
 */
data class HeartbeatPlatformConfiguration(
    /**
     * A dependency used by Heartbeat Platform to interact with Mobile Platform.
     */
    val platformInternal: PlatformInternal,
    /**
     * Represents a flow of current active product names.
     */
    val products: StateFlow<List<String>>,
)
