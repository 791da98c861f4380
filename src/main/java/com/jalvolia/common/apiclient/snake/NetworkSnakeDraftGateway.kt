/*
 * Exposes snake-draft operations as single-shot HTTP calls returned as RxJava Singles. Each method
 * fills a path template from the companion object, builds a DkApiPath on the Unsecure host, and
 * wraps the matching apiClient get, post or put in an Action2. A gateway helper turns that
 * Action2's success and error listeners into a Single. Some methods also compose
 * GatewayHelperK.mapErrorResponseBody with the response class and the shared eventTracker; the
 * rest pass errors on as the helper emits them. The class itself adds no mutable state beyond its
 * two collaborators.
 */
package com.jalvolia.common.apiclient.snake

import com.jalvolia.common.apiclient.ApiGatewayBase
import com.jalvolia.common.apiclient.http.ApiClient
import com.jalvolia.common.apiclient.http.ApiErrorListener
import com.jalvolia.common.apiclient.http.ApiHost
import com.jalvolia.common.apiclient.http.ApiSuccessListener
import com.jalvolia.common.apiclient.http.DkApiPath
import com.jalvolia.common.apiclient.snake.contracts.CreatePreDraftRankingCommand
import com.jalvolia.common.apiclient.snake.contracts.CreatePreDraftRankingResponse
import com.jalvolia.common.apiclient.snake.contracts.DraftEventsResponse
import com.jalvolia.common.apiclient.snake.contracts.DraftStatusResponse
import com.jalvolia.common.apiclient.snake.contracts.ExpectedNextPickResponse
import com.jalvolia.common.apiclient.snake.contracts.PlayerPoolResponse
import com.jalvolia.common.apiclient.snake.contracts.PreDraftRanking
import com.jalvolia.common.apiclient.snake.contracts.PreDraftRankingsResponse
import com.jalvolia.common.apiclient.snake.contracts.RecordSelectionResponse
import com.jalvolia.common.apiclient.snake.contracts.SetAutoDraftCommand
import com.jalvolia.common.apiclient.snake.contracts.SetAutoDraftResponse
import com.jalvolia.common.apiclient.snake.contracts.SetDraftQueueCommand
import com.jalvolia.common.apiclient.snake.contracts.SetDraftQueueResponse
import com.jalvolia.common.apiclient.snake.contracts.SetPreDraftRankingCommand
import com.jalvolia.common.apiclient.snake.contracts.SetPreDraftRankingResponse
import com.jalvolia.common.apiclient.snake.contracts.UserActivityResponse
import com.jalvolia.common.apiclient.snakedraft.contracts.CreateRecordSelectionRequest
import com.jalvolia.common.apiclient.util.rx.GatewayHelper
import com.jalvolia.common.apiclient.util.rx.GatewayHelperK
import com.jalvolia.common.functional.Action2
import com.jalvolia.common.tracking.EventTracker

import io.reactivex.Single

/**
 * apiClient is handed to ApiGatewayBase, whose apiClient every method calls, while eventTracker is
 * kept only for the error-body mapping steps.
 */
class NetworkSnakeDraftGateway(apiClient: ApiClient, private val eventTracker: EventTracker) : ApiGatewayBase(apiClient), SnakeDraftGateway {
    /**
     * The contest and entry ids are turned into strings before they fill DRAFT_STATUS, so contest
     * 12 and entry 34 give /drafts/v1/12/entries/34/draftStatus. Error bodies are then mapped
     * against DraftStatusResponse.
     */
    override fun getSnakeDraftStatus(contestId: Long, entryId: Long): Single<DraftStatusResponse> =
            GatewayHelperK.asSingle(Action2<ApiSuccessListener<DraftStatusResponse>, ApiErrorListener> { success, error ->
                DkApiPath(ApiHost.Unsecure, DRAFT_STATUS, "$contestId", "$entryId").let { path ->
                    apiClient.get(path, DraftStatusResponse::class.java, success, error, null)
                }
            }).call()
                    .compose(GatewayHelperK.mapErrorResponseBody(DraftStatusResponse::class.java, eventTracker))

    /**
     * A non-null preDraftRankingKey selects the query template, so group 7 with key "abc" targets
     * /rankings/v1/draftgroups/7/playerpool?preDraftRankingKey=abc, while null drops the parameter
     * entirely. The path is chosen once per call, before the request action is built.
     */
    override fun getPlayerPool(draftGroupId: Int, preDraftRankingKey: String?): Single<PlayerPoolResponse> =
            (if (preDraftRankingKey != null)
                DkApiPath(ApiHost.Unsecure, PLAYER_POOL_QUERY_PARAMETER, draftGroupId, preDraftRankingKey)
            else
                DkApiPath(ApiHost.Unsecure, PLAYER_POOL, draftGroupId)).let { path ->
                GatewayHelperK.asSingle(Action2<ApiSuccessListener<PlayerPoolResponse>, ApiErrorListener> { success, error ->
                    apiClient.get(path, PlayerPoolResponse::class.java, success, error, null)
                }).call()
                        .compose(GatewayHelperK.mapErrorResponseBody(PlayerPoolResponse::class.java, eventTracker))
            }

    /**
     * Both path ids are read from the command, and the whole command is sent as the request body.
     * No error mapping is composed here, so failures reach subscribers exactly as the helper emits
     * them.
     */
    override fun postSetInDraftQueue(request: SetDraftQueueCommand): Single<SetDraftQueueResponse> =
            GatewayHelperK.asSingle(Action2<ApiSuccessListener<SetDraftQueueResponse>, ApiErrorListener> { success, error ->
                DkApiPath(ApiHost.Unsecure, SET_IN_DRAFT_QUEUE, "${request.contestId}", "${request.entryId}").let { path ->
                    apiClient.post(path, request, SetDraftQueueResponse::class.java, success, error, null)
                }
            }).call()

    /**
     * Only entryId goes into the path, because SUBMIT_USER_SELECTION has a single slot. The
     * request object itself is the posted body, and no error mapping is applied.
     */
    override fun postUserDraftSelection(request: CreateRecordSelectionRequest): Single<RecordSelectionResponse> =
            GatewayHelperK.asSingle(Action2<ApiSuccessListener<RecordSelectionResponse>, ApiErrorListener> { success, error ->
                DkApiPath(ApiHost.Unsecure, SUBMIT_USER_SELECTION, "${request.entryId}").let { path ->
                    apiClient.post(path, request, RecordSelectionResponse::class.java, success, error, null)
                }
            }).call()

    /**
     * A plain GET with the numeric ids filling EXPECTED_NEXT_PICK; errors are left unmapped.
     */
    override fun getExpectedNextPick(contestId: Long, entryId: Long): Single<ExpectedNextPickResponse> =
            GatewayHelperK.asSingle(Action2<ApiSuccessListener<ExpectedNextPickResponse>, ApiErrorListener> { success, error ->
                DkApiPath(ApiHost.Unsecure, EXPECTED_NEXT_PICK, contestId, entryId).let { path ->
                    apiClient.get(path, ExpectedNextPickResponse::class.java, success, error, null)
                }
            }).call()

    /**
     * sequenceNumber fills the sinceSequenceNumber query value, so contest 5 and sequence 40 give
     * /drafts/v1/5/events?sinceSequenceNumber=40.
     */
    override fun getDraftEventsSinceSequenceNumber(contestId: Long, sequenceNumber: Int): Single<DraftEventsResponse> =
            GatewayHelperK.asSingle(Action2<ApiSuccessListener<DraftEventsResponse>, ApiErrorListener> { success, error ->
                DkApiPath(ApiHost.Unsecure, DRAFT_EVENTS, contestId, sequenceNumber).let { path ->
                    apiClient.get(path, DraftEventsResponse::class.java, success, error, null)
                }
            }).call()

    /**
     * Uses GatewayHelper rather than GatewayHelperK to build the Single, and reads from the same
     * users path that postCreatePreDraftRankingCommand posts to; only the HTTP verb tells the two
     * apart.
     */
    override fun getPreDraftRankings(draftGroupId: Int, userKey: String, errorsAsApiErrorException: Boolean): Single<PreDraftRankingsResponse> =
            DkApiPath(ApiHost.Unsecure, PRE_DRAFT_RANKING_USERS, draftGroupId, userKey).let { path ->
                GatewayHelper.asSingle(Action2<ApiSuccessListener<PreDraftRankingsResponse>, ApiErrorListener> { success, error ->
                    apiClient.get(path, PreDraftRankingsResponse::class.java, success, error, null)
                }).call()
            }
                    .let { action ->
                        // Error bodies are only mapped when the caller does not want the raw ApiErrorException
                        if (errorsAsApiErrorException)
                            action
                        else
                            action.compose(GatewayHelperK.mapErrorResponseBody(PreDraftRankingsResponse::class.java, eventTracker))
                    }

    /**
     * The command repeats userKey and draftGroupId from the path and adds the optional rankingName
     * unchanged. The call is posted without any error-body mapping.
     */
    override fun postCreatePreDraftRankingCommand(draftGroupId: Int, userKey: String, rankingName: String?): Single<CreatePreDraftRankingResponse> =
            DkApiPath(ApiHost.Unsecure, PRE_DRAFT_RANKING_USERS, draftGroupId, userKey).let { path ->
                CreatePreDraftRankingCommand(userKey, draftGroupId, rankingName)
                        .let { command ->
                            GatewayHelper.asSingle(Action2<ApiSuccessListener<CreatePreDraftRankingResponse>, ApiErrorListener> { success, error ->
                                apiClient.post(path, command, CreatePreDraftRankingResponse::class.java, success, error, null)
                            }).call()
                        }
            }

    /**
     * The path nests three values: group 7, user "u" and key "k" yield
     * /rankings/v1/draftgroups/7/users/u/rankings/k/players. The nullable resetToDkRankings and
     * rankings go into the command as given, and errors are mapped against
     * SetPreDraftRankingResponse.
     */
    override fun putSetPreDraftRankingCommand(draftGroupId: Int, userKey: String, preDraftRankingKey: String, resetToDkRankings: Boolean?, rankings: PreDraftRanking?): Single<SetPreDraftRankingResponse> =
            DkApiPath(ApiHost.Unsecure, SET_PRE_DRAFT_RANKING, draftGroupId, userKey, preDraftRankingKey).let { path ->
                SetPreDraftRankingCommand(preDraftRankingKey, userKey, draftGroupId, resetToDkRankings, rankings)
                        .let { command ->
                            GatewayHelper.asSingle(Action2<ApiSuccessListener<SetPreDraftRankingResponse>, ApiErrorListener> { success, error ->
                                apiClient.put(path, command, SetPreDraftRankingResponse::class.java, success, error, null)
                            }).call()
                        }
            }
                    .compose(GatewayHelperK.mapErrorResponseBody(SetPreDraftRankingResponse::class.java, eventTracker))

    /**
     * The contest and entry ids appear both in the path and in the command body, together with the
     * flag. The PUT result is not error-mapped.
     */
    override fun putSetAutoDraftCommand(contestId: Long, entryId: Long, autoDraftEnabled: Boolean): Single<SetAutoDraftResponse> =
            DkApiPath(ApiHost.Unsecure, SET_AUTO_DRAFT, contestId, entryId).let { path ->
                SetAutoDraftCommand(contestId, entryId, autoDraftEnabled)
                        .let { command ->
                            GatewayHelper.asSingle(Action2<ApiSuccessListener<SetAutoDraftResponse>, ApiErrorListener> { success, error ->
                                apiClient.put(path, command, SetAutoDraftResponse::class.java, success, error, null)
                            }).call()
                        }
            }

    /**
     * A GET of the user's live drafts, keyed only by userKey, with no error mapping.
     */
    override fun getUserActivity(userKey: String): Single<UserActivityResponse> =
            DkApiPath(ApiHost.Unsecure, USER_ACTIVITY, userKey).let { path ->
                GatewayHelper.asSingle(Action2<ApiSuccessListener<UserActivityResponse>, ApiErrorListener> { success, error ->
                    apiClient.get(path, UserActivityResponse::class.java, success, error, null)
                }).call()
            }

    /**
     * Each template holds %s slots that the DkApiPath arguments fill in order. Every caller passes
     * exactly as many values as its template has slots.
     */
    companion object {
        const val DRAFT_EVENTS = "/drafts/v1/%s/events?sinceSequenceNumber=%s"
        const val DRAFT_STATUS = "/drafts/v1/%s/entries/%s/draftStatus"
        const val EXPECTED_NEXT_PICK = "/drafts/v1/%s/entries/%s/expectedNextPick"
        const val PLAYER_POOL = "/rankings/v1/draftgroups/%s/playerpool"
        const val PRE_DRAFT_RANKING_USERS = "/rankings/v1/draftgroups/%s/users/%s"
        const val SET_AUTO_DRAFT = "/drafts/v1/%s/entries/%s/autodraft"
        const val SET_IN_DRAFT_QUEUE = "/drafts/v1/snake/%s/entries/%s/draftPreferences/queue/players"
        /**
         * Built by compile-time concatenation, so any edit to PRE_DRAFT_RANKING_USERS also moves
         * this path, which ends up with three slots.
         */
        const val SET_PRE_DRAFT_RANKING = PRE_DRAFT_RANKING_USERS + "/rankings/%s/players"
        const val SUBMIT_USER_SELECTION = "/drafts/v1/entries/%s/selections"
        const val USER_ACTIVITY = "/drafts/v1/users/%s/drafts/live"
        /**
         * Depends on PLAYER_POOL in the same way. Its second slot takes the ranking key as a query
         * value rather than as a path segment.
         */
        const val PLAYER_POOL_QUERY_PARAMETER = PLAYER_POOL + "?preDraftRankingKey=%s"
    }
}
