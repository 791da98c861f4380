/*
 * An APResult that carries a strong-auth key together with the user's credentials.
 */
package com.jalvolia.accountplatform.contracts

import com.jalvolia.accountplatform.biometrics.UserCredentials
import com.jalvolia.accountplatform.results.APResult

class StrongAuthRequiredLoginStatus(val strongAuthKey: String, val userCredentials: UserCredentials) : APResult()
