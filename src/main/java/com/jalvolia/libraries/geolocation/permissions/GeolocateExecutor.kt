/*
 * Turns a geolocation check into the yes/no result of a GEOLOCATE corrective action. It asks the
 * controller for a location, then completes a SingleSubject with true when the result is not
 * restricted and false when it is. Before a false result it shows a message dialog, except for
 * AUTO_LOGIN. Controller errors are logged and passed on through the same subject.
 */
package com.jalvolia.libraries.geolocation.permissions

import com.jalvolia.core.common.geolocation.GeolocationController
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.permissions.user.UserAction
import com.jalvolia.core.common.permissions.user.UserPermission
import com.jalvolia.core.common.permissions.user.corrective.CorrectiveAction
import com.jalvolia.core.common.permissions.user.corrective.CorrectiveActionExecutor
import com.jalvolia.core.common.util.DialogFactory
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.jalvolia.libraries.geolocation.R
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.test.rx.SchedulerProvider
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject

class GeolocateExecutor(
    private val geolocationController: GeolocationController,
    private val schedulerProvider: SchedulerProvider
) : CorrectiveActionExecutor {

    /**
     * Marks this executor as the handler for the GEOLOCATE corrective action.
     */
    override val forAction: CorrectiveAction = CorrectiveAction.GEOLOCATE

    override fun execute(
        navigator: Navigator,
        dialogFactory: DialogFactory,
        forUserPermission: UserPermission,
        forUserAction: UserAction
    ): Single<Boolean> {
        // Emits false when the user is in a restricted location, true otherwise.
        val singleSubject: SingleSubject<Boolean> = SingleSubject.create<Boolean>()

        // Login actions do not allow a cached geolocation result.
        var onlyGetFreshLocationData = listOf(
            UserAction.AUTO_LOGIN,
            UserAction.LOGIN,
            UserAction.FIRST_LOGIN_AFTER_SIGN_UP
        ).contains(forUserAction)

        // The second argument is the negation of the login check, so AUTO_LOGIN, LOGIN and
        // FIRST_LOGIN_AFTER_SIGN_UP pass false and every other action passes true.
        geolocationController.requestGeolocation(true, !onlyGetFreshLocationData)
            .observeOn(schedulerProvider.mainThread())
            .subscribeOn(schedulerProvider.io())
            .subscribe(
                {
                    // A null isRestricted counts as restricted, so a result with no verdict ends
                    // in false rather than true.
                    if (it.isRestricted.orDefault(true)) {
                        if (forUserAction == UserAction.AUTO_LOGIN) {
                            // Return False during auto login is restricted
                            singleSubject.onSuccess(false)
                        } else {
                            // For other actions, false is emitted only from the dialog's callback,
                            // so the returned Single stays pending while the dialog is shown.
                            dialogFactory.showMessageDialog(
                                R.string.title_location_restriction,
                                it.userMessage,
                                R.string.ok
                            ) {
                                singleSubject.onSuccess(false)
                            }
                        }
                    } else {
                        singleSubject.onSuccess(true)
                    }
                },
                { e ->
                    DkLog.e("GeolocateExecutor", "Geolocation Failed for Corrective Action", e)
                    singleSubject.onError(e)
                }

            )
        // The subject is returned at once and completed later from the subscription callbacks.
        return singleSubject
    }
}
