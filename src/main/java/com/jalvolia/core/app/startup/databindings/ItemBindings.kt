/*
 * Holds the two shared item bindings that map the initial and swipe landing page view models to
 * their layouts, each binding the item to the layout's viewModel variable; the private constructor
 * leaves only the companion instances.
 */
package com.jalvolia.core.app.startup.databindings

import com.jalvolia.core.BR
import com.jalvolia.core.R
import com.jalvolia.core.app.startup.LandingPageFirstViewModel
import com.jalvolia.core.app.startup.LandingPageViewModel

import me.tatarka.bindingcollectionadapter2.ItemBinding

class ItemBindings private constructor() {
    companion object {
        val landingPageContentViewBinding: ItemBinding<LandingPageViewModel> = ItemBinding
            .of(BR.viewModel, R.layout.fragment_landing_page_content_view)

        val landingPageInitialView: ItemBinding<LandingPageFirstViewModel> = ItemBinding
            .of(BR.viewModel, R.layout.fragment_landing_page_initial_view)
    }
}
