/*
 * Declares PrivacyPolicy as a serializable, argument-free singleton account-page route.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.navigation

import com.jalvolia.platform.core.interfaces.navigation.AccountPageRoute
import kotlinx.serialization.Serializable

@Serializable
object PrivacyPolicy : AccountPageRoute
