/*
 * Serves scoreboard data for a day or for a draft group by merging a Room query stream with a
 * PublishSubject fallback. Each fetch passes the geolocation cookie check, calls the scoreboard
 * API, turns the response into a room model, caches that model in a field and writes it through
 * ScoresDao. If a database write fails, the cached model is pushed through the matching subject,
 * so callers still get data. Live competition and odds updates come from pusher subscriptions that
 * write straight to the DAO. Lineup fetches add the user's players per sport, and clear() drops
 * both the network and the pusher subscriptions.
 */
package com.jalvolia.core.fantasy.repositories

import android.content.Context
import com.jalvolia.api.lineups.LineupsApiService
import com.jalvolia.api.lineups.contracts.PlayersForUserResponse
import com.jalvolia.api.scoreboard.ScoreboardApiService
import com.jalvolia.api.scoreboard.contracts.SportScheduleDraftGroupResponse
import com.jalvolia.api.scoreboard.contracts.SportScheduleSummaryResponse
import com.jalvolia.api.scoreboard.contracts.SportSchedulesResponse
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.common.util.DateUtil
import com.jalvolia.core.fantasy.pusher.ScoresPusherChannel
import com.jalvolia.core.fantasy.tracking.ScoresEvent
import com.jalvolia.core.fantasy.tracking.ScoresTabEventData
import com.jalvolia.database.player.daos.PlayersDao
import com.jalvolia.database.player.roommodels.DraftablePlayer
import com.jalvolia.database.scoreboard.daos.ScoresDao
import com.jalvolia.database.scoreboard.entities.DateEntity
import com.jalvolia.database.scoreboard.entities.OddsEntity
import com.jalvolia.database.scoreboard.entities.SportSummaryEntity
import com.jalvolia.database.scoreboard.roommodels.DayScheduleRoomModel
import com.jalvolia.database.scoreboard.roommodels.DraftGroupScheduleRoomModel
import com.jalvolia.database.scoreboard.roommodels.ScoreboardCompetitionRoomModel
import com.jalvolia.libraries.androidutils.UIUtil
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.jalvolia.libraries.androidutils.extension.orZero
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.widgetcommon.consumerproviders.GeolocationChecker
import com.jalvolia.widgetcommon.consumerproviders.UserProvider
import com.jalvolia.widgetcommon.errorhandler.StandardErrorHandler
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import retrofit2.HttpException
import java.util.Date

/**
 * Log tag shared by every DkLog call in this repository that is not about lineups.
 */
private const val SCOREBOARD_DS_REPOSITORY = "ScoreboardDSRepository"

class ScoreboardDualSourceRepository(
    private val scoreboardService: ScoreboardApiService,
    private val lineupsApiService: LineupsApiService,
    private val scoresDao: ScoresDao,
    private val playersDao: PlayersDao,
    private val scoresPusherChannel: ScoresPusherChannel,
    private val errorHandler: StandardErrorHandler,
    private val eventTracker: EventTracker,
    private val geolocationChecker: GeolocationChecker,
    private val userProvider: UserProvider,
    private val context: Context) : ScoreboardRepository {

    /**
     * Latest day model built from a schedules response; insertSportSchedule and insertLineups
     * re-emit it through publishSubject when their database write fails.
     */
    private var dayModel: DayScheduleRoomModel? = null
    /**
     * Latest draft-group model; insertDraftGroupSchedule re-emits it through
     * draftGroupPublishSubject when the insert fails.
     */
    private var draftGroupModel: DraftGroupScheduleRoomModel? = null
    /**
     * Holds the API, DAO and lineup subscriptions started inside this class, including retries
     * started from error handlers; clear() empties it.
     */
    private val disposables = CompositeDisposable()
    /**
     * Pusher subscriptions are kept apart from the request subscriptions; clear() empties both,
     * after which no live competition or odds rows are written.
     */
    private val pusherDisposables = CompositeDisposable()
    /**
     * Reassigned on every getSportScheduleSummary call. Fallback code reads the field when it
     * emits, so only the stream returned by the latest call receives re-emitted models.
     */
    private var publishSubject = PublishSubject.create<DayScheduleRoomModel>()
    private var draftGroupPublishSubject = PublishSubject.create<DraftGroupScheduleRoomModel>()
    /**
     * Timestamp pattern with milliseconds and a numeric zone offset, used to format the start date
     * for both schedule endpoints.
     */
    private val gregorianDateFormat = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"

    override fun getSportScheduleSummary(
            startDate: Date,
            endDate: Date?,
            sportIds: List<Int>?
    ): Observable<DayScheduleRoomModel> {
        // A fresh subject is created before the request starts, so fallback emissions from this
        // fetch never reach a stream returned earlier.
        publishSubject = PublishSubject.create()
        // The same zoned string keys the DateEntity written by insertSportSummaries and the DAO
        // query below, so the query selects the rows this fetch stores.
        val zonedDateString = SportSummaryEntity.dateToZonedDateString(startDate)
        // Fire-and-forget: the network result reaches the caller only through the DAO query, not
        // through this Completable.
        disposables.add(performScheduleSummariesCall(zonedDateString, startDate, endDate, sportIds).subscribe())
        // Subject events carry fallback models when a write fails; the DAO side carries whatever
        // is stored for the date.
        return Observable.merge(
                publishSubject,
                scoresDao.selectSportSummaryByDate(zonedDateString)
        )
    }

    private fun performScheduleSummariesCall(
        zonedDateString: String,
        startDate: Date,
        endDate: Date?,
        sportIds: List<Int>?
    ): Completable {
        // The cookie check must complete first; if it errors, the summary request is never made
        // and nothing is inserted.
        return geolocationChecker.checkGeolocationCookie().andThen(
            getSportScheduleSummaryObservable(sportIds, startDate, endDate, zonedDateString)
        ).flatMapCompletable { response ->
            insertSportSummaries(startDate=startDate, response = response, zonedDateString = zonedDateString)
        }
    }

    /**
     * Fetches competitions for the given sports, caches the day model, opens pusher subscriptions
     * for every competition and starts the lineup fetches. It then returns the database insert as
     * the Completable the caller waits on.
     */
    override fun getCompetition(
        sportIds: List<Int>,
        startDate: Date,
        endDate: Date?
    ): Completable {
        return geolocationChecker.checkGeolocationCookie().andThen(
            getSportSchedulesObservable(sportIds, startDate)
        ).flatMapCompletable {
            // Must run before getLineups, because the insert fallback in insertLineups reads
            // dayModel.
            val sportSchedulesRoomModel = setDayModel(startDate, it)
            // subscribe to pusher channel updates for each of the competitions on pager page
            it.sportSchedules?.forEach { sport ->
                sport?.competitions?.forEach { competition ->
                    subscribeToPusherChannels(competitionId = competition.competitionId)
                }
            }
            // Lineups run as separate subscriptions in disposables and are not part of the
            // returned Completable. An absent user name becomes an empty string, which skips them.
            getLineups(sportSchedulesRoomModel, userProvider.userName.orEmpty())
            // On failure this re-emits dayModel through publishSubject and still propagates the
            // error.
            insertSportSchedule(sportSchedulesRoomModel)
        }
    }

    /**
     * Chains two fetches: the summaries for all sports (a null sport filter), then the schedules
     * for sportIds. The schedules are fetched only after the summaries are stored. Unlike
     * getCompetition, this path opens no pusher subscriptions.
     */
    override fun refreshSportScheduleSummary(startDate: Date, endDate: Date?, sportIds : List<Int>) : Completable {
        val zonedDateString = SportSummaryEntity.dateToZonedDateString(startDate)
        return geolocationChecker.checkGeolocationCookie().andThen(
            getSportScheduleSummaryObservable(null, startDate, endDate, zonedDateString)
        ).flatMapCompletable { response ->
            insertSportSummaries(startDate=startDate, response = response, zonedDateString = zonedDateString)
        }.andThen(
            getSportSchedulesObservable(sportIds, startDate)
        ).flatMapCompletable {
            // Refreshes the cached day model so later fallbacks re-emit the refreshed data.
            val sportSchedulesRoomModel = setDayModel(startDate, it)
            getLineups(sportSchedulesRoomModel, userProvider.userName.orEmpty())
            insertSportSchedule(sportSchedulesRoomModel)
        }
    }

    override fun getDraftGroupSchedule(draftGroupId: String) : Observable<DraftGroupScheduleRoomModel>{
        // Same reasoning as in getSportScheduleSummary: fallback emissions go only to the stream
        // returned by the latest call.
        draftGroupPublishSubject = PublishSubject.create()

        // Fire-and-forget; results arrive through the DAO query or the subject.
        disposables.add(performDraftGroupScheduleCall(draftGroupId).subscribe())

        // The DAO lookup needs an Int id. A non-numeric id such as "abc" yields only the subject
        // stream, while the network call still runs with the raw string.
        return Observable.merge(draftGroupPublishSubject, draftGroupId.toIntOrNull()?.let {
            scoresDao.selectDraftGroupSummaryById(it)
        } ?: Observable.empty())
    }

    /**
     * Unlike getDraftGroupSchedule, the caller subscribes to and owns this Completable.
     */
    override fun refreshDraftGroupSchedule(draftGroupId: String): Completable {
        return performDraftGroupScheduleCall(draftGroupId)
    }

    /**
     * DAO update started here and tracked in disposables; the caller gets no completion or error
     * signal.
     */
    override fun updateActiveSeriesID(id: Long, draftGroupId: Int){
        disposables.add( scoresDao.updateActiveSeriesID(id, draftGroupId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io()).subscribe())
    }

    /**
     * Cookie check, then draft-group API call, then pusher subscriptions, then the insert, in that
     * order, with the cached model set before the insert.
     */
    private fun performDraftGroupScheduleCall(draftGroupId: String) : Completable{
        return geolocationChecker.checkGeolocationCookie().andThen(
            getDraftGroupScheduleObservable(draftGroupId)
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .flatMapCompletable {
            // Passes the draft group id so the competition rows that pusher updates write keep
            // their link to this draft group.
            it.competitions?.filterNotNull()?.forEach { competition ->
                subscribeToPusherChannels(competitionId = competition.competitionId, draftGroupId = it.draftGroupId)
            }
            insertDraftGroupSchedule(setDraftGroupModel(it))
        }
    }

    /**
     * On failure, reports to the error handler with a retry that reruns the whole call, cookie
     * check included, and tracks an error event. The error still propagates afterwards.
     */
    private fun getDraftGroupScheduleObservable(draftGroupId: String) : Single<SportScheduleDraftGroupResponse> {
        return scoreboardService.getDraftGroupSchedule(draftGroupId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnError { throwable ->
                errorHandler.handleNetworkError(
                    error = throwable
                ,hasPreScreen =  false,
                    tryAgainFunction = {disposables.add(performDraftGroupScheduleCall(draftGroupId).subscribe())})
                // An HTTP failure reports its status code, for example 404 becomes "404"; any
                // other throwable reports "0".
                val errorCode = if (throwable is HttpException) {
                    (throwable.response()?.code().toString()).orDefault("0")
                } else "0"
                eventTracker.trackEvent(ScoresEvent(ScoresTabEventData.Error(errorCode)))
            }
    }

    /**
     * Converts the response using the current night-mode flag and stores the result as dayModel
     * before returning it.
     */
    private fun setDayModel(
        startDate: Date,
        it: SportSchedulesResponse
    ): DayScheduleRoomModel {
        val sportSchedulesRoomModel = DayScheduleRoomModel.fromApi(
            startDate,
            it.sportSchedules,
            UIUtil.isNightModeEnabled(context)
        )
        dayModel = sportSchedulesRoomModel
        return sportSchedulesRoomModel
    }

    /**
     * Same pattern for draft groups: convert with the night-mode flag, cache it in
     * draftGroupModel, return it.
     */
    private fun setDraftGroupModel(response: SportScheduleDraftGroupResponse): DraftGroupScheduleRoomModel {
        val dGSRoomModel = DraftGroupScheduleRoomModel.fromApiDraftGroupSchedule(
            response,
            UIUtil.isNightModeEnabled(context)
        )
        draftGroupModel = dGSRoomModel
        return dGSRoomModel
    }

    private fun insertSportSummaries(
        startDate: Date,
        response: SportScheduleSummaryResponse,
        zonedDateString: String
    ): Completable {
        // Writes the date row and its summaries in one DAO call, keyed by the same zoned string
        // the summary query uses.
        return scoresDao.insertSportSummariesCompletable(
            DateEntity.fromApiSportScheduleSummary(
                date = startDate,
                zonedDateString = zonedDateString
            ),
            SportSummaryEntity.fromApiSportScheduleSummary(apiSportScheduleSummary = response.sportScheduleSummaries)
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnComplete {
                DkLog.d(SCOREBOARD_DS_REPOSITORY, "getSportScheduleSummary -> insertSportSummariesCompletable")
            }.doOnError {
                DkLog.e(SCOREBOARD_DS_REPOSITORY, "getSportScheduleSummary -> insertSportSummariesCompletable", it)
            }
    }

    private fun getSportScheduleSummaryObservable(
        sportIds: List<Int>?,
        startDate: Date,
        endDate: Date?,
        zonedDateString: String
    ) : Single<SportScheduleSummaryResponse>{
        // Only the start date is formatted and sent; the request passes null as its end, and
        // endDate is used only by the retry lambda.
        val start = DateUtil.getFormattedStringFromLong(startDate.time, gregorianDateFormat)
        return scoreboardService.getSportScheduleSummary(sportIds, start, null)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnError { throwable ->
                errorHandler.handleNetworkError(
                    error = throwable,
                    hasPreScreen = false,
                    tryAgainFunction = {disposables.add(performScheduleSummariesCall(zonedDateString, startDate, endDate, sportIds).subscribe())}
                )
                val errorCode = if (throwable is HttpException) {
                    (throwable.response()?.code().toString()).orDefault("0")
                } else "0"
                eventTracker.trackEvent(ScoresEvent(ScoresTabEventData.Error(errorCode)))
            }
    }



    /**
     * @param dayScheduleRoomModel Response model we get contest schedule for
     * @param userName the username to get lineups for
     *
     * Fetches the user's lineups for each sport in the day schedule and inserts them into the db
     */
    private fun getLineups(dayScheduleRoomModel: DayScheduleRoomModel, userName: String) {
        // An empty user name means no lineup requests are made.
        if (userName.isNotEmpty()) {
            // Sports without a display name map to null here and are skipped by the null-safe run
            // below.
            val gameSports = dayScheduleRoomModel.sportSchedules?.map {
                it.sportSummaryCore.displayName
            } ?: emptyList()
            gameSports.forEach { sportName ->
                sportName?.run {
                    // The sport id is taken from the first schedule with a matching display name;
                    // if none matches, orZero gives 0.
                    val sportId = dayScheduleRoomModel.sportSchedules?.firstOrNull { sport ->
                        sport.sportSummaryCore.displayName == sportName
                    }?.sportSummaryCore?.sportId.orZero()

                    // One independent request per sport. Failures are only logged, so one sport's
                    // error does not stop the others.
                    disposables.add(getLineupsObservable(userName, sportName)
                        .flatMapCompletable {
                            insertLineups(it, sportName, sportId)
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()).subscribe(
                            { DkLog.i("LineupsApi", "call successful") },
                            { DkLog.i("LineupsApi", "call failed") }
                        ))
                }
            }
        }
    }

    /**
     * @param userName is the username to get lineups for
     * @param sportName is the sport name to get lineups for
     * @return a Single of PlayersForUserResponse
     */
    private fun getLineupsObservable(userName: String, sportName: String): Single<PlayersForUserResponse> {
        return lineupsApiService.getPlayersInLineupsBySport(userName = userName, sportDisplayName = sportName)
    }

    /**
     * @param response PlayersForUserResponse to insert into db
     */
    private fun insertLineups(response: PlayersForUserResponse, sportName: String, sportId: Int): Completable {
        // The sport id is attached to each converted player so the stored rows can be filtered by
        // sport.
        val players = DraftablePlayer.fromPlayersForUserResponse(response, sportId)

        // If the insert fails, the error is swallowed and replaced by completion, after the
        // players have been attached to the cached day model.
        return playersDao.insertDraftablePlayerObservable(players)
            .onErrorResumeNext { throwable ->
                DkLog.e("LineupsApi insert", "failed: ${throwable.message}")
                // An empty player list leaves the model untouched and emits nothing.
                if (players.isNotEmpty()) {
                    // re-emit the day model with the game player lists updated for each competition
                    dayModel?.let { model ->
                        model.sportSchedules?.firstOrNull { sportSchedule ->
                            sportSchedule.sportSummaryCore.displayName == sportName
                        }?.scoreboardCompetitions?.forEach {
                            // Each competition of the matching sport gets only the players whose
                            // gameIds contain its competition id. For example, a player with
                            // gameIds [10, 12] is attached to competitions 10 and 12.
                            it.setGamePlayers(players.filter { player ->
                                player.gameIds.contains(it.scoreboardCompetitionEntity.competitionId)
                            })
                        }

                        // The update reaches the UI through the subject, because the write to the
                        // database failed.
                        publishSubject.onNext(model)
                    }
                }
                Completable.complete()
            }
    }

    private fun insertDraftGroupSchedule(draftGroupSchedule: DraftGroupScheduleRoomModel) : Completable{
        // On failure, re-emits the cached draft-group model through the subject and still
        // propagates the error.
        return scoresDao.insertDraftGroupSchedule(draftGroupSchedule)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnError {
                DkLog.e(SCOREBOARD_DS_REPOSITORY, "getDraftGroupSchedule -> insertDraftGroupSchedule", it)
                draftGroupModel?.let { model -> draftGroupPublishSubject.onNext(model) }
            }
    }

    private fun insertSportSchedule(dayScheduleRoomModel: DayScheduleRoomModel): Completable{
        // A null schedule list is inserted as an empty list rather than skipped.
        return scoresDao.insertSportSchedulesCompletable(
            sportScheduleRoomModel = dayScheduleRoomModel.sportSchedules ?: emptyList(),
        ).observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .doOnComplete {
            DkLog.d(SCOREBOARD_DS_REPOSITORY, "getCompetition -> insertSportSchedulesCompletable")
        }.doOnError {
            DkLog.e(SCOREBOARD_DS_REPOSITORY, "getCompetition -> insertSportSchedulesCompletable", it)
            dayModel?.let { model -> publishSubject.onNext(model) }
        }
    }

    /**
     * Schedules request for the given sports from the formatted start date, with a null end;
     * results and errors are only logged here.
     */
    private fun getSportSchedulesObservable(
        sportIds: List<Int>,
        startDate: Date
    ): Single<SportSchedulesResponse> {
        val start = DateUtil.getFormattedStringFromLong(startDate.time, gregorianDateFormat)
        return scoreboardService.getSportSchedules(sportIds, start, null)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnSuccess {
                DkLog.d(SCOREBOARD_DS_REPOSITORY, "getCompetition -> getSportSchedules success")
            }.doOnError {
                DkLog.e(SCOREBOARD_DS_REPOSITORY, "getCompetition -> getSportSchedules", it)
            }
    }

    /**
     * CompositeDisposable.clear disposes what it holds but stays usable, so later calls on this
     * repository can add new subscriptions.
     */
    override fun clear() {
        disposables.clear()
        pusherDisposables.clear()
    }

    /**
     * Opens two live streams per competition, one for scores and one for odds, each writing
     * straight to the DAO on the io scheduler.
     */
    private fun subscribeToPusherChannels(competitionId: Int, draftGroupId: Int? = null) {
        // pusher subscriptions are moved to the io scheduler so they don't run on the caller's thread
        pusherDisposables.add(scoresPusherChannel.subscribeToCompetition(competitionId)
            .subscribeOn(Schedulers.io())
            .subscribe {
                // Each pushed competition is converted with the current night-mode flag and the
                // optional draft group id, which is null on the day-schedule path.
                scoresDao.insertCompetition(
                    ScoreboardCompetitionRoomModel.fromApiCompetition(
                        listOf(it.competition),
                        UIUtil.isNightModeEnabled(context),
                        draftGroupId
                    )
                )
            })

        pusherDisposables.add(scoresPusherChannel.subscribeToOdds(competitionId)
            .subscribeOn(Schedulers.io())
            .subscribe {
                // Pushed odds are stored directly; these writes happen outside any fetch's
                // Completable.
                scoresDao.insertOdds(OddsEntity.fromApiCompetitionOdds(it.competitionOdds))
            })
    }
}
