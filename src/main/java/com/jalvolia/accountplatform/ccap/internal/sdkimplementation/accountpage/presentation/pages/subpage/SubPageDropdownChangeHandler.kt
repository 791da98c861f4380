/*
 * Adapts a (StringKey, DropdownValue) callback to SubPageViewModel, so dropdown selections made in
 * the UI reach the view model it was built with.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.subpage

import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.subpage.viewmodel.SubPageViewModel
import com.jalvolia.platform.core.interfaces.myaccount.customtype.StringKey
import com.jalvolia.platform.core.interfaces.myaccount.model.settings.DropdownValue

/**
 * Forwards dropdown changes, with the full [DropdownValue], into the ViewModel.
 */
internal class SubPageDropdownChangeHandler(
    private val viewModel: SubPageViewModel,
) : (StringKey, DropdownValue) -> Unit {
    /**
     * Passes the key and the whole DropdownValue straight to updateDropdown, with no filtering or
     * deduplication here.
     */
    override fun invoke(
        key: StringKey,
        value: DropdownValue,
    ) = viewModel.updateDropdown(key, value)
}
