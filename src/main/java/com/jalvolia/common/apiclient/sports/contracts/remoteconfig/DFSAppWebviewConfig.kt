/*
 * Wraps the promotions config for a webview, defaulting to a new UnifiedPromosConfig().
 */
package com.jalvolia.common.apiclient.sports.contracts.remoteconfig

class DFSAppWebviewConfig (
        val promotions: UnifiedPromosConfig = UnifiedPromosConfig()
)
