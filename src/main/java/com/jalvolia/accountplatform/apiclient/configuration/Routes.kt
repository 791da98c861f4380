/*
 * Wraps one AccountCenter, which Gson reads from the JSON key accountCenter.
 */
package com.jalvolia.accountplatform.apiclient.configuration

import java.io.Serializable

class Routes(
    val accountCenter: AccountCenter
) : Serializable {
    companion object {
        const val serialVersionUID: Long = 1
    }
}
