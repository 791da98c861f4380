/*
 * Shows a confirmation dialog before signing out. On confirm, it logs out through the optional
 * CredentialManager when one is present, bound to the context provider's lifecycle. It then sends
 * a local "logout" notification carrying the sign-out flags and an optional prefilled email.
 * signOutAndLaunchLoginPage can also be called directly, which skips both the dialog and the
 * credential logout.
 */
package com.jalvolia.core.common.profile

import android.content.DialogInterface
import android.os.Bundle

import com.jalvolia.core.common.R
import com.jalvolia.core.common.credentials.CredentialManager
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.util.DialogFactory
import com.jalvolia.libraries.androidutils.Notifications
import com.google.android.gms.common.api.Status
import com.google.common.base.Optional

class BroadcastSignOutManager(
    val resourceLookup: ResourceLookup,
    val dialogFactory: DialogFactory,
    private val credentialManager: Optional<CredentialManager>,
    val contextProvider: ContextProvider
) : SignOutManager {

    override fun signOut(email: String?) {
        dialogFactory.showMessageDialog(
            resourceLookup.getString(R.string.signout_title),
            resourceLookup.getString(R.string.signout_message),
            resourceLookup.getString(R.string.signout_positive_text),
            DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
                // An absent Optional means there is no credential logout step, so the notification
                // is sent right away.
                if (credentialManager.isPresent) {
                    credentialManager.get().logout()
                        .compose(contextProvider.lifecycle.bindToLifecycle<Status>())
                        .subscribe({
                            signOutAndLaunchLoginPage(email)
                        }, {
                            signOutAndLaunchLoginPage(email)
                        })
                } else {
                    signOutAndLaunchLoginPage(email)
                }
            },
            resourceLookup.getString(R.string.signout_negative_text)
        )
    }

    override fun signOutAndLaunchLoginPage(email: String?) {
        val bundle = Bundle().apply {
            putBoolean("intent_logout", true)
            putBoolean("go_to_login", true)
            // A null or empty email leaves the prefilled_email key unset rather than storing an
            // empty value.
            if (!email.isNullOrEmpty()) putString("prefilled_email", email)
        }
        Notifications.sendLocalNotification(
            contextProvider.context,
            "logout",
            bundle
        )
    }
}
