/*
 * Provides a SessionTimeFeature whose session time flow emits nothing. Collectors complete at once
 * without receiving any SessionTime.
 */
package com.jalvolia.accountplatformplayspansdk.internal.sdkimplementations.manager

import com.jalvolia.accountplatformplayspansdk.sdkapi.model.SessionTime
import com.jalvolia.accountplatformplayspansdk.sdkapi.playspan.SessionTimeFeature

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class OptOutSessionTimeFeature : SessionTimeFeature {
    override val sessionTimeFlow: Flow<SessionTime> = emptyFlow()
}
