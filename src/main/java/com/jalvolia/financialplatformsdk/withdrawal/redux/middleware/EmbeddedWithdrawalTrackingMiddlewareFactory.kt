/*
 * Records analytics for embedded withdrawal actions, then passes each action on unchanged. The
 * middleware reads the store's productIdentifier and routes OnClose, OnPresenting and
 * OnResetToInitialState to private handlers. The two mutable fields live as long as this factory
 * instance, so they carry over from one action to the next. OnPresenting remembers the latest URL
 * and fires the open event once, until a reset re-arms it. OnClose uses that remembered URL only
 * when it reports a user-ineligible redirect.
 */
package com.jalvolia.financialplatformsdk.withdrawal.redux.middleware

import com.jalvolia.financialplatformsdk.withdrawal.analytics.EmbeddedWithdrawalTracker
import com.jalvolia.financialplatformsdk.withdrawal.redux.EmbeddedWithdrawalAction
import com.jalvolia.financialplatformsdk.withdrawal.redux.EmbeddedWithdrawalState
import com.jalvolia.financialplatformsdk.withdrawal.result.EmbeddedWithdrawalResult
import com.jalvolia.redux.Middleware
import com.jalvolia.redux.createMiddleware

internal class EmbeddedWithdrawalTrackingMiddlewareFactory(
    private val embeddedWithdrawalTracker: EmbeddedWithdrawalTracker,
) {

    /**
     * Holds the URL from the most recent OnPresenting. It stays null until one arrives, and while
     * it is null the ineligible-user event is skipped.
     */
    private var currentUrl: String? = null
    /**
     * Makes repeated OnPresenting actions produce a single open event. Only
     * handleOnResetToInitialState sets it back to false.
     */
    private var pageLoadingWasTracked = false

    fun buildMiddleware(): Middleware<EmbeddedWithdrawalState> = createMiddleware { store, next, action ->
        when (action) {
            is EmbeddedWithdrawalAction.OnClose ->
                handleOnClose(action, store.state.productIdentifier)
            is EmbeddedWithdrawalAction.OnPresenting ->
                handleOnPresenting(action, store.state.productIdentifier)
            is EmbeddedWithdrawalAction.OnResetToInitialState ->
                handleOnResetToInitialState()
        }

        // Tracking runs before the action is forwarded, so store.state here is still the state
        // from before this action.
        next(action)
    }

    private fun handleOnClose(action: EmbeddedWithdrawalAction.OnClose, product: String) {
        // Each result type maps to exactly one tracker call. RedirectToLegacyWithdrawal is the
        // only case that may emit two events.
        when (action.result) {
            is EmbeddedWithdrawalResult.Dismissed ->
                embeddedWithdrawalTracker.trackEmbeddedWithdrawClose(product)
            is EmbeddedWithdrawalResult.Failure ->
                embeddedWithdrawalTracker.trackWithdrawalFailed(action.result as EmbeddedWithdrawalResult.Failure, product)

            is EmbeddedWithdrawalResult.RedirectToLegacyWithdrawal ->
                handleRedirectToLegacy(action.result as EmbeddedWithdrawalResult.RedirectToLegacyWithdrawal, product)

            is EmbeddedWithdrawalResult.ExternalRedirect ->
                embeddedWithdrawalTracker.trackWithdrawalRedirect(action.result as EmbeddedWithdrawalResult.ExternalRedirect, product)
        }
    }

    private fun handleRedirectToLegacy(result: EmbeddedWithdrawalResult.RedirectToLegacyWithdrawal, product: String) {
        // This is an exact string match. For example, "USER_INELIGIBLE" with a known URL emits the
        // ineligible event and then the redirect event, while any other message emits only the
        // redirect event.
        if (result.redirectMessage == MESSAGE_USER_INELIGIBLE) {
            currentUrl?.let {
                embeddedWithdrawalTracker.trackEmbeddedWithdrawalUserIneligible(it, product)
            }
        }
        embeddedWithdrawalTracker.trackRedirectToLegacyWithdrawal(
            result.redirectMessage, result.redirectData?.errorMessage, product,
        )
    }

    private fun handleOnPresenting(action: EmbeddedWithdrawalAction.OnPresenting, product: String) {
        // The URL is updated on every presenting, even after the open event has already been
        // tracked.
        currentUrl = action.url
        if (!pageLoadingWasTracked) {
            embeddedWithdrawalTracker.trackEmbeddedWithdrawalOpen(action.url, product)
            pageLoadingWasTracked = true
        }
    }

    /**
     * Lets the next OnPresenting fire the open event again. currentUrl is left as it is.
     */
    private fun handleOnResetToInitialState() {
        pageLoadingWasTracked = false
    }

    companion object {
        private const val MESSAGE_USER_INELIGIBLE = "USER_INELIGIBLE"
    }
}
