package com.jalvolia.universal.linking.model

interface RemoteAppLinkConfig {

    /**
     * Rules from remote config, each pattern held as a compiled Regex.
     */
    val rules: List<LinkRule>

    /**
     * Accounts for specific external apps
     */
    val supportedExternalApps: List<ExternalAppLink>
}
