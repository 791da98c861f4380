package com.jalvolia.mobilebase.contracts

/**
 * Handler interface for the legacy WebView message names defined in the companion object.
 */
interface LegacyWebViewContract {

    fun onAccountCreated(eventName: String)
    fun onAccountSetup(eventName: String)

    /***
     * Handle the login button being clicked in native fte
     */
    fun onLoginClicked(eventName: String)
    fun onAccountLocked(eventName: String)
    fun onLogout(eventName: String)
    fun onContactUs(eventName: String)
    fun onCloseWebView(eventName: String)
    fun onGetDocUploadPermissions(eventName: String)
    fun onGetDocScanPermissions(eventName: String)
    /**
     * The only handler that takes a URL besides the event name.
     */
    fun onOpenWebView(url: String, eventName: String)

    fun onNativeFTUECompleted(eventName: String)
    /**
     * Handle the KBA screen being shown in native fte
     */
    fun onKBAShown(eventName: String)

    /**
     * Handle the Agreements screen being shown in native fte
     */
    fun onAgreementsScreenShown(eventName: String)

    /**
     * Handle the logout button being clicked in the Native FTUE
     */
    fun onLogoutAndGoToLoginPage(eventName: String)

    /**
     * Handle the popup logout event in the ftue webview
     */
    fun onFtuePopupWebview(eventName: String){}


    /**
     * These strings must match the names JS sends exactly, including case; they mix styles, so
     * keep each one as written.
     */
    companion object {
        const val LOGOUT = "logout"
        const val LOGOUT_AND_GO_TO_LOGIN_PAGE = "logoutAndGoToLoginPage"

        const val CLOSE_WEB_VIEW = "closeWebView"
        /**
         * Document upload permissions have a name here and a prefixed one under _nativeFlow_.
         */
        const val GET_DOC_UPLOAD_PERMISSIONS = "getDocUploadPermissions"
        /**
         * Spelled in upper case, unlike the other names.
         */
        const val FTUE_POPUP_WEBVIEW_LOGOUT = "FTUE_POPUP_WEBVIEW_LOGOUT"

        /**
         * Names from the native first-time flow all share the _nativeFlow_ prefix.
         */
        const val NATIVE_FLOW_AGREEMENTS_SCREEN_SHOWN = "_nativeFlow_agreementsScreenShown"
        const val NATIVE_FLOW_ACCOUNT_SETUP = "_nativeFlow_accountSetup"
        const val NATIVE_FLOW_CONTACTUS = "_nativeFlow_contactUs"
        const val NATIVE_FLOW_KBA_SHOWN = "_nativeFlow_kbaShown"
        const val NATIVE_FLOW_ACCOUNT_LOCKED = "_nativeFlow_accountLocked"
        const val NATIVE_FLOW_LOGIN_CLICKED  = "_nativeFlow_loginClicked"
        const val NATIVE_FLOW_ACCOUNT_CREATED = "_nativeFlow_accountCreated"
        const val NATIVE_FLOW_GET_DOC_UPLOAD_PERMISSIONS = "_nativeFlow_getDocUploadPermissions"
        const val NATIVE_FLOW_GET_DOC_SCAN_PERMISSIONS = "_nativeFlow_getDocScanPermissions"

        const val NATIVE_FLOW_NATIVE_FTUE_COMPLETED = "_nativeFlow_nativeFTUECompleted"

        const val NATIVE_FLOW_OPEN_WEB_VIEW = "_nativeFlow_openWebView"
    }
}
