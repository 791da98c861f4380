/*
 * Decides whether a user action may go ahead by checking each permission it requires in order and
 * trying to fix any that fail. resolveUserAction walks the permission list, reading live boolean
 * streams from the permission provider. A false permission triggers a fetch of restriction
 * reasons, which picks one corrective action, web view or blocked-handling path. A successfully
 * applied corrective action leads to a recheck of the same permission. The result is a
 * UserPermissionCheckResult whose type tells the caller whether to proceed and whose explanations
 * can be shown with showExplanations.
 */
package com.jalvolia.core.common.permissions.user

import com.jalvolia.common.apiclient.permissions.contracts.RestrictionReason
import com.jalvolia.common.apiclient.service.type.api.PermissionsService
import com.jalvolia.common.functional.Action0
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.common.tracking.events.ExceptionEvent
import com.jalvolia.core.common.R
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.cannotviewdfs.UserPermissionRecheckArgs
import com.jalvolia.core.common.permissions.user.PermissionIssueNextStepsResultType.CORRECTIVE_ACTION_POSSIBLE
import com.jalvolia.core.common.permissions.user.PermissionIssueNextStepsResultType.NO_CORRECTIVE_ACTIONS
import com.jalvolia.core.common.permissions.user.PermissionIssueNextStepsResultType.STEPS_TAKEN_BUT_DO_NOT_PROCEED
import com.jalvolia.core.common.permissions.user.PermissionIssueNextStepsResultType.STEPS_TAKEN_MAY_PROCEED
import com.jalvolia.core.common.permissions.user.UserPermissionCheckResultType.RESULT_FAILURE
import com.jalvolia.core.common.permissions.user.UserPermissionCheckResultType.RESULT_SUCCESS
import com.jalvolia.core.common.permissions.user.corrective.CorrectiveAction
import com.jalvolia.core.common.permissions.user.corrective.CorrectiveActionStore
import com.jalvolia.core.common.permissions.user.provider.UserPermissionProvider
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.tracking.events.permissions.PermissionGainEvent
import com.jalvolia.core.common.tracking.events.permissions.UserActionBlockedEvent
import com.jalvolia.core.common.ui.WebViewLauncherWithContext
import com.jalvolia.core.common.util.DialogFactory
import com.jalvolia.libraries.androidutils.extension.SingleExtensions
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.jalvolia.libraries.androidutils.extension.orZero
import com.jalvolia.test.rx.SchedulerProvider
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleSource
import retrofit2.HttpException

/**
 * Works as a chain of Singles: network calls run on the io scheduler and the whole check runs on
 * computation, with results delivered on the main thread. The provider's boolean stream map is
 * read after each refresh() and is the state shared by every method here.
 */
class DkUserPermissionManager(
    private val userPermissionProvider: UserPermissionProvider,
    private val correctiveActionStore: CorrectiveActionStore,
    private val permissionsService: PermissionsService,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val schedulerProvider: SchedulerProvider,
    private val eventTracker: EventTracker
) : UserPermissionManager {

    /**
     * When the permission-management flag is off, every action succeeds without reading any
     * permission. Otherwise the action's required permissions are checked in list order.
     */
    override fun resolveUserAction(
        userAction: UserAction,
        navigator: Navigator,
        dialogFactory: DialogFactory,
        webViewLauncher: WebViewLauncherWithContext
    ): Single<UserPermissionCheckResult> {
        if (!featureFlagValueProvider.isPermissionManagementEnabled()) {
            // Short Circuit as necessary.
            return Single.just(UserPermissionCheckResult(UserPermissionCheckResultType.RESULT_SUCCESS))
        }

        return resolvePermissions(
            userPermissions = userAction.requiredUserPermissions,
            userAction = userAction,
            navigator = navigator,
            dialogFactory = dialogFactory,
            webViewLauncher = webViewLauncher
        )
            .subscribeOn(schedulerProvider.computation())
            .observeOn(schedulerProvider.mainThread())
    }

    /**
     * Subscribes for the caller. onResult is only invoked on success; an error is reported as an
     * ExceptionEvent and onResult is not called at all.
     */
    override fun runUserAction(
        userAction: UserAction,
        navigator: Navigator,
        dialogFactory: DialogFactory,
        webViewLauncher: WebViewLauncherWithContext,
        onResult: (result: UserPermissionCheckResult) -> Unit
    ) {
        resolveUserAction(
            userAction = userAction,
            navigator = navigator,
            dialogFactory = dialogFactory,
            webViewLauncher = webViewLauncher
        ).subscribe(
            { onResult(it) },
            { eventTracker.trackEvent(ExceptionEvent(it)) }
        )
    }

    /**
     * Rechecks one permission from the start, including a new reason fetch if it is still false;
     * useCorrectiveAction uses this after an action reports success.
     */
    private fun resolvePermission(
        userPermission: UserPermission,
        userAction: UserAction,
        navigator: Navigator,
        dialogFactory: DialogFactory,
        webViewLauncher: WebViewLauncherWithContext
    ): Single<UserPermissionCheckResult> {
        return resolvePermissions(listOf(userPermission), userAction, navigator, dialogFactory, webViewLauncher)
    }

    /**
     * Checks the head of the list and recurses on the rest, so the first permission that cannot be
     * made true stops the walk and its result is returned. For example, with [A, B] where A is
     * true and B is false and gets fixed, the result comes from the empty-list call: success.
     */
    private fun resolvePermissions(
        userPermissions: List<UserPermission>,
        userAction: UserAction,
        navigator: Navigator,
        dialogFactory: DialogFactory,
        webViewLauncher: WebViewLauncherWithContext
    ): Single<UserPermissionCheckResult> {
        userPermissionProvider.refresh()

        // An empty list, including the tail after the last permission passes, means every
        // permission passed.
        if (userPermissions.isEmpty()) {
            return Single.just(UserPermissionCheckResult(UserPermissionCheckResultType.RESULT_SUCCESS))
        } else {
            // The provider is refreshed a second time here, so each non-empty step refreshes twice
            // before reading its stream.
            userPermissionProvider.refresh()
            // Only the first value of the permission's stream is used. A permission with no entry
            // in the provider's map makes the whole check fail with PermissionNotFoundError rather
            // than counting as false.
            return userPermissionProvider.userPermissionsBoolean[userPermissions[0]]
                ?.firstOrError()
                ?.flatMap { isUserPermissionValid ->
                    if (isUserPermissionValid) {
                        resolvePermissions(userPermissions.drop(1), userAction, navigator, dialogFactory, webViewLauncher)
                    } else {
                        // The map passed along is a snapshot of every permission's current value,
                        // with false where no value exists, used for tracking and recheck
                        // arguments.
                        resolveFalsePermission(
                            userPermissions[0],
                            userAction,
                            userPermissionProvider.userPermissionsBoolean.mapValues { it.value.value.orDefault(false) },
                            navigator,
                            dialogFactory,
                            webViewLauncher,
                            handleBlockedPermission
                        ).flatMap { result ->
                            if (result.isSuccess()) {
                                // A gain is tracked only when a false permission was turned into a
                                // success; permissions that were already true are not tracked.
                                eventTracker.trackEvent(PermissionGainEvent(userAction, userPermissions[0]))
                                resolvePermissions(userPermissions.drop(1), userAction, navigator, dialogFactory, webViewLauncher)
                            } else {
                                Single.just(result)
                            }
                        }
                    }
                }
                ?: Single.error(PermissionProviderError.PermissionNotFoundError())
        }
    }

    /**
     * Fetches the server's restriction reasons, refreshes, and reads the permission again before
     * deciding. This lets a permission that became true in the meantime succeed without any
     * corrective step. A missing stream counts as false.
     */
    override fun resolveFalsePermission(
        userPermission: UserPermission,
        userAction: UserAction,
        permissionsEnabledMap: Map<UserPermission, Boolean>,
        navigator: Navigator,
        dialogFactory: DialogFactory,
        webViewLauncher: WebViewLauncherWithContext,
        handleBlockedPermission: (
            reason: UserPermissionBlockedReason,
            userPermission: UserPermission,
            userAction: UserAction,
            permissionsEnabledMap: Map<UserPermission, Boolean>,
            fullReasons: List<RestrictionReason>,
            navigator: Navigator,
            webViewLauncher: WebViewLauncherWithContext
        ) -> Single<UserPermissionCheckResult>
    ): Single<UserPermissionCheckResult> {
        // The error handler below covers the whole chain, including failures raised while handling
        // next steps.
        return getReasonsForPermission(userPermission)
            .doOnSuccess {
                userPermissionProvider.refresh()
            }
            .flatMap { reasons ->
                SingleExtensions.zipAsPair(
                    Single.just(reasons),
                    (userPermissionProvider.userPermissionsBoolean[userPermission] ?: Observable.just(false)).first(false)
                )
            }.flatMap { (reasons, permission) ->
                if (permission) {
                    Single.just(UserPermissionCheckResult(UserPermissionCheckResultType.RESULT_SUCCESS))
                } else {
                    handleNextSteps(reasons, userPermission, userAction, navigator, dialogFactory, webViewLauncher, handleBlockedPermission, permissionsEnabledMap)
                }
            }
            .onErrorResumeNext {
                // Only HTTP errors other than 401 are treated as a network failure and passed to
                // the blocked handler, with no reasons. A 401 and every non-HTTP error, such as a
                // missing corrective action, end as a plain RESULT_FAILURE.
                if (it is HttpException && it.code().orZero() != UNAUTHORIZED_ERROR_CODE) {
                    handleBlockedPermission(
                        UserPermissionBlockedReason.NETWORK_ERROR_FETCHING_CORRECTIVE_ACTIONS,
                        userPermission,
                        userAction,
                        permissionsEnabledMap,
                        emptyList(),
                        navigator,
                        webViewLauncher
                    )
                } else {
                    Single.just(UserPermissionCheckResult(UserPermissionCheckResultType.RESULT_FAILURE))
                }
            }
    }

    /**
     * Picks the next step from the reasons and then carries it out, passing the same blocked
     * handler and permission snapshot through.
     */
    private fun handleNextSteps(
        fullReasons: List<RestrictionReason>,
        userPermission: UserPermission,
        userAction: UserAction,
        navigator: Navigator,
        dialogFactory: DialogFactory,
        webViewLauncher: WebViewLauncherWithContext,
        handleBlockedPermission: (
            reason: UserPermissionBlockedReason,
            userPermission: UserPermission,
            userAction: UserAction,
            permissionsEnabledMap: Map<UserPermission, Boolean>,
            fullReasons: List<RestrictionReason>,
            navigator: Navigator,
            webViewLauncher: WebViewLauncherWithContext
        ) -> Single<UserPermissionCheckResult>,
        permissionsEnabledMap: Map<UserPermission, Boolean>
    ): Single<UserPermissionCheckResult> = getPossibleNextCorrectiveAction(
        fullReasons,
        webViewLauncher
    ).flatMap {
        performNextStep(
            it,
            userPermission,
            userAction,
            navigator,
            dialogFactory,
            webViewLauncher,
            fullReasons,
            handleBlockedPermission,
            permissionsEnabledMap
        )
    }

    /**
     * Maps a next-step type to a result. It returns null only when the type is
     * CORRECTIVE_ACTION_POSSIBLE but no action is attached.
     */
    fun performNextStep(
        permissionIssueNextStepsResult: PermissionIssueNextStepsResult,
        userPermission: UserPermission,
        userAction: UserAction,
        navigator: Navigator,
        dialogFactory: DialogFactory,
        webViewLauncher: WebViewLauncherWithContext,
        fullReasons: List<RestrictionReason>,
        handleBlockedPermission: (
            reason: UserPermissionBlockedReason,
            userPermission: UserPermission,
            userAction: UserAction,
            permissionsEnabledMap: Map<UserPermission, Boolean>,
            fullReasons: List<RestrictionReason>,
            navigator: Navigator,
            webViewLauncher: WebViewLauncherWithContext
        ) -> Single<UserPermissionCheckResult>,
        permissionsEnabledMap: Map<UserPermission, Boolean>
    ): Single<UserPermissionCheckResult>? = when (permissionIssueNextStepsResult.resultType) {
        // Applies the chosen action, which may loop back into a recheck through
        // useCorrectiveAction.
        CORRECTIVE_ACTION_POSSIBLE -> {
            permissionIssueNextStepsResult.correctiveAction?.let { correctiveAction ->
                useCorrectiveAction(
                    correctiveAction,
                    userPermission,
                    userAction,
                    navigator,
                    dialogFactory,
                    webViewLauncher,
                    fullReasons
                )
            }
        }
        // No usable action exists, so the blocked handler decides the outcome using the full
        // reason list.
        NO_CORRECTIVE_ACTIONS -> {
            handleBlockedPermission(
                UserPermissionBlockedReason.CONFIRMED_NO_CORRECTIVE_ACTIONS,
                userPermission,
                userAction,
                permissionsEnabledMap,
                fullReasons,
                navigator,
                webViewLauncher
            )
        }
        // After a web view flow, the result tells the caller it may continue even though the
        // permission was not confirmed.
        STEPS_TAKEN_MAY_PROCEED -> {
            Single.just(UserPermissionCheckResult(UserPermissionCheckResultType.RESULT_FAILURE_MAY_PROCEED))
        }
        STEPS_TAKEN_BUT_DO_NOT_PROCEED -> {
            Single.just(UserPermissionCheckResult(UserPermissionCheckResultType.RESULT_FAILURE_DO_NOT_PROCEED))
        }
    }

    // Map permission fail responses to corrective actions that can resolve the given permission issues and perform
    // the first available action. (Ordered by precedence)
    fun getPossibleNextCorrectiveAction(
        reasons: List<RestrictionReason>,
        webViewLauncher: WebViewLauncherWithContext
    ): Single<PermissionIssueNextStepsResult> {
        // Agree-to-terms has first priority. It is chosen only if some reason lists its code and
        // the store has a handler for it; otherwise the checks below continue.
        if (reasons.any {
            it.correctiveActions?.map { action -> action.correctiveActionCode }
                ?.contains(CorrectiveAction.AGREE_TO_TERMS.code).orDefault(false)
        }) {
            correctiveActionStore.correctiveActions[CorrectiveAction.AGREE_TO_TERMS]
                ?.let {
                    return Single.just(
                        PermissionIssueNextStepsResult(
                            CORRECTIVE_ACTION_POSSIBLE,
                            CorrectiveAction.AGREE_TO_TERMS
                        )
                    )
                }
        }
        // Account-under-review comes next. Opening its web view yields MAY_PROCEED when the web
        // view emits a result and DO_NOT_PROCEED when it errors, and no store action is used.
        if (reasons.any { it.shortReasonCode == DkShortReasonCode.ACCOUNT_UNDER_REVIEW.code }) {
            return webViewLauncher.openCorrectiveActionsWebViewForResult(DkShortReasonCode.ACCOUNT_UNDER_REVIEW.code)
                .map {
                    PermissionIssueNextStepsResult(STEPS_TAKEN_MAY_PROCEED)
                }
                .onErrorReturn {
                    PermissionIssueNextStepsResult(
                        STEPS_TAKEN_BUT_DO_NOT_PROCEED
                    )
                }
        }

        // Special handling for duplicate unique person account reason code.
        if (reasons.any { it.shortReasonCode == DkShortReasonCode.DUPLICATE_UNIQUE_PERSON.code }) {
            // Same web view handling as account-under-review, tried only when no
            // account-under-review reason exists.
            return webViewLauncher.openCorrectiveActionsWebViewForResult(DkShortReasonCode.DUPLICATE_UNIQUE_PERSON.code)
                .map {
                    PermissionIssueNextStepsResult(STEPS_TAKEN_MAY_PROCEED)
                }
                .onErrorReturn {
                    PermissionIssueNextStepsResult(
                        STEPS_TAKEN_BUT_DO_NOT_PROCEED
                    )
                }
        }

        // Falls back to the general search when none of the prioritised cases apply.
        return handleOtherCorrectiveActions(reasons)
    }

    /**
     * Flattens every reason's actions in order and takes the first whose code maps to a known
     * CorrectiveAction with a registered handler. For example, reasons [r1: unknown code,
     * unregistered action; r2: registered action] select r2's action.
     */
    private fun handleOtherCorrectiveActions(reasons: List<RestrictionReason>): Single<PermissionIssueNextStepsResult> {
        val nextCorrectiveAction = reasons
            .map { it.correctiveActions.orEmpty() }
            .flatten()
            .mapNotNull { CorrectiveAction.fromCode(it.correctiveActionCode.orEmpty()) }
            .firstOrNull { correctiveActionStore.correctiveActions[it] != null }

        nextCorrectiveAction?.let {
            return Single.just(
                PermissionIssueNextStepsResult(
                    CORRECTIVE_ACTION_POSSIBLE,
                    it
                )
            )
        }
        // Nothing usable was found, including the case where there are no reasons at all.
        return Single.just(PermissionIssueNextStepsResult(NO_CORRECTIVE_ACTIONS))
    }

    /**
     * Refreshes, runs the stored action, then branches on the Boolean it emits. An action with no
     * handler in the store makes the chain fail with CorrectiveActionNotFoundError.
     */
    fun useCorrectiveAction(
        correctiveAction: CorrectiveAction,
        userPermission: UserPermission,
        userAction: UserAction,
        navigator: Navigator,
        dialogFactory: DialogFactory,
        webViewLauncher: WebViewLauncherWithContext,
        fullReasons: List<RestrictionReason>
    ): Single<UserPermissionCheckResult> {
        return Completable.fromAction { refreshPermissions() }
            .andThen(
                correctiveActionStore.correctiveActions[correctiveAction]
                    ?.execute(navigator, dialogFactory, userPermission, userAction)
                    ?: Single.error<Boolean>(PermissionProviderError.CorrectiveActionNotFoundError())
            )
            .flatMap { isPermissionIssueResolved ->

                if (!isPermissionIssueResolved) {
                    // An unresolved issue fails with the reasons' explanations. The one exception
                    // is auto-login needing contest play, which may still proceed.
                    Single.just(
                        UserPermissionCheckResult(
                            if (userAction == UserAction.AUTO_LOGIN && userPermission == UserPermission.PLAY_CONTESTS) UserPermissionCheckResultType.RESULT_FAILURE_MAY_PROCEED else RESULT_FAILURE,
                            fullReasons.mapNotNull { it.explanation?.details }
                        )
                    )
                } else {
                    // After a resolved action, the permission is refreshed and checked again,
                    // since the action's own answer is not taken as proof the permission is now
                    // true.
                    Completable.fromAction { refreshPermissions() }
                        .andThen(resolvePermission(userPermission, userAction, navigator, dialogFactory, webViewLauncher))
                }
            }
    }

    /**
     * Asks the service for restriction reasons by permission name. A response with no restrictions
     * gives an empty list, which later leads to NO_CORRECTIVE_ACTIONS.
     */
    fun getReasonsForPermission(userPermission: UserPermission): Single<List<RestrictionReason>> = permissionsService
        .getCorrectiveActions(UserPermission.permissionName(userPermission))
        .subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.mainThread())
        .map { it.restrictions.orEmpty() }

    fun refreshPermissions() {
        userPermissionProvider.refresh()
    }

    /**
     * Handles a permission that cannot be fixed here. The block is tracked every time. If the
     * permission defines an immediate action, that action runs with a failure result carrying the
     * reason and explanations, plus recheck arguments. Its Boolean becomes success with no
     * explanations, or failure with them. Without an immediate action the result is failure with
     * explanations.
     */
    private val handleBlockedPermission: (reason: UserPermissionBlockedReason,
        userPermission: UserPermission,
        userAction: UserAction,
        permissionsEnabledMap: Map<UserPermission, Boolean>,
        fullReasons: List<RestrictionReason>,
        navigator: Navigator,
        webViewLauncher: WebViewLauncherWithContext) -> Single<UserPermissionCheckResult> =
           { reason, userPermission, userAction, permissionsEnabledMap, fullReasons, navigator, webViewLauncher ->
               eventTracker.trackEvent(UserActionBlockedEvent(userAction, fullReasons, permissionsEnabledMap))
               userPermission.immediateActionWhenBlocked?.let { immediateActionWhenBlocked ->
                   immediateActionWhenBlocked(
                       navigator,
                       UserPermissionCheckResult(fullReasons.mapNotNull { it.explanation?.details }, reason),
                       UserPermissionRecheckArgs(userPermission, permissionsEnabledMap, userAction),
                       webViewLauncher
                   ).map {
                       UserPermissionCheckResult(
                           if (it) RESULT_SUCCESS else RESULT_FAILURE,
                           if (it) null else fullReasons.mapNotNull { it.explanation?.details }
                       )
                   }
               } ?: Single.just((UserPermissionCheckResult(RESULT_FAILURE, fullReasons.mapNotNull { it.explanation?.details })))
           }

    /**
     * Refreshes, then reads the first value of the permission's stream. A permission with no
     * stream gives false instead of an error, unlike resolvePermissions.
     */
    override fun isUserPermissionValid(userPermission: UserPermission): Single<Boolean> {
        userPermissionProvider.refresh()
        return userPermissionProvider.userPermissionsBoolean[userPermission]?.first(false) ?: Single.just(false)
    }

    /**
     * distinct is applied to the raw action entries before their codes are mapped. It therefore
     * drops repeats only where those entries compare equal, and unknown codes are dropped
     * afterwards.
     */
    override fun getAllCorrectiveActionsForPermission(userPermission: UserPermission): Single<List<CorrectiveAction>> = getReasonsForPermission(userPermission)
        .map { it.map { it.correctiveActions.orEmpty() }.flatten().distinct() }
        .map { it.mapNotNull { CorrectiveAction.fromCode(it.correctiveActionCode.orEmpty()) } }

    /**
     * onComplete is called exactly once: directly when there is nothing to explain, or else by the
     * dialog, with explanations joined one per line.
     */
    override fun showExplanations(dialogFactory: DialogFactory, result: UserPermissionCheckResult, onComplete: Action0) {
        val explanations = result.explanations
        if (explanations.isNullOrEmpty()) {
            onComplete.call()
        } else {
            dialogFactory.showMessageDialog(
                com.jalvolia.core.common.R.string.corrective_actions_error_title,
                explanations.joinToString("\n"),
                R.string.ok,
                onComplete
            )
        }
    }

    /**
     * 401 is the one HTTP status that resolveFalsePermission does not treat as a network failure.
     */
    companion object {
        private const val UNAUTHORIZED_ERROR_CODE = 401
    }
}
