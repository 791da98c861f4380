/*
 * Maps each environment to a base URL for the main web host and one for the lottery web host; TEST
 * and DEV share the same hosts.
 */
package com.jalvolia.mobilebase.common.ui.navigation.top

import com.jalvolia.app.Environment

internal val Environment.oneDKWebHostBaseUrl: String
    get() = when(this) {
        Environment.PROD -> "https://www.site-prod.example/"
        Environment.TEST, Environment.DEV -> "https://www.site-test.example/"
        Environment.PREPROD -> "https://www.site-preprod.example/"
        // ODI has no host, so reading either property for ODI throws NotImplementedError at
        // runtime.
        Environment.ODI -> throw NotImplementedError()
    }

internal val Environment.oneDKlotteryWebHostBaseUrl: String
    get() = when(this) {
        Environment.PROD -> "https://play.lotto-prod.example/"
        Environment.TEST, Environment.DEV -> "https://play.lotto-test.example/"
        Environment.PREPROD -> "https://play.lotto-preprod.example/"
        Environment.ODI -> throw NotImplementedError()
    }
