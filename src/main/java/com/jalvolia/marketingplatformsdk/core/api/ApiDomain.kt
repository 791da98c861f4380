package com.jalvolia.marketingplatformsdk.core.api

import com.jalvolia.platform.core.interfaces.core.AppInfo
import com.jalvolia.platform.core.interfaces.core.BaseDomain

/**
 * Generate a corresponding domain used by our [ApiClient].
 */
interface ApiDomain {

    /**
     * Create the new domain.
     * @param appInfo the application information.
     * @param baseDomain the default base domain.
     * @param includeSiteExperience whether the selected site experience should be included in the request.
     */
    operator fun invoke(appInfo: AppInfo, baseDomain: BaseDomain, includeSiteExperience: Boolean): BaseDomain

}
