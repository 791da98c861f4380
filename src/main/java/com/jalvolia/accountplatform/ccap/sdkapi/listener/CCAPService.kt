package com.jalvolia.accountplatform.ccap.sdkapi.listener

/**
 * The account page's public service, handed out by CCAPPlatform.service.
 */
interface CCAPService {
    fun start()

    fun stop()
}
