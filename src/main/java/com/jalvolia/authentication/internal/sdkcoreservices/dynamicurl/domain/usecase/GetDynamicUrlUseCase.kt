package com.jalvolia.authentication.internal.sdkcoreservices.dynamicurl.domain.usecase

import com.jalvolia.authentication.internal.sdkcoreservices.dynamicurl.domain.model.DynamicUrlResult
import com.jalvolia.authentication.internal.sdkcoreservices.dynamicurl.domain.model.DynamicUrlType
import com.jalvolia.authentication.internal.sdkcoreservices.dynamicurl.domain.repository.DynamicUrlRepository
import com.jalvolia.authentication.internal.sdkcoreservices.utils.toPathAndQueryMap
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.networking.UrlProvider
import javax.inject.Inject

/**
 * Use case used to get the URL associated to the given [DynamicUrlType].
 *
 * When the repository reports the URLs as experimental, this use case uses the experiment path, else the main path
 * is used. If no URL is set, use the fallback.
 *
 * @property dynamicUrlRepository provides the dynamic URLs.
 * @property platform The platform dependency for resolving URL.
 * @property dynamicUrlFallbackUseCase use case for fallback URL.
 */
public class GetDynamicUrlUseCase @Inject constructor(
    private val dynamicUrlRepository: DynamicUrlRepository,
    private val platform: Platform,
    private val dynamicUrlFallbackUseCase: DynamicUrlFallbackUseCase
) {

    public suspend operator fun invoke(type: DynamicUrlType): DynamicUrlResult {
        // The fallback is used only when the repository returns null. Its two paths are equal, so
        // the experiment flag below does not change it.
        val dynamicUrl = dynamicUrlRepository.getDynamicUrl(type) ?: dynamicUrlFallbackUseCase.execute(
            type
        )
        val path = if (dynamicUrlRepository.isExperimental) dynamicUrl.experimentPath else dynamicUrl.path
        // The query is split off so it is passed as query parameters rather than left inside the
        // path.
        val (cleanPath, queryMap) = path.toPathAndQueryMap()

        val urlProvider = UrlProvider.with {
            // Every type resolves under the same fixed subdomain, and the platform supplies the
            // rest of the host.
            subdomain = "myaccount"
            // "this." is needed because the local path would otherwise shadow the builder's
            // property.
            this.path = cleanPath
            query = queryMap
        }
        val resolvedUrl = platform.core.resolveUrl(urlProvider)

        return DynamicUrlResult(
            formattedUrl = resolvedUrl,
            dynamicUrl = dynamicUrl,
            isExperiment = dynamicUrlRepository.isExperimental
        )
    }
}
