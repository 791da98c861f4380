/*
 * Exposes legacy product details by reading the platform's appInfo on every access, and builds
 * host names from a subdomain, the configured brand and an environment. The brand picks a base
 * domain: production appends ".com", and the other environments append "preprod.com" or
 * "test.com". The product is fixed to TEMPLATE.
 */
package com.jalvolia.platform.core.app

import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.core.Brand
import com.jalvolia.platform.core.interfaces.core.Environment
import com.jalvolia.platform.core.interfaces.model.DkProduct
import com.jalvolia.platform.core.interfaces.model.LegacyProductInfo
import javax.inject.Inject

class CoreProductInfo
    @Inject
    constructor(
        private val platform: Platform,
    ) : LegacyProductInfo {
        override val appId: String
            get() = this.platform.core.appInfo.applicationId

        override val defaultSiteExperience: String
            get() = this.platform.core.appInfo.defaultSiteExperience

        override fun getDomain(
            subDomain: String,
            environment: Environment,
        ): String {
            // This when has no else branch, so every Brand value must be mapped here for it to
            // compile.
            val brandDomain =
                when (this.platform.core.appInfo.brand) {
                    Brand.JALVOLIA -> {
                        "jalvolia"
                    }

                    Brand.GOLDEN_NUGGET -> {
                        "goldennuggetcasino"
                    }

                    Brand.JACKPOCKET -> {
                        "jackpocket"
                    }
                }

            // Production uses the plain brand domain; other environments suffix the brand, e.g.
            // "api" for JalvoLia in testing gives "api.draftkingstest.com".
            return when (environment) {
                Environment.PRODUCTION -> "$subDomain.$brandDomain.com"
                Environment.PRE_PRODUCTION -> "$subDomain.$brandDomain" + "preprod.com"
                // Brand and suffix join without a dot, so "api" on JALVOLIA in testing yields
                // "api.jalvoliatest.com".
                Environment.TESTING -> "$subDomain.$brandDomain" + "test.com"
                // Development and ODI build the same host as testing.
                Environment.DEVELOPMENT -> "$subDomain.$brandDomain" + "test.com"
                Environment.ODI -> "$subDomain.$brandDomain" + "test.com"
            }
        }

        override val brand: Brand
            get() = platform.core.appInfo.brand
        override val product: DkProduct
            get() = DkProduct.TEMPLATE
    }
