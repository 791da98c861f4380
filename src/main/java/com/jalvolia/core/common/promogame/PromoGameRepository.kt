/*
 * Contract for looking up one region's promo game as a stream of optional values.
 */
package com.jalvolia.core.common.promogame

import com.jalvolia.common.apiclient.promogame.models.DkPromoGame
import com.google.common.base.Optional

import io.reactivex.Observable

interface PromoGameRepository {

    fun getPromoGameByRegion(region: String): Observable<Optional<DkPromoGame>>
}
