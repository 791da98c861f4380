/*
 * Maps each financial screen request to the dialog fragment that shows it, then places that
 * fragment on the current activity's fragment manager. A caller builds a Destination, and navigate
 * turns it into a fragment through getFragmentForDestination. navigate then shows the fragment
 * later on the main dispatcher, tagged with the destination's navigationKey. The result-returning
 * path goes through doNavigate, which registers a fragment result listener under that same key
 * before showing the fragment, so the key is both the fragment tag and the result request key.
 * navigateForResultSync wraps that callback in a suspending call, while navigateForResult hands it
 * straight to the caller.
 */
package com.jalvolia.financialplatformsdk.navigation

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.financialplatformsdk.deposit.embedded.presentation.fragment.EmbeddedDepositFragment
import com.jalvolia.financialplatformsdk.deposit.legacy.presentation.fragment.SecureDepositFragment
import com.jalvolia.financialplatformsdk.deposit.legacy.presentation.fragment.SuccessfulSecureDepositBottomSheetDialogFragment
import com.jalvolia.financialplatformsdk.domain.DepositConfig
import com.jalvolia.financialplatformsdk.domain.extension.resumeIfActive
import com.jalvolia.financialplatformsdk.domain.models.LegacyDepositRedirectMessage
import com.jalvolia.financialplatformsdk.domain.models.SuccessfulDepositTransaction
import com.jalvolia.financialplatformsdk.payments.model.PaymentInstrumentFlowConfig
import com.jalvolia.financialplatformsdk.payments.ui.fragment.PaymentInstrumentFlowFragment
import com.jalvolia.financialplatformsdk.withdrawal.domain.model.RedirectToLegacyWithdrawalMessage
import com.jalvolia.financialplatformsdk.withdrawal.fragment.EmbeddedWithdrawalFragment
import com.jalvolia.financialplatformsdk.withdrawal.fragment.LegacyWithdrawalFragment
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.financial.WithdrawalConfig
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * mainDispatcher is used only by navigate to run the show call; doNavigate shows on the calling
 * thread. The platform is read on every call, so the current activity is looked up at navigation
 * time rather than at construction.
 */
public class FinancialPlatformRouter @Inject constructor(
    private val platform: Platform,
    private val applicationScope: ApplicationScope,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
) {
    /**
     * Represents a "screen" of the FP SDK, identified by its [navigationKey].
     */
    public sealed interface Destination {
        /**
         * Used as the fragment tag when shown and, for returnable destinations, as the fragment
         * result request key. It is fixed per subtype, so two instances of the same subtype share
         * a tag. Because it is declared in each class body, it is not part of the data class
         * equals, hashCode or toString.
         */
        val navigationKey: String

        /**
         * A "screen" that hands a result [Bundle] back to the caller.
         */
        @Deprecated("NAT-29166: Use DI instead to sink fragment result")
        public sealed interface ReturnableDestination : Destination

        public data class PaymentInstrumentFlow(
            val paymentInstrumentFlowConfig: PaymentInstrumentFlowConfig,
        ) : ReturnableDestination {
            override val navigationKey: String = TAG_PAYMENT_INSTRUMENT_FLOW
        }

    public data class SecureDeposit(
            val legacyDepositRedirectMessage: LegacyDepositRedirectMessage?,
            val product: String?
    ) : Destination {
            override val navigationKey: String = TAG_SECURE_DEPOSIT
        }

        public data class SuccessfulSecureDeposit(
            val successfulDepositTransaction: SuccessfulDepositTransaction,
        ) : Destination {
            override val navigationKey: String = TAG_SUCCESSFUL_SECURE_DEPOSIT
        }

        public data class EmbeddedDeposit(val depositConfig: DepositConfig) : Destination {
            override val navigationKey: String = TAG_EMBEDDED_DEPOSIT
        }

        public data class LegacyWithdrawal(
            val message: RedirectToLegacyWithdrawalMessage?,
            val product: String?
        ) : Destination {
            override val navigationKey: String = TAG_LEGACY_WITHDRAWAL
        }

        public data class EmbeddedWithdrawal(val withdrawalConfig: WithdrawalConfig) : Destination {
            override val navigationKey: String = TAG_EMBEDDED_WITHDRAWAL
        }
    }

    /**
     * RESULT_TRANSACTION_ERROR is the key doNavigate uses in the bundle it delivers when showing
     * fails; the value stored under it is the thrown exception's message, which may be null.
     */
    public companion object {
        public const val RESULT_TRANSACTION_ERROR: String = "FP SDK Transaction Error"
        public const val RESULT_PAYMENT_INSTRUMENT_FLOW: String = "FP SDK Payment Instrument Flow Result"
        public const val TAG_PAYMENT_INSTRUMENT_FLOW: String = "FP SDK Payment Instrument Flow WebView"
        public const val TAG_SECURE_DEPOSIT: String = "FP SDK Secure Deposit WebView"
        public const val TAG_SUCCESSFUL_SECURE_DEPOSIT: String =
            "FP SDK Successful Secure Deposit Bottomsheet"
        public const val TAG_EMBEDDED_DEPOSIT: String = "FP SDK Embedded Deposit WebView"
        public const val TAG_LEGACY_WITHDRAWAL: String = "FP SDK Legacy Withdrawal WebView"
        public const val TAG_EMBEDDED_WITHDRAWAL: String = "FP SDK Embedded Withdrawal WebView"
    }

    /**
     * Navigate to a new [Destination] with new `Fragment` inserted into the host `FragmentActivity`.
     * This method requires the current `Activity` to be a `FragmentActivity`.
     */
    public fun navigate(destination: Destination): Boolean {
        // The fragment is built before the activity check, so it is created even when the method
        // then returns false.
        val fragmentToDisplay = getFragmentForDestination(destination)
        // A null current activity and one that is not a FragmentActivity both yield a null manager
        // and take the false branch.
        val fragmentManager = (platform.core.currentActivity as? FragmentActivity)?.supportFragmentManager

        return fragmentManager?.let {
            // The show call is posted to mainDispatcher on the application scope. So true means
            // only that the show was scheduled, not that the fragment is visible, and the method
            // itself can be called off the main thread.
            applicationScope.launch(mainDispatcher) {
                fragmentToDisplay.show(it, destination.navigationKey)
            }
            true
        } ?: run {
            DkLog.w("FinancialPlatformRouter", "Current activity is not a FragmentActivity, cannot show ${destination.navigationKey}")
            false
        }
    }

    private fun getFragmentForDestination(destination: Destination): DialogFragment {
        // The when is exhaustive over the sealed Destination hierarchy with no else branch, so
        // adding a subtype will not compile until a branch is added here. For example,
        // EmbeddedDeposit(config) yields EmbeddedDepositFragment.createInstance(config), which
        // navigate shows tagged "FP SDK Embedded Deposit WebView".
        return when (destination) {
            is Destination.SuccessfulSecureDeposit -> SuccessfulSecureDepositBottomSheetDialogFragment
                .createInstance(
                    sucessfulDepositTransaction = destination.successfulDepositTransaction
                )
            is Destination.PaymentInstrumentFlow -> PaymentInstrumentFlowFragment.createInstance(
                paymentInstrumentFlowConfig = destination.paymentInstrumentFlowConfig,
            )
            is Destination.SecureDeposit -> SecureDepositFragment.createInstance(
                legacyDepositRedirectMessage = destination.legacyDepositRedirectMessage,
                product = destination.product
            )
            is Destination.EmbeddedDeposit -> EmbeddedDepositFragment.createInstance(
                depositConfig = destination.depositConfig
            )
            is Destination.EmbeddedWithdrawal -> EmbeddedWithdrawalFragment.createInstance(
                withdrawalConfig = destination.withdrawalConfig
            )
            is Destination.LegacyWithdrawal -> LegacyWithdrawalFragment.createInstance(
                message = destination.message,
                product = destination.product
            )
        }
    }

    @Deprecated("NAT-29166: Use DI instead to sink fragment result")
    private fun getFragmentForReturnableDestination(destination: Destination.ReturnableDestination): DialogFragment {
        // PaymentInstrumentFlow is the only shown ReturnableDestination, so this when has one
        // branch. It builds the same fragment that getFragmentForDestination builds for that
        // destination.
        return when (destination) {
            is Destination.PaymentInstrumentFlow ->
                PaymentInstrumentFlowFragment.createInstance(destination.paymentInstrumentFlowConfig)
        }
    }

    @Deprecated("NAT-29166: Use DI instead to sink fragment result")
    public suspend fun navigateForResultSync(destination: Destination.ReturnableDestination): Bundle =
        suspendCancellableCoroutine { continuation ->
            doNavigate(destination, continuation::resumeIfActive, platform.core.currentActivity as FragmentActivity)
        }

    /**
     * Same flow without suspending: the caller supplies the activity instead of it being read from
     * the platform, and resultHandler receives the result or error bundle.
     */
    @Deprecated("NAT-29166: Use DI instead to sink fragment result")
    public fun navigateForResult(
        destination: Destination.ReturnableDestination,
        resultHandler: (Bundle) -> Unit,
        activity: FragmentActivity
    ) = doNavigate(destination, resultHandler, activity)


    private fun doNavigate(
        destination: Destination.ReturnableDestination,
        onResult: (Bundle) -> Unit,
        activity: FragmentActivity
    ) {
        val fragmentToDisplay = getFragmentForReturnableDestination(destination)
        try {
            // The listener is registered before show so that a result set by the fragment is not
            // missed. It is bound to the activity's lifecycle, so FragmentManager dispatches
            // results to it only while the activity is at least started.
            activity.supportFragmentManager.setFragmentResultListener(
                destination.navigationKey,
                activity
            ) { key, bundle ->
                if (key == destination.navigationKey) {
                    onResult.invoke(bundle)
                    // Clearing the listener after the first matching result means each call
                    // delivers at most one fragment result; a later result under the same key does
                    // not reach this handler.
                    activity.supportFragmentManager.clearFragmentResultListener(
                        destination.navigationKey
                    )
                }
            }

            // Unlike navigate, this shows the fragment synchronously on the calling thread.
            fragmentToDisplay.show(activity.supportFragmentManager, destination.navigationKey)
        } catch (throwable: Throwable) {
            DkLog.w(
                "FinancialPlatformRouter",
                "Caught exception attempting to show ${destination.navigationKey}",
                throwable,
            )
            // A throwable from registering or showing is turned into a result bundle, so the
            // failure reaches onResult instead of propagating. The suspending wrapper therefore
            // resumes with this bundle rather than an exception.
            val transactionErrorBundle = Bundle().apply {
                putString(RESULT_TRANSACTION_ERROR, throwable.message)
            }
            onResult.invoke(transactionErrorBundle)
        }
    }
}
