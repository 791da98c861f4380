/*
 * Gathers everything needed to open a web view from an activity: the app host, the URL, cookie
 * syncing, the result and initialization callbacks, and an event property.
 */
package com.jalvolia.accountplatformpermissionssdk.domain.model

import androidx.activity.ComponentActivity
import com.jalvolia.accountplatformpermissionssdk.correctiveaction.webview.GenericWebViewResultListener
import com.jalvolia.accountplatformpermissionssdk.correctiveaction.webview.OnInitializedCallback
import com.jalvolia.mobilebase.CookieSyncBehavior
import com.jalvolia.mobilebase.DKMobileBaseAppHost
import com.jalvolia.mobilebase.WebCookieManagerSync

/**
 * The close button is shown by default. Each instance built without a cookieSyncBehavior gets its
 * own new WebCookieManagerSync, because the default expression runs on every construction.
 */
data class GenericWebViewActivityInput(
    val activity: ComponentActivity,
    val appHost: DKMobileBaseAppHost,
    val url: String,
    val showCloseButton: Boolean = true,
    val cookieSyncBehavior: CookieSyncBehavior = WebCookieManagerSync(),
    val onResultListener: GenericWebViewResultListener,
    val onInitializedCallback: OnInitializedCallback,
    val correctiveActionEventProp: CorrectiveActionEventProp
)
