/*
 * Open base for registration success results, with two string constants.
 */
package com.jalvolia.accountplatform.results

open class APRegistrationSuccess : APResult() {
    companion object {
        const val GEOLOCATION = "Geolocation"
        const val REG_SUCCESS = "RegistrationSuccess"
    }
}
