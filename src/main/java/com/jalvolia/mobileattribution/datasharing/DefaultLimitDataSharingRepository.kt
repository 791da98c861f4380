/*
 * Tracks the data sharing state fetched from the black book repository and the policy for the
 * active product, keeping each as a replayed shared flow. Construction launches two coroutines in
 * the application scope. The first watches authentication, location and available products,
 * derives a fetch reason and requests the state, and the newest request cancels an unfinished
 * fetch. The second combines that state with the active product and emits the matching policy.
 * Each flow replays only its newest value to late collectors.
 */
package com.jalvolia.mobileattribution.datasharing

import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.mobileattribution.blackbook.data.DataSharingPolicy
import com.jalvolia.mobileattribution.blackbook.domain.BlackBookFetchReason
import com.jalvolia.mobileattribution.blackbook.domain.model.DataSharingState
import com.jalvolia.mobileattribution.blackbook.domain.repository.BlackBookRepository
import com.jalvolia.mobileattribution.core.product.ProductRepository
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class DefaultLimitDataSharingRepository
@Inject
constructor(
    private val productRepository: ProductRepository,
    private val blackBookRepository: BlackBookRepository,
    private val platform: PlatformInternal,
    private val applicationScope: ApplicationScope,
) : LimitDataSharingRepository {

    // Replay of one with DROP_OLDEST means emit never suspends and new collectors get the latest
    // state, but nothing is replayed until a fetch first returns non-null.
    private val _dataSharingState =
        MutableSharedFlow<DataSharingState>(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )

    private val _activeDataSharingPolicy =
        MutableSharedFlow<DataSharingPolicy>(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )

    override val dataSharingState: SharedFlow<DataSharingState>
        get() = _dataSharingState

    /** Emits the data sharing policy of the active product. */
    override val shouldLimitDataSharing: Flow<DataSharingPolicy> =
        _activeDataSharingPolicy

    // Non-null once the collector is launched, so repeated calls to subscribeToBlackBook do not
    // start a second collector.
    private var subscribeToBlackBookJob: Job? = null

    // The active-product subscription produces nothing until dataSharingState has a value, because
    // combine waits for every source to emit.
    init {
        subscribeToBlackBook()
        subscribeToActiveProduct()
    }

    private fun subscribeToBlackBook() {
        if (subscribeToBlackBookJob != null) {
            // Ignore additional calls.
            return
        }

        subscribeToBlackBookJob =
            applicationScope.launch {
                // collectLatest below cancels an in-flight getDataSharingPolicy call when a newer
                // RequestInfo arrives.
                channelFlow {
                        // Local to this flow, so it is null only before the first user update,
                        // which makes that first request AppStart.
                        var cachedState: UserState? = null
                        getUserUpdateFlow().collect { newCachedState ->
                            // Derive why the data sharing policy is fetched from the previous state.
                            val reason =
                                when {
                                    cachedState == null -> BlackBookFetchReason.AppStart
                                    // An authentication change outranks a product list change; for
                                    // example, going from signed out to signed in with new
                                    // products gives Login.
                                    newCachedState.isAuthenticated != cachedState!!.isAuthenticated -> {
                                        if (newCachedState.isAuthenticated) {
                                            BlackBookFetchReason.Login
                                        } else {
                                            BlackBookFetchReason.Logout
                                        }
                                    }
                                    // The user flow drops equal states, so a state with the same
                                    // authentication and products can only differ in location,
                                    // which gives LocationUpdate.
                                    newCachedState.filteredProducts != cachedState!!.filteredProducts ->
                                        BlackBookFetchReason.AvailableProductsUpdate
                                    else -> BlackBookFetchReason.LocationUpdate
                                }

                            // Two location changes in a row both yield LocationUpdate with the
                            // same products, so distinctUntilChanged skips the second fetch.
                            trySend(RequestInfo(reason, newCachedState.filteredProducts))

                            cachedState = newCachedState
                        }
                    }
                    .distinctUntilChanged()
                    .collectLatest { info ->
                        val dataSharingState =
                            blackBookRepository.getDataSharingPolicy(
                                info.reason,
                                info.availableProducts,
                            )
                        // A null result leaves the previously emitted state in place.
                        dataSharingState?.let { updateDataSharingState(it) }
                    }
            }
    }

    internal fun updateDataSharingState(dataSharingState: DataSharingState) {
        // Emits in a new coroutine, so this returns before the value reaches collectors.
        applicationScope.launch { _dataSharingState.emit(dataSharingState) }
    }

    private fun subscribeToActiveProduct() {
        applicationScope.launch {
            combine(dataSharingState, productRepository.activeProduct, ::Pair)
                .distinctUntilChanged()
                .collectLatest { (dataSharingState, activeProduct) ->
                    if (activeProduct in dataSharingState.associatedProducts) {
                        // Runs only when the active product is among the state's associated
                        // products; otherwise the last emitted policy stays current.
                        updateActiveDataSharingPolicy(
                            dataSharingState.getPrivacySettingForProduct(activeProduct)
                                .dataSharingPolicy,
                        )
                    }
                }
        }
    }

    internal fun updateActiveDataSharingPolicy(dataSharingPolicy: DataSharingPolicy) {
        applicationScope.launch { _activeDataSharingPolicy.emit(dataSharingPolicy) }
    }

    // Platform updates that leave authentication, location and the product list unchanged are
    // dropped here and cause no fetch.
    internal fun getUserUpdateFlow(): Flow<UserState> =
        combine(
                platform.state,
                productRepository.availableProductIdentifierList,
            ) { platformState, filteredProducts ->
                UserState(
                    isAuthenticated = platformState.session.isAuthenticated,
                    location = platformState.geolocation.location,
                    filteredProducts = filteredProducts,
                )
            }
            .distinctUntilChanged()

    internal data class UserState(
        val isAuthenticated: Boolean,
        val location: String?,
        val filteredProducts: List<String>,
    )

    internal data class RequestInfo(
        val reason: BlackBookFetchReason,
        val availableProducts: List<String>,
    )
}
