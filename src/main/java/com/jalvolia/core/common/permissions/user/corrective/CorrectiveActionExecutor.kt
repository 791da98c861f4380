package com.jalvolia.core.common.permissions.user.corrective

import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.permissions.user.UserAction
import com.jalvolia.core.common.permissions.user.UserPermission
import com.jalvolia.core.common.util.DialogFactory
import io.reactivex.Single

/**
 * Contract for executing actions to remediate afflictions to a user's permission(s).
 */
interface CorrectiveActionExecutor {

    /**
     * This has the same text as CorrectiveAction.GEOLOCATE.code, but nothing ties the two
     * together, so changing one leaves the other as it was.
     */
    companion object {
        const val GEOLOCATE = "geolocate"
    }

    /**
     * Actions this executor supports
     */
    val forAction: CorrectiveAction

    /**
     * Executes the intended action.
     *
     * @param navigator
     * @param dialogFactory
     * @param forUserPermission
     * @param forUserAction - the action
     * @return Single emitting success or failure
     */
    fun execute(navigator: Navigator, dialogFactory: DialogFactory, forUserPermission: UserPermission,
                forUserAction: UserAction): Single<Boolean>
}
