package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.navigation

import com.jalvolia.platform.core.interfaces.navigation.AccountPageRoute
import kotlinx.serialization.Serializable

/**
 * The Settings route for in-app navigation. This is a `@Serializable` `AccountPageRoute`.
 */
@Serializable
internal data class Settings(val identifier: String = "") : AccountPageRoute
