/*
 * Runs a corrective action by opening a web view at a URL built from the request, waiting for the
 * first result the web view reports, closing it and returning that result, with analytics logged
 * at each stage. invoke calls setup, show and complete in that order. show suspends on resultFlow
 * until the listener handed to GenericWebViewActivity emits an event. The initialized callback
 * stores the activity so complete can finish it. show sets correctiveActionEventProp, which
 * trackEvent and complete read, so neither may run before show.
 */
package com.jalvolia.accountplatformpermissionssdk.correctiveaction.state

import android.app.Activity
import android.net.Uri
import com.jalvolia.accountplatformpermissionssdk.analytics.PermissionsAnalyticsBuilder
import com.jalvolia.accountplatformpermissionssdk.core.toCorrectiveActionName
import com.jalvolia.accountplatformpermissionssdk.correctiveaction.CorrectiveActionState.CorrectiveActionStateWithResult
import com.jalvolia.accountplatformpermissionssdk.correctiveaction.event.PermissionEvent
import com.jalvolia.accountplatformpermissionssdk.correctiveaction.event.PermissionEvent.Failure
import com.jalvolia.accountplatformpermissionssdk.correctiveaction.event.PermissionEvent.Success
import com.jalvolia.accountplatformpermissionssdk.correctiveaction.event.PermissionEvent.UserCancelled
import com.jalvolia.accountplatformpermissionssdk.correctiveaction.event.PermissionEvent.WebviewFailure
import com.jalvolia.accountplatformpermissionssdk.correctiveaction.webview.GenericWebViewActivity
import com.jalvolia.accountplatformpermissionssdk.correctiveaction.webview.GenericWebViewResultListener
import com.jalvolia.accountplatformpermissionssdk.correctiveaction.webview.OnInitializedCallback
import com.jalvolia.accountplatformpermissionssdk.domain.model.CorrectiveActionEventProp
import com.jalvolia.accountplatformpermissionssdk.domain.model.CorrectiveActionRequest
import com.jalvolia.accountplatformpermissionssdk.domain.model.GenericWebViewActivityInput
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.DKMobileBaseAppHost
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

open class GenericCorrectiveActionState(
    val codeDescription: String,
    val request: CorrectiveActionRequest,
    val appHost: DKMobileBaseAppHost,
    val resultFlow: MutableSharedFlow<PermissionEvent> = MutableSharedFlow(replay = 1),
    val platformInternal: PlatformInternal,
    private val scope: CoroutineScope,
) : CorrectiveActionStateWithResult {

    override val name: String = GenericCorrectiveActionState::class.simpleName.toString()
    /**
     * Read by complete and by trackEvent's default argument; using either before show assigns it
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var correctiveActionEventProp: CorrectiveActionEventProp
    /**
     * Stays null if the web view never reports initialization, in which case complete finishes
     * nothing.
     */
    private var webViewActivity: GenericWebViewActivity? = null
    /**
     * Holds Success(true) until show replaces it with the first event collected from resultFlow.
     */
    private var result: PermissionEvent = Success(true)

    // these codes dont have the close button
    private val noCloseButtonCodeList = listOf(
        "re-verification-kyc",
        "select-rg-attestation",
        "ack-cooloff-exp"
    )

    /**
     * When setup returns false, the web view is never launched and a Failure is returned; here
     * setup always returns true, but subclasses can override it.
     */
    override suspend fun invoke(): PermissionEvent {
        return if (setup()) {
            show()
            complete()
        } else {
            Failure("Unable to setup webview")
        }
    }

    override fun setup(): Boolean = true

    override suspend fun show(): Boolean {
        val url = getCorrectiveActionUrl(request.siteExperience)
        DkLog.d(TAG, "launching webview for code ('$codeDescription'): $url")
        // For a listed code this is true, and the activity input receives the inverse flag, so the
        // close button is hidden only for these codes.
        val closeButtonNotNeeded = codeDescription in noCloseButtonCodeList
        correctiveActionEventProp = CorrectiveActionEventProp(
            request.permission.toCorrectiveActionName(),
            true,
            url,
            closeButtonNotNeeded
        )
        val input = GenericWebViewActivityInput(
            request.activity,
            appHost,
            url,
            !closeButtonNotNeeded,
            onResultListener = object : GenericWebViewResultListener {
                override fun onResult(permissionEvent: PermissionEvent) {
                    if (permissionEvent is UserCancelled) {
                        trackEvent(true, "WebviewManuallyClosed", permissionEvent)
                    }
                    // onResult is not a suspend function, so emitting happens in a launched
                    // coroutine; with the default replay of 1, an event emitted before show starts
                    // collecting is still delivered to first().
                    scope.launch(Dispatchers.IO) { resultFlow.emit(permissionEvent) }
                }
            },
            onInitializedCallback = object : OnInitializedCallback {
                override fun onInitialized(activity: Activity) {
                    // The cast assumes the initialized activity is a GenericWebViewActivity;
                    // otherwise it throws ClassCastException.
                    webViewActivity = activity as GenericWebViewActivity
                    trackEvent(true, "WebviewPresented")
                }
            },
            correctiveActionEventProp = correctiveActionEventProp
        )
        GenericWebViewActivity.launch(input)
        trackEvent(false, "HandlerFinishedShowing")
        // Suspends show until the listener emits; only the first event is taken, and any later
        // events do not change result.
        result = resultFlow.conflate().first()
        return true
    }

    override fun complete(): PermissionEvent {
        // finish runs on the Main dispatcher because activity lifecycle calls belong on the UI
        // thread.
        webViewActivity?.let {
            scope.launch(Dispatchers.Main) {
                it.finish()
            }
        }
        // The logged property copy marks the web view as closed, while the stored
        // correctiveActionEventProp keeps webviewOpen true.
        trackEvent(false, "HandlerReturned", result, correctiveActionEventProp.copy(webviewOpen = false))
        return result
    }

    /**
     * Builds the myaccount base URL plus the path correctiveactions and a permission query;
     * intendedSiteExp is added only when siteExperience is non-null, and parameters only when the
     * list is non-empty. For example, parameters ["a","b"] are joined into "a,b", and
     * appendQueryParameter then encodes that value.
     */
    open fun getCorrectiveActionUrl(siteExperience: String? = null): String {
        val uri = Uri.parse(platformInternal.core.resolveUrlWith(subdomain = "myaccount"))
            .buildUpon()
            .appendPath("correctiveactions")
            .appendQueryParameter("permission", request.permission.toCorrectiveActionName())
        siteExperience?.let { uri.appendQueryParameter("intendedSiteExp", it) }
        if (request.parameters.isNotEmpty()) {
            uri.appendQueryParameter("parameters", request.parameters.joinToString(","))
        }

        return uri.build().toString()
    }

    companion object {
        const val TAG = "PermSdkGenericWebView"
    }

    protected fun trackEvent(
        isWebviewEvent: Boolean = true,
        flowLocation: String,
        result: PermissionEvent? = null,
        caEventProp: CorrectiveActionEventProp = correctiveActionEventProp
    ) {
        // Records the runtime class name, so subclasses report under their own name.
        val resultMap: MutableMap<String, Any?> = mutableMapOf("Handler" to this::class.java.simpleName)
        result?.let {
            // Each event type maps to a Result string. UserCancelled and Failure convert their
            // message with toString, so a null message becomes "null", and the two Error types
            // also add the exception type and stack trace. A null result leaves only the Handler
            // entry.
            when (it) {
                is Success -> resultMap["Result"] = "Success"
                is UserCancelled -> {
                    resultMap["Result"] = "UserCancelled"
                    resultMap["Message"] = it.message.toString()
                }

                is WebviewFailure -> {
                    resultMap["Result"] = "WebviewFailure"
                    resultMap["Message"] = it.message
                }

                is Failure -> {
                    resultMap["Result"] = "Failure"
                    resultMap["Message"] = it.message.toString()
                }

                is PermissionEvent.Error.NetworkError -> {
                    resultMap["Result"] = "NetworkError"
                    resultMap["Message"] = it.message
                    resultMap["ExceptionType"] = it.exceptionType
                    resultMap["StackTrace"] = it.stackTrace
                }

                is PermissionEvent.Error.InternalError -> {
                    resultMap["Result"] = "InternalError"
                    resultMap["Message"] = it.message
                    resultMap["ExceptionType"] = it.exceptionType
                    resultMap["StackTrace"] = it.stackTrace
                }
            }
        }
        // Chooses between the web view event builder and the general corrective action builder;
        // both receive the same location, properties and result map.
        val analyticsLog = if (isWebviewEvent) {
            PermissionsAnalyticsBuilder.buildCorrectiveActionWebviewEvent(
                flowLocation, caEventProp, resultMap
            )
        } else PermissionsAnalyticsBuilder.buildCorrectiveActionEvent(
            flowLocation, caEventProp, resultMap
        )

        platformInternal.log.event(analyticsLog)
    }
}
