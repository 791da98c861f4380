/*
 * Draws one entry of a lazy list of link transactions: the transaction at the given index becomes
 * a collapsible section, built from one lambda for its URL content and one for its transaction
 * content, which also gets the view model.
 */
package com.jalvolia.mobilebase.common.ui.components.devsettings.universallinking.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.jalvolia.mobilebase.common.ui.components.devsettings.universallinking.viewmodel.LinkLogTransaction
import com.jalvolia.mobilebase.common.ui.components.devsettings.universallinking.viewmodel.UniversalLinkTestingViewModel

/**
 * Renders a single universal-link transaction of the tracing list as a collapsible section.
 */
internal class UniversalLinkTracingItem(
    private val items: List<LinkLogTransaction>,
    private val viewModel: UniversalLinkTestingViewModel
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The list is indexed directly, so an index outside items throws.
        val transaction = items[index]

        CollapsibleSection(
            { UniversalLinkTracingTabUrlContent(transaction).Content() },
            { TransactionContent(transaction, viewModel).Content() }
        )
    }
}
