/*
 * Answers every regulatory request with a fixed result: gated actions succeed, while direct
 * permission checks report not granted. Unlike MockRegulatory, gatedAction calls its success
 * callback directly on the calling thread before returning, so no coroutine or scope is involved.
 * Flows start at idle, dismissed or default values and this class never updates them. Product,
 * permission-map and playspan queries return empty or null.
 */
package com.jalvolia.platform.core.regulatory

import com.jalvolia.platform.core.interfaces.platform.Playspan
import com.jalvolia.platform.core.interfaces.regulatory.GatedActionConfig
import com.jalvolia.platform.core.interfaces.regulatory.GatedActionResult
import com.jalvolia.platform.core.interfaces.regulatory.Permission
import com.jalvolia.platform.core.interfaces.regulatory.RegulatoryResult
import com.jalvolia.platform.internal.interfaces.HeartbeatBridgedDetailedPermission
import com.jalvolia.platform.internal.interfaces.HeartbeatDebugInfo
import com.jalvolia.platform.internal.interfaces.HeartbeatGateState
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.platform.internal.interfaces.ProductUnavailableInCurrentLocationViewStatus
import com.jalvolia.platform.internal.interfaces.RegulatoryInternal
import com.jalvolia.platform.internal.interfaces.RegulatoryMessage
import com.jalvolia.platform.internal.interfaces.SessionTimeState

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class OptOutRegulatory(
    private val platform: PlatformInternal,
) : RegulatoryInternal {
    override val configuration: OptOutRegulatoryConfiguration = OptOutRegulatoryConfiguration()
    /**
     * The mutable type lets outside code set the session state; this class leaves it at the
     * default.
     */
    override val sessionTimeState: MutableStateFlow<SessionTimeState> = MutableStateFlow(SessionTimeState())
    override val regulatoryMessageFlow: MutableSharedFlow<RegulatoryMessage> = MutableSharedFlow()

    override val isPlayspanRestricted: Boolean = false

    override val isPlayspanActive: Boolean = true

    override val heartbeatDebugState: StateFlow<HeartbeatDebugInfo?> = MutableStateFlow(null)

    override val heartbeatGateState: StateFlow<HeartbeatGateState> = MutableStateFlow(HeartbeatGateState.Idle)

    override val productUnavailableInCurrentLocationViewStatus: StateFlow<ProductUnavailableInCurrentLocationViewStatus> =
        MutableStateFlow(ProductUnavailableInCurrentLocationViewStatus.Dismissed)

    override fun getCurrentVerticalProducts(): List<String> = emptyList()

    override fun gatedAction(
        context: String,
        gatedActionConfig: GatedActionConfig,
        handleError: (GatedActionResult.GatedActionError) -> Unit,
        handleSuccess: (GatedActionResult.Success) -> Unit,
    ) {
        // Success is reported synchronously and handleError is never invoked, so the success
        // handler has finished by the time gatedAction returns; context and config do not change
        // the outcome.
        handleSuccess(
            GatedActionResult.Success(platform.state.value),
        )
    }

    /**
     * Gated actions pass here, but direct checks deny: the result is false with a message naming
     * this implementation, whatever permission is asked.
     */
    override suspend fun actionPermissionCheck(permission: Permission): RegulatoryResult {
        return RegulatoryResult(
            false,
            GatedActionResult.GatedActionError.PermissionsActionCheckError(
                "Using Opt Out Regulatory Implementation",
            ),
        )
    }

    override suspend fun showProductUnavailableInCurrentLocationView(product: String) {
    }

    override fun dismissProductUnavailableInCurrentLocationView() {}

    override fun addGatingPermissions(context: String, permissions: List<Pair<Permission, Boolean>>) {}

    override fun removeGatingPermissions(context: String, permissions: List<Permission>) {}

    override fun onUserInteraction() {}

    override suspend fun createNewPlayspan() {}

    override fun updateStateWithPermissions(jwe: String) {}

    override fun pausePermission(value: Boolean) {}

    /**
     * Returns an empty list whatever the server and vertical lists hold, so no product survives
     * filtering.
     */
    override fun getClientFilteredProducts(serverProducts: List<String>, verticalProducts: List<String>): List<String> {
        return emptyList()
    }

    /**
     * An empty map means no heartbeat-bridged permissions are known to callers.
     */
    override suspend fun refreshHeartbeatBridgedDetailedPermissions(): Map<String, HeartbeatBridgedDetailedPermission> {
        return emptyMap()
    }

    /**
     * Returns null immediately; it never waits on timeoutMillis.
     */
    override suspend fun getActivePlayspan(timeoutMillis: Long): Playspan? {
        return null
    }
}
