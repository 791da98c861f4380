/*
 * Has no properties, so Gson ignores every key in its JSON object.
 */
package com.jalvolia.accountplatform.apiclient.configuration

import java.io.Serializable

class Overrides : Serializable {
    companion object {
        const val serialVersionUID: Long = 1
    }
}
