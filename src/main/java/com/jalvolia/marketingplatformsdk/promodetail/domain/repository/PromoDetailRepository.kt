/*
 * Declares the source of promotion detail web messaging: one call returns a dispatcher, and the
 * other returns a flow of PromoDetailMessage values.
 */
package com.jalvolia.marketingplatformsdk.promodetail.domain.repository

import com.jalvolia.marketingplatformsdk.promodetail.domain.model.PromoDetailMessage
import com.jalvolia.mobilebase.WebMessageDispatcher

import kotlinx.coroutines.flow.Flow

interface PromoDetailRepository {
    fun webMessageDispatcher(): WebMessageDispatcher
    fun webDispatcherListener(): Flow<PromoDetailMessage>
}
