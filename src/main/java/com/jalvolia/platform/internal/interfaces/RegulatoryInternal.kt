/*
 * Extends Regulatory with internal hooks for permission checks, playspans, heartbeat permissions,
 * session time and the product-unavailable view. Messages pass through a shared flow, while view
 * status, heartbeat gate and heartbeat debug info are exposed as state flows that always hold a
 * current value.
 */
package com.jalvolia.platform.internal.interfaces

import com.jalvolia.platform.core.interfaces.regulatory.Permission
import com.jalvolia.platform.core.interfaces.regulatory.Regulatory
import com.jalvolia.platform.core.interfaces.regulatory.RegulatoryResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

interface RegulatoryInternal : Regulatory {
    /**
     * Exposed as mutable, so holders can both emit RegulatoryMessage values into it and collect
     * them.
     */
    val regulatoryMessageFlow: MutableSharedFlow<RegulatoryMessage>

    val productUnavailableInCurrentLocationViewStatus: StateFlow<ProductUnavailableInCurrentLocationViewStatus>

    suspend fun actionPermissionCheck(permission: Permission): RegulatoryResult

    suspend fun createNewPlayspan()

    fun getClientFilteredProducts(serverProducts: List<String>, verticalProducts: List<String>): List<String>

    fun getCurrentVerticalProducts(): List<String>

    suspend fun refreshHeartbeatBridgedDetailedPermissions(): Map<String, HeartbeatBridgedDetailedPermission>

    val isPlayspanActive: Boolean
    val isPlayspanRestricted: Boolean

    val sessionTimeState: Flow<SessionTimeState>
    fun pausePermission(value: Boolean)

    val heartbeatGateState: StateFlow<HeartbeatGateState>
    /**
     * The type is nullable, so collectors must handle a null value here.
     */
    val heartbeatDebugState: StateFlow<HeartbeatDebugInfo?>

    fun updateStateWithPermissions(
        jwe: String,
    )

    /**
     * Showing is a suspend call while dismissing is not; the resulting Shown or Dismissed status
     * is read from productUnavailableInCurrentLocationViewStatus.
     */
    suspend fun showProductUnavailableInCurrentLocationView(product: String)

    fun dismissProductUnavailableInCurrentLocationView()
}
