/*
 * Declares LoginAndSecurity, a serializable route object with no arguments that serves as a
 * type-safe navigation destination.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.navigation

import com.jalvolia.platform.core.interfaces.navigation.AccountPageRoute

import kotlinx.serialization.Serializable

@Serializable
data object LoginAndSecurity : AccountPageRoute
