package com.jalvolia.accountplatform.ccap.sdkapi.navigation

import kotlinx.serialization.Serializable

/**
 * Home page of the Account Page
 */
@Serializable
object AccountPageHome
