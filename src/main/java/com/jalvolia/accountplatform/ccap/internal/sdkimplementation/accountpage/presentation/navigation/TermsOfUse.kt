package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.navigation

import com.jalvolia.platform.core.interfaces.navigation.AccountPageRoute
import kotlinx.serialization.Serializable

/**
 * Route for navigation to Terms of Use.
 * This is a `@Serializable` `AccountPageRoute`.
 */
@Serializable
internal object TermsOfUse : AccountPageRoute
