/*
 * Turns a tap on an app link into a no-argument callback that sends the link's path to the view
 * model as an OpenAppLink intent.
 */
package com.jalvolia.mobilebase.common.ui.components.devsettings.universallinking.ui

import com.jalvolia.mobilebase.common.ui.components.devsettings.universallinking.viewmodel.Intent
import com.jalvolia.mobilebase.common.ui.components.devsettings.universallinking.viewmodel.UniversalLink
import com.jalvolia.mobilebase.common.ui.components.devsettings.universallinking.viewmodel.UniversalLinkTestingViewModel

internal class OpenAppLinkClick(
    private val viewModel: UniversalLinkTestingViewModel,
    private val link: UniversalLink,
) : () -> Unit {
    override fun invoke() {
        // Only link.path is read from the UniversalLink.
        viewModel.handleIntent(Intent.OpenAppLink(link.path))
    }
}
