/*
 * Maps each DKMobileBaseEnvironment to the hosts the SDK talks to, as extension properties.
 * Identity hosts come in two sets, the plain one and the GNOG gaming one, while web and API hosts
 * are built from the configured operator element. The login, signup and limits URLs append a fixed
 * path to an identity host. Every value is recomputed on each read from
 * APEnvironmentConfiguration, so changes to its domain, operator or ODI endpoint show up on the
 * next access.
 */
package com.jalvolia.accountplatform.util

import com.jalvolia.accountplatform.APEnvironmentConfiguration
import com.jalvolia.accountplatform.apiclient.configuration.DKOperator
import com.jalvolia.mobilebase.DKMobileBaseEnvironment
import com.jalvolia.mobilebase.Dev
import com.jalvolia.mobilebase.Odi
import com.jalvolia.mobilebase.Preprod
import com.jalvolia.mobilebase.Production
import com.jalvolia.mobilebase.Test
import java.net.MalformedURLException
import java.net.URL

/**
 * Dev adds port 8101 on the test domain; Odi returns the configured odiEndpoint, and when that is
 * null the fallback string has no protocol, so the URL constructor throws MalformedURLException.
 */
@get:Throws(MalformedURLException::class)
val DKMobileBaseEnvironment.asBaseIdentityURL: URL
    get() = when (this) {
        is Production -> URL("https://myaccount.examplebook.${APEnvironmentConfiguration.dkTopLevelDomain.tld}")
        is Preprod -> URL("https://myaccount.examplebookpreprod.${APEnvironmentConfiguration.dkTopLevelDomain.tld}")
        is Test -> URL("https://myaccount.examplebooktest.${APEnvironmentConfiguration.dkTopLevelDomain.tld}")
        is Dev -> URL("https://webapp.examplebooktest.${APEnvironmentConfiguration.dkTopLevelDomain.tld}:8101")
        is Odi -> APEnvironmentConfiguration.odiEndpoint ?: URL("NOT DEFINED")
    }

/**
 * Same shape as asBaseIdentityURL on the gaming host names, including the same Odi fallback.
 */
@get:Throws(MalformedURLException::class)
val DKMobileBaseEnvironment.asGNOGBaseIdentityURL: URL
    get() = when (this) {
        is Production -> URL("https://myaccount.examplegaming.${APEnvironmentConfiguration.dkTopLevelDomain.tld}")
        is Preprod -> URL("https://myaccount.examplegamingpreprod.${APEnvironmentConfiguration.dkTopLevelDomain.tld}")
        is Test -> URL("https://myaccount.examplegamingtest.${APEnvironmentConfiguration.dkTopLevelDomain.tld}")
        is Dev -> URL("https://webapp.examplegamingtest.${APEnvironmentConfiguration.dkTopLevelDomain.tld}:8101")
        is Odi -> APEnvironmentConfiguration.odiEndpoint ?: URL("NOT DEFINED")
    }

val DKMobileBaseEnvironment.asBaseURL: URL
    get() = when (this) {
        is Production -> URL("https://www.${APEnvironmentConfiguration.operatorId.identityURLPathElement}.${APEnvironmentConfiguration.dkTopLevelDomain.tld}")
        is Preprod -> URL("https://www.${APEnvironmentConfiguration.operatorId.identityURLPathElement}preprod.${APEnvironmentConfiguration.dkTopLevelDomain.tld}")
        is Test -> URL("https://www.${APEnvironmentConfiguration.operatorId.identityURLPathElement}test.${APEnvironmentConfiguration.dkTopLevelDomain.tld}")
        is Dev -> URL("https://www.${APEnvironmentConfiguration.operatorId.identityURLPathElement}test.${APEnvironmentConfiguration.dkTopLevelDomain.tld}")
        is Odi -> URL("https://www.${APEnvironmentConfiguration.operatorId.identityURLPathElement}test.${APEnvironmentConfiguration.dkTopLevelDomain.tld}")
    }

@get:Throws(MalformedURLException::class)
val DKMobileBaseEnvironment.asBaseAPIURL: URL
    get() = when (this) {
        is Production -> URL("https://api.${APEnvironmentConfiguration.operatorId.identityURLPathElement}.${APEnvironmentConfiguration.dkTopLevelDomain.tld}")
        is Preprod -> URL("https://api.${APEnvironmentConfiguration.operatorId.identityURLPathElement}preprod.${APEnvironmentConfiguration.dkTopLevelDomain.tld}")
        is Test -> URL("https://api.${APEnvironmentConfiguration.operatorId.identityURLPathElement}test.${APEnvironmentConfiguration.dkTopLevelDomain.tld}")
        is Dev -> URL("https://api.${APEnvironmentConfiguration.operatorId.identityURLPathElement}test.${APEnvironmentConfiguration.dkTopLevelDomain.tld}")
        is Odi -> URL("https://api.${APEnvironmentConfiguration.operatorId.identityURLPathElement}test.${APEnvironmentConfiguration.dkTopLevelDomain.tld}")
    }

val DKMobileBaseEnvironment.loginPath: String
    get() = "/login"
@get:Throws(MalformedURLException::class)
val DKMobileBaseEnvironment.asLoginURL: URL
    get() = URL(asBaseIdentityURL.toString() + loginPath)
@get:Throws(MalformedURLException::class)
val DKMobileBaseEnvironment.asGNOGLoginURL: URL
    get() = URL(asGNOGBaseIdentityURL.toString() + loginPath)

val DKMobileBaseEnvironment.registrationPath: String
    get() = "/signup"
@get:Throws(MalformedURLException::class)
val DKMobileBaseEnvironment.asRegistrationURL: URL
    get() = URL(asBaseIdentityURL.toString() + registrationPath)
@get:Throws(MalformedURLException::class)
val DKMobileBaseEnvironment.asGNOGRegistrationURL: URL
    get() = URL(asGNOGBaseIdentityURL.toString() + registrationPath)

val DKMobileBaseEnvironment.playerLimitsPath: String
    get() = "/accountcenter/limits"
@get:Throws(MalformedURLException::class)
val DKMobileBaseEnvironment.asPlayerLimitsURL: URL
    get() = URL(when (APEnvironmentConfiguration.operatorId) {
        DKOperator.Jalvolia -> asBaseIdentityURL
        DKOperator.GoldenNuggetCasino -> asGNOGBaseIdentityURL
    }.toString() + playerLimitsPath + "?fromAttestation=true")
