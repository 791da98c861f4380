/*
 * Serializable sealed base carrying an env string, serial version 1.
 */
package com.jalvolia.mobilebase

import java.io.Serializable

sealed class DKMobileBaseEnvironment(val env: String): Serializable {
    companion object {
        const val serialVersionUID: Long = 1
    }
}
