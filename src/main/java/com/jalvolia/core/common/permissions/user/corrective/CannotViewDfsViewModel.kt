/*
 * Drives a blocked-permission screen from one BehaviorSubject that holds the latest permission
 * check result, seeded from the constructor argument or a default failure. Failing results are
 * turned into essay text for the EssayViewModel, while any result passing isSuccess fires
 * onSuccess. The refresh button reruns permission resolution with the recheck arguments and pushes
 * the outcome, or a network-error failure, back into the same subject. The screen then either
 * re-renders or exits. The sign-out button calls SignOutManager directly.
 */
package com.jalvolia.core.common.permissions.user.corrective

import com.jalvolia.common.apiclient.permissions.contracts.RestrictionReason
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.R
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.cannotviewdfs.UserPermissionRecheckArgs
import com.jalvolia.core.common.permissions.user.UserAction
import com.jalvolia.core.common.permissions.user.UserPermission
import com.jalvolia.core.common.permissions.user.UserPermissionBlockedReason
import com.jalvolia.core.common.permissions.user.UserPermissionBlockedReason.CONFIRMED_NO_CORRECTIVE_ACTIONS
import com.jalvolia.core.common.permissions.user.UserPermissionBlockedReason.NETWORK_ERROR_FETCHING_CORRECTIVE_ACTIONS
import com.jalvolia.core.common.permissions.user.UserPermissionCheckResult
import com.jalvolia.core.common.permissions.user.UserPermissionCheckResultType.RESULT_FAILURE
import com.jalvolia.core.common.permissions.user.UserPermissionManager
import com.jalvolia.core.common.profile.SignOutManager
import com.jalvolia.core.common.tracking.events.permissions.UserActionBlockedEvent
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.WebViewLauncherWithContext
import com.jalvolia.core.common.util.CustomerSupportHandler
import com.jalvolia.core.common.util.DialogFactory
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.jalvolia.libraries.component.arena.button.ButtonDataModel
import com.jalvolia.libraries.component.arena.text.EssayDataModel
import com.jalvolia.libraries.component.arena.text.EssayViewModel
import com.jalvolia.libraries.component.arena.text.EssayViewModelFactory
import com.jalvolia.libraries.component.arena.text.ParagraphDataModel
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

class CannotViewDfsViewModel(
    checkResult: UserPermissionCheckResult?,
    val userPermissionRecheckArgs: UserPermissionRecheckArgs?,
    val onSuccess: () -> Unit,
    essayViewModelFactory: EssayViewModelFactory,
    val signOutManager: SignOutManager,
    val resourceLookup: ResourceLookup,
    val userPermissionManager: UserPermissionManager,
    val navigator: Navigator,
    val contextProvider: ContextProvider,
    val eventTracker: EventTracker,
    val dialogFactory: DialogFactory,
    val webViewLauncher: WebViewLauncherWithContext,
    val accountRestrictedHandler: CustomerSupportHandler
) {

    companion object {
        /**
         * Used when no check result is passed in and when a result carries no blocked reason, so
         * both cases render the no-corrective-actions text.
         */
        val DEFAULT_BLOCKED_REASON =
            UserPermissionBlockedReason.CONFIRMED_NO_CORRECTIVE_ACTIONS
        /**
         * Seeds the subject when the constructor receives a null check result: no explanations and
         * the default blocked reason.
         */
        val DEFAULT_CHECK_RESULT =
            UserPermissionCheckResult(emptyList(), DEFAULT_BLOCKED_REASON)
        /**
         * Key into clickableSpanData naming the text in a localized paragraph that becomes a link
         * to contact support.
         */
        const val CUSTOMER_EXPERIENCE_LINK_TEXT = "Customer Experience"
    }

    /**
     * BehaviorSubject replays its latest value to each new subscriber, so both the essay stream
     * and the init subscription see the seeded result as soon as they subscribe.
     */
    val checkResultSubject: BehaviorSubject<UserPermissionCheckResult> =
        BehaviorSubject.createDefault(checkResult.orDefault(DEFAULT_CHECK_RESULT))

    /**
     * Only failing results reach the essay, so a success leaves the last rendered essay in place
     * while onSuccess runs.
     */
    val essayDataModel: Observable<EssayDataModel> = checkResultSubject
            .filter { checkResult ->
                !checkResult.isSuccess()
            }
            .map { checkResultToEssay(it) }

    val essayViewModel: EssayViewModel = essayViewModelFactory.makeEssayViewModel(essayDataModel)

    val refreshButtonViewModel =
        ButtonDataModel(
            text = resourceLookup.getString(R.string.refresh),
            onClickButton = { recheckPermission() }
        )

    val signOutButtonViewModel =
        ButtonDataModel(
            text = resourceLookup.getString(R.string.sign_out),
            onClickButton = { signOutManager.signOut() }
        )

    /**
     * Runs during construction, so if the seeded result already passes isSuccess, onSuccess is
     * called before the constructor returns.
     */
    init {
        checkResultSubject
                .filter { checkResult ->
                    checkResult.isSuccess()
                }
                .subscribe { onSuccess() }
    }

    /**
     * Passed to resolveFalsePermission as the handler for a permission that is still blocked. It
     * tracks a UserActionBlockedEvent and returns an already-completed failure. For example, two
     * restriction reasons where only one has explanation details yield a single explanation
     * string.
     */
    private val handleBlockedPermission = fun(blockedReason: UserPermissionBlockedReason,
                                              userPermission: UserPermission,
                                              userAction: UserAction,
                                              checkPermissionsPermissions: Map<UserPermission, Boolean>,
                                              allRestrictionReasons: List<RestrictionReason>,
                                              navigator: Navigator,
                                              webViewLauncher: WebViewLauncherWithContext):
            Single<UserPermissionCheckResult> {

        eventTracker.trackEvent(UserActionBlockedEvent(userAction, allRestrictionReasons, checkPermissionsPermissions))

        return Single.just(UserPermissionCheckResult(
            resultType = RESULT_FAILURE,
            explanations = allRestrictionReasons.mapNotNull { it.explanation?.details },
            userPermissionBlockedReason = blockedReason
        ))
    }

    /**
     * Does nothing when userPermissionRecheckArgs is null. Each call starts a new subscription
     * whose result is pushed into checkResultSubject, which then either triggers onSuccess or
     * re-renders the essay.
     */
    fun recheckPermission() {
        userPermissionRecheckArgs?.let { args ->
            userPermissionManager.resolveFalsePermission(
                userPermission = args.userPermission,
                userAction = args.userAction,
                permissionsEnabledMap = args.permissionsEnabledMap,
                navigator = navigator,
                dialogFactory = dialogFactory,
                handleBlockedPermission = handleBlockedPermission,
                webViewLauncher = webViewLauncher
            ).subscribe(
                { checkResult -> checkResultSubject.onNext(checkResult) },
                {
                    // Any error from the resolution is shown as the network-error essay, with no
                    // explanations.
                    checkResultSubject.onNext(UserPermissionCheckResult(
                        resultType = RESULT_FAILURE,
                        userPermissionBlockedReason = NETWORK_ERROR_FETCHING_CORRECTIVE_ACTIONS
                    ))
                }
            )
        }
    }

    /**
     * Picks the essay by blocked reason. A null result or a null reason falls back to
     * CONFIRMED_NO_CORRECTIVE_ACTIONS, so callers always get an essay.
     */
    private fun checkResultToEssay(checkResult: UserPermissionCheckResult?): EssayDataModel {
        val safeCheckResult = checkResult.orDefault(
            default = UserPermissionCheckResult(
                explanations = emptyList(),
                userPermissionBlockedReason = DEFAULT_BLOCKED_REASON
            )
        )

        return when (safeCheckResult.userPermissionBlockedReason
                .orDefault(default = DEFAULT_BLOCKED_REASON)) {

            // The text here is fixed and ignores any explanations: two localized paragraphs, with
            // the second linking the Customer Experience text to support.
            NETWORK_ERROR_FETCHING_CORRECTIVE_ACTIONS -> EssayDataModel(
                title = resourceLookup.getString(R.string.corrective_actions_error_title),
                paragraphs = listOf(
                    ParagraphDataModel(resourceLookup.getString(
                        R.string.cannot_view_dfs_error_first)),
                    ParagraphDataModel(
                        text = resourceLookup.getString(R.string.cannot_view_dfs_error_second),
                        clickableSpanData = mapOf(
                            CUSTOMER_EXPERIENCE_LINK_TEXT to Pair(
                                1,
                                { accountRestrictedHandler.openContactSupport() }
                            )
                        ))
                ))

            // Each explanation string becomes its own paragraph, so explanations a and b give two
            // paragraphs.
            CONFIRMED_NO_CORRECTIVE_ACTIONS -> EssayDataModel(
                title = resourceLookup.getString(R.string.cannot_view_dfs_title),
                paragraphs = safeCheckResult.explanations.orEmpty().map { paragraph ->
                    ParagraphDataModel(paragraph)
                }.ifEmpty {
                    // Used only when there are no explanations: a single default paragraph with
                    // the Customer Experience link to support.
                    listOf(ParagraphDataModel(
                        text = resourceLookup.getString(R.string.cannot_view_dfs_default_blocked_reason),
                        clickableSpanData = mapOf(
                            CUSTOMER_EXPERIENCE_LINK_TEXT to Pair(
                                1,
                                { accountRestrictedHandler.openContactSupport() }
                            )
                        )
                    ))
                }
            )
        }
    }
}
