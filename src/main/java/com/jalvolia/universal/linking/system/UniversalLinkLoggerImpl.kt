/*
 * Builds one metadata map for a deep-link event from the caller's data plus fields of the link
 * transaction. It then hands that map to the link log repository and the platform event log in a
 * coroutine on the application scope, so callers return before anything is recorded. logError goes
 * through logEvent under a fixed event name.
 */
package com.jalvolia.universal.linking.system

import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.platform.core.interfaces.dagger.IoDispatcher
import com.jalvolia.platform.core.interfaces.logging.EventLogger
import com.jalvolia.platform.core.interfaces.observability.logTrail.LogTrailEvent
import com.jalvolia.platform.core.interfaces.universallinking.LinkTransaction
import com.jalvolia.platform.core.interfaces.universallinking.UniversalLinkLogRepository
import com.jalvolia.platform.core.interfaces.universallinking.UniversalLinkLogger
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class UniversalLinkLoggerImpl @Inject constructor(
    private val platform: PlatformInternal,
    private val linkLogRepository: UniversalLinkLogRepository,
    private val applicationScope: ApplicationScope,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) : UniversalLinkLogger {

    override fun logEvent(
        name: String,
        transaction: LinkTransaction,
        link: String?,
        data: Map<String, Serializable>
    ) {
        // Caller entries go in first, so any key set below, such as "url" or "pattern", replaces
        // the caller's value for that key.
        val finalData = buildMap<String, Serializable> {
            putAll(data)

            put("context", "deepLinking")
            put("linkTransactionId", transaction.id)
            put("originalUrl", transaction.originalLink.toString())
            put("origin", transaction.origin)
            put("isFromWebView", transaction.isFromWebview)

            transaction.pattern?.let {
                put("pattern", it)
            }

            link?.let {
                put("url", it)
            }

            // distinct drops repeated handlers, so [A, B, A] is stored as "A, B"; when there are
            // no handlers the key is left out.
            if(transaction.handlers.isNotEmpty()) {
                put("handler", transaction.handlers.distinct().joinToString(", "))
            }
        }

        val analyticsEvent = LogTrailEvent.Custom(
            eventTitle = name,
            message = name,
            meta = finalData
        )
        // Runs on the injected dispatcher in the same coroutine, with the repository record first;
        // if record throws, the platform event is never logged.
        applicationScope.launch(dispatcher) {
            linkLogRepository.record(transaction, analyticsEvent)
            platform.log.event(name) {
                putAll(finalData)
            }
        }
    }

    override fun logError(
        transaction: LinkTransaction,
        link: String,
        reason: Any?
    ) {
        // reason goes through toString, so a null reason is stored as the text "null".
        logEvent(
            name = "DeepLinkingProcessingError",
            transaction = transaction,
            data = mutableMapOf(
                "failureReason" to reason.toString(),
                "url" to link
            )
        )
    }
}
