package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.navigation

import com.jalvolia.platform.core.interfaces.navigation.AccountPageRoute
import kotlinx.serialization.Serializable

/**
 * Route for navigation to Account Page sub pages. This is a `@Serializable` `AccountPageRoute`.
 */
@Serializable
internal data class SubPage(val identifier: String) : AccountPageRoute
