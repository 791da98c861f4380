package com.jalvolia.mobilebase.common.accountpage.domain.usecase

import com.jalvolia.mobilebase.common.permissions.domain.HelpCenterMetadata
import com.jalvolia.platform.internal.interfaces.PlatformInternal

import javax.inject.Inject

class GetHelpCenterMetadataUseCase @Inject constructor(
    private val platform: PlatformInternal
) {

    /**
     * Retrieves a [HelpCenterMetadata] containing information about the help center based on the provided [platform] configuration.
     *
     * @return a [HelpCenterMetadata] object if a valid title and URL are found; otherwise, null.
     */
    operator fun invoke(): HelpCenterMetadata? = platform.myAccount.helpCenterLinkRow?.let {
        val title = it.title
        // The provider's URL is resolved through the platform first. A null from urlProvider
        // yields no metadata.
        val url = it.urlProvider()?.let { urlProvider -> platform.core.resolveUrl(urlProvider).toString() }
        // Both title and resolved URL are required; if either is null, the result is null.
        if (title != null && url != null) {
            HelpCenterMetadata(title, url)
        } else {
            null
        }
    }
}
