/*
 * Serves a contest's players and competitions by combining a network fetch with rows observed from
 * the local database, and keeps those rows current from live push channels. Each fetched response
 * is written to the database without waiting for the write; the response itself goes to callers
 * directly only when that write fails. When push updates are requested, each live competition and
 * each draftable in a live competition gets its own channel subscription. Competition events are
 * written to the database at once, while draftable stat events are gathered in a shared map and
 * flushed in batches about once a second. Every push event also invalidates the data source's
 * cache for the query, and disposing the returned stream clears both the fetch and the push
 * subscriptions.
 */
package com.jalvolia.core.common.repositories

import com.jalvolia.common.apiclient.pusher.LiveDraftableStatsPushItem
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.common.tracking.events.ExceptionEvent
import com.jalvolia.common.util.isLive
import com.jalvolia.core.common.datasources.players.PlayersDataSource
import com.jalvolia.core.common.datasources.players.PlayersForContestQuery
import com.jalvolia.core.common.pusher.competition.CompetitionPusherChannel
import com.jalvolia.core.common.pusher.livedraftablestats.LiveDraftableStatsPusherChannel
import com.jalvolia.database.competition.LiveCompetition
import com.jalvolia.database.player.daos.PlayersDao
import com.jalvolia.database.player.roommodels.PlayersWithCompetition
import com.jalvolia.libraries.androidutils.extension.orMutableEmpty
import com.jalvolia.test.rx.SchedulerProvider
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class PlayersLeaderboardDualSourceRepository(
    private val draftablePusherChannel: LiveDraftableStatsPusherChannel,
    private val competitionPusherChannel: CompetitionPusherChannel,
    private val playersDataSource: PlayersDataSource,
    private val playersDao: PlayersDao,
    private val schedulerProvider: SchedulerProvider,
    private val eventTracker: EventTracker
) : PlayersLeaderboardRepository {

    /**
     * Holds the initial fetch and the batch flusher started by setUpPushItemGrouper.
     */
    val disposables = CompositeDisposable()
    /**
     * Holds one subscription per live competition and per live draftable;
     * refreshPlayersWithCompetition clears it before subscribing again, so channels from the
     * previous response are dropped.
     */
    val pusherSubscriptionDisposables = CompositeDisposable()

    override fun getPlayersWithCompetition(
        playersForContestQuery: PlayersForContestQuery,
        subscribeToPusher: Boolean
    ): Observable<PlayersWithCompetition> {
        // Carries fetch errors and the fallback response into the merged stream.
        val networkCallSubject = PublishSubject.create<PlayersWithCompetition>()

        disposables.add(
            playersDataSource.getData(playersForContestQuery)
                .observeOn(schedulerProvider.mainThread())
                .subscribeOn(schedulerProvider.io())
                .subscribe(
                    { competitionResponse ->
                        if (subscribeToPusher) {
                            // Starts the periodic flush of pushItemGrouper to the database, then
                            // opens the channel subscriptions that feed it.
                            setUpPushItemGrouper()
                            subscribeToPusherChannels(competitionResponse, playersForContestQuery)
                        }

                        // *** Note: We are intentionally not waiting for playersDao insertion to complete
                        // *** to return values from the network. We are simply caching the data.
                        playersDao.insertPlayerLeaderboardAndCompetitionsCompletable(competitionResponse)
                            .subscribeOn(schedulerProvider.io())
                            .subscribe(
                                { /* No-op */ },
                                { error ->
                                    eventTracker.trackEvent(ExceptionEvent(error))

                                    // Return the network values if database insertion fails so we still return the data
                                    // related to the intended emission.
                                    networkCallSubject.onNext(competitionResponse)
                                }
                            )
                    },
                    { error -> networkCallSubject.onError(error) }
                )
        )

        // Callers receive whatever the database query emits for the contest key plus anything sent
        // through networkCallSubject; an error from either source ends the merged stream, as merge
        // does.
        return Observable.merge(
            networkCallSubject,
            playersDao.selectPlayersWithCompetitionByContest(playersForContestQuery.contestKey)
        )
            .observeOn(schedulerProvider.mainThread())
            .doOnDispose {
                // Clearing rather than disposing keeps both containers usable for later calls on
                // the same repository instance.
                disposables.clear()
                pusherSubscriptionDisposables.clear()
            }
    }

    /**
     * Calls getData with the flag set to true, replaces the push subscriptions with ones for the
     * new set of live competitions, and completes once the response arrives; a failed database
     * write is only tracked.
     */
    override fun refreshPlayersWithCompetition(playersForContestQuery: PlayersForContestQuery): Completable {
        return Completable.create { subscriber ->
            subscriber.setDisposable(playersDataSource.getData(playersForContestQuery, true)
                .subscribeOn(schedulerProvider.io())
                .subscribe(
                    { competitionResponse ->
                        pusherSubscriptionDisposables.clear()
                        // No batch flusher is started here, so draftable stat updates reach the
                        // database only if one is still running from an earlier
                        // getPlayersWithCompetition call.
                        subscribeToPusherChannels(competitionResponse, playersForContestQuery)
                        playersDao.insertPlayerLeaderboardAndCompetitionsCompletable(competitionResponse)
                            .subscribeOn(schedulerProvider.io())
                            .subscribe({ /* No-op */ }, { error -> eventTracker.trackEvent(ExceptionEvent(error)) })
                        // Completion is signalled right after the insert is started, not after it
                        // finishes.
                        subscriber.onComplete()
                    },
                    { error ->
                        subscriber.onError(error)
                    }
                ))
        }.subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
    }

    /**
     * Builds the set of live competition ids from the response, which is empty when competitionMap
     * is null. It then subscribes once per id in that set and once per draftable whose competition
     * is in it. Example: competition 7 is live and 8 is not, with draftables 1 and 2 in 7 and
     * draftable 3 in 8; this gives three subscriptions, for competition 7 and draftables 1 and 2.
     */
    private fun subscribeToPusherChannels(
        playersWithCompetitionResponse: PlayersWithCompetition,
        playersForContestQuery: PlayersForContestQuery
    ) {
        // Find which competitions are live, and then subscribe to them and store their ids in a set
        val liveCompetitionIds = playersWithCompetitionResponse.competitionMap
            ?.values
            ?.filter { it.competitionStatus.isLive() }
            ?.map { it.competitionCore.competitionId }
            ?.toSet()
            ?: emptySet()
        // toSet removes duplicate competition ids, so each live competition is subscribed once;
        // draftable ids are not deduplicated.
        liveCompetitionIds.forEach { competitionId ->
            pusherSubscriptionDisposables.add(
                competitionPusherChannel.subscribe(competitionId).subscribeOn(schedulerProvider.io())
                    .subscribe { item ->
                        invalidateNetworkCache(playersForContestQuery)
                        // Competition updates are written one at a time as they arrive, bypassing
                        // the batching used for draftable stats.
                        playersDao.insertLiveCompetitions(
                            listOf(LiveCompetition.fromDraftableCompetition(item.competitionId, item))
                        )
                    }
            )
        }

        // Filter for draftable IDs of only live competitions, then subscribe to them
        playersWithCompetitionResponse.contestDraftablePlayers
            .filter { liveCompetitionIds.contains(it.draftablePlayer.draftableCore.competitionId) }
            .map { it.draftablePlayer.draftableCore.draftableId }
            .forEach { draftableId ->
                pusherSubscriptionDisposables.add(
                    draftablePusherChannel.subscribe(draftableId).subscribeOn(schedulerProvider.io())
                        .subscribe { item ->
                            invalidateNetworkCache(playersForContestQuery)
                            updatePlayerPushItemMap(item)
                        }
                )
            }
    }

    /**
     * Locks on this, the same lock the flush in setUpPushItemGrouper holds while it takes the map
     * and swaps in an empty one. Because of this, a put cannot land in a map that has already been
     * taken for writing.
     */
    @Synchronized
    private fun updatePlayerPushItemMap(pushItem: LiveDraftableStatsPushItem) {
        // Mutates the current map in place and re-emits the same instance; a later item for the
        // same draftableId replaces the earlier one, so a batch keeps only the latest stats per
        // draftable.
        pushItemGrouper.value.orMutableEmpty().apply {
            put(pushItem.draftableId, pushItem)
            pushItemGrouper.onNext(this)
        }
    }

    /**
     * Buffers the newest push item per draftable id between flushes; it starts as an empty map and
     * is replaced by a fresh empty map after each flush.
     */
    val pushItemGrouper: BehaviorSubject<MutableMap<Int, LiveDraftableStatsPushItem>> =
        BehaviorSubject.createDefault(mutableMapOf<Int, LiveDraftableStatsPushItem>())

    private fun setUpPushItemGrouper() {
        // sample emits the latest map at most once per window, and empty maps are filtered out, so
        // no database write happens in a second without push items.
        disposables.add(
            pushItemGrouper
                .subscribeOn(schedulerProvider.io())
                .sample(PUSHER_BATCH_INTERVAL_SECONDS, TimeUnit.SECONDS)
                .filter { it.isNotEmpty() }
                .distinctUntilChanged()
                .subscribe(
                    { pushItemMap ->
                        val batch = synchronized(this) {
                            // The sampled map is not used. The current map is read and replaced
                            // under the lock, so items put after sampling are still included and
                            // the next window starts empty. Example: items for draftables 1 and 2
                            // arrive within one second; the flush writes both, and a third item
                            // then goes into the new map.
                            pushItemGrouper.value.orMutableEmpty().also { pushItemGrouper.onNext(mutableMapOf()) }
                        }
                        // The batch is written on the io scheduler. On failure the error is
                        // tracked and the items are not written again, because the map has already
                        // been reset.
                        Completable.fromRunnable { playersDao.updatePlayerData(batch) }
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.mainThread())
                            .subscribe({}, { error ->
                                eventTracker.trackEvent(ExceptionEvent(error))
                            })
                    },
                    { eventTracker.trackEvent(ExceptionEvent(it)) }
                )
        )
    }

    private fun invalidateNetworkCache(playersForContestQuery: PlayersForContestQuery) {
        playersDataSource.invalidateCache(playersForContestQuery)
    }
}

/**
 * Length of the sample window in seconds; smaller values write to the database more often, in
 * smaller batches.
 */
private const val PUSHER_BATCH_INTERVAL_SECONDS = 1L
