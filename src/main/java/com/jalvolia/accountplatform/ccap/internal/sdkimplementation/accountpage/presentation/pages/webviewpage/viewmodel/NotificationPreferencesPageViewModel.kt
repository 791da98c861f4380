/*
 * Backs a web page for notification settings. It builds the page URL, whose query carries the
 * device's current push state, and builds a JavaScript snippet that pushes later state changes
 * into the page. A handler on webMessageDispatcher sets permissionRequested to true when the page
 * sends REQUEST_NOTIFICATION_PERMISSION. onPermissionDialogInteractedWith sets it back to false.
 * onPageLoaded attaches an observer to the application scope's lifecycle that refreshes
 * notificationPreferencesState, and onPageDestroyed detaches it.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.webviewpage.viewmodel

import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModel
import com.jalvolia.accountplatform.ccap.internal.sdkcore.di.CCAPInjectorProvider
import com.jalvolia.accountplatform.ccap.internal.sdkcore.lifecycle.NotificationPreferencesLifecycleObserver
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.webviewpage.state.NotificationPreferencesState
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.mobilebase.WebMessageDispatcher
import com.jalvolia.platform.core.interfaces.networking.UrlProvider
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

internal class NotificationPreferencesPageViewModel @Inject public constructor(
    private val platform: PlatformInternal,
    private val applicationScope: ApplicationScope,
) : ViewModel() {
    /**
     * The view model is taken from the injector's component rather than constructed here, so its
     * platform and scope come from the dependency graph.
     */
    public companion object {
        /**
         * The message name that the init handler listens for on webMessageDispatcher.
         */
        public const val REQUEST_NOTIFICATION_PERMISSION: String = "REQUEST_NOTIFICATION_PERMISSION"

        public fun create(): NotificationPreferencesPageViewModel {
            val sdkComponent =
                CCAPInjectorProvider
                    .instance

            return sdkComponent.notificationPreferencesPageViewModel
        }
    }

    private var observer: NotificationPreferencesLifecycleObserver? = null
    public val webMessageDispatcher: WebMessageDispatcher = WebMessageDispatcher()

    /**
     * Holds true from a page request until onPermissionDialogInteractedWith is called.
     */
    private val _permissionRequested = MutableStateFlow(false)
    public val permissionRequested: StateFlow<Boolean> = _permissionRequested
    /**
     * With shouldUseNewUrl true this gives scheme https, subdomain myaccount and path
     * accountcenter/notificationpreferences; with false it gives www and communicationsettings.
     * The query reads the state flow when called, so with notifications off it carries
     * initialOsPushDisabled=true as a string.
     */
    public fun getUrlProvider(shouldUseNewUrl: Boolean): UrlProvider =
        UrlProvider.with {
            scheme = "https"
            subdomain = (
                if (shouldUseNewUrl) {
                    "myaccount"
                } else {
                    "www"
                }
            )
            path = (
                if (shouldUseNewUrl) {
                    "accountcenter/notificationpreferences"
                } else {
                    "communicationsettings"
                }
            )
            query = (
                mapOf(
                    "product" to platform.core.appInfo.productIdentifier,
                    "initialOsPushDisabled" to
                        notificationPreferencesState.value.osPushDisabled
                            .toString(),
                    "initialSystemDialogInteracted" to
                        notificationPreferencesState.value.systemDialogInteracted
                            .toString(),
                )
            )
        }

    /**
     * The starting state is read at construction: osPushDisabled is the negation of
     * areNotificationsEnabled.
     */
    private val _notificationPreferencesState =
        MutableStateFlow(
            NotificationPreferencesState(
                osPushDisabled =
                    !NotificationManagerCompat
                        .from(
                            platform.core.applicationContext,
                        ).areNotificationsEnabled(),
                systemDialogInteracted = platform.pushNotification.hasPermissionDialogBeenInteractedWith(),
            ),
        )

    public val notificationPreferencesState: StateFlow<NotificationPreferencesState> = _notificationPreferencesState

    init {
        // The message body is typed as Unit and ignored. A repeat request while the flag is
        // already true emits nothing new, because StateFlow skips equal values.
        webMessageDispatcher.addHandler(REQUEST_NOTIFICATION_PERMISSION, Unit::class.java) {
            _permissionRequested.update { true }
        }
    }

    public fun onPermissionDialogInteractedWith() {
        _permissionRequested.update { false }
    }

    /**
     * The booleans are interpolated as JavaScript literals. For example, (true, false) dispatches
     * updatePushNotificationStatus with detail {osPushDisabled: true, systemDialogInteracted:
     * false}.
     */
    public fun getScript(
        osPushDisabled: Boolean,
        systemDialogInteracted: Boolean,
    ): String =
        "window.dispatchEvent(new CustomEvent(\"updatePushNotificationStatus\", { detail: {osPushDisabled: $osPushDisabled, systemDialogInteracted: $systemDialogInteracted}}));"

    /**
     * Rereads both values from the system and the push platform. Collectors see an emission only
     * if either value changed.
     */
    public fun updateNotificationPreferencesState() {
        _notificationPreferencesState.update {
            it.copy(
                osPushDisabled =
                    !NotificationManagerCompat
                        .from(
                            platform.core.applicationContext,
                        ).areNotificationsEnabled(),
                systemDialogInteracted = platform.pushNotification.hasPermissionDialogBeenInteractedWith(),
            )
        }
    }

    fun onPageLoaded() {
        addObserver()
    }

    fun onPageDestroyed() {
        removeObserver()
    }

    private fun addObserver() {
        // Detaching first keeps a repeated onPageLoaded from leaving two observers registered.
        removeObserver()
        NotificationPreferencesLifecycleObserver(
            updateNotificationPreferencesState = {
                updateNotificationPreferencesState()
            },
        ).also {
            observer = it
            // The observer sits on the application-wide lifecycle, not the page's, so it keeps
            // refreshing state until onPageDestroyed removes it.
            applicationScope.lifecycle.addObserver(
                observer = it,
            )
        }
    }

    private fun removeObserver() {
        observer?.let {
            applicationScope.lifecycle.removeObserver(observer = it)
        }
    }
}
