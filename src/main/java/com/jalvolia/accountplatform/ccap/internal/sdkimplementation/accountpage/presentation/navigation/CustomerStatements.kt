/*
 * Serializable singleton route for customer statements; it is public, unlike the other routes
 * here.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.navigation

import com.jalvolia.platform.core.interfaces.navigation.AccountPageRoute
import kotlinx.serialization.Serializable

@Serializable
object CustomerStatements : AccountPageRoute
