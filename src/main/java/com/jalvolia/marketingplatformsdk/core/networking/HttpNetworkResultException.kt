/*
 * Exception carrying a failed call's HTTP status code and, optionally, the returned ErrorStatus.
 */
package com.jalvolia.marketingplatformsdk.core.networking

import com.jalvolia.marketingplatformsdk.blitz.contract.ErrorStatus

public class HttpNetworkResultException(
    override val message: String,
    public val code: Int,
    public val errorStatus: ErrorStatus? = null

) : java.lang.Exception(message)
