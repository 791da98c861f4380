package com.jalvolia.mobilebase.appstate.di

import com.jalvolia.app.Environment
import com.jalvolia.app.SiteExperience

/**
 * The when has no else branch, so a new platform constant breaks compilation until it is mapped
 * here.
 */
fun com.jalvolia.platform.core.interfaces.core.Environment.toEnvironment(): Environment {
    return when (this) {
        com.jalvolia.platform.core.interfaces.core.Environment.PRODUCTION -> Environment.PROD
        com.jalvolia.platform.core.interfaces.core.Environment.PRE_PRODUCTION -> Environment.PREPROD
        com.jalvolia.platform.core.interfaces.core.Environment.TESTING -> Environment.TEST
        com.jalvolia.platform.core.interfaces.core.Environment.DEVELOPMENT -> Environment.DEV
        com.jalvolia.platform.core.interfaces.core.Environment.ODI -> Environment.ODI
    }
}

fun com.jalvolia.platform.core.interfaces.core.SiteExperience.toSiteExperience(): SiteExperience {
    return SiteExperience(
        name = this.name,
        isAuthoritative = this.isAuthoritative
    )
}
const val APP_CONFIG_GSON = "APP_CONFIG_GSON"
