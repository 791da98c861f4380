/*
 * Bundles app info, site experience and target environment for the SDK; environment defaults to
 * production.
 */
package com.jalvolia.dashes

import com.jalvolia.app.Environment
import com.jalvolia.app.SiteExperience
import com.jalvolia.platform.core.interfaces.core.AppInfo

data class DashesConfig(
    val appInfo: AppInfo,
    val siteExperience: SiteExperience,
    val environment: Environment = Environment.PROD
)
