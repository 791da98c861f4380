/*
 * Declares the redux actions for the landing page: page load, terms display, skip, three
 * authentication entry points, the authentication result and promo loading with its success and
 * error outcomes. Several actions carry an onEvent callback, through which the code handling them
 * can report FdlpEvent values.
 */
package com.jalvolia.mobilebase.common.ui.fdlp.presentation.action

import com.jalvolia.mobilebase.common.ui.fdlp.analytics.AuthType
import com.jalvolia.mobilebase.common.ui.fdlp.auth.FdlpAuthenticationManager
import com.jalvolia.mobilebase.common.ui.fdlp.event.FdlpEvent
import com.jalvolia.mobilebase.common.ui.fdlp.presentation.state.FDLPPromoViewState
import com.jalvolia.platform.core.interfaces.marketing.bonusoffer.model.BonusOffer
import com.jalvolia.platform.core.interfaces.platform.SessionStatus
import com.jalvolia.redux.Action

/**
 * Each subtype passes a fixed literal up as name, so the label stays the same whatever the field
 * values.
 */
sealed class FreshDownloadLandingPageAction(val name: String) : Action {
    data class OnPageLoad(
        val onEvent: (FdlpEvent) -> Unit
    ): FreshDownloadLandingPageAction("OnPageLoad")

    data class OpenTermsLink(val url: String) : FreshDownloadLandingPageAction("OpenTermsLink")

    data class OpenTerms(val termsText: String) : FreshDownloadLandingPageAction("OpenTermsLink")

    data object CloseTerms : FreshDownloadLandingPageAction("CloseTermsLink")

    data class Skip(
        val pageShown: Boolean,
        val onEvent: (FdlpEvent) -> Unit
    ) : FreshDownloadLandingPageAction("Skip")

    /**
     * Sign-in actions carry the authentication manager next to the callback, so the code handling
     * them gets both from the action itself.
     */
    data class UnifiedAuth(
        val onEvent: (FdlpEvent) -> Unit,
        val authenticationManager: FdlpAuthenticationManager
    ) : FreshDownloadLandingPageAction("UnifiedAuth")

    data class SignUp(
        val onEvent: (FdlpEvent) -> Unit,
        val authenticationManager: FdlpAuthenticationManager
    ) : FreshDownloadLandingPageAction("SignUp")

    data class Login(
        val onEvent: (FdlpEvent) -> Unit,
        val authenticationManager: FdlpAuthenticationManager
    ) : FreshDownloadLandingPageAction("Login")

    /**
     * result is nullable, so code handling this action must allow for a missing session status.
     */
    data class OnAuthenticationComplete(
        val authType: AuthType,
        val result: SessionStatus?,
        val onEvent: (FdlpEvent) -> Unit
    ) : FreshDownloadLandingPageAction("OnAuthenticationComplete")

    data class LoadPromo(val siteExperience: String) : FreshDownloadLandingPageAction("LoadPromo")

    /**
     * Success and error both carry an FDLPPromoViewState, so either outcome delivers a view state.
     */
    data class OnPromoLoaded(
        val promo: BonusOffer,
        val fdlpViewState: FDLPPromoViewState
    ) : FreshDownloadLandingPageAction("OnPromoLoaded")

    /**
     * Error details arrive as nullable strings rather than a Throwable.
     */
    data class OnPromoError(
        val message: String?,
        val errorStackTrace: String?,
        val exception: String?,
        val fdlpViewState: FDLPPromoViewState
    ) : FreshDownloadLandingPageAction("OnPromoError")

    data object LoadDefaultPromo : FreshDownloadLandingPageAction("LoadDefaultPromo")
}
