/*
 * Serves promo games per region from the latest PromoGameResponse pushed into a public
 * BehaviorSubject. The subject replays that latest response to each new subscriber, and every
 * later response is mapped again.
 */
package com.jalvolia.core.common.promogame

import com.jalvolia.common.apiclient.promogame.contracts.PromoGameResponse
import com.jalvolia.common.apiclient.promogame.models.DkPromoGame
import com.google.common.base.Optional

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class NetworkPromoGameRepository : PromoGameRepository {

    val promoGameResponseSubject: BehaviorSubject<PromoGameResponse> = BehaviorSubject.create()

    override fun getPromoGameByRegion(region: String): Observable<Optional<DkPromoGame>> =
        promoGameResponseSubject.map {
            // A region with no entry in zones, for example RECENT when only HOME is present, maps
            // to Optional.absent instead of an error.
            val promoGame = it.zones[region]
            if (promoGame != null) {
                Optional.of(DkPromoGame(promoGame))
            } else {
                Optional.absent<DkPromoGame>()
            }
        }
}
