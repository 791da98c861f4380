/*
 * Computes login and signup timing against a clock reading taken when this singleton is
 * constructed. Each metrics call also sets a flag, so the matching has-method returns true from
 * then on.
 */
package com.jalvolia.authentication.internal.sdkimplementations.login.data.repository

import java.util.Calendar

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TimeRepository @Inject constructor() {

    private val appStartTime = Calendar.getInstance()

    private var loginInitializationLogged = false
    fun hasInitiatedLogin() = loginInitializationLogged

    private var signupInitializationLogged = false
    fun hasInitiatedSignup() = signupInitializationLogged

    fun getLoginTimeMetrics(loginStartTimeMillis: Long): LoginTimeMetrics {
        loginInitializationLogged = true
        // With the start captured at 1000 ms, login starting at 4000 and now at 9000, timeToOpen
        // is 3000 and timeToComplete is 5000.
        return LoginTimeMetrics(loginStartTimeMillis - appStartTime.timeInMillis, Calendar.getInstance().timeInMillis - loginStartTimeMillis)
    }

    fun getSignupTimeMetrics(signupStartTimeMillis: Long): SignupTimeMetrics {
        signupInitializationLogged = true
        return SignupTimeMetrics(signupStartTimeMillis - appStartTime.timeInMillis)
    }

    data class LoginTimeMetrics(val timeToOpen: Long, val timeToComplete: Long)

    data class SignupTimeMetrics(val timeToOpen: Long)
}
