/*
 * Fetches a player card from the Mvc host and wraps the callback-based apiClient.get in an RxJava
 * Single.
 */
package com.jalvolia.common.apiclient.mvc

import com.jalvolia.common.apiclient.ApiGatewayBase
import com.jalvolia.common.apiclient.http.ApiClient
import com.jalvolia.common.apiclient.http.ApiErrorListener
import com.jalvolia.common.apiclient.http.ApiHost
import com.jalvolia.common.apiclient.http.ApiSuccessListener
import com.jalvolia.common.apiclient.http.DkApiPath
import com.jalvolia.common.apiclient.util.rx.GatewayHelperK
import com.jalvolia.common.functional.Action2
import io.reactivex.Single

class NetworkPlayerCardGateway(apiClient: ApiClient) : ApiGatewayBase(apiClient), PlayerCardGateway {
    /**
     * PLAYER_CARD and the three ids make the path, with a gameId of 0 passed as null (0 gives
     * null, 42 gives 42). The listeners that GatewayHelperK.asSingle supplies complete the
     * returned Single.
     */
    override fun getPlayerCard(playerid: Int, gameId: Int, draftGroupId: Int): Single<PlayerCardResponse> =
        GatewayHelperK.asSingle(Action2<ApiSuccessListener<PlayerCardResponse>, ApiErrorListener> { successListener, errorListener ->
            apiClient.get(
                DkApiPath(ApiHost.Mvc,
                    PLAYER_CARD,
                    playerid, if (gameId != 0) gameId else null, draftGroupId),
                PlayerCardResponse::class.java,
                successListener,
                errorListener,
                null)
        }).call()

    companion object {
        // The three %d slots take playerid, gameId and draftGroupId, in that order.
        const val PLAYER_CARD = "api/player/card?playerid=%d&gameId=%d&draftGroupId=%d"
    }
}
