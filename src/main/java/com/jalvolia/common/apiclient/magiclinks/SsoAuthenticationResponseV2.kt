/*
 * Carries an optional API error status plus a partner redirect URL, which defaults to empty.
 */
package com.jalvolia.common.apiclient.magiclinks

import com.jalvolia.common.apiclient.http.ApiErrorStatus

data class SsoAuthenticationResponseV2(
    val errorStatus: ApiErrorStatus?,
    val partnerRedirectUrl: String = "")
