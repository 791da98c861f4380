/*
 * Carries an optional redirect deeplink, redirect URL and ErrorStatus; all three are nullable and
 * default to null, so callers set only what applies.
 */
package com.jalvolia.common.apiclient.payments.bonus.contracts

import com.jalvolia.common.apiclient.attributions.contracts.ErrorStatus

data class BonusOfferOptInResponse(val redirectDeeplink: String? = null,
                                   val redirectUrl: String? = null,
                                   val errorStatus: ErrorStatus? = null)
