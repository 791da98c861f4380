/*
 * Result holding a url and all cookies as a single string.
 */
package com.jalvolia.accountplatform.results

import java.io.Serializable

class LoginAuthenticated(
    val url: String,
    val cookies: String,
) : APResult(), Serializable {
    companion object {
        const val serialVersionUID = 1L
    }
}
