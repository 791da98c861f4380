/*
 * Retrofit endpoint that posts a quick stored-card payment for one user and returns an RxJava
 * Single holding the PaymentResponse or an error.
 */
package com.jalvolia.common.apiclient.service.type.secure

import com.jalvolia.common.apiclient.quickdeposit.swagger.contracts.PaymentResponse
import com.jalvolia.common.apiclient.quickdeposit.swagger.contracts.QuickStoredCardPaymentCommandV2

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface PaymentsService : DkSecureService {
    /**
     * The userKey argument is substituted into {user_key}, and the command is serialized as the
     * request body.
     */
    @POST("/payments/v2/users/{user_key}/quickstoredcardpayment")
    fun postQuickDeposit(
            @Path("user_key") userKey: String,
            @Body post: QuickStoredCardPaymentCommandV2
    ): Single<PaymentResponse>
}
