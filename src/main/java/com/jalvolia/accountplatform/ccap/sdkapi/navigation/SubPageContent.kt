/*
 * Shows the account page sub-page identified by a navigation route, passing the platform and
 * navigation objects through unchanged.
 */
package com.jalvolia.accountplatform.ccap.sdkapi.navigation

import androidx.compose.runtime.Composable
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.navigation.SubPage as SubPageRoute
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.subpage.SubPage
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.navigation.Navigation

internal class SubPageContent(
    private val platform: Platform,
    private val navigation: Navigation,
    private val subPageRoute: SubPageRoute,
) {
    @Composable
    operator fun invoke() {
        SubPage(
            platform = platform,
            navigation = navigation,
            identifier = subPageRoute.identifier,
        )
    }
}
