/*
 * Turns a long-press on a deep link into a no-argument callback that sends the link's path to the
 * view model as a LongPressDeepLink intent.
 */
package com.jalvolia.mobilebase.common.ui.components.devsettings.universallinking.ui

import com.jalvolia.mobilebase.common.ui.components.devsettings.universallinking.viewmodel.Intent
import com.jalvolia.mobilebase.common.ui.components.devsettings.universallinking.viewmodel.UniversalLink
import com.jalvolia.mobilebase.common.ui.components.devsettings.universallinking.viewmodel.UniversalLinkTestingViewModel

internal class LongPressDeepLinkClick(
    private val viewModel: UniversalLinkTestingViewModel,
    private val link: UniversalLink,
) : () -> Unit {
    override fun invoke() {
        // Only link.path is read from the UniversalLink.
        viewModel.handleIntent(Intent.LongPressDeepLink(link.path))
    }
}
