/*
 * Maps each LoadStatus case onto the PromoFetchStatus case with the matching meaning.
 */
@file:JvmName("LoadStatusExtKt")

package com.jalvolia.platform.core.marketing.promos.utils

import com.jalvolia.marketingplatformsdk.core.state.LoadStatus
import com.jalvolia.platform.core.interfaces.marketing.promos.model.PromoFetchStatus

/**
 * Converts a [LoadStatus] instance to a [PromoFetchStatus] instance.
 */
public fun LoadStatus.toPromoFetchStatus(): PromoFetchStatus =
    when (this) {
        // The when has no else branch, so a new LoadStatus case stops compilation here until it is
        // mapped.
        LoadStatus.IS_LOADING -> PromoFetchStatus.Loading
        LoadStatus.IS_SUCCESS -> PromoFetchStatus.Success
        LoadStatus.IS_ERROR -> PromoFetchStatus.Error
        LoadStatus.IS_EMPTY -> PromoFetchStatus.Empty
    }
