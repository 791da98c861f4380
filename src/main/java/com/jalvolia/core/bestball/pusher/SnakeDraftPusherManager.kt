/*
 * Turns the draft's push stream into an ordered flow of status events and recovers when pushes go
 * missing. Events from SnakeDraftStatusProvider or from a catch-up request are stored in
 * cachedEventsMap by sequence number. Each update of the shared sequenceNumberSubject releases
 * through validatedPusherEventSubject only the event numbered one above it. A self-re-arming timer
 * fetches missed events when no heartbeat arrived during a check period, and a heartbeat whose
 * sequence number differs from the local one schedules a delayed recheck. When too many selection
 * events were missed, the whole draft status goes to the fullRefresh callback instead, and
 * initialize must run before anything that reads sequenceNumberSubject or fullRefreshAction.
 */
package com.jalvolia.core.bestball.pusher

import com.jalvolia.common.apiclient.service.type.api.DraftsService
import com.jalvolia.common.apiclient.snake.contracts.DraftEventsResponse
import com.jalvolia.common.apiclient.snake.contracts.DraftStatusChangedEvent
import com.jalvolia.common.apiclient.snake.contracts.DraftStatusResponse
import com.jalvolia.common.apiclient.snake.contracts.HeartbeatEvent
import com.jalvolia.common.apiclient.snake.contracts.SnakeBaseEvent
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.SnakeConfigurationValues
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.tracking.events.snake.DraftScreenEventData
import com.jalvolia.core.common.tracking.events.snake.SnakeEvent
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.util.extension.safeSubscribe
import com.jalvolia.libraries.androidutils.extension.orZero
import com.jalvolia.test.rx.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.Date
import java.util.concurrent.TimeUnit

@Suppress("ComplexCondition")
class SnakeDraftPusherManager(
    private var contestId: Long,
    private var entryId: Long,
    private val statusProvider: SnakeDraftStatusProvider,
    val contextProvider: ContextProvider,
    val schedulerProvider: SchedulerProvider,
    val draftsService: DraftsService,
    snakeConfiguration: SnakeConfigurationValues,
    private val eventTracker: EventTracker
) {

    /**
     * Equality compares both the receipt time and the sequence number, which the expiry check
     * relies on.
     */
    data class Heartbeat(
        val time: Date,
        val sequenceNumber: Int
    )

    /**
     * Set only at the end of initialize; onResume and onPause do nothing until then.
     */
    var isInitialized = false

    /**
     * Cleared by unsubscribeFromChannel; a heartbeat timer that fires while it is false neither
     * checks nor re-arms, so tracking stops until subscribeToChannel runs again.
     */
    private var isPusherSubscribed = false

    /**
     * Guards startHeartbeatTracker so repeated calls leave only one timer pending.
     */
    private var isHeartbeatTrackerRunning = false

    private lateinit var sequenceNumberSubject: BehaviorSubject<Int>

    /**
     * Events waiting to be released, keyed by sequence number; an entry is removed once emitted,
     * and a later event with the same number replaces an earlier one.
     */
    val cachedEventsMap =
        mutableMapOf<Int, DraftStatusChangedEvent>()

    val validatedPusherEventSubject =
        PublishSubject.create<DraftStatusChangedEvent>()

    /**
     * Starts at sequence 0 with the construction time, so the first timer period counts as expired
     * if no heartbeat arrives during it.
     */
    var lastReceivedHeartbeat = Heartbeat(Date(), 0)

    /**
     * Seconds between heartbeat checks, e.g. a factor of 3 and an interval of 10 give a 30 second
     * timer.
     */
    private val freqToCheckHeartbeat = snakeConfiguration.heartbeatCheckTimeoutFactor * snakeConfiguration.heartbeatIntervalInSeconds

    /**
     * Counted in pairs: shouldFullRefresh compares against twice this value.
     */
    private val maxMissedEventPairs = snakeConfiguration.maxMissedEventLimit

    private val messageRecoveryDelay = snakeConfiguration.recoveryDelayInSeconds

    private lateinit var fullRefreshAction: (DraftStatusResponse) -> Unit

    /**
     * Holds only the sequenceNumberSubject subscriptions; push and timer subscriptions are bound
     * to the lifecycle instead.
     */
    private var compositeDisposable = CompositeDisposable()

    fun initialize(
        sequenceNumberSubject: BehaviorSubject<Int>,
        fullRefresh: (DraftStatusResponse) -> Unit
    ) {
        // Set first because createDisposable, subscribeToChannel and the heartbeat timer all read
        // it.
        this.sequenceNumberSubject = sequenceNumberSubject
        fullRefreshAction = fullRefresh
        createDisposable()?.let{ compositeDisposable.add(it) }
        subscribeToChannel()
        isInitialized = true
    }

    //This is a subscription that times out if a heart beat hasn't been received since the start of the timer
    private fun startHeartbeatTracker() {
        if (isHeartbeatTrackerRunning) return
        isHeartbeatTrackerRunning = true
        // Snapshot taken now; if lastReceivedHeartbeat still equals it when the timer fires, no
        // heartbeat arrived in between.
        val lastHeartbeat = lastReceivedHeartbeat
        // withLatestFrom pairs the tick with the current local sequence number, the point from
        // which missed events are requested.
        Observable.timer(freqToCheckHeartbeat.toLong(), TimeUnit.SECONDS).withLatestFrom(sequenceNumberSubject)
            // A timer ended by the lifecycle (e.g. on pause) frees the flag, so subscribeToChannel
            // can start it again on resume.
            .doOnDispose { isHeartbeatTrackerRunning = false }
            .safeSubscribe(contextProvider.lifecycle) {
                // Cleared before the check so checkHeartbeat can re-arm the timer.
                isHeartbeatTrackerRunning = false
                if (isPusherSubscribed) {
                    checkHeartbeat(it, lastHeartbeat)
                }
            }
    }

    fun checkHeartbeat(it: Pair<Long, Int>, lastHeartbeat: Heartbeat) {
        val sequenceNumber = it.second

        // Expired: fetch every event since the local sequence number and restart the tracker when
        // the response arrives; otherwise re-arm with a fresh snapshot.
        if (hasHeartbeatTimeSurpassedExpiration(lastHeartbeat)) {
            getMissedEventsFromSequenceNumber(sequenceNumber)
        } else {
            startHeartbeatTracker()
        }
    }

    private fun getMissedEventsFromSequenceNumber(sequenceNumber: Int) {
            draftsService.getDraftEventsSinceSequenceNumber(contestId, sequenceNumber)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .safeSubscribe(contextProvider.lifecycle) { onMissingDraftEventsResponse(it, sequenceNumber) }
    }

    fun onMissingDraftEventsResponse(draftEventsResponse: DraftEventsResponse, sequenceNumber: Int) {
        // Too many missed selections: fetch the whole draft status and pass it to the callback
        // from initialize rather than replaying events.
        if (shouldFullRefresh(draftEventsResponse)) {
            draftsService.getSnakeDraftStatus(contestId, entryId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .safeSubscribe(contextProvider.lifecycle, fullRefreshAction)
            // If the tracker chain stopped when the heartbeat expired, both branches restart it.
            startHeartbeatTracker()
        } else {
            // Small gap: reuse the push path, which caches the returned events and releases the
            // one after sequenceNumber.
            handleOnPushEvent(Pair(draftEventsResponse, sequenceNumber))
            startHeartbeatTracker()
        }
    }

    //Validate the amount of missed items is appropriate. If it is too large do a full refresh
    private fun shouldFullRefresh(draftEventsResponse: DraftEventsResponse): Boolean {
        // Counts only OnTheClock and Recorded updates, with a null list counting as zero; e.g.
        // with maxMissedEventLimit 5, ten such events trigger a full refresh and nine do not.
        return (draftEventsResponse.events?.filter{it.updateType == DraftStatusChangedEvent.UpdateType.SelectionOnTheClock || it.updateType == DraftStatusChangedEvent.UpdateType.SelectionRecorded}
            ?: emptyList()).size >= (maxMissedEventPairs * 2)
    }

    private fun hasHeartbeatTimeSurpassedExpiration(lastHeartbeat: Heartbeat) =
        lastHeartbeat == lastReceivedHeartbeat

    //Creates a disposable per resume that forwards sequence number updates. The Pusher client is still subscribed.
    private fun createDisposable() =
        sequenceNumberSubject.subscribe(::handleSequenceNumberUpdate)

    fun onResume() {
        if (isInitialized) {
            createDisposable()?.let { compositeDisposable.add(it) }
        }
    }

    fun onPause() {
        if (isInitialized) {
            // Drops only the sequence-number subscriptions; the push subscription and cached
            // events stay.
            compositeDisposable.clear()

        }
    }

    fun handleOnPushEvent(data: Pair<SnakeBaseEvent, Int>) {

        val (event, sequenceNumber) = data

        // Event types other than these two are ignored.
        when (event) {
            is HeartbeatEvent -> {
                // Replacing the heartbeat makes the pending timer's check see a change.
                lastReceivedHeartbeat = Heartbeat(Date(),event.lastSequenceNumber)
                // Recovery waits messageRecoveryDelay seconds instead of fetching at once, giving
                // the local number time to catch up.
                if (event.lastSequenceNumber != sequenceNumberSubject.value) {
                    eventTracker.trackEvent(SnakeEvent.DraftScreen( DraftScreenEventData.PusherRecoveryKickoff(entryId, sequenceNumberSubject.value.orZero(), event.lastSequenceNumber)))
                    startMissedMessageRecovery()
                }
            }
            is DraftEventsResponse -> {
                // Caches all returned events, then tries to release the next one.
                event.events?.onEach {
                    cachedEventsMap[it.sequenceNumber] = it
                }
                handleSequenceNumberUpdate(sequenceNumber)
            }
        }
    }

    //This is a 1 time subscription to check for a missed message
    private fun startMissedMessageRecovery() {
        Observable.timer(messageRecoveryDelay.toLong(), TimeUnit.SECONDS).withLatestFrom(sequenceNumberSubject)
            .safeSubscribe(contextProvider.lifecycle) {
                checkSequenceNumber(it)
            }
    }

    private fun checkSequenceNumber(it: Pair<Long, Int>) {
        val sequenceNumber = it.second
        // Compares with the latest heartbeat, which may be newer than the one that scheduled this
        // check.
        if (sequenceNumber != lastReceivedHeartbeat.sequenceNumber) {
            getMissedEventsFromSequenceNumber(sequenceNumber)
        }
    }

    fun handleSequenceNumberUpdate(sequenceNumber: Int) {
        // Example: at sequence 5 with events 6 and 7 cached, this emits 6 and removes it; 7 is
        // released only after the subject is updated to 6, via the createDisposable subscription.
        cachedEventsMap[sequenceNumber + 1]?.let {
            validatedPusherEventSubject.onNext(it)
            cachedEventsMap.remove(sequenceNumber + 1)
        }
    }

    fun subscribeToChannel() {
        isPusherSubscribed = true
        statusProvider.subscribeToDraftStatusChanges(contestId)
                .safeSubscribe(contextProvider.lifecycle) {
                    // Reads the sequence number at delivery time; !! throws if the subject holds
                    // no value yet.
                    handleOnPushEvent(Pair(it, sequenceNumberSubject.value!!))
                }
        // Does nothing if a timer is already pending.
        startHeartbeatTracker()
    }

    /**
     * Does not leave the previous channel; unsubscribeFromChannel uses the stored contestId, so it
     * must be called before this to unsubscribe the old contest.
     */
    fun switchContestAndSubscribe(contestId: Long, entryId: Long){
        this.contestId = contestId
        this.entryId = entryId
        subscribeToChannel()
    }

    fun unsubscribeFromChannel() {
        isPusherSubscribed = false
        // Also drops the provider's subject for this contest, so the next subscribeToChannel
        // creates a new one.
        statusProvider.unsubscribeFromChannel(contestId)
    }

    fun clearCache(){
        // Events not yet released are lost unless fetched again.
        cachedEventsMap.clear()
    }
}
