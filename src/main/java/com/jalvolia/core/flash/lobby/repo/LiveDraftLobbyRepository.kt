/*
 * Declares the two lobby lookups, public and private. Each returns one lobby response as an RxJava
 * Single, keyed by user and sport.
 */
package com.jalvolia.core.flash.lobby.repo

import com.jalvolia.common.apiclient.livedrafts.contracts.LiveDraftsLobbyV3Response

import io.reactivex.Single

interface LiveDraftLobbyRepository {

    fun getLiveDraftsLobby(
        userKey: String?,
        sportId: String?
    ): Single<LiveDraftsLobbyV3Response>

    fun getLiveDraftsPrivateLobby(
        userKey: String?,
        sportId: String?,
        privateDraftsCollectionKey: String?
    ): Single<LiveDraftsLobbyV3Response>
}
