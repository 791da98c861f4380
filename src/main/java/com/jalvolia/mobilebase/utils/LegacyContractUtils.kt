/*
 * Wires a fixed set of page-to-app bridge messages to the matching methods of a
 * LegacyWebViewContract. Every entry goes through addNamedHandler, so one helper registers both a
 * direct dispatcher handler and a LEGACY_ handler backed by an injected window function. The
 * document-upload permission entry registers two names through addLegacyHandler directly.
 * addLegacyCallbacks is the only public entry and runs each helper in turn on the same view model.
 * Each callback gets back the bridge name it was reached by. A separate helper splits an
 * open-new-webview payload into a URL and an optional title.
 */
package com.jalvolia.mobilebase.utils

import com.jalvolia.mobilebase.DKStandardWebViewViewModel
import com.jalvolia.mobilebase.InjectableScript
import com.jalvolia.mobilebase.contracts.LegacyWebViewContract
import com.jalvolia.mobilebase.contracts.V1Payloads
import java.util.Locale

/**
 * Reads the payload either as JSON carrying url and title, or as a bare URL string, and passes the
 * result to the handler exactly once.
 */
fun handleOnOpenNewWebViewPayload(payload: V1Payloads.OpenNewWebview, handler: (url: String, title: String?) -> Unit) {
    runCatching {
        JsonUtils().convertToObject(payload.rawValue, UrlArgs::class.java)
    }.onSuccess { return handler(it.url, it.title) }
    // Fallback: the whole raw value is used as the URL and there is no title.
    handler(payload.rawValue, null)
}

// Exposes `window.<methodName>` to the page and routes it to the handler under the "LEGACY_" prefixed name.
private fun <T : Any> DKStandardWebViewViewModel.addLegacyHandler(methodName: String, argType: Class<T>, handler: (T) -> Unit) {
    // Locale.ROOT keeps the uppercasing independent of the device language, so
    // "_nativeFlow_kbaShown" always becomes "LEGACY__NATIVEFLOW_KBASHOWN".
    val legacyMethodName = "LEGACY_" + methodName.uppercase(Locale.ROOT)
    // The generated page function forwards its argument unchanged to dkJsBridge.dkCallApp under
    // the prefixed name, and that name is what the dispatcher handler below is keyed on.
    userScripts.add(InjectableScript("window.$methodName = function(data) { dkJsBridge.dkCallApp('$legacyMethodName', data) };"))
    messageDispatcher.addHandler(legacyMethodName, argType, handler)
}

/**
 * Makes the same handler reachable both by a direct bridge call named methodName and through
 * window.<legacyName>. Every caller in this file passes the same string for both names.
 */
private fun <T : Any> DKStandardWebViewViewModel.addNamedHandler(methodName: String, argType: Class<T>, handler: (T) -> Unit, legacyName: String) {
    messageDispatcher.addHandler(methodName, argType, handler)
    addLegacyHandler(legacyName, argType, handler)
}

/**
 * The payload is accepted as Any and ignored. Only the name the call arrived under is forwarded.
 */
private fun DKStandardWebViewViewModel.addLoginCallback(callback: LegacyWebViewContract) {
    val methodName = "_nativeFlow_loginClicked"
    val argType = Any::class.java
    val handler: (obj: Any) -> Unit = { callback.onLoginClicked(methodName) }
    addNamedHandler(methodName, argType, handler, methodName)
}

private fun DKStandardWebViewViewModel.addAccountSetupCallback(callback: LegacyWebViewContract) {
    val methodName = "_nativeFlow_accountSetup"
    val argType = EmailArgs::class.java
    // The dispatcher decodes the payload as EmailArgs, but the handler drops it and forwards only
    // the method name.
    val handler: (obj: EmailArgs) -> Unit = { callback.onAccountSetup(methodName) }
    addNamedHandler(methodName, argType, handler, methodName)
}

private fun DKStandardWebViewViewModel.addAccountCreatedCallback(callback: LegacyWebViewContract) {
    val methodName = "_nativeFlow_accountCreated"
    val argType = EmailArgs::class.java
    val handler: (obj: EmailArgs) -> Unit = { callback.onAccountCreated(methodName) }
    addNamedHandler(methodName, argType, handler, methodName)
}


private fun DKStandardWebViewViewModel.addKBAShownCallback(callback: LegacyWebViewContract) {
    val methodName = "_nativeFlow_kbaShown"
    val argType = Any::class.java
    val handler: (obj: Any) -> Unit = { callback.onKBAShown(methodName) }
    addNamedHandler(methodName, argType, handler, methodName)
}


private fun DKStandardWebViewViewModel.addAgreementShownCallback(callback: LegacyWebViewContract) {
    val methodName = "_nativeFlow_agreementsScreenShown"
    val argType = Any::class.java
    val handler: (obj: Any) -> Unit = { callback.onAgreementsScreenShown(methodName) }
    addNamedHandler(methodName, argType, handler, methodName)
}


private fun DKStandardWebViewViewModel.addGetDocUploadPermissionCallback(callback: LegacyWebViewContract) {
    // Two bridge names lead to the same contract method, and each lambda passes its own name, so
    // the callback can tell which route was used.
    val handler: (obj: Any) -> Unit = {
        callback.onGetDocUploadPermissions("_nativeFlow_getDocUploadPermissions")
    }
    val pHandler: (obj: Any) -> Unit = { callback.onGetDocUploadPermissions("getDocUploadPermissions") }

    // Four registrations in total: each of the two names gets a direct handler and a LEGACY_
    // handler with its own injected script.
    messageDispatcher.addHandler("_nativeFlow_getDocUploadPermissions", Any::class.java, handler)
    messageDispatcher.addHandler("getDocUploadPermissions", Any::class.java, pHandler)
    addLegacyHandler("_nativeFlow_getDocUploadPermissions", Any::class.java, handler)
    addLegacyHandler("getDocUploadPermissions", Any::class.java, pHandler)
}

private fun DKStandardWebViewViewModel.addGetDocScanPermissionCallback(callback: LegacyWebViewContract) {
    val methodName = "_nativeFlow_getDocScanPermissions"
    val argType = Any::class.java
    val handler: (obj: Any) -> Unit = { callback.onGetDocScanPermissions(methodName) }
    addNamedHandler(methodName, argType, handler, methodName)
}

private fun DKStandardWebViewViewModel.addAccountLockedCallback(callback: LegacyWebViewContract) {
    val methodName = "_nativeFlow_accountLocked"
    val argType = Any::class.java
    val handler: (obj: Any) -> Unit = { callback.onAccountLocked(methodName) }
    addNamedHandler(methodName, argType, handler, methodName)
}

private fun DKStandardWebViewViewModel.addFTUECompletedCallback(callback: LegacyWebViewContract) {
    val methodName = "_nativeFlow_nativeFTUECompleted"
    val argType = Any::class.java
    val handler: (obj: Any) -> Unit = { callback.onNativeFTUECompleted(methodName) }
    addNamedHandler(methodName, argType, handler, methodName)
}

private fun DKStandardWebViewViewModel.addCloseWebViewCallback(callback: LegacyWebViewContract) {
    val methodName = "closeWebView"
    val argType = Any::class.java
    val handler: (obj: Any) -> Unit = { callback.onCloseWebView(methodName) }
    addNamedHandler(methodName, argType, handler, methodName)
}

private fun DKStandardWebViewViewModel.addOpenWebViewCallback(callback: LegacyWebViewContract) {
    val methodName = "_nativeFlow_openWebView"
    val argType = String::class.java
    // This is the only handler here that uses its payload. The message is decoded as a String and
    // passed on as the URL to open.
    val handler: (url: String) -> Unit = { callback.onOpenWebView(it, methodName) }
    addNamedHandler(methodName, argType, handler, methodName)
}

private fun DKStandardWebViewViewModel.addContactUsCallback(callback: LegacyWebViewContract) {
    val methodName = "_nativeFlow_contactUs"
    val argType = Any::class.java
    val handler: (obj: Any) -> Unit = { callback.onContactUs(methodName) }
    addNamedHandler(methodName, argType, handler, methodName)
}

private fun DKStandardWebViewViewModel.addLogoutCallback(callback: LegacyWebViewContract) {
    val methodName = "logout"
    val argType = Any::class.java
    val handler: (obj: Any) -> Unit = { callback.onLogout(methodName) }
    addNamedHandler(methodName, argType, handler, methodName)
}

private fun DKStandardWebViewViewModel.addLogoutAndGoToLoginPageCallback(callback: LegacyWebViewContract) {
    val methodName = "logoutAndGoToLoginPage"
    val argType = Any::class.java
    val handler: (obj: Any) -> Unit = { callback.onLogoutAndGoToLoginPage(methodName) }
    addNamedHandler(methodName, argType, handler, methodName)
}

private fun DKStandardWebViewViewModel.addFtuePopupWebviewLogoutCallback(callback: LegacyWebViewContract) {
    val methodName = "FTUE_POPUP_WEBVIEW_LOGOUT"
    val argType = Any::class.java
    val handler: (obj: Any) -> Unit = { callback.onFtuePopupWebview(methodName) }
    addNamedHandler(methodName, argType, handler, methodName)
}

/**
 * One call appends 16 scripts to userScripts: one per helper, plus a second for the extra
 * document-upload name. It also registers the matching direct and LEGACY_ dispatcher handlers, all
 * pointing at the same callback object.
 */
fun DKStandardWebViewViewModel.addLegacyCallbacks(callback: LegacyWebViewContract) {
    addLoginCallback(callback)
    addAccountSetupCallback(callback)
    addAccountCreatedCallback(callback)
    addKBAShownCallback(callback)
    addAgreementShownCallback(callback)
    addGetDocUploadPermissionCallback(callback)
    addGetDocScanPermissionCallback(callback)
    addAccountLockedCallback(callback)
    addFTUECompletedCallback(callback)
    addCloseWebViewCallback(callback)
    addOpenWebViewCallback(callback)
    addContactUsCallback(callback)
    addLogoutCallback(callback)
    addLogoutAndGoToLoginPageCallback(callback)
    addFtuePopupWebviewLogoutCallback(callback)
}
