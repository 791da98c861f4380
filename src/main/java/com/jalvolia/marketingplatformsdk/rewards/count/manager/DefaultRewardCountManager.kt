/*
 * Keeps the latest reward details in one state flow, exposes them as total and per-filter counts,
 * and refreshes them from the repository on request. Refresh reasons come from refresh() and from
 * the coordinator's flow. They are merged, throttled and collected on the application scope, and
 * each accepted reason starts a fetch that overwrites the state. Every count flow only maps that
 * shared state, so all readers see the same fetch result. With the reward widget flag off, nothing
 * collects reasons and the state keeps its initial fetching shape.
 */
package com.jalvolia.marketingplatformsdk.rewards.count.manager

import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.marketingplatformsdk.blitz.contract.InlineEntityFilter
import com.jalvolia.marketingplatformsdk.rewards.count.domain.analytics.RewardCountEventTracker
import com.jalvolia.marketingplatformsdk.rewards.count.domain.coordinator.RefreshRewardCountCoordinator
import com.jalvolia.marketingplatformsdk.rewards.count.domain.model.RewardCountState
import com.jalvolia.marketingplatformsdk.rewards.count.domain.model.RewardsDetails
import com.jalvolia.marketingplatformsdk.rewards.count.repository.RewardsDetailsRepository
import com.jalvolia.platform.core.interfaces.dagger.IoDispatcher
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import java.time.Clock
import java.time.Instant
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

class DefaultRewardCountManager @Inject constructor(
    private val rewardsDetailsRepository: RewardsDetailsRepository,
    private val clock: Clock,
    private val platform: PlatformInternal,
    private val refreshRewardCountCoordinator: RefreshRewardCountCoordinator,
    private val rewardCountEventTracker: RewardCountEventTracker,
    private val applicationScope: ApplicationScope,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : RewardCountManager {
    /**
     * Has no replay, so a reason emitted while nothing collects is dropped.
     */
    private val refreshFlowReason = MutableSharedFlow<String>()

    private val isFeatureEnabled =
        platform.core.featureFlagManager.getBoolean("PLAT-PAM-RewardWidget")
    /**
     * True unless the disable flag is set; when false, per-filter requests report the total count
     * instead.
     */
    private val isFilterEnabled = !platform.core.featureFlagManager.getBoolean("PLAT-PAM-RewardWidgetFilterDisabled")

    /**
     * isFetching is set to false by the first completed fetch, and no path sets it back to true.
     */
    private val _state = MutableStateFlow(State(details = null, isFetching = true, hasFailed = false))

    init {
        if (isFeatureEnabled) {
            subscribeToRefreshFlow()
        }
    }    override val totalRewardCount: Flow<Int>
        get() = _state
            .map {
                // Missing details, whether before the first fetch or after a failure, read as
                // zero.
                it.details?.totalRewardCount ?: 0
            }
            .distinctUntilChanged()

    override fun refresh(reason: String) {
        if (isFeatureEnabled) {
            // Emitting runs in a coroutine because emit can suspend until the collector takes the
            // reason.
            applicationScope.launch {
                refreshFlowReason.emit(reason)
            }
        }
    }

    override fun getRewardCountStateFor(filter: InlineEntityFilter): Flow<RewardCountState> {
        // The filter is ignored here and no analytics event is sent.
        if (isFilterEnabled.not()) {
            return _state.map {
                RewardCountState(
                    count = it.details?.totalRewardCount ?: 0,
                    isFetching = it.isFetching,
                    hasFailed = it.hasFailed,
                )
            }
        }

        // Capturing the initial filtered count that existed at the moment of request.
        val initialFilteredCount =
            _state.value.details
                ?.getFilteredCount(filter)
                ?: 0

        // Sent once per call with the counts at call time, not once per collection of the returned
        // flow.
        rewardCountEventTracker.trackFilteredCountRequested(
            filter = filter,
            totalCount = _state.value.details?.totalRewardCount ?: 0,
            filteredCount = initialFilteredCount,
        )

        return _state
            .map {
                // The filtered count is recomputed on every state change, and flowOn below moves
                // this mapping onto the IO dispatcher.
                RewardCountState(
                    count = it.details?.getFilteredCount(filter) ?: 0,
                    isFetching = it.isFetching,
                    hasFailed = it.hasFailed,
                )
            }.distinctUntilChanged()
            .flowOn(ioDispatcher)
    }

    private suspend fun getLatestRewardDetails(reason: String) {
        rewardCountEventTracker.trackRefreshRequested(reason = reason)

        // Success replaces the details, and failure clears them, so counts drop to zero with
        // hasFailed true until a later success.
        rewardsDetailsRepository.getRewardDetails().fold(
            onSuccess = { rewardsDetails ->
                _state.value = State(details = rewardsDetails, isFetching = false, hasFailed = false)

                rewardCountEventTracker.trackRefreshSucceeded(
                    count = rewardsDetails.totalRewardCount,
                )
            },
            onFailure = {
                _state.value = State(details = null, isFetching = false, hasFailed = true)
                rewardCountEventTracker.trackRefreshFailed(throwable = it)
            },
        )
    }

    private fun subscribeToRefreshFlow() {
        // collectLatest cancels a fetch still in flight when a newer reason passes the throttle.
        applicationScope.launch(ioDispatcher) {
            merge(refreshFlowReason, refreshRewardCountCoordinator.refreshFlow)
                .throttleFirst {
                    // A zero window always passes and restarts the window; other reasons are
                    // dropped within 10 seconds of the last window start.
                    when (it) {
                        "Login" -> 0L
                        "Geolocation" -> 0L
                        "SiteExperience" -> 0L
                        "AppStart" -> 0L
                        else -> REFRESH_DEBOUNCE_MILLIS
                    }
                }.collectLatest { refreshReason ->
                    getLatestRewardDetails(reason = refreshReason)
                }
        }
    }

    /**
     * Passes the first value of each window; the window length comes from each value. Example,
     * window starting at 0: "X" at 3000 ms has delta 3000 < 10000 but nothing emitted yet, so it
     * passes; "Y" at 5000 is dropped; "Login" at 6000 has delta ≥ 0, so it resets the window start
     * to 6000 and passes; "Y" at 8000 is dropped.
     */
    private fun <T> Flow<T>.throttleFirst(windowDuration: (T) -> Long): Flow<T> =
        flow {
            var windowStartTime = Instant.now(clock).toEpochMilli()
            var emitted = false

            collect { value ->
                val currentTime = Instant.now(clock).toEpochMilli()
                val delta = currentTime - windowStartTime
                val debounceMillis = windowDuration(value)

                if (delta >= debounceMillis) {
                    windowStartTime = currentTime
                    emitted = false
                }

                if (!emitted) {
                    emit(value)
                    emitted = true
                }
            }
        }

    /**
     * Lacks an equals override, so every assignment to _state emits even when the contents match;
     * the distinctUntilChanged calls above absorb those repeats.
     */
    private class State(val details: RewardsDetails?, val isFetching: Boolean, val hasFailed: Boolean)

    private companion object {
        const val REFRESH_DEBOUNCE_MILLIS = 10_000L // 10 seconds
    }
}
