/*
 * Names the internal actions that get tracked, such as biometric login, webview loads and login
 * result handling, each paired with a title. Most titles are the constant name in PascalCase, but
 * GET_BOT_MANAGER, GENERATE_CONFIGURATION and LOADING_NOT_STARTED carry longer titles:
 * GetBotManagerCoordinator, GenerateConfigurationFromIntent and WebviewLoadingNotStarted.
 */
package com.jalvolia.authentication.internal.sdkcore.analytics

internal enum class APTrackingActions(val title: String) {
    ATTEMPT_BIOMETRIC_LOGIN("AttemptBiometricLogin"),
    GET_JURISDICTIONAL_COMPLIANCE("GetJurisdictionalCompliance"),
    GET_BOT_MANAGER("GetBotManagerCoordinator"),
    HANDLE_HTTP_ERROR("HandleHttpError"),
    LOGIN_RESULT_HANDLER("LoginResultHandler"),
    GENERATE_CONFIGURATION("GenerateConfigurationFromIntent"),
    ON_CREATE("OnCreate"),
    LOGIN_LOADED("LoginLoaded"),
    REGISTRATION_LOADED("RegistrationLoaded"),
    TWO_FA_LOADED("TwoFaLoaded"),
    AUTH_LOADED("AuthLoaded"),
    BIOMETRIC_LOADED("BiometricLoaded"),
    CALL_LOGIN_CREDENTIALS("CallLoginCredentials"),
    CREATE_JWE("CreateJwe"),
    LOGIN_AUTHENTICATED("LoginAuthenticated"),
    UNKNOWN_WEBVIEW_LOADED("UnknownWebviewLoaded"),
    MFA_LOADED("MFALoaded"),
    UNIFIED_AUTH_LOADED("UnifiedAuthLoaded"),
    LOADING_NOT_STARTED("WebviewLoadingNotStarted")
}
