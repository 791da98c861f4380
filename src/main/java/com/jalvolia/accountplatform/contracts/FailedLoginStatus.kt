/*
 * Login failure carrying an error message and code, plus a hashcash requirement with optional
 * quality.
 */
package com.jalvolia.accountplatform.contracts

class FailedLoginStatus(
    val errorMessage: String,
    val errorCode: String,
    val requiresHashcash: Boolean,
    val hashcashQuality: Int?,
) : LoginStatus()
