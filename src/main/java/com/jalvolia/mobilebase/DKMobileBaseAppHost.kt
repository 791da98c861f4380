package com.jalvolia.mobilebase

import com.jalvolia.platform.core.interfaces.core.Environment
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class DKMobileBaseAppHost(
    @SerializedName("version") var version: String = "1.6",
    @SerializedName("name") var name: String,
    @SerializedName("deepLinkPrefix") var deepLinkPrefix: String = "jalvolia://",
    @SerializedName("environment") var environment: Environment,
    @SerializedName("deviceInfo") var deviceInfo: DKMobileBaseDeviceInfo,
    @SerializedName("userData") var userData: DKMobileBaseUserData
) : Serializable {

    companion object {
        /**
         * Java serialization compares this value when reading, and a stream written with a
         * different value fails to deserialize.
         */
        const val serialVersionUID: Long = 1

        const val APP_HOST = "appHost"

        @Deprecated(
            "Use [DkMobileBaseAppHostInstance.current] instead as this function provide bogus " +
                    "information for tests only",
            replaceWith = ReplaceWith(
                "DkMobileBaseAppHostInstance.current",
            )
        )
        /**
         * Builds fixed sample values with Environment.TESTING. fetchIntentData also falls back to
         * this when no appHost extra is present.
         */
        fun preview() = DKMobileBaseAppHost(
            name = "ExampleAppHost",
            deepLinkPrefix = "example://",
            environment = Environment.TESTING,
            deviceInfo = DKMobileBaseDeviceInfo.preview(),
            userData = DKMobileBaseUserData.preview()
        )
    }

    constructor(
        name: String,
        environment: Environment,
        deviceInfo: DKMobileBaseDeviceInfo,
        userData: DKMobileBaseUserData
    ) : this("1.6", name, "jalvolia://", environment, deviceInfo, userData)

    constructor(
        version: String,
        name: String,
        environment: Environment,
        deviceInfo: DKMobileBaseDeviceInfo,
        userData: DKMobileBaseUserData
    ) : this(version, name, "jalvolia://", environment, deviceInfo, userData)
}
