/*
 * Defines the closed set of startup actions for the redux Action type, each exposing a fixed name
 * string. Start uses a literal; every other variant takes its name from a private companion
 * constant. DeferIntent reports the name DeferredDeeplink. Payloads are either plain data (an
 * Intent, a UserFlowType, a product list with an identifier) or a function mapping one
 * StartupState to the next.
 */
package com.jalvolia.mobilebase.common.startup.domain.actions

import android.content.Intent
import com.jalvolia.mobilebase.common.startup.domain.StartupState
import com.jalvolia.platform.internal.interfaces.StartupTaskResult
import com.jalvolia.platform.internal.interfaces.UserFlowType
import com.jalvolia.redux.Action

sealed interface StartupActions : Action {

    val name: String

    data object Start : StartupActions {
        override val name: String = "Start"
    }

    data object FinishFTUEStartup : StartupActions {
        override val name: String = FINISH_FTUE_STARTUP
    }

    /**
     * Being a data class, equality and hashCode include the lambda, which compares as the function
     * object's own equals.
     */
    data class CaptureActionStart(
        val updateResult: (StartupState) -> StartupState
    ) : StartupActions {
        override val name: String = CAPTURE_ACTION_START
    }

    /**
     * Ties a StartupTaskResult to a StartupStep together with a StartupState transform.
     */
    data class CaptureResult(
        val result: StartupTaskResult,
        val step: StartupStep,
        val updateResult: (StartupState) -> StartupState
    ) : StartupActions {
        override val name: String = CAPTURE_RESULT
    }

    data class DeferIntent(val intent: Intent) : StartupActions {
        override val name: String = DEFERRED_DEEPLINK
    }

    data class UpdateUserFlowType(val userFlowType: UserFlowType) : StartupActions {
        override val name: String = UPDATE_USER_FLOW_TYPE
    }

    data class UpdateFilteredProducts(val filteredProducts: List<String>, val productIdentifier: String) : StartupActions {
        override val name: String = UPDATE_FILTERED_PRODUCTS
    }

    companion object {
        private const val FINISH_FTUE_STARTUP = "FinishFTUEStartup"
        private const val CAPTURE_ACTION_START = "CaptureActionStart"
        private const val CAPTURE_RESULT = "CaptureResult"
        private const val DEFERRED_DEEPLINK = "DeferredDeeplink"
        private const val UPDATE_USER_FLOW_TYPE = "UpdateUserFlowType"
        private const val UPDATE_FILTERED_PRODUCTS = "UpdateFilteredProducts"
    }
}
