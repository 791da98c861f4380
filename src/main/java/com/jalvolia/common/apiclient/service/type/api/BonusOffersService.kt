/*
 * Declares bonus offer endpoints returning Rx Singles: an opt-in post keyed by an external id, a
 * pre-registration offer list with no parameters, and refer-a-friend offers for one user.
 */
package com.jalvolia.common.apiclient.service.type.api

import com.jalvolia.common.apiclient.payments.bonus.contracts.BonusOfferOptInCommand
import com.jalvolia.common.apiclient.payments.bonus.contracts.BonusOfferOptInResponse
import com.jalvolia.common.apiclient.payments.bonus.contracts.SimpleBonusOfferResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface BonusOffersService : DkAPIService {

    @POST("/bonusoffers/v1/bonusofferoptin/{$EXTERNAL_ID}/native")
    fun bonusOfferOptIn(@Path(EXTERNAL_ID) externalId: String, @Body request: BonusOfferOptInCommand): Single<BonusOfferOptInResponse>

    @GET("/bonusoffers/v1/preregbonusoffers")
    fun getPreRegBonusOffers(): Single<SimpleBonusOfferResponse>

    @GET("/bonusoffers/v1/users/{$USER_KEY}/rafbonusoffers")
    fun getReferAFriendBonusOffers(@Path(USER_KEY) userKey: String): Single<SimpleBonusOfferResponse>

    /**
     * Names substituted into the {userKey} and {externalId} path segments; Retrofit matches them
     * to the templates by exact spelling.
     */
    companion object {
        const val USER_KEY = "userKey"
        const val EXTERNAL_ID = "externalId"
    }
}
