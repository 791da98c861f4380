/*
 * Carries out the agree-to-terms corrective action by starting the agreement screen for the given
 * permission. It returns a Single that completes only when a value is pushed into resultSubject
 * from elsewhere.
 */
package com.jalvolia.core.common.permissions.user.corrective

import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.AgreeToTermsBundleArgs
import com.jalvolia.core.common.permissions.user.UserAction
import com.jalvolia.core.common.permissions.user.UserPermission
import com.jalvolia.core.common.util.DialogFactory
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject

class AgreeToTermsExecutor : CorrectiveActionExecutor {
    override val forAction = CorrectiveAction.AGREE_TO_TERMS

    /**
     * Public and mutable so the outcome can be delivered from outside. Each execute replaces it,
     * so a Single returned earlier never receives a later result.
     */
    var resultSubject = SingleSubject.create<Boolean>()

    override fun execute(
            navigator: Navigator,
            dialogFactory: DialogFactory,
            forUserPermission: UserPermission,
            forUserAction: UserAction): Single<Boolean> {

        // A fresh subject is needed because a SingleSubject keeps its first value and would replay
        // it to new subscribers.
        resultSubject = SingleSubject.create()

        navigator.startAgreeToTermsActivity(
                AgreeToTermsBundleArgs(forUserPermission)
        )

        return resultSubject
    }
}
