/*
 * Serializable singleton route for document upload; as a plain object, its toString isn't just its
 * name.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.navigation

import com.jalvolia.platform.core.interfaces.navigation.AccountPageRoute
import kotlinx.serialization.Serializable

@Serializable
internal object DocumentUpload : AccountPageRoute
