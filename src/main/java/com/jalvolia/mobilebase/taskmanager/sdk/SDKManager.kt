package com.jalvolia.mobilebase.taskmanager.sdk

/**
 * Manager for handling SDK info and mapping from package namespace
 */
object SDKManager {
    var libraries = listOf<SdkInfo>()
        private set
    const val defaultGroup = "com.jalvolia"
    const val defaultVersion = "0.0.0"

    private var packageMapping = mapOf<Sdk, SdkInfo>()

    /**
     * Initialize sdk info from given list of libraries
     *
     * @param sdks list of libraries and versions in format: group:name:version
     */
    fun initialize(sdks: List<String>) {
        libraries = sdks.map { SdkInfo(it) }
        // Every Sdk gets an entry, with a default version when unlisted, so getSdk(sdk) returns
        // null only before initialize runs.
        packageMapping = Sdk.values().associateWith { getSdk(it.namespace) }
    }

    /**
     * Gets SdkInfo based on name, if no SDK information can be determined it returns with default version
     *
     * @param name name of the SDK
     */
    private fun getSdk(name: String): SdkInfo {
        // With duplicate names the first listed entry wins.
        return libraries.firstOrNull {
            it.name == name
        } ?: default(name)
    }

    /**
     * Get SDK information based on Sdk enum from SDK package namespace, (corresponds to library name)
     *
     * @param sdk Sdk enum
     */
    fun getSdk(sdk: Sdk): SdkInfo? {
        return packageMapping[sdk]
    }

    fun default(name: String): SdkInfo {
        // For example "dk logger" gives com.jalvolia:dk-logger:0.0.0.
        return SdkInfo(name.replace(' ', '-'), defaultGroup, defaultVersion)
    }

}
