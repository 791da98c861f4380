/*
 * Runs a promotion opt-in, first presenting login when the current session is not authenticated.
 * Once a user session exists, the repository performs the opt-in. Success may open a redirect deep
 * link and then dispatches OptInSuccess. Failure may dispatch a store-wide refresh, dispatches
 * OptInFailed and shows a localized toast through the application scope on the main dispatcher.
 * The reward count is refreshed after every repository opt-in call, whatever its outcome.
 */
package com.jalvolia.marketingplatformsdk.promo.core.usecase

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.jalvolia.common.util.DeviceLanguageProviderUtil
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.marketingplatformsdk.core.model.PromoOptInResult
import com.jalvolia.marketingplatformsdk.promo.core.PromoRepository
import com.jalvolia.marketingplatformsdk.promo.core.api.PromoOptIn
import com.jalvolia.marketingplatformsdk.rewards.count.manager.RewardCountManager
import com.jalvolia.platform.core.interfaces.dagger.MainDispatcher
import com.jalvolia.platform.core.interfaces.marketing.event.PromotionEvent
import com.jalvolia.platform.core.interfaces.marketing.refresh.PromoRefreshReason
import com.jalvolia.platform.core.interfaces.platform.SessionStatus
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * mainDispatcher defaults to Dispatchers.Main and is used only to show the failure toast.
 */
public class PromoOptInUseCase @Inject internal constructor(
    private val platform: PlatformInternal,
    private val promoRepository: PromoRepository,
    private val rewardCountManager: RewardCountManager,
    private val applicationScope: ApplicationScope,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main
) {
    /**
     * Built again on each call. Every toast string and the toast itself use this wrapped context
     * rather than the raw application context.
     */
    private fun getLocalizedContext(): Context =
        DeviceLanguageProviderUtil.contextWrap(platform.core.applicationContext)

    /**
     * Execute the Opt-In operation for a Promotion
     *
     * @param promotionId The promotion id to execute the opt-in operation for
     * @param zone The current zone for the opt-in request
     */
    public suspend operator fun invoke(
        promotionId: Int,
        zone: String
    ): PromoOptInResult {
        // Reads the current platform state once. An authenticated session skips the login prompt
        // entirely.
        return if (platform.state.value.session.isAuthenticated) {
            optIn(promotionId, zone)
        } else {
            // Suspends until the login flow finishes, passing AUTH_FROM as the source. An
            // anonymous or null status makes no repository call and no reward refresh, returning
            // AuthenticationRequired with the same id and zone.
            when (platform.authentication.presentAndAwaitLogin(AUTH_FROM)) {
                is SessionStatus.Anonymous, null -> {
                    PromoOptInResult.AuthenticationRequired(promotionId, zone)
                }
                is SessionStatus.User -> {
                    optIn(promotionId, zone)
                }
            }
        }
    }

    private suspend fun optIn(
        promotionId: Int,
        zone: String
    ): PromoOptInResult {
        val promoOptInResult = promoRepository.optIn(
            promotionId = promotionId,
            zone = zone
        )

        // Results other than Failed or Success get no event or toast here. They still reach the
        // reward count refresh and are returned to the caller.
        when (promoOptInResult) {
            is PromoOptInResult.Failed -> handleOptInFailure(promoOptInResult.exception)
            is PromoOptInResult.Success -> handleOptInSuccess(promoOptInResult, promotionId)
            else -> Unit
        }

        // Refresh the reward count
        rewardCountManager.refresh("OptIn")

        return promoOptInResult
    }

    private fun handleOptInSuccess(
        optInSuccess: PromoOptInResult.Success,
        promotionId: Int
    ) {
        // Navigation happens only when a redirect URL is present. The URL is wrapped in an
        // ACTION_VIEW intent and handed to the platform deep link handler.
        optInSuccess.redirectUrl?.let { redirectLink ->
            try {
                platform.core.navigation.handleDeeplink(
                    Intent().apply {
                        data = Uri.parse(redirectLink)
                        action = Intent.ACTION_VIEW
                    }
                )
            } catch (exception: Exception) {
                // Parse or navigation exceptions are logged rather than rethrown. The OptInSuccess
                // event below is therefore still dispatched.
                platform.log.e(
                    tag = "platform.marketing.promos",
                    message = "Failed opt-in redirect for promotionId: $promotionId, link: $redirectLink",
                    throwable = exception
                )
            }
        }

        platform.marketing.eventSource.dispatchEvent(
            PromotionEvent.OptInSuccess(promotionId = promotionId)
        )
    }

    private fun handleOptInFailure(promoOptInFailure: Exception) {
        // An exception that is not a PromoOptIn.Failure leaves reason null. That case falls
        // through to the default toast and to promotion id -1.
        val promoOptInException = promoOptInFailure as? PromoOptIn.Failure
        val reason = promoOptInException?.reason

        // Only these three reasons dispatch RefreshAll with the OptInFailure reason. Other
        // failures leave the store untouched.
        if (reason == PromoOptIn.FailureReason.Archived ||
            reason == PromoOptIn.FailureReason.Expired ||
            reason == PromoOptIn.FailureReason.Ineligible
        ) {
            promoRepository.dispatch(
                PromoRepository.Action.RefreshAll(PromoRefreshReason.OptInFailure)
            )
        }

        // Archived and Expired share one message and Ineligible has its own. Any other reason,
        // including null, uses the default failure message.
        val toastMessage = when (reason) {
            PromoOptIn.FailureReason.Archived,
            PromoOptIn.FailureReason.Expired -> {
                getLocalizedContext()
                    .getString(
                        com.jalvolia.marketingplatformsdk.R.string
                            .archived_promotion_message
                    )
            }
            PromoOptIn.FailureReason.Ineligible -> {
                getLocalizedContext()
                    .getString(
                        com.jalvolia.marketingplatformsdk.R.string
                            .ineligible_promotion_message
                    )
            }
            else -> {
                getLocalizedContext()
                    .getString(
                        com.jalvolia.marketingplatformsdk.R.string
                            .promo_opt_failure_default_toast_message
                    )
            }
        }

        // The id comes from the exception, not from the caller's promotionId. -1 is sent when the
        // exception carries none.
        platform.marketing.eventSource.dispatchEvent(
            PromotionEvent.OptInFailed(promotionId = promoOptInException?.promotionId ?: -1)
        )

        // show toast on the UI thread
        applicationScope.launch(mainDispatcher) {
            // handleOptInFailure returns without waiting for this coroutine. The toast can
            // therefore appear after invoke has already returned its result.
            Toast.makeText(
                getLocalizedContext(),
                toastMessage,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private companion object {
        const val AUTH_FROM: String = "MP_PROMOTION_OPT_IN"
    }
}
