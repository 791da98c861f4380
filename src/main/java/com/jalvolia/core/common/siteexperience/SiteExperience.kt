/*
 * Names one site experience code as a compile-time string constant.
 */
package com.jalvolia.core.common.siteexperience

object SiteExperience {
    const val CONNECTICUT_DFS = "US-CT-DFS"
}
