/*
 * Checks BaseDomain's per-environment lookup and URL building: a domain known for PRODUCTION and
 * TESTING only, with v1 as its default path prefix, is asked for environments it lacks and
 * resolved through UrlProvider overrides.
 */
package com.jalvolia.platform.core.interfaces.core

import com.jalvolia.platform.core.interfaces.networking.UrlProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseDomainTest {

    private val domain = BaseDomain(
        key = "api",
        domains = mapOf(
            Environment.PRODUCTION to { "https://www.example.com" },
            Environment.TESTING to { "https://test.example.com" },
        ),
        defaultPrefixedPathSegments = { _, _ -> listOf("v1") },
    )

    @Test
    fun environmentsWithoutADomainFollowTheirFallbackChain() {
        // Neither PRE_PRODUCTION nor ODI is in the map; the first resolves to production's host
        // and the second to testing's.
        assertEquals("https://www.example.com", domain.getCurrentDomain(Environment.PRE_PRODUCTION))
        assertEquals("https://test.example.com", domain.getCurrentDomain(Environment.ODI))
        assertThrows(IllegalStateException::class.java) {
            // With no domain anywhere on the chain, the lookup throws IllegalStateException
            // instead of returning a default.
            BaseDomain("none", emptyMap()).getCurrentDomain(Environment.PRODUCTION)
        }
    }

    @Test
    fun resolvedUrlTakesTheProvidersSubdomainPathAndQueryOnTheTopPrivateDomain() {
        // test.example.com keeps example.com and swaps test for api, then takes the provider's
        // path and query.
        val provider = UrlProvider.create { it.copy(subdomain = "api", path = "v1/lobby", query = mapOf("sport" to "NFL")) }
        assertEquals(
            "https://api.example.com/v1/lobby?sport=NFL",
            domain.resolveUrl(Environment.TESTING, provider).toString(),
        )
    }

    @Test
    fun defaultUrlKeepsTheDomainsOwnSubdomainAndPath() {
        assertEquals("https://www.example.com/v1", domain.resolveUrl(Environment.PRODUCTION, UrlProvider.NONE).toString())
    }
}
