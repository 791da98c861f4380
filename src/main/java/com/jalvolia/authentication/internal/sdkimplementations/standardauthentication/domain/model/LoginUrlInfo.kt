package com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.domain.model

import com.jalvolia.authentication.internal.sdkcoreservices.dynamicurl.domain.model.DynamicUrlResult

import java.net.URL

/**
 * A representation of a login URL (with information from the dynamic URL result wrapped around it)
 * @param dynamicResult The dynamic URL result the login URL belongs to.
 * @param url The login URL
 */
data class LoginUrlInfo(val dynamicResult: DynamicUrlResult, val url: URL)
