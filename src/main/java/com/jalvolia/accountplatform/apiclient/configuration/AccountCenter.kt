/*
 * Serializable configuration holder with one Boolean limits flag and a fixed serialVersionUID.
 */
package com.jalvolia.accountplatform.apiclient.configuration

import java.io.Serializable

class AccountCenter(
    val limits: Boolean
) : Serializable {

    companion object {
        const val serialVersionUID: Long = 1L
    }
}
