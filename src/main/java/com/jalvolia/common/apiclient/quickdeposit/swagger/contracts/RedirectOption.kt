package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts

/**
 * Redirect details that can be passed in a command object.
 *
 * properties:
 *  * **siteToken** - identifies the site the request comes from
 *  * **resultUrl** - the url to redirect to with the result
 */
data class RedirectOption(
	val siteToken: String? = null,
	val resultUrl: String? = null
)
