/*
 * Builds the regulatory layer for the platform. At construction it creates a dependency component,
 * runs either the heartbeat-driven or the legacy init use case depending on a feature flag, and
 * keeps the playspan, session time and permission features that the init returns. Most overrides
 * pass straight through to those features, and gating permission updates run in the background,
 * where failures are only logged. A collector started at the end of init recomputes the filtered
 * product list each time the vertical's enabled products change. The product-unavailable view is
 * held as shared state: showing it suspends until a dismiss sets it back to Dismissed.
 */
package com.jalvolia.regulatory.orchestration

import com.jalvolia.accountplatformpermissionssdk.correctiveaction.event.PermissionEvent
import com.jalvolia.accountplatformpermissionssdk.sdkapi.permission.PermissionFeature
import com.jalvolia.accountplatformplayspansdk.PlayspanUXManager
import com.jalvolia.accountplatformplayspansdk.domain.enums.PlayspanEntrypoint
import com.jalvolia.accountplatformplayspansdk.sdkapi.playspan.PlayspanFeature
import com.jalvolia.accountplatformplayspansdk.sdkapi.playspan.SessionTimeFeature
import com.jalvolia.authentication.sdkapi.user.UserPlatformFactory
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.mobilebase.common.geolocation.troubleshooter.manager.IGeoErrorManager
import com.jalvolia.platform.common.utils.RegulatoryUpdateReason
import com.jalvolia.platform.common.utils.ServerProductType
import com.jalvolia.platform.common.utils.logRegulatoryProductListsEvent
import com.jalvolia.platform.common.utils.updateFilteredProducts
import com.jalvolia.platform.core.interfaces.observability.Event
import com.jalvolia.platform.core.interfaces.platform.PlatformState
import com.jalvolia.platform.core.interfaces.regulatory.GatedActionResult
import com.jalvolia.platform.core.interfaces.regulatory.Permission
import com.jalvolia.platform.core.interfaces.regulatory.RegulatoryConfiguration
import com.jalvolia.platform.core.interfaces.regulatory.RegulatoryResult
import com.jalvolia.platform.internal.interfaces.HeartbeatBridgedDetailedPermission
import com.jalvolia.platform.internal.interfaces.HeartbeatDebugInfo
import com.jalvolia.platform.internal.interfaces.HeartbeatGateState
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.platform.internal.interfaces.ProductUnavailableInCurrentLocationViewStatus
import com.jalvolia.platform.internal.interfaces.RegulatoryInternal
import com.jalvolia.platform.internal.interfaces.RegulatoryMessage
import com.jalvolia.platform.internal.interfaces.SessionTimeState
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatAuthenticationFeature
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatService
import com.jalvolia.regulatory.heartbeat.sdkapi.factory.HeartbeatFactory
import com.jalvolia.regulatory.heartbeat.sdkapi.factory.model.HeartbeatPlatformConfiguration
import com.jalvolia.regulatory.orchestration.data.mapping.mapToBridgedDetailedPermissions
import com.jalvolia.regulatory.orchestration.sdkcore.di.DaggerRegulatoryOrchestrationComponent
import com.jalvolia.regulatory.orchestration.sdkcore.di.RegulatoryOrchestrationComponent
import com.jalvolia.regulatory.orchestration.sdkcore.model.RegulatoryInitResult
import com.jalvolia.regulatory.orchestration.sdkimplementation.permission.domain.mapper.errorMessage
import com.jalvolia.regulatory.orchestration.sdkimplementation.permission.domain.mapper.toPamPermission
import com.jalvolia.regulatory.orchestration.sdkimplementation.permission.domain.mapper.toSDKPermissionType
import java.io.Serializable
import java.time.Instant
import java.util.Date
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

abstract class RegulatoryOrchestration(
    val platformInternal: PlatformInternal,
    override val configuration: RegulatoryConfiguration,
    playspanUXManager: PlayspanUXManager,
    geoErrorManager: IGeoErrorManager,
    protected val scope: ApplicationScope = ApplicationScope.INSTANCE,
) :
    RegulatoryInternal {

    private companion object {
        const val TAG: String = "RegulatoryOrchestration"
    }

    /**
     * Lazy, so the flag is read once, on first access, which happens inside init. Later flag
     * changes never switch this instance between the heartbeat and legacy paths.
     */
    val isHeartbeatEnabled: Boolean by lazy {
        platformInternal.core.featureFlagManager.getBoolean("PLAT-REG-HeartbeatDrivenRegulatory")
    }

    /**
     * The initializer runs before init and is only a placeholder, because init always reassigns
     * it. The private setter means only this class can replace it, and final stops subclasses from
     * overriding it.
     */
    final override var heartbeatDebugState: StateFlow<HeartbeatDebugInfo?> = MutableStateFlow(null)
        private set

    /**
     * Stays a flow fixed at Idle when the init result supplies no gate flow. Callers therefore
     * always get a non-null StateFlow to observe.
     */
    final override var heartbeatGateState: StateFlow<HeartbeatGateState> = MutableStateFlow(HeartbeatGateState.Idle)
        private set

    /**
     * These three have no initializer, so Kotlin requires init to assign them, which it does
     * straight after the use case returns.
     */
    protected var playspanFeature: PlayspanFeature
    protected var sessionTimeFeature: SessionTimeFeature
    protected var permissionFeature: PermissionFeature

    /**
     * Heartbeat authentication feature taken from the regulatory init result; may be `null`.
     */
    var heartbeatAuthenticationFeature: HeartbeatAuthenticationFeature? = null
        private set

    /**
     * Holds whatever the init result supplies. When it is null,
     * refreshHeartbeatBridgedDetailedPermissions falls back to an empty map.
     */
    private val heartbeatService: HeartbeatService?

    override val sessionTimeState: Flow<SessionTimeState> by lazy {
        // Lazy, so sessionTimeFeature is read on first collection, after init has assigned it.
        // Each emission is reduced to its current value.
        sessionTimeFeature.sessionTimeFlow.map { SessionTimeState(it.current) }
    }

    override val regulatoryMessageFlow: MutableSharedFlow<RegulatoryMessage> by lazy {
        // With replay = 1, a new subscriber immediately receives the latest message. With
        // DROP_OLDEST, emitting never suspends: a new message replaces the one held when the
        // buffer is full.
        MutableSharedFlow<RegulatoryMessage>(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )
    }

    /**
     * Starts as Dismissed. Every show call sets it to Shown and waits for it to return to
     * Dismissed.
     */
    private val _productUnavailableInCurrentLocationViewStatus: MutableStateFlow<ProductUnavailableInCurrentLocationViewStatus> =
        MutableStateFlow(ProductUnavailableInCurrentLocationViewStatus.Dismissed)
    override val productUnavailableInCurrentLocationViewStatus: StateFlow<ProductUnavailableInCurrentLocationViewStatus> =
        _productUnavailableInCurrentLocationViewStatus

    init {
        // A new user service is created from the factory here and passed into the component. The
        // coordinated service from the init result later replaces it in authentication.
        val component: RegulatoryOrchestrationComponent =
            DaggerRegulatoryOrchestrationComponent.factory().create(
                platformInternal = platformInternal,
                regulatoryConfiguration = configuration,
                rawUserService = UserPlatformFactory.create().userService,
                playspanUXManager = playspanUXManager,
                geoErrorManager = geoErrorManager,
                scope = scope
            )

        val initResult: RegulatoryInitResult
        // The flag picks the use case. For example, true builds a heartbeat platform and runs the
        // heartbeat init, while false runs the legacy init. Both paths yield the same
        // RegulatoryInitResult shape.
        if (isHeartbeatEnabled) {
            // If no vertical products flow is configured, an empty MutableStateFlow is passed, so
            // the heartbeat platform always has a products flow to read.
            val heartbeatPlatform = HeartbeatFactory.create(
                HeartbeatPlatformConfiguration(
                    platformInternal = platformInternal,
                    products = configuration.verticalEnabledProductsFlow
                        ?: MutableStateFlow(emptyList())
                )
            )

            initResult = component.heartbeatSubcomponentFactory().create(heartbeatPlatform)
                .initHeartbeatRegulatoryUseCase().invoke()
        } else {
            initResult = component.initLegacyRegulatoryUseCase().invoke()
        }

        playspanFeature = initResult.playspanFeature
        sessionTimeFeature = initResult.sessionTimeFeature
        permissionFeature = initResult.permissionFeature
        // Fallback flows are used when the init result omits these flows, which keeps both
        // properties non-null.
        heartbeatDebugState = initResult.heartbeatDebugStateFlow ?: MutableStateFlow(null)
        heartbeatGateState =
            initResult.heartbeatGateStateFlow ?: MutableStateFlow(HeartbeatGateState.Idle)
        heartbeatAuthenticationFeature = initResult.heartbeatAuthenticationFeature

        // Authentication is given the user service decorated by the chosen init path.
        platformInternal.authentication.setDecoratedUserService(initResult.coordinatedUserService)
        heartbeatService = initResult.heartbeatService

        // Called last, so the collector starts only after every field above has been assigned.
        observeVerticalProducts()
    }

    /**
     * Returns true if Playspan is restricted.
     */
    override val isPlayspanRestricted: Boolean
        get() = playspanFeature.isPlayspanRestricted

    /**
     * Returns true if there is an active playspan session.
     */
    override val isPlayspanActive: Boolean
        get() = playspanFeature.activePlayspan != null

    /**
     * Shows the view and waits until it is dismissed.
     */
    override suspend fun showProductUnavailableInCurrentLocationView(product: String) {
        // Overwrites any current state, including an earlier Shown for another product.
        _productUnavailableInCurrentLocationViewStatus.update {
            ProductUnavailableInCurrentLocationViewStatus.Shown(product)
        }
        // StateFlow delivers its current value first. If a dismiss lands before collection starts,
        // this returns at once instead of waiting forever. Otherwise it suspends until the next
        // Dismissed.
        _productUnavailableInCurrentLocationViewStatus
            .filterIsInstance<ProductUnavailableInCurrentLocationViewStatus.Dismissed>()
            .first()
    }

    override fun dismissProductUnavailableInCurrentLocationView() {
        // Resumes every caller suspended in showProductUnavailableInCurrentLocationView. When the
        // state is already Dismissed, nothing changes and no new value is emitted.
        _productUnavailableInCurrentLocationViewStatus.update { ProductUnavailableInCurrentLocationViewStatus.Dismissed }
    }

    /**
     * Invoke to force a new playspan
     */
    override suspend fun createNewPlayspan() {
        // Always tagged with the CLIENT entrypoint, so this path is marked as client-initiated.
        playspanFeature.createNewPlayspan(PlayspanEntrypoint.CLIENT)
    }

    /**
     * Set true to pause permission checking.
     */
    override fun pausePermission(value: Boolean) {
        // This only sets the flag on the feature. Whether pausing happens depends on how the
        // feature reads it.
        permissionFeature.pause = value
    }

    override suspend fun actionPermissionCheck(permission: Permission): RegulatoryResult {
        // The platform permission is mapped to the SDK's permission and type, and the call uses a
        // fixed gated-action context string.
        val result = permissionFeature.actionPermissionCheck(
            permission.toPamPermission(),
            permission.type.toSDKPermissionType(),
            "PLATFORM_PERMISSION_GATED_ACTION",
            permission.parameters
        )

        // Only a Success event counts as allowed. Any other event becomes a failed result whose
        // message comes from errorMessage() converted with toString().
        if (result is PermissionEvent.Success) {
            return RegulatoryResult(true, null)
        } else {
            return RegulatoryResult(
                false,
                GatedActionResult.GatedActionError.PermissionsActionCheckError(result.errorMessage().toString())
            )
        }
    }

    /**
     * Logs a failure event on any errors.
     */
    override fun addGatingPermissions(context: String, permissions: List<Pair<Permission, Boolean>>) {
        // Runs in the background, so this returns before the update finishes and the caller never
        // sees the outcome. The only trace of a failure is the logged event.
        scope.launch {
            // Captured before the feature call, so the event's startTime marks when the attempt
            // began. Its own timestamp marks when the failure was logged.
            val startTime = Date()
            val result = permissionFeature.addGatingPermissions(
                permissions.map { (permission, b) ->
                    Pair(permission.toPamPermission(), b)
                }
            )
            // The feature's boolean decides success. The error object is built either way, but
            // only a false result leads to logging.
            val regulatoryResult = RegulatoryResult(
                result,
                GatedActionResult.GatedActionError.GatingPermissionsError("gating permissions could not be added")
            )

            if (!regulatoryResult.success) {
                // The event records the caller's context and a snapshot of the platform state at
                // the moment of failure.
                platformInternal.log.event(
                    FailedRegulatoryEvent(
                        context = context,
                        startTime = startTime,
                        state = platformInternal.state.value
                    )
                )
            }
        }
    }

    /**
     * Logs a failure event on any errors.
     */
    override fun removeGatingPermissions(context: String, permissions: List<Permission>) {
        // Same background, log-only flow as addGatingPermissions. Here only the permission list is
        // mapped to SDK permissions.
        scope.launch {
            val startTime = Date()
            val result = permissionFeature.removeGatingPermissions(
                permissions.map { it.toPamPermission() }
            )
            val regulatoryResult = RegulatoryResult(
                result,
                GatedActionResult.GatedActionError.GatingPermissionsError("gating permissions could not be removed")
            )

            if (!regulatoryResult.success) {
                platformInternal.log.event(
                    FailedRegulatoryEvent(
                        context = context,
                        startTime = startTime,
                        state = platformInternal.state.value
                    )
                )
            }
        }
    }

    /**
     * Get the current vertical enabled products list from configuration.
     */
    override fun getCurrentVerticalProducts(): List<String> {
        // Reads a single snapshot without collecting. A missing flow gives an empty list.
        return configuration.verticalEnabledProductsFlow?.value ?: emptyList()
    }

    override fun onUserInteraction() {
        playspanFeature.onUserInteraction()
    }

    /**
     * Returns server-determined products filtered to only those enabled by the current vertical.
     *
     * - When vertical has returned no products (empty list), return empty.
     * - Otherwise, preserve the order returned by the server and drop any not in the vertical list.
     */
    override fun getClientFilteredProducts(serverProducts: List<String>, verticalProducts: List<String>): List<String> {
        // An empty vertical list means nothing is enabled, whatever the server returned.
        if (verticalProducts.isEmpty()) return emptyList()

        // Example: server [a, b, c] with vertical [c, a] gives [a, c]. Server order is kept, and a
        // server duplicate stays duplicated.
        return serverProducts.filter { it in verticalProducts }
    }

    /**
     * Refresh the Heartbeat service and return the current detailed permissions map as
     * vertical-bridge types. Returns an empty map when there is no heartbeat service.
     */
    override suspend fun refreshHeartbeatBridgedDetailedPermissions(): Map<String, HeartbeatBridgedDetailedPermission> =
        heartbeatService?.refresh()?.detailedPermissions?.mapToBridgedDetailedPermissions() ?: emptyMap()

    /**
     * Observes [configuration.verticalEnabledProductsFlow] and re-applies the client-side filter
     * `serverProducts ∩ verticalProducts` to the filtered products whenever vertical's list changes,
     * logging the product lists involved.
     *
     * Returns early if no vertical enabled products flow is configured.
     */
    private fun observeVerticalProducts() {
        // With no flow configured, no collector starts and the filtered products are never updated
        // from this class.
        val verticalFlow = configuration.verticalEnabledProductsFlow ?: return
        scope.launch {
            // Collection runs in the application scope for as long as the flow keeps emitting, and
            // recomputes on every emitted list.
            verticalFlow.collect { verticalProducts ->
                val lastKnownValidProducts = platformInternal.geolocation.lastKnownValidProducts
                // Valid products are preferred. Cross-sell products are used only when there are
                // no last-known valid products.
                val regulatoryState = lastKnownValidProducts
                    ?: platformInternal.geolocation.lastKnownCrossSellProducts
                // Records which server list was used, so the logged event shows where the products
                // came from.
                val serverProductType = if (lastKnownValidProducts != null) {
                    ServerProductType.VALID_PRODUCTS
                } else {
                    ServerProductType.CROSS_SELL_PRODUCTS
                }

                // Example: valid [x, y] with vertical [y] sets the filtered products to [y],
                // logged as VALID_PRODUCTS.
                val clientFilteredProducts = getClientFilteredProducts(regulatoryState, verticalProducts)
                // The callback receives the previous filtered list, so the log event can record
                // both the old and the new filtered lists.
                platformInternal.updateFilteredProducts(clientFilteredProducts) { old ->
                    platformInternal.logRegulatoryProductListsEvent(
                        serverProductType = serverProductType,
                        serverProducts = regulatoryState,
                        verticalProducts = verticalProducts,
                        reason = RegulatoryUpdateReason.VERTICAL_ENABLED_PRODUCT_UPDATE,
                        oldFilteredProducts = old,
                        filteredProducts = clientFilteredProducts,
                    )
                }
            }
        }
    }

    /**
     * Event logged when gating permissions could not be updated.
     */
    data class FailedRegulatoryEvent(
        val context: String,
        val startTime: Date,
        val state: PlatformState,
        override val timestamp: Instant = Instant.now(),
        override val data: Map<String, Serializable> = emptyMap(),
        override val eventName: String = "FailedRegulatoryEvent"
    ) : Event

}
