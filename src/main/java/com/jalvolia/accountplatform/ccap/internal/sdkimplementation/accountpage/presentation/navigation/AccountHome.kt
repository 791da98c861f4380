/*
 * Declares the account home page as a serializable singleton route implementing AccountPageRoute.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.navigation

import com.jalvolia.platform.core.interfaces.navigation.AccountPageRoute
import kotlinx.serialization.Serializable

@Serializable
internal data object AccountHome : AccountPageRoute
