/*
 * Answers Pusher's private-channel authorization by calling the realtime service's authenticate
 * and blocking until it returns, then handing back its authenticationToken. The request is
 * subscribed on the io scheduler, and blockingGet makes the calling thread wait for it. Any error
 * is logged and replaced with a fallback response, so it does not reach Pusher as an exception.
 */
package com.jalvolia.core.common.pusher

import com.jalvolia.common.apiclient.realtime.RealtimeAuthenticateResponse
import com.jalvolia.common.apiclient.service.type.mvc.RealtimeService
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.test.rx.SchedulerProvider
import com.pusher.client.Authorizer

class DkAuthorizer(
    private val realtimeService: RealtimeService,
    private val schedulerProvider: SchedulerProvider
) : Authorizer {
    override fun authorize(channelName: String, socketId: String): String? {
        return realtimeService.authenticate(channelName, socketId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .onErrorReturn {
                DkLog.w(TAG, "Error trying to authorize a private pusher channel", it)
                RealtimeAuthenticateResponse("{}", null)
            }
            .blockingGet()
            .authenticationToken
    }

    companion object {
        private const val TAG = "DkAuthorizer"
    }
}
