/*
 * Contract for fetching one player card by player, game and draft-group ids.
 */
package com.jalvolia.common.apiclient.mvc

import io.reactivex.Single

interface PlayerCardGateway {
    fun getPlayerCard(playerid: Int, gameId: Int, draftGroupId: Int): Single<PlayerCardResponse>
}
