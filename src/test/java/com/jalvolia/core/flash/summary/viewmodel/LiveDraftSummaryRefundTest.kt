/*
 * Builds LiveDraftSummaryViewModel from dynamic proxies for its service, schedulers, lifecycle and
 * user provider, with the other dependencies null. It sets whether a pick was missed, calls
 * handleRefundStatus, and reads the banner and eligibility values. Trampoline schedulers run the
 * service's Single on the calling thread, so both values are set by the time handleRefundStatus
 * returns. One counter of service calls spans the whole test, so the test can show the service is
 * asked only after a missed pick.
 */
package com.jalvolia.core.flash.summary.viewmodel

import com.jalvolia.common.apiclient.livedrafts.contracts.UserCompetitionLiveDraftLineupRefundResponse
import com.jalvolia.common.apiclient.livedrafts.contracts.UserCompetitionLiveDraftLineupRefundResponse.RefundStatusEnum
import com.jalvolia.common.apiclient.service.type.api.LiveDraftsService
import com.jalvolia.test.rx.SchedulerProvider
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.RxLifecycle
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

/** The summary's refund banner (JOBS.md §14, draft summary / refund): asked only after a missed pick, shown for a known status. */
class LiveDraftSummaryRefundTest {
    /** An interface whose named methods answer as given; any other call answers null. */
    private inline fun <reified T> answering(vararg answers: Pair<String, (Array<Any?>?) -> Any?>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answers.firstOrNull { it.first == method.name }?.second?.invoke(args)
        } as T

    /**
     * JUnit makes a new instance for each test method, so this starts at 0 in each test and grows
     * across summary calls.
     */
    private var refundCalls = 0

    /** Banner shown and refund eligibility after the summary opens with the given pick state and server answer. */
    private fun summary(missedPick: Boolean, answer: Single<UserCompetitionLiveDraftLineupRefundResponse>): Pair<Boolean, Boolean> {
        // Each getUserRefundStatus call counts once and returns the given Single unchanged,
        // whatever its arguments.
        val service = answering<LiveDraftsService>("getUserRefundStatus" to { _ -> refundCalls++; answer })
        // io and mainThread both trampoline, so subscribing and observing happen on the test
        // thread with no waiting.
        val schedulers = answering<SchedulerProvider>("io" to { _ -> Schedulers.trampoline() }, "mainThread" to { _ -> Schedulers.trampoline() })
        // The lifecycle is bound to an Observable that never emits, so no subscription is ended by
        // it.
        val lifecycle = answering<LifecycleProvider<Any>>("bindToLifecycle" to { _ -> RxLifecycle.bind<Any, Any>(Observable.never()) })
        // The user observable never emits, so no user-driven work starts during the test.
        val users = answering<com.jalvolia.core.common.user.CurrentUserProvider>("getCurrentUserObservable" to { _ -> Observable.never<Any>() })
        // The proxy is typed with Any, so it is cast to the ActivityEvent lifecycle the
        // constructor takes.
        @Suppress("UNCHECKED_CAST")
        val model = LiveDraftSummaryViewModel(service, null, null, users, null, null,
            lifecycle as LifecycleProvider<com.trello.rxlifecycle2.android.ActivityEvent>, schedulers)
        // The missed-pick flag is set before handleRefundStatus, which reads it.
        model.mIsMissedPick = missedPick
        model.handleRefundStatus()
        // The first value is the banner, the second eligibility.
        return model.shouldRefundStatusBanner.value to model.isRefundEligible.value
    }

    @Test
    fun refundBannerFollowsTheStatusOfAMissedPick() {
        // Refundable: the banner is shown and the entry is eligible.
        assertEquals(true to true, summary(true, Single.just(UserCompetitionLiveDraftLineupRefundResponse(RefundStatusEnum.Refundable))))
        // NotRefundable: the banner still shows, but the entry is not eligible.
        assertEquals(true to false, summary(true, Single.just(UserCompetitionLiveDraftLineupRefundResponse(RefundStatusEnum.NotRefundable))))
        // Unknown: nothing is shown.
        assertEquals(false to false, summary(true, Single.just(UserCompetitionLiveDraftLineupRefundResponse(RefundStatusEnum.Unknown))))
        // A failing request shows nothing, and no error escapes to the test.
        assertEquals(false to false, summary(true, Single.error(RuntimeException("offline"))))
        // Four missed-pick summaries so far, one service call each.
        assertEquals(4, refundCalls)
        // Without a missed pick, even a Refundable answer shows nothing.
        assertEquals(false to false, summary(false, Single.just(UserCompetitionLiveDraftLineupRefundResponse(RefundStatusEnum.Refundable))))
        // Still 4: the service was not asked for this summary.
        assertEquals(4, refundCalls)
    }
}
