/*
 * Lists the triggers that can start a playspan call, each paired with a context string.
 */
package com.jalvolia.accountplatformplayspansdk.domain.enums

enum class PlayspanEntrypoint(val context: String) {

    APP_LAUNCH("AppLaunch"),
    LOGIN("Login"),
    DAEMON_CALL("DaemonCall"),
    /**
     * The context string here differs from the constant name.
     */
    SITE_EXPERIENCE_CHANGE("ProductConfigChange"),
    PERMISSIONS_UPDATED("PermissionsUpdate"),
    APP_RESUMED("AppResume"),
    CLIENT("Client"),
    CLIENT_EXTENSION_REQUESTED("ClientExtensionRequested"),
    INTERNAL_DAEMON_RESTART("InternalDaemonRestart"),
    CLIENT_VERIFICATION("ClientVerification")
}
