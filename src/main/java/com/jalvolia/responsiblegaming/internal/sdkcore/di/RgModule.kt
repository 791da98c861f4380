/*
 * Wires the content repository and the two Retrofit services, both built on one BaseDomain. That
 * domain's subdomain comes from the platform's responsible-use type, and its path comes from a
 * fixed prefix. The services and the domain are RgScope, so each RgComponent builds them once.
 */
package com.jalvolia.responsiblegaming.internal.sdkcore.di

import com.jalvolia.platform.core.interfaces.core.BaseDomain
import com.jalvolia.platform.core.interfaces.core.Environment
import com.jalvolia.platform.core.interfaces.core.NamedValue
import com.jalvolia.platform.core.interfaces.networking.UrlProvider
import com.jalvolia.platform.core.interfaces.responsiblegaming.ResponsibleUseType
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.responsiblegaming.internal.sdkcore.api.RGContentStackApiService
import com.jalvolia.responsiblegaming.internal.sdkcore.api.RTContentStackApiService
import com.jalvolia.responsiblegaming.internal.sdkcore.data.ResponsibleUseContentStackRepository
import com.jalvolia.responsiblegaming.internal.sdkimplementation.data.DefaultResponsibleUseContentStackRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import okhttp3.HttpUrl.Companion.toHttpUrl

@Module
internal abstract class RgModule {

  /**
   * Lets consumers depend on the ResponsibleUseContentStackRepository interface while Dagger
   * supplies DefaultResponsibleUseContentStackRepository.
   */
  @Binds
  abstract fun providesRgContentRepository(
    repository: DefaultResponsibleUseContentStackRepository,
  ): ResponsibleUseContentStackRepository

  companion object {
    /**
     * Provides the Retrofit service for fetching Responsible Gaming content from the API.
     */
    @RgScope
    @Provides
    fun provideRgApiService(
      platform: PlatformInternal,
      domain: BaseDomain,
    ): RGContentStackApiService {
      // Uses the same BaseDomain as the RT service, so both content types resolve against the host
      // chosen in provideAPIBaseDomain.
      return platform.core.networking.createService(domain, RGContentStackApiService::class.java)
    }

    @RgScope
    @Provides
    fun provideRtApiService(
      platform: PlatformInternal,
      domain: BaseDomain,
    ): RTContentStackApiService {
      // Shares the domain with the RG service; only the endpoint's path prefix differs between
      // them.
      return platform.core.networking.createService(domain, RTContentStackApiService::class.java)
    }

    /**
     * It provides the Base Domain Responsible Use API.
     */
    @RgScope
    @Provides
    fun provideAPIBaseDomain(platform: PlatformInternal): BaseDomain {
      val provider = UrlProvider.with {
        // The when is exhaustive over ResponsibleUseType, so a new type needs a branch here;
        // GAMING gives subdomain rg and TRADING gives rt.
        subdomain = when (platform.responsibleUse.type) {
          ResponsibleUseType.GAMING -> "rg"
          ResponsibleUseType.TRADING -> "rt"
        }
        // The path prefix sits under the resolved host, and the service paths are relative to it.
        path = "legal/contentstack-bucket/"
      }
      // All three environments map to lambdas resolving the same provider, so the URL is computed
      // when requested; the path segments come from that same resolved URL.
      return BaseDomain(
        key = "responsibleuse-content-api",
        domains = mapOf(
          Environment.PRODUCTION to { platform.core.resolveUrl(provider).toString() },
          Environment.PRE_PRODUCTION to { platform.core.resolveUrl(provider).toString() },
          Environment.TESTING to { platform.core.resolveUrl(provider).toString() },
        ),
        defaultHeaders = { _, _ ->
          listOf(
            NamedValue(name = "Content-Type", value = "application/json;charset=utf-8"),
            NamedValue(name = "Accept", value = "application/json"),
          )
        },
        defaultPrefixedPathSegments = { _, _ -> platform.core.resolveUrl(provider).toString().toHttpUrl().pathSegments },
      )
    }
  }
}
