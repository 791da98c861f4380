/*
 * Validates the keys of a lobby request and picks one of two service endpoints per sport. Sports
 * in the flash draft config's disabled list go to the V2 calls, and their response is rebuilt into
 * the V3 shape. All other sports go straight to the V3 calls. Invalid input never reaches the
 * service; it comes back as a failed Single, not a thrown exception.
 */
package com.jalvolia.core.flash.lobby.repo

import com.jalvolia.common.apiclient.livedrafts.contracts.LiveDraftLobbyV3
import com.jalvolia.common.apiclient.livedrafts.contracts.LiveDraftsLobbyV3Response
import com.jalvolia.common.apiclient.service.type.api.LiveDraftsService
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider

import io.reactivex.Single

class LiveDraftLobbyRepositoryImpl(
    private val liveDraftsService: LiveDraftsService,
    private val featureFlagValueProvider: FeatureFlagValueProvider
) : LiveDraftLobbyRepository {

    override fun getLiveDraftsLobby(
        userKey: String?,
        sportId: String?
    ): Single<LiveDraftsLobbyV3Response> {
        // The checks run in order, so with userKey "" and sportId null only the user key message
        // is emitted. Once isNullOrEmpty returns false, the compiler treats both keys as non-null
        // Strings for the service call.
        return when {
            !userKey.isNullOrEmpty() -> when {
                !sportId.isNullOrEmpty() -> {
                    // The flag is read on every call, so a change to the disabled list applies
                    // from the next request.
                    if (isLiveDraftDisabledForSport(sportId)) {
                        liveDraftsService.getLiveDraftsLobbyV2(userKey, sportId).map {
                            // Time, error status and channel name carry over unchanged. A null
                            // livedrafts stays null; otherwise only singleCompetition is copied
                            // into the V3 lobby.
                            LiveDraftsLobbyV3Response(
                                it.currentTimeUtc,
                                it.errorStatus,
                                it.livedrafts?.let { drafts ->
                                    LiveDraftLobbyV3(drafts.singleCompetition)
                                },
                                it.lobbyChannelName
                            )
                        }
                    } else { liveDraftsService.getLiveDraftsLobbyV3(userKey, sportId) } }

                else -> Single.error(Throwable(EMPTY_SPORT_ID))
            }

            else -> Single.error(Throwable(EMPTY_USER_KEY))
        }
    }

    /**
     * Uses the same order of checks as the public lobby, with the collection key checked last, and
     * the same V2 fallback and mapping.
     */
    override fun getLiveDraftsPrivateLobby(
        userKey: String?,
        sportId: String?,
        privateDraftsCollectionKey: String?
    ): Single<LiveDraftsLobbyV3Response> {
        return when {
            !userKey.isNullOrEmpty() -> when {
                !sportId.isNullOrEmpty() -> when {
                    !privateDraftsCollectionKey.isNullOrEmpty() -> {
                        if (isLiveDraftDisabledForSport(sportId)) {
                            liveDraftsService.getLiveDraftsPrivateDraftsLobbyV2(
                                userKey,
                                sportId,
                                privateDraftsCollectionKey
                            ).map {
                                LiveDraftsLobbyV3Response(
                                    it.currentTimeUtc,
                                    it.errorStatus,
                                    it.livedrafts?.let { drafts ->
                                        LiveDraftLobbyV3(drafts.singleCompetition)
                                    },
                                    it.lobbyChannelName
                                )
                            }
                        } else { liveDraftsService.getLiveDraftsPrivateLobbyV3(
                            userKey,
                            sportId,
                            privateDraftsCollectionKey
                        ) } }

                    else -> Single.error(Throwable(EMPTY_PRIVATE_DRAFTS_COLLECTION_KEY))
                }

                else -> Single.error(Throwable(EMPTY_SPORT_ID))
            }

            else -> Single.error(Throwable(EMPTY_USER_KEY))
        }
    }

    private fun isLiveDraftDisabledForSport(sportId: String?): Boolean {
        // Compares the sportId against the sportId of each disabled entry; an empty list means
        // every sport uses V3.
        featureFlagValueProvider.flashDraftConfig.disabledSports.map { it.sportId }.let {
            return it.contains(sportId)
        }
    }

    companion object {
        private const val EMPTY_USER_KEY = "userKey cannot be null or empty."
        private const val EMPTY_SPORT_ID = "sportId cannot be null or empty."
        private const val EMPTY_PRIVATE_DRAFTS_COLLECTION_KEY =
            "privateDraftsCollectionKey cannot be null or empty"
    }
}
