/*
 * Result holding cookies as a list of strings, with fixed serialVersionUID.
 */
package com.jalvolia.accountplatform.results

import java.io.Serializable

class BiometricLoginAuthenticated(
    val cookies: List<String>,
) : APResult(), Serializable {
    companion object {
        const val serialVersionUID = 1L
    }
}
