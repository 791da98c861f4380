package com.jalvolia.financialplatformsdk.deposit.embedded.usecase

import com.jalvolia.financialplatformsdk.deposit.usecase.GetPlayableBalanceUseCase
import com.jalvolia.financialplatformsdk.domain.extension.getSecureBrowserAllowList
import com.jalvolia.financialplatformsdk.domain.models.PaymentFlowType
import com.jalvolia.financialplatformsdk.featureflags.FPFeatureFlags
import com.jalvolia.financialplatformsdk.util.mapOfNotNull
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import javax.inject.Inject

/**
 * A use case to generate the page params for the embedded deposit web view.
 *
 * @param fpFeatureFlags The feature flags for the Financial Platform SDK.
 * @param getPlayableBalanceUseCase The use case to get the playable balance.
 * @param platformInternal The internal platform info.
 */
internal class GetEmbeddedDepositPageParamsUseCase @Inject constructor(
    private val fpFeatureFlags: FPFeatureFlags,
    private val getPlayableBalanceUseCase: GetPlayableBalanceUseCase,
    private val platformInternal: PlatformInternal
) {

    /**
     * Generates the page params for the embedded deposit web view.
     *
     * @return A map of page params for the embedded deposit web view.
     */
    operator fun invoke(): Map<String, String> {
        // This is read once per call, so each set of page params reflects the processor flag's
        // value at that moment.
        val paymentProcessors = fpFeatureFlags.getPaymentProcessors.value

        // Values in the returned map are non-null strings, so a null playable balance cannot be
        // passed through as an entry.
        return mapOfNotNull(
            "supportsOnSecureBrowserClose" to fpFeatureFlags.isNuveiSecureBrowserEnabled.toString(),
            "secureBrowserAllowlist" to paymentProcessors.getSecureBrowserAllowList(
                PaymentFlowType.EmbeddedDeposit,
                platformInternal.core.gson
            ),
            "playableBalance" to getPlayableBalanceUseCase()?.toString()
        )
    }
}
