/*
 * Reports whether the host application is debuggable by testing the FLAG_DEBUGGABLE bit in its
 * ApplicationInfo flags.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkcore.util

import android.content.pm.ApplicationInfo
import com.jalvolia.platform.core.interfaces.Platform

object AccountPageBuildConfig {
    fun isDebug(platform: Platform): Boolean {
        return (
            platform.core.applicationContext.applicationInfo.flags and
                ApplicationInfo.FLAG_DEBUGGABLE
            ) != 0
    }
}
