/*
 * Declares a suspending source of promo strings whose success or failure comes back wrapped in a
 * Result.
 */
package com.jalvolia.mobilebase.common.ui.fdlp.promos

import kotlin.Result

interface PromoManager {
    suspend fun getPromos(): Result<List<String>>
}
