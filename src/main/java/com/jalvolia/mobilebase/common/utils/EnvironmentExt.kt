/*
 * Maps each platform environment value one to one onto the app's Environment enum. Because this is
 * a when expression with no else branch, adding a platform value fails compilation until it is
 * mapped here.
 */
package com.jalvolia.mobilebase.common.utils

import com.jalvolia.app.Environment
import com.jalvolia.platform.core.interfaces.core.Environment as PlatformEnvironment

fun PlatformEnvironment.toDkAppCommonEnvironment() = when (this) {
    PlatformEnvironment.PRODUCTION -> Environment.PROD
    PlatformEnvironment.PRE_PRODUCTION -> Environment.PREPROD
    PlatformEnvironment.TESTING -> Environment.TEST
    PlatformEnvironment.ODI -> Environment.ODI
    PlatformEnvironment.DEVELOPMENT -> Environment.DEV
}
