/*
 * Serializable data object route for the house rules page, implementing AccountPageRoute.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.navigation

import com.jalvolia.platform.core.interfaces.navigation.AccountPageRoute
import kotlinx.serialization.Serializable

@Serializable
internal data object HouseRules : AccountPageRoute
