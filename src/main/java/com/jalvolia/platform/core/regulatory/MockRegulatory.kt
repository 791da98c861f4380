/*
 * Stands in for the regulatory layer with fixed answers: no products, no permissions, no playspan,
 * and flows held at idle, dismissed or default values. Only gatedAction does work. It launches a
 * coroutine on the application scope, waits one second, then calls exactly one of its two
 * callbacks, taking the error path when the context text contains "fail". Every other member
 * returns a constant or does nothing.
 */
package com.jalvolia.platform.core.regulatory

import com.jalvolia.concurrency.scope.ApplicationScope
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

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class MockRegulatory(
    private val platform: PlatformInternal,
) : RegulatoryInternal {
    /**
     * Work launched here belongs to the application-wide scope rather than to the caller's scope,
     * so ending the caller's coroutine scope does not cancel a pending gated action.
     */
    private val scope = ApplicationScope.INSTANCE

    override val configuration: OptOutRegulatoryConfiguration = OptOutRegulatoryConfiguration()
    /**
     * Exposed as a MutableStateFlow, so outside code can set its value; this class never writes it
     * after the default SessionTimeState().
     */
    override val sessionTimeState: MutableStateFlow<SessionTimeState> = MutableStateFlow(SessionTimeState())
    /**
     * Built with the default of zero replay, so a collector that subscribes late sees no earlier
     * messages; this class itself never emits.
     */
    override val regulatoryMessageFlow: MutableSharedFlow<RegulatoryMessage> = MutableSharedFlow()

    override val isPlayspanRestricted: Boolean = false

    override val isPlayspanActive: Boolean = true

    /**
     * Typed as read-only StateFlow, so these three stay at their initial values: no debug info, an
     * Idle gate and a dismissed location view.
     */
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
        // gatedAction returns at once; a callback runs later inside the launched coroutine, so
        // callers get no result before the call returns.
        scope.launch {
            // Each call waits actionDelay, one second, before either callback runs.
            delay(actionDelay)
            // A context containing "fail" simulates a failed check
            if (context.contains("fail")) {
                // The check is case-sensitive: "buy-fail" takes this branch after one second,
                // while "buy-FAIL" falls through to success.
                handleError(
                    GatedActionResult.GatedActionError.PermissionsActionCheckError("Failed"),
                )
            } else {
                // platform.state.value is read after the delay, so the success carries the state
                // current when the callback runs, not when gatedAction was called.
                handleSuccess(
                    GatedActionResult.Success(platform.state.value),
                )
            }
        }
    }

    /**
     * Reports not granted for every permission, with a message naming the mock, and returns
     * without suspending.
     */
    override suspend fun actionPermissionCheck(permission: Permission): RegulatoryResult {
        return RegulatoryResult(
            false,
            GatedActionResult.GatedActionError.PermissionsActionCheckError(
                "Using Mock Regulatory Implementation",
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
     * Returns an empty list whatever the server and vertical lists hold, so no product passes this
     * filter.
     */
    override fun getClientFilteredProducts(serverProducts: List<String>, verticalProducts: List<String>): List<String> {
        return emptyList()
    }

    override suspend fun refreshHeartbeatBridgedDetailedPermissions(): Map<String, HeartbeatBridgedDetailedPermission> {
        return emptyMap()
    }

    /**
     * Returns null at once rather than waiting up to timeoutMillis.
     */
    override suspend fun getActivePlayspan(timeoutMillis: Long): Playspan? {
        return null
    }

    private companion object {
        /**
         * One-second wait applied by gatedAction before it decides between error and success.
         */
        val actionDelay = 1.seconds
    }
}
