/*
 * Assembles the navigation subsystem for a platform. build turns the caller-filled appLinks and
 * authorizedHosts lists into one legacy link handler and derives a logged-in or logged-out view of
 * the platform session. It wraps both in a NavigationEnvironment with deeplink middleware and
 * passes everything to NavigationFactory. The same link handler instance reaches both the
 * middleware and the returned navigation object. Both lists are read when build runs, so they must
 * be filled before calling it.
 */
package com.jalvolia.platform.core.navigation

import android.util.Log

import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.mobilebase.navigation.NavigationAuthState
import com.jalvolia.mobilebase.navigation.NavigationAuthStateProvider
import com.jalvolia.mobilebase.navigation.NavigationEnvironment
import com.jalvolia.mobilebase.navigation.NavigationState
import com.jalvolia.mobilebase.navigation.linkHandling.LegacyLinkHandlerSystem
import com.jalvolia.mobilebase.navigation.redux.middleware.NavigationMiddleware
import com.jalvolia.mobilebase.navigation.routing.DeeplinkDispatcher
import com.jalvolia.mobilebase.navigation.utils.ExternalAppLink
import com.jalvolia.platform.core.ConfigurableBuilder
import com.jalvolia.platform.core.interfaces.core.UrlConfiguration
import com.jalvolia.platform.core.interfaces.marketing.bonusoffer.model.ExternalOptInResult
import com.jalvolia.platform.core.interfaces.navigation.linkHandler.ILegacyLinkHandlerSystem
import com.jalvolia.platform.core.interfaces.platform.SessionStatus
import com.jalvolia.platform.core.utils.MobileBaseMarker
import com.jalvolia.platform.internal.interfaces.NavigationInternal
import com.jalvolia.platform.internal.interfaces.PlatformInternal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@MobileBaseMarker
class NavigationBuilder: ConfigurableBuilder<NavigationBuilder, NavigationInternal>() {
    val authorizedHosts = mutableListOf<String>()
    /**
     * Handed to the link handler as is; if it is left empty, build still succeeds and only logs an
     * error.
     */
    val appLinks = mutableListOf<ExternalAppLink>()

    override fun build(platform: PlatformInternal): NavigationInternal {
        val linkHandlerSystem = defaultLegacyLinkHandlerSystem(platform, appLinks, authorizedHosts)
        val authStateProvider = object : NavigationAuthStateProvider {
            // Read from platform.state on every access: a User session maps to LOGGED_IN and
            // Anonymous maps to LOGGED_OUT.
            override val current: NavigationAuthState get() = when (platform.state.value.session) {
                is SessionStatus.User -> NavigationAuthState.LOGGED_IN
                is SessionStatus.Anonymous -> NavigationAuthState.LOGGED_OUT
            }

            override val flow: Flow<NavigationAuthState>
                get() = platform.state.map {
                    when(it.session) {
                        is SessionStatus.User -> NavigationAuthState.LOGGED_IN
                        is SessionStatus.Anonymous -> NavigationAuthState.LOGGED_OUT
                    }
                }
        }

        val environment = object : NavigationEnvironment {
            override val initialState = NavigationState(null)
            override val middleware = listOf(
                NavigationMiddleware(DeeplinkDispatcher(platform), linkHandlerSystem, this, scope = ApplicationScope.INSTANCE).create(),
            )
            override val navigationAuthStateProvider = authStateProvider
            override suspend fun promotionOptIn(promotionId: String): ExternalOptInResult {
                // Its result or exception goes back to the caller unchanged.
                return platform.marketing.bonusOfferService.externalOptIn(promotionId)
            }
        }
        return NavigationFactory.create(environment, linkHandlerSystem, platform)
    }

    private fun defaultLegacyLinkHandlerSystem(
        platform: PlatformInternal,
        appLinks: List<ExternalAppLink>,
        authorizedHosts: List<String>
    ): ILegacyLinkHandlerSystem {
        if(appLinks.isEmpty()) {
            Log.e("Platform", "NavigationBuilder: no app links provided, using empty list for navigation link handling.")
        }
        val baseDomain = platform.core.configuration.platformBaseDomain
        // Each default base domain is resolved for the current environment and parsed. Entries
        // whose parsed domain is null are dropped, so supportedHosts can be shorter than
        // defaultBaseDomains.
        val supportedHosts = platform.core.appInfo.defaultBaseDomains.mapNotNull {
            val uri =  UrlConfiguration.fromString(it.getCurrentDomain(platform.core.environment))
            return@mapNotNull uri.domain
        }
        return LegacyLinkHandlerSystem(platform, baseDomain, supportedHosts,
            platform.appReviewManager, appLinks, authorizedHosts,
        )
    }
}
