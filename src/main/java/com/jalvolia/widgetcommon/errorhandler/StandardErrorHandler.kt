/*
 * Turns failures from network calls into dialogs built by the injected DialogFactory.
 * handleNetworkError is the entry point: it sorts the Throwable by type and, for a Retrofit
 * HttpException, by status code, then hands off to one of the handle* methods. Each of those
 * methods asks the factory for a dialog with fixed string resources and shows it. The logout,
 * more-info and support buttons call the open no-op methods at the end, so a subclass sets those
 * actions by overriding them.
 */
package com.jalvolia.widgetcommon.errorhandler

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.jalvolia.widget_common.R
import com.jalvolia.widgetcommon.dialogfactory.DialogFactory
import java.io.IOException
import retrofit2.HttpException

open class StandardErrorHandler constructor(
    val dialogFactory: DialogFactory,
    val context: Context
) {
    /**
     * These are the HTTP status codes that handleNetworkError routes to a dialog; it gives no
     * handling to any other code.
     */
    companion object {
        const val HTTP_STATUS_400 = 400
        const val HTTP_STATUS_401 = 401
        const val HTTP_STATUS_403 = 403
        const val HTTP_STATUS_404 = 404
        const val HTTP_STATUS_406 = 406
        const val HTTP_STATUS_409 = 409
        const val HTTP_STATUS_500 = 500
    }

    fun handleNetworkError(
        error: Throwable,
        hasPreScreen: Boolean,
        tryAgainFunction: (() -> Unit)? = null,
        backToPreScreen: (() -> Unit)? = null
    ) {
        // Only IOException and HttpException are handled, and any other Throwable returns without
        // showing anything. Every dialog opened from here passes true for dismissal by touching
        // outside it.
        when (error) {
            is IOException -> handleTimeoutError(tryAgainFunction, true)
            is HttpException -> {
                // response() can be null, and a null code matches no branch below, so nothing is
                // shown; an unlisted code such as 502 also falls through the same way.
                val httpStatusCode = error.response()?.code()
                when (httpStatusCode) {
                    // The bound references pass this instance's open methods, so a subclass's
                    // overrides are what run when the dialog buttons are pressed.
                    HTTP_STATUS_401 -> handle401Error(this::logoutUser, true)
                    HTTP_STATUS_403, HTTP_STATUS_409 -> handleAccountRestrictedError(this::moreInfo, this::contactCustomerSupport)
                    HTTP_STATUS_406 -> handle406Error(true)
                    // Codes 400, 404 and 500 share one generic loading-error dialog, whose button
                    // depends on hasPreScreen.
                    HTTP_STATUS_400, HTTP_STATUS_404, HTTP_STATUS_500 -> {
                        handleClientSideError(
                            hasPreScreen,
                            backToPreScreen,
                            true
                        )
                    }
                }
            }
        }
    }

    fun handleTimeoutError(tryAgainFunction: (() -> Unit)?, isCanceledOnTouchOutside: Boolean) {
        // The factory may return null, and then ?.show() skips display. The negative button gets
        // an empty lambda, so pressing it runs no extra code, and tryAgainFunction itself may be
        // null.
        dialogFactory.createNetworkErrorDialog(
            positiveTextId = R.string.try_again,
            positiveAction = tryAgainFunction,
            negativeTextId = R.string.okay,
            negativeAction = {},
            isCanceledOnTouchOutside = isCanceledOnTouchOutside,
            messageTextId = R.string.network_error_message,
            titleTextId = R.string.network_error_title
        )
            ?.show()
    }

    fun handleClientSideError(
        hasPreScreen: Boolean,
        backToPreScreen: (() -> Unit)?,
        isCanceledOnTouchOutside: Boolean
    ) {
        // With a previous screen, the single button runs backToPreScreen; without one, only an
        // okay button is set and no action is passed.
        if (hasPreScreen) {
            dialogFactory.createNetworkErrorDialog(
                positiveTextId = R.string.go_back,
                positiveAction = backToPreScreen,
                isCanceledOnTouchOutside = isCanceledOnTouchOutside,
                isNetworkDialog = true,
                messageTextId = R.string.loading_error_message,
                titleTextId = R.string.loading_error_title
            )
                ?.show()
        } else {
            dialogFactory.createNetworkErrorDialog(
                positiveTextId = R.string.okay,
                isCanceledOnTouchOutside = isCanceledOnTouchOutside,
                isNetworkDialog = true,
                messageTextId = R.string.loading_error_message,
                titleTextId = R.string.loading_error_title
            )
                ?.show()
        }
    }

    fun handle401Error(logoutUser: (() -> Unit)?, isCanceledOnTouchOutside: Boolean) {
        dialogFactory.createNetworkErrorDialog(
            positiveTextId = R.string.ok,
            positiveAction = logoutUser,
            isCanceledOnTouchOutside = isCanceledOnTouchOutside,
            isNetworkDialog = true,
            messageTextId = R.string.unauthenticated_message,
            titleTextId = R.string.unauthenticated_title
        )
            ?.show()
    }

    fun handle406Error(isCanceledOnTouchOutside: Boolean) {
        dialogFactory.createNetworkErrorDialog(
            positiveTextId = R.string.update_now,
            positiveAction = {
                val appName = context.packageName
                try {
                    // Tries the Play Store app URI for this app's own package name first; if no
                    // activity handles market: links, the ActivityNotFoundException leads to the
                    // https store page instead.
                    context.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appName"))
                    )
                } catch (e: ActivityNotFoundException) {
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=$appName")
                        )
                    )
                }
            },
            isCanceledOnTouchOutside = isCanceledOnTouchOutside,
            isNetworkDialog = true,
            messageTextId = R.string.upgrade_alert_message,
            titleTextId = R.string.upgrade_alert_title
        )
            ?.show()
    }

    fun handleAccountRestrictedError(moreInfo: (() -> Unit)?, customerSupport: (() -> Unit)?) {
        // Uses a separate factory method whose result is shown directly, with no outside-touch
        // setting passed.
        dialogFactory.createAccountRestrictedDialog(moreInfo, customerSupport).show()
    }

    // No-op by default; subclasses may override to log the user out
    open fun logoutUser() {}

    // No-op by default; subclasses may override to show more information
    open fun moreInfo() {}

    // No-op by default; subclasses may override to open customer support
    open fun contactCustomerSupport() {}
}
