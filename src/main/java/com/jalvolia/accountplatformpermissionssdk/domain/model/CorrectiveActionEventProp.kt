/*
 * Holds the properties of a corrective action event. It is serializable and can be flattened into
 * a map from names to values.
 */
package com.jalvolia.accountplatformpermissionssdk.domain.model

import java.io.Serializable

data class CorrectiveActionEventProp(
    val permissionNeeded: String,
    val webviewOpen: Boolean,
    val webviewUrl: String,
    val closeButtonDisabled: Boolean = false,
    val loginButtonDisabled: Boolean = true,
    val logoutOnClose: Boolean = false
) : Serializable {

    /**
     * This is a getter, so the map is rebuilt on each access. All six fields are included, even at
     * their defaults; for example, LoginButtonDisabled is true.
     */
    val eventPropertiesMap: Map<String, Any> get() = mapOf(
        "PermissionNeeded" to permissionNeeded,
        "WebviewOpen" to webviewOpen,
        "WebviewUrl" to webviewUrl,
        "CloseButtonDisabled" to closeButtonDisabled,
        "LoginButtonDisabled" to loginButtonDisabled,
        "LogoutOnClose" to logoutOnClose
    )
}
