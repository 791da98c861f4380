/*
 * Holds the app, device and user context handed to a contract webview, as a Serializable data
 * class. The Gson extension in Contracts.kt turns an instance into a script that assigns its JSON
 * to a global.
 */
package com.jalvolia.mobilebase.contracts

import androidx.annotation.Keep
import com.jalvolia.mobilebase.DKMobileBaseAppHost
import com.jalvolia.mobilebase.MessageInfo
import java.io.Serializable

data class DKWebViewAppContext @JvmOverloads constructor (
    val version: String,
    val name: String,
    val deepLinkPrefix: String,
    val deviceInfo: DeviceInfo,
    val pageParams: Map<String, String>,
    val userData: UserData,
    val messageInfo: Map<String, MessageInfo>?,
    val contractVersion: String,
    val platformSdkVersion: String
): Serializable {
    companion object {
        /**
         * Kept so Java serialization keeps this version ID; changing it makes older serialized
         * instances fail to deserialize.
         */
        @Keep
        private const val serialVersionUID = 2L

        /**
         * Prepended to the Gson JSON, giving a script such as window.dkAppContext =
         * {"version":"1.4",...}.
         */
        const val SET_APP_CONTEXT_SCRIPT_PREFIX = "window.dkAppContext = "
        /**
         * Returned in place of the script when Gson yields null.
         */
        const val APP_CONTEXT_ENCODING_ERROR_SCRIPT = "asGlobalJavascriptDeclaration - serialization/encoding error"
    }

    /**
     * contractVersion and platformSdkVersion are fixed here rather than read from the app host.
     */
    constructor(
        appHost: DKMobileBaseAppHost,
        pageParams: Map<String, String>,
        messageInfo: Map<String, MessageInfo>
    ): this(
        version = appHost.version,
        name = appHost.name,
        deepLinkPrefix = appHost.deepLinkPrefix,
        deviceInfo = DeviceInfo(deviceInfo = appHost.deviceInfo),
        pageParams = pageParams,
        userData = UserData(userData = appHost.userData),
        messageInfo = messageInfo,
        contractVersion = "1.4",
        platformSdkVersion = "2.2614.6"
    )

    @Deprecated("Use DKWebViewAppContext.testData() to get mock values")
    constructor(): this(
        version = "1.4",
        name = "DKMobileBaseTestApp",
        deepLinkPrefix = "dktest",
        deviceInfo = DeviceInfo("deviceModel", "deviceMake", "systemName", "systemVersion"),
        pageParams = mapOf(),
        userData = UserData("anywhere", "US-SB"),
        messageInfo = null,
        contractVersion = "1.4",
        platformSdkVersion = "0.0.0"
    )
}
