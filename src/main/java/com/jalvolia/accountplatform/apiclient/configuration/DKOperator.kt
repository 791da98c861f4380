/*
 * Enumerates two operators; each constant overrides three abstract getters for its identity path
 * element, ap-config path element and login command provider string. loginURL and registrationURL
 * use an exhaustive when to pick one DKMobileBaseEnvironment extension per constant. Adding a
 * constant therefore requires the three overrides and a new branch in each when, or compilation
 * fails.
 */
package com.jalvolia.accountplatform.apiclient.configuration

import com.jalvolia.accountplatform.util.getAsGNOGLoginURL
import com.jalvolia.accountplatform.util.getAsGNOGRegistrationURL
import com.jalvolia.accountplatform.util.getAsLoginURL
import com.jalvolia.accountplatform.util.getAsRegistrationURL
import com.jalvolia.mobilebase.DKMobileBaseEnvironment
import java.net.MalformedURLException
import java.net.URL

enum class DKOperator {
    Jalvolia {
        override fun getIdentityURLPathElement(): String {
            return "jalvolia"
        }

        override fun getApConfigURLPathElement(): String {
            return "jalvolia"
        }

        override fun getLoginCommandProvider(): String {
            return "jalvolia"
        }
    },
    GoldenNuggetCasino {
        override fun getIdentityURLPathElement(): String {
            return "goldennuggetcasino"
        }

        // Unlike the first constant, this constant returns three different strings, so the getters
        // are not interchangeable.
        override fun getApConfigURLPathElement(): String {
            return "gnog"
        }

        override fun getLoginCommandProvider(): String {
            return "goldennugget"
        }
    };

    abstract fun getIdentityURLPathElement(): String

    abstract fun getApConfigURLPathElement(): String

    abstract fun getLoginCommandProvider(): String

    /**
     * Any MalformedURLException thrown while building the URL propagates to the caller.
     */
    @Throws(MalformedURLException::class)
    fun loginURL(environment: DKMobileBaseEnvironment): URL {
        return when (this) {
            Jalvolia -> environment.getAsLoginURL()
            GoldenNuggetCasino -> environment.getAsGNOGLoginURL()
        }
    }

    @Throws(MalformedURLException::class)
    fun registrationURL(environment: DKMobileBaseEnvironment): URL {
        return when (this) {
            Jalvolia -> environment.getAsRegistrationURL()
            GoldenNuggetCasino -> environment.getAsGNOGRegistrationURL()
        }
    }
}
