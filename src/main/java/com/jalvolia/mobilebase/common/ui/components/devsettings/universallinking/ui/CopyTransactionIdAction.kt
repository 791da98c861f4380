/*
 * Tap handler with the (Offset) -> Unit shape. Wherever the tap lands, it sends the view model a
 * CopyText intent carrying the transaction's id.
 */
package com.jalvolia.mobilebase.common.ui.components.devsettings.universallinking.ui

import androidx.compose.ui.geometry.Offset

import com.jalvolia.mobilebase.common.ui.components.devsettings.universallinking.viewmodel.Intent
import com.jalvolia.mobilebase.common.ui.components.devsettings.universallinking.viewmodel.LinkLogTransaction
import com.jalvolia.mobilebase.common.ui.components.devsettings.universallinking.viewmodel.UniversalLinkTestingViewModel

internal class CopyTransactionIdAction(
    private val viewModel: UniversalLinkTestingViewModel,
    private val transaction: LinkLogTransaction) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        // The id is turned into text with toString, so the copied value is exactly that string
        // form.
        viewModel.handleIntent(Intent.CopyText(transaction.transactionId.toString()))
    }
}
