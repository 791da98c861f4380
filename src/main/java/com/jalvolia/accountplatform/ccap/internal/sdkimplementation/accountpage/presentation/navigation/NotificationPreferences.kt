/*
 * Declares a serializable account-page route whose only argument is the Boolean flag
 * shouldUseNewUrl.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.navigation

import com.jalvolia.platform.core.interfaces.navigation.AccountPageRoute
import kotlinx.serialization.Serializable

@Serializable
data class NotificationPreferences(val shouldUseNewUrl: Boolean) : AccountPageRoute
