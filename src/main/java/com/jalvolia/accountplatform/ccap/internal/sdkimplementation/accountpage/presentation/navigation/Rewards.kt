/*
 * Declares Rewards as a serializable data object route, so toString prints its name.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.navigation

import com.jalvolia.platform.core.interfaces.navigation.AccountPageRoute
import kotlinx.serialization.Serializable

@Serializable
data object Rewards : AccountPageRoute
