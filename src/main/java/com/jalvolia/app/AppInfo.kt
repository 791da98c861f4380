package com.jalvolia.app

import com.jalvolia.platform.core.interfaces.core.Brand
import java.io.Serializable

data class AppInfo(

    /**
     * Version provided by the app that invokes SDK initialization.
     * Deprecated in favour of [versionCode] and [versionName].
     */
    @Deprecated("This will be replaced with VersionCode and VersionName")
    val version: String,

    /**
     * The numeric version code of the application (e.g. versionCode for Android).
     *
     * Defaults to -1 when the app does not provide it.
     */
    val versionCode: Long = -1L,

    /**
     * The string version name of the application (e.g. versionName for Android).
     *
     * Defaults to "default" when the app does not provide it.
     */
    val versionName: String = "default",

    val name: String,

    /** The deep link prefix for the app */
    val deepLinkPrefix: String,

    /**
     * The operator the sdk is running for
     */
    val brand: Brand,

    /** Information about if this Brand is a MinApp or not
     * See [MinApp]
     */
    val minApp: MinApp,

    /**
     * Tracks if user is in preferred site experience mode or not
     */
    val defaultSiteExperience: SiteExperience = SiteExperience("none")
) {

    /**
     * Builds the event property map, still including the deprecated version. Defaults are sent as
     * they are, so a missing versionCode appears as -1 and a missing versionName as "default". The
     * brand is sent by its shortCode under "operator", and minApp is sent as a Boolean.
     */
    fun toProps(): Map<String, Serializable> {
        return mapOf(
            VERSION to version,
            VERSION_CODE to versionCode,
            VERSION_NAME to versionName,
            NAME to name,
            DEEP_LINK_PREFIX to deepLinkPrefix,
            OPERATOR to brand.shortCode,
            MIN_APP to minApp.isMinApp,
            DEFAULT_SITE_EXPERIENCE to defaultSiteExperience.name
        )
    }

    /**
     * These strings are the keys consumers see in the event map; renaming one changes the payload,
     * not just the code.
     */
    private companion object {

        /*
         Event parameter keys
        */
        @Deprecated("")
        const val VERSION: String = "version"
        @Deprecated("")
        const val VERSION_CODE: String = "versionCode"
        @Deprecated("")
        const val VERSION_NAME: String = "versionName"
        @Deprecated("")
        const val NAME: String = "name"
        @Deprecated("")
        const val DEEP_LINK_PREFIX = "deepLinkPrefix"
        @Deprecated("")
        const val OPERATOR: String = "operator"
        @Deprecated("")
        const val MIN_APP: String = "minApp"
        @Deprecated("")
        const val DEFAULT_SITE_EXPERIENCE: String = "defaultSiteExperience"
    }
}
