/*
 * A contract for exposing one read-only PlayspanConfig for implementations to supply.
 */
package com.jalvolia.accountplatformplayspansdk.internal.sdkimplementations.manager

import com.jalvolia.accountplatformplayspansdk.domain.config.PlayspanConfig

interface PlayspanConfigManager {
    val playspanConfig: PlayspanConfig
}
