/*
 * Opens corrective-action pages on the account sub domain and returns the web view's results as Rx
 * streams. The context is fetched from ContextProvider on each call, so every call uses whatever
 * it supplies at that moment. The short-reason-code flow keeps only the first result and fails the
 * Single if the stream completes empty. The permission flow returns the full stream, with the
 * current site experience added to its path.
 */
package com.jalvolia.core.util

import android.content.Context

import com.jalvolia.common.siteexperience.SiteExperienceProvider
import com.jalvolia.core.R
import com.jalvolia.core.common.permissions.user.DkShortReasonCode
import com.jalvolia.core.common.ui.ActivityResult
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.WebViewLauncherWithContext

import io.reactivex.Observable
import io.reactivex.Single

import java.util.Locale

class AppWebViewLauncherWithContext(
    val contextProvider: ContextProvider,
    private val siteExperienceProvider: SiteExperienceProvider,
) : WebViewLauncherWithContext {
    companion object {
        // My account website sub domain.
        const val MY_ACCOUNT_SUB_DOMAIN = "myaccount"
        /**
         * The single %s gets the short reason code, formatted with Locale.US.
         */
        const val CORRECTIVE_ACTIONS_WEB_VIEW_PATH = "correctiveactions?shortReasonCode=%s"
        /**
         * The two %s are filled in order: the permission first, then the site experience from the
         * provider.
         */
        const val CORRECTIVE_ACTIONS_WEB_VIEW_PATH_TOU =
            "correctiveActions?permission=%s&intendedSiteExp=%s&platform=androidDFS"
    }

    override fun openCorrectiveActionsWebViewForResult(shortReasonCode: String): Single<ActivityResult> {
        val path = String.format(Locale.US, CORRECTIVE_ACTIONS_WEB_VIEW_PATH, shortReasonCode)

        // firstOrError turns the result stream into a Single that emits the first result, or
        // errors if none arrives before completion.
        return DKHelperFunctions
            .openJalvoLiaWebViewAndListenToResult(
                contextProvider.getContext(),
                MY_ACCOUNT_SUB_DOMAIN,
                path,
                                    if (shortReasonCode == DkShortReasonCode.ACCOUNT_UNDER_REVIEW.code) {
                        // ACCOUNT_UNDER_REVIEW shows the verification-pending title; any other
                        // code gets the generic account error title.
                        contextProvider.getContext().getString(R.string.verification_pending)
                    } else {
                        contextProvider.getContext().getString(R.string.account_error)
                    },
            ).firstOrError()
    }

    override fun openCorrectiveActionsGeneralWebView(permission: String): Observable<ActivityResult> {
        val path =
            String.format(
                Locale.US,
                CORRECTIVE_ACTIONS_WEB_VIEW_PATH_TOU,
                permission,
                siteExperienceProvider.getSiteExperience(),
            )
        // Unlike the reason-code flow, the Observable is returned unchanged, so subscribers may
        // receive more than one result.
        return DKHelperFunctions.openJalvoLiaWebViewAndListenToResult(
            contextProvider.getContext(),
            MY_ACCOUNT_SUB_DOMAIN,
            path,
                            contextProvider
                    .getContext()
                    .getString(R.string.corrective_action_web_title),
            false,
        )
    }
}
