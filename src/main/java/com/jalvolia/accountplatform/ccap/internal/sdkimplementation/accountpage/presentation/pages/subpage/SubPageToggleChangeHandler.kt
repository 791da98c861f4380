/*
 * Adapts a (StringKey, Boolean) callback to SubPageViewModel, so toggle changes in the UI flow
 * into the view model it holds.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.subpage

import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.subpage.viewmodel.SubPageViewModel
import com.jalvolia.platform.core.interfaces.myaccount.customtype.StringKey

/**
 * Forwards toggle changes into the ViewModel.
 */
internal class SubPageToggleChangeHandler(
    private val viewModel: SubPageViewModel,
) : (StringKey, Boolean) -> Unit {
    /**
     * Hands key and value unchanged to updateToggle, with no filtering of repeated values here.
     */
    override fun invoke(
        key: StringKey,
        value: Boolean,
    ) = viewModel.updateToggle(key, value)
}
