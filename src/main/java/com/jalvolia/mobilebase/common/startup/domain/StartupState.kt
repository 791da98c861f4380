package com.jalvolia.mobilebase.common.startup.domain

import android.content.Intent
import com.jalvolia.mobilebase.common.startup.domain.actions.AskForNotificationPermission
import com.jalvolia.mobilebase.common.startup.domain.actions.RegulatoryCheck
import com.jalvolia.mobilebase.common.startup.domain.actions.ShowDeposit
import com.jalvolia.mobilebase.common.startup.domain.actions.ShowFDLP
import com.jalvolia.mobilebase.common.startup.domain.actions.StartupActions
import com.jalvolia.platform.common.interfaces.ftue.domain.StartupTaskStatus
import com.jalvolia.platform.internal.interfaces.UserFlowType
import java.io.Serializable

/**
 * state of the startup user flow
 * the attributes for the statuses
 * also holds data for the flow in addition to the
 * meta data to move from each step
 *
 * @param showFDLP status of the [com.jalvolia.mobilebase.common.startup.domain.actions.ShowFDLP] step
 * @param regulatoryCheck status of the [com.jalvolia.mobilebase.common.startup.domain.actions.RegulatoryCheck] step
 * @param showDeposit status of the [com.jalvolia.mobilebase.common.startup.domain.actions.ShowDeposit] step
 * @param askForNotificationPermission status of the
 *  [com.jalvolia.mobilebase.common.startup.domain.actions.AskForNotificationPermission] step
 * @param userFlowType the user flow type used to decide if a step should be performed
 * @param deferredIntent deferred intent carried through the startup flow
 *
 * @property NOTIFICATION_PERMISSION_KEY key for logging the status of the notification permission step
 * @property REGULATORY_CHECK_KEY key for logging the status of the regulatory check step
 * @property SHOW_FDLP_KEY key for logging the status of the FDLP step
 * @property SHOW_DEPOSIT key for logging the status of the deposit step
 * @property USER_FLOW_KEY key for logging the users flow type for decisions of executing certain tasks
 */
data class StartupState(
    val showFDLP: StartupTaskStatus = StartupTaskStatus.Pending,
    val regulatoryCheck: StartupTaskStatus = StartupTaskStatus.Pending,
    val showDeposit: StartupTaskStatus = StartupTaskStatus.Pending,
    val askForNotificationPermission: StartupTaskStatus = StartupTaskStatus.Pending,
    val userFlowType: UserFlowType = UserFlowType.Unknown,
    val deferredIntent: Intent? = null,
    val filteredProducts: List<String> = emptyList(),
    val productIdentifier: String = "",
    val isPostFtueDepositEnabled: Boolean = true
) {

    /**
     * constructor to build the start state for the process
     */
    internal constructor(
        setAllTo: StartupTaskStatus,
        userFlowType: UserFlowType = UserFlowType.Unknown,
        deferredIntent: Intent? = null,
        isPostFtueDepositEnabled: Boolean = true
    ) :
            this(
                setAllTo,
                setAllTo,
                setAllTo,
                setAllTo,
                userFlowType,
                deferredIntent,
                emptyList(),
                "",
                isPostFtueDepositEnabled
            )

    /**
     * Determine the next action that needs performed based on statuses of the [StartupState]
     */
    internal val nextStartupAction: StartupActions? get() = when {
        // A running step blocks everything, so this is checked before failures. While any step is
        // Started no new action is returned, even if another step has already failed.
        isRunning() -> null
        // Any failed step ends startup at once, and the steps still Pending are skipped.
        hasFailed() -> StartupActions.FinishFTUEStartup
        // The order of these checks is the order the steps run in. Notification permission comes
        // before the regulatory check, which differs from the field order.
        StartupTaskStatus.Pending == showFDLP -> ShowFDLP()
        StartupTaskStatus.Pending == askForNotificationPermission -> AskForNotificationPermission()
        StartupTaskStatus.Pending == regulatoryCheck -> RegulatoryCheck()
        // If deposit is Pending but not allowed, this falls through to finishing, and showDeposit
        // stays Pending.
        StartupTaskStatus.Pending == showDeposit && shouldShowDeposit() -> ShowDeposit()
        else -> StartupActions.FinishFTUEStartup
    }

    /**
     * Determine if [ShowDeposit] step can be executed based on
     * whether post FTUE deposit is enabled, if the flow is a registration and if there are
     * no filtered products or the product identifier is one of the filtered products
     *
     * @return true if the step is allowed false if not
     */
    private fun shouldShowDeposit(): Boolean {
        // The feature flag is checked first, so no other condition matters when it is disabled.
        if(!isPostFtueDepositEnabled) return false
        // Only the Registration flow can reach the deposit step. Unknown and every other flow type
        // skip it.
        if (userFlowType != UserFlowType.Registration) return false
        // An empty filter list allows every product. A non-empty list needs an exact match on
        // productIdentifier.
        return if (filteredProducts.isEmpty()) return true
        else filteredProducts.contains(productIdentifier)
    }

    /**
     * list of all steps regardless of status
     *
     * @return list of steps with their status
     */
    private fun getSteps(): List<StartupTaskStatus> =
        listOf(
            showFDLP,
            askForNotificationPermission,
            regulatoryCheck,
            showDeposit
        )

    /**
     * Determines if one or more steps in the process have failed to tell when to finalize
     * startup
     *
     * @return true if any steps are failed statuses false if not
     */
    private fun hasFailed(): Boolean =
        getSteps().any { it is StartupTaskStatus.Failed }

    /**
     * checks if one or more steps in the process has started or is running
     * to tell when to finalize startup
     *
     * @return true if any steps are running false if not
     */
    private fun isRunning(): Boolean =
        getSteps().any { it == StartupTaskStatus.Started }


    /**
     * creates a map of steps and values of those steps to be used in analytics or logs
     */
    internal fun toSerializable(): Map<String, Serializable> = mapOf(
        SHOW_FDLP_KEY to showFDLP.name,
        NOTIFICATION_PERMISSION_KEY to askForNotificationPermission.name,
        REGULATORY_CHECK_KEY to regulatoryCheck.name,
        SHOW_DEPOSIT to showDeposit.name,
        USER_FLOW_KEY to userFlowType.name
    )

    /**
     * These values become the map keys in toSerializable, so renaming one changes the keys in the
     * logged or analytics output.
     */
    private companion object {
        const val SHOW_FDLP_KEY = "ShowFDLP"
        const val NOTIFICATION_PERMISSION_KEY = "AskForNotificationPermission"
        const val REGULATORY_CHECK_KEY = "RegulatoryCheck"
        const val SHOW_DEPOSIT = "ShowDeposit"
        const val USER_FLOW_KEY = "userFlowType"
    }
}
