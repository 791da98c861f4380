/*
 * Exposes a Flow of SessionTime values for callers to collect.
 */
package com.jalvolia.accountplatformplayspansdk.sdkapi.playspan

import com.jalvolia.accountplatformplayspansdk.sdkapi.model.SessionTime
import kotlinx.coroutines.flow.Flow

interface SessionTimeFeature {
    val sessionTimeFlow: Flow<SessionTime>
}
