/*
 * Pairs an app version name with its numeric build number.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.version

data class AppVersionData(val version: String, val buildNumber: Long)
