package com.jalvolia.universal.linking.repository

import com.jalvolia.universal.linking.model.RemoteAppLinkConfig
import kotlinx.coroutines.flow.Flow

/**
 * A repository that handles reading in the RemoteAppLinkConfig and keeps it up-to-date with retained observers and live updates.
 */
interface RemoteAppLinkConfigRepository {
    /**
     * The most recent RemoteAppLinkConfig, updated live.
     */
    val stream: Flow<RemoteAppLinkConfig>

    /**
     * The most recent RemoteAppLinkConfig
     */
    val value: RemoteAppLinkConfig?
}
