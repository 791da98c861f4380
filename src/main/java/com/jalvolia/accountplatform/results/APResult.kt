/*
 * Serializable base of every result class, with shared string constants and serialVersionUID.
 */
package com.jalvolia.accountplatform.results

import java.io.Serializable

open class APResult : Serializable {
    companion object {
        const val AP_RESULT = "AP_RESULT"
        const val LOGIN_SUCCESS = "LOGIN_SUCCESS"

        const val serialVersionUID = 1L
    }
}
