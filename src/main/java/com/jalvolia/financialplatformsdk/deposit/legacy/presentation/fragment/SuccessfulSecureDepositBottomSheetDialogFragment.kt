/*
 * Shows a bottom sheet confirming a successful secure deposit, built from a
 * SuccessfulDepositTransaction carried in the fragment arguments. createInstance puts the
 * transaction into the arguments. onCreate injects the tracker and theme, and if injection fails
 * it dismisses the sheet, and onCreateView then returns no view. The Compose content reads the
 * transaction back, formats the amount and renders the dialog content. The button callback and
 * onDismiss share a flag so that a single close event is tracked, with the button's origin or
 * "click outside modal".
 */
package com.jalvolia.financialplatformsdk.deposit.legacy.presentation.fragment

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import com.jalvolia.financialplatformsdk.deposit.legacy.presentation.component.SuccessfulSecureDepositBottomSheetDialogContent
import com.jalvolia.financialplatformsdk.deposit.tracking.DepositEventTracker
import com.jalvolia.financialplatformsdk.di.InjectorProvider
import com.jalvolia.financialplatformsdk.domain.models.SuccessfulDepositTransaction
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.core.interfaces.financial.Currency
import com.jalvolia.theming.JalvoLiaTheme
import com.jalvolia.theming.Theme
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.math.BigDecimal
import javax.inject.Inject

internal class SuccessfulSecureDepositBottomSheetDialogFragment : BottomSheetDialogFragment() {

    companion object {
        private const val SUCCESSFUL_DEPOSIT_TRANSACTION_KEY = "successfulDepositTransaction"

        /**
         * The transaction is stored as a Parcelable under the companion key, which layout reads
         * back with the same key.
         */
        fun createInstance(
            sucessfulDepositTransaction: SuccessfulDepositTransaction,
        ) = SuccessfulSecureDepositBottomSheetDialogFragment().apply {
            arguments = bundleOf(
                SUCCESSFUL_DEPOSIT_TRANSACTION_KEY to sucessfulDepositTransaction,
            )
        }
    }

    @Inject
    lateinit var depositEventTracker: DepositEventTracker

    @Inject
    lateinit var productTheme: Theme

    /**
     * Set only when injection throws IllegalStateException; onCreateView checks it so no Compose
     * view is built without the injected fields.
     */
    private var injectionErrorOccurred = false

    /**
     * Set by the button callback before dismiss, so onDismiss does not report a second close with
     * the outside-click origin.
     */
    private var closeEventAlreadyTracked = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            InjectorProvider.getInstance().injectSuccessfulSecureDepositBottomSheetDialogFragment(this)
        } catch (e: IllegalStateException) {
            DkLog.e("FPSDK", "SuccessfulSecureDepositBottomSheetDialogFragment - injectionErrorOccurred")
            injectionErrorOccurred = true
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return if (injectionErrorOccurred) {
            null
        } else {
            layout()
        }
    }

    private fun layout() = ComposeView(requireContext()).apply {
        setContent {
            val sucessfulDepositTransaction = when {
                // The typed getParcelable overload exists from API 33; older versions use the
                // untyped call. Both yield null when the arguments or the key are missing.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> arguments?.getParcelable(
                    SUCCESSFUL_DEPOSIT_TRANSACTION_KEY,
                    SuccessfulDepositTransaction::class.java,
                )

                else -> arguments?.getParcelable<SuccessfulDepositTransaction>(SUCCESSFUL_DEPOSIT_TRANSACTION_KEY)
            }

            // A missing transaction dismisses the sheet instead of rendering empty content.
            sucessfulDepositTransaction?.let {
                JalvoLiaTheme(theme = productTheme) {
                    val transactionId = sucessfulDepositTransaction.transactionId
                    // The amount goes through its string form into a BigDecimal and is abbreviated
                    // with the transaction's currency; only the amount text is passed on.
                    val transactionAmount = Currency.ReadableBalance.abbreviated(
                        BigDecimal(sucessfulDepositTransaction.transactionAmount.toString()),
                        sucessfulDepositTransaction.currency,
                    ).amount

                    SuccessfulSecureDepositBottomSheetDialogContent(
                        transactionId = transactionId,
                        formattedAmount = transactionAmount,
                        onButtonClick = { origin ->
                            depositEventTracker.trackCloseSecureDepositSuccessModal(origin)
                            closeEventAlreadyTracked = true
                            dismiss()
                        },
                    )
                }
            } ?: dismiss()
        }
    }

    /**
     * Runs on every dismissal, including the one started by the button, so the flag decides
     * whether this counts as a tap outside.
     */
    override fun onDismiss(dialog: DialogInterface) {
        if (!closeEventAlreadyTracked) {
            depositEventTracker.trackCloseSecureDepositSuccessModal("click outside modal")
        }
        super.onDismiss(dialog)
    }
}
