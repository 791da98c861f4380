package com.jalvolia.financialplatformsdk.payment

import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.financialplatformsdk.domain.models.PaymentProcessor
import com.jalvolia.financialplatformsdk.featureflags.FPFeatureFlags
import com.jalvolia.libraries.logging.DkLog
import javax.inject.Inject
import java.util.regex.Pattern
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Default implementation of [PaymentProcessorRepository] providing logic to find a payment processor for a given
 * payment/checkout URL. Patterns for matching a URL to a given PaymentProcessor are read from the
 * FPFeatureFlags store.
 */
class DefaultPaymentProcessorRepository @Inject constructor(
    private val fpFeatureFlags: FPFeatureFlags,
    private val applicationScope: ApplicationScope,
) : PaymentProcessorRepository {

    /**
     * The initial value is compiled from the current flag value, so lookups made before the flow
     * emits still see processors and patterns.
     */
    private val paymentPatterns: StateFlow<Map<PaymentProcessor, List<Pattern>>> = fpFeatureFlags.getPaymentProcessors.map { paymentProcessors ->
        paymentProcessors.associateWith { getPatterns(it) }
    }.stateIn(
        applicationScope,
        SharingStarted.Lazily,
        fpFeatureFlags.getPaymentProcessors.value
            .associateWith { getPatterns(it) },
    )

    override fun findProcessorForUrl(url: String): PaymentProcessor? {
        // Read once so that the keys and the per-key lookups come from the same snapshot.
        val value = paymentPatterns.value
        // If several processors match, the first one in the flag list's order wins, because
        // associateWith keeps insertion order.
        return value.keys.firstOrNull { paymentProcessor ->
            val patterns = value[paymentProcessor]

            // matches() requires the whole URL to match, not just a substring. A processor with no
            // patterns never matches.
            !patterns.isNullOrEmpty() && patterns.any { pattern -> pattern.matcher(url).matches() }
        }
    }

    /**
     * Gets a list of RegEx patterns from the passed in [PaymentProcessor], compiling them where applicable.
     */
    private fun getPatterns(paymentProcessor: PaymentProcessor): List<Pattern> {
        // A single invalid regex drops every pattern for that processor, so it matches nothing.
        // Null patterns also give an empty list.
        return try {
            paymentProcessor.patterns?.map {
                Pattern.compile(it)
            } ?: emptyList()
        } catch (e: Exception) {
            DkLog.e("platform.financial.payment.processor", "Failed to parse pattern array for PaymentProcessor: $paymentProcessor", e)
            emptyList()
        }
    }
}
