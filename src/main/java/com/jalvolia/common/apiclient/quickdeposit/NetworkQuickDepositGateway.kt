/*
 * Fetches quick-deposit payment options and posts stored-card payments for a user through the
 * shared ApiClient on the secure host. Each call builds a DkApiPath from a template in ApiPaths
 * plus the user key. It then wraps the callback-style get or post in GatewayHelper.asSingle, so
 * callers receive an RxJava Single instead of listeners.
 */
package com.jalvolia.common.apiclient.quickdeposit

import com.jalvolia.common.apiclient.ApiGatewayBase
import com.jalvolia.common.apiclient.http.ApiClient
import com.jalvolia.common.apiclient.http.ApiErrorListener
import com.jalvolia.common.apiclient.http.ApiHost
import com.jalvolia.common.apiclient.http.ApiSuccessListener
import com.jalvolia.common.apiclient.http.DkApiPath
import com.jalvolia.common.apiclient.quickdeposit.swagger.contracts.PaymentResponse
import com.jalvolia.common.apiclient.quickdeposit.swagger.contracts.QuickPaymentOptionsResponseV2
import com.jalvolia.common.apiclient.quickdeposit.swagger.contracts.QuickStoredCardPaymentCommandV2
import com.jalvolia.common.apiclient.util.rx.GatewayHelper
import com.jalvolia.common.functional.Action2
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.common.util.StringUtil

import io.reactivex.Single

public class NetworkQuickDepositGateway( apiClient : ApiClient,
                                         public val eventTracker : EventTracker
) : ApiGatewayBase( apiClient ) , QuickDepositGateway {

    override fun getQuickDepositAmounts( userKey: String, isContestEntryFlow: Boolean, fundsShort: Double) : Single< QuickPaymentOptionsResponseV2 > {
        // A null or empty user key fails with IllegalArgumentException, with the message
        // "userKey", before any path is built.
        require( !StringUtil.isNullOrEmpty( userKey ) ) { "userKey" }

        var path : DkApiPath

        // Only the contest-entry flow passes fundsShort into the path as requestedDepositAmount.
        // Otherwise the shortfall is ignored.
        path =  if ( !isContestEntryFlow ) {
            DkApiPath( ApiHost.Secure,
                    ApiPaths.QUICK_PAYMENT_OPTION_V2 , userKey )
        } else {
            DkApiPath( ApiHost.Secure,
                    ApiPaths.QUICK_PAYMENT_OPTION_V2_CONTEST_ENTRY, userKey, fundsShort)
        }

        val apiClient : ApiClient = getApiClient()
        // The lambda hands the Single's success and error listeners to apiClient.get. If call()
        // returned null, the !! would throw a NullPointerException.
        return GatewayHelper.asSingle( Action2< ApiSuccessListener< QuickPaymentOptionsResponseV2 >, ApiErrorListener > { success, error ->
            apiClient.get( path, QuickPaymentOptionsResponseV2::class.java, success, error, null )
        } ).call()!!
    }

    override fun postQuickPaymentStoredCardPayment( userKey: String, quickStoredCardPaymentCommand: QuickStoredCardPaymentCommandV2) : Single< PaymentResponse > {
        val path = DkApiPath( ApiHost.Secure , ApiPaths.QUICK_STORED_CARD_PAYMENT_V2 , userKey)
        val apiClient : ApiClient = getApiClient()
        // Passes the command to apiClient.post along with the path and expects the reply as a
        // PaymentResponse.
        return GatewayHelper.asSingle( Action2< ApiSuccessListener< PaymentResponse >, ApiErrorListener > { success, error ->
            apiClient.post( path, quickStoredCardPaymentCommand, PaymentResponse::class.java, success, error, null )
        } ).call()!!
    }

    /**
     * Templates whose %s slots take the user key and, in the contest-entry variant, the requested
     * deposit amount.
     */
    private object ApiPaths {
        const val QUICK_PAYMENT_OPTION_V2 = "/payments/v2/users/%s/quickPaymentOptions?apiKey=YOUR_API_KEY"
        const val QUICK_PAYMENT_OPTION_V2_CONTEST_ENTRY = "/payments/v2/users/%s/quickPaymentOptions?apiKey=YOUR_API_KEY&requestedDepositAmount=%s"
        const val QUICK_STORED_CARD_PAYMENT_V2 = "/payments/v2/users/%s/quickstoredcardpayment"
    }
}
