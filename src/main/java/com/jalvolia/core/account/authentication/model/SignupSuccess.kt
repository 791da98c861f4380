/*
 * Successful signup result holding a TaskStackBuilder and an optional user id.
 */
package com.jalvolia.core.account.authentication.model

import androidx.core.app.TaskStackBuilder

class SignupSuccess(val taskStackBuilder: TaskStackBuilder, val userId: Int?) : SignupResult()
