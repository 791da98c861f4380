/*
 * Maps the core SiteExperience to the app SiteExperience, copying its name and authoritative flag.
 */
package com.jalvolia.platform.core.utils

import com.jalvolia.app.SiteExperience

fun com.jalvolia.platform.core.interfaces.core.SiteExperience.toAppSiteExperience() = SiteExperience(
    name = name,
    authoritative = isAuthoritative
)
