/*
 * Declares how the active live-draft sports are fetched as an RxJava Single.
 */
package com.jalvolia.core.common.repositories.network.livedrafts

import com.jalvolia.common.apiclient.livedrafts.contracts.ActiveLiveDraftSportsResponse

import io.reactivex.Single

interface LiveDraftsNetworkRepository {
    /**
     * forceRefresh defaults to false, so callers may leave it out.
     */
    fun getActiveLiveDraftSports(forceRefresh: Boolean = false): Single<ActiveLiveDraftSportsResponse>
}
