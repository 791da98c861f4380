/*
 * Normalises one parameter value: numbers pass through unchanged, and anything else becomes its
 * string form, cut to the cap.
 */
package com.jalvolia.mobileattribution.firebase.domain.usecase

import javax.inject.Inject
import kotlin.math.min

class FormatFirebaseParamUseCase @Inject constructor() {
    /**
     * For example, a 250-character string returns its first 100 characters, and true becomes
     * "true".
     */
    operator fun invoke(param: Any): Any {
        return when (param) {
            is Int, is Long, is Double, is Float -> param
            else -> {
                val stringParam = param.toString()
                stringParam.substring(0, min(PARAM_DATA_LENGTH_CAP, stringParam.length))
            }
        }
    }

    companion object {
        // Max param length set by Firebase
        const val PARAM_DATA_LENGTH_CAP = 100
    }
}
