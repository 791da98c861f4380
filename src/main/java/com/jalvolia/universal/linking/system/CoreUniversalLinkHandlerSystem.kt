package com.jalvolia.universal.linking.system

import com.jalvolia.platform.common.utils.internal
import com.jalvolia.platform.core.interfaces.networking.EMPTY_URI
import com.jalvolia.platform.core.interfaces.universallinking.ExternalLinkSpeedBump
import com.jalvolia.platform.core.interfaces.universallinking.HandlerResult
import com.jalvolia.platform.core.interfaces.universallinking.LinkResult
import com.jalvolia.platform.core.interfaces.universallinking.LinkTransaction
import com.jalvolia.platform.core.interfaces.universallinking.UniversalLinkHandlerSystem
import com.jalvolia.platform.core.interfaces.universallinking.UniversalLinkLogger
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.universal.linking.linkhandlers.ExternalLinkHandler
import com.jalvolia.universal.linking.linkhandlers.InternalDeeplinkHandler
import com.jalvolia.universal.linking.linkhandlers.InternalWebviewLinkHandler
import com.jalvolia.universal.linking.model.ExternalAppLink
import com.jalvolia.universal.linking.model.LinkType
import com.jalvolia.universal.linking.repository.RemoteAppLinkConfigRepository
import java.net.URI
import javax.inject.Inject
import javax.inject.Named
import kotlin.coroutines.cancellation.CancellationException

/**
 * Routes an incoming link through the RALC regex rules to one of the named handlers, then turns
 * the handler's result into a LinkResult.
 */
public class CoreUniversalLinkHandlerSystem @Inject constructor(
    private val platform: PlatformInternal,
    private val remoteAppLinkConfigRepository: RemoteAppLinkConfigRepository,
    private val regexSystem: LinkRegexSystem,
    private val linkLogger: UniversalLinkLogger,
    @Named("internal_deeplink")
    private val internalDeeplinkHandler: InternalDeeplinkHandler,
    @Named("internal_webview")
    private val internalWebviewLinkHandler: InternalWebviewLinkHandler,
    @Named("external_deeplink")
    private val externalDeeplinkHandler: ExternalLinkHandler,
    @Named("external_browser")
    private val externalBrowserLinkHandler: ExternalLinkHandler,
    @Named("external_applink")
    private val externalAppLinkHandler: ExternalLinkHandler,
) : UniversalLinkHandlerSystem {
    /**
     * As a getter, this re-reads the platform config on every access, so each handler receives the
     * current speed bump rather than one captured at construction.
     */
    private val externalLinkSpeedBump: ExternalLinkSpeedBump?
        get() = platform.internal.linkHandlingConfig.externalLinkSpeedBump

    /**
     * Never throws. Every failure path ends in handleError, and the LinkResult reflects whether
     * the global failure handler accepted the link.
     */
    override suspend fun handle(
        link: URI,
        origin: String,
        isFromWebView: Boolean,
        reprocessAttemptNumber: Int,
        transaction: LinkTransaction,
    ): LinkResult {
        try {
            // The first pass logs URLReceived and every reprocess logs URLReProcessed, so both
            // share one transaction in the logs.
            linkLogger.logEvent(if (reprocessAttemptNumber == 0) "URLReceived" else "URLReProcessed", transaction, link.toString())

            // Load the RALC
            val ralc = remoteAppLinkConfigRepository.value.takeIf { it != null } ?: run {
                linkLogger.logError(
                    transaction,
                    link.toString(),
                    IllegalStateException(
                        "RALC was not available! This implies that your RALC json is not valid and could not be deserialized.",
                    ),
                )
                // Without rules no link can be classified, so the incoming link goes straight to
                // the failure handler.
                return handleError(transaction, link)
            }

            // Make sure we don't have a weird condition where somehow a link has been reprocessed to much
            if (reprocessAttemptNumber > MAX_REPROCESSES) {
                // With MAX_REPROCESSES = 2, attempts 0, 1 and 2 are processed and attempt 3 is
                // refused. That allows the original pass plus two reprocesses. The check runs
                // after the RALC load, so a missing RALC is reported first.
                linkLogger.logError(
                    transaction,
                    link.toString(),
                    IllegalStateException("Infinite Processing Loop Detected! (exceeded max reprocess attempts)"),
                )
                return handleError(transaction, link)
            }

            // Process the link against the regex rules
            val processedLink = regexSystem.processLinkTransaction(link, transaction, ralc.rules)

            // Process the result based on the type of link
            val handlerResult: HandlerResult = when (processedLink.type) {
                LinkType.INTERNAL_DEEPLINK ->
                    handleInternalDeeplink(transaction, destinations = processedLink.destinations)
                LinkType.INTERNAL_WEB_VIEW ->
                    handleInternalWebView(
                        transaction = transaction,
                        destinations = processedLink.destinations,
                        fromWebView = isFromWebView,
                    )
                LinkType.EXTERNAL_APP_LINK ->
                    handleExternalAppLink(
                        transaction = transaction,
                        destinations = processedLink.destinations,
                        supportedExternalApps = ralc.supportedExternalApps,
                        externalLinkSpeedBump = externalLinkSpeedBump,
                    )

                LinkType.EXTERNAL_DEEPLINK ->
                    handleExternalDeepLink(
                        transaction = transaction,
                        destinations = processedLink.destinations,
                        supportedExternalApps = ralc.supportedExternalApps,
                        externalLinkSpeedBump = externalLinkSpeedBump,
                    )

                LinkType.EXTERNAL_BROWSER ->
                    handleExternalBrowserLink(
                        transaction = transaction,
                        destinations = processedLink.destinations,
                        supportedExternalApps = ralc.supportedExternalApps,
                        externalLinkSpeedBump = externalLinkSpeedBump,
                    )

                // first() throws on an empty destinations list. The outer catch then logs it and
                // routes the original link to the failure handler.
                LinkType.DYNAMIC ->
                    handleDynamicLink(
                        transaction = transaction,
                        key = processedLink.key,
                        processedLink.destinations.first(),
                    )
            }

            // Process the result
            return when (handlerResult) {
                is HandlerResult.HandledInternally -> onLinkHandled(transaction, handlerResult)
                is HandlerResult.Delegate -> handleDelegateResult(transaction, handlerResult)
                is HandlerResult.HandlingFailed -> handleFailureResult(transaction, handlerResult)
                is HandlerResult.ReprocessLink -> handleReprocessLinkResult(
                    handlerResult,
                    origin,
                    isFromWebView,
                    reprocessAttemptNumber,
                    transaction,
                )
                // A result type this system does not know is routed to the failure handler.
                else -> handleError(transaction, link)
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so the calling coroutine stops. Any other Throwable from
            // regex processing, a handler or a cast is routed to the failure handler with the link
            // of this attempt. A nested reprocess call catches its own errors, so they never reach
            // this catch.
            if (e is CancellationException) throw e
            linkLogger.logError(transaction, link.toString(), e)
            return handleError(transaction, link)
        }
    }

    /**
     * Records this handler's name on the transaction before calling it, so later dynamic
     * sub-handler lookups can see it.
     */
    private suspend fun handleInternalDeeplink(
        transaction: LinkTransaction,
        destinations: List<URI>,
    ): HandlerResult {
        // Safe guard to prevent infinite loops
        transaction.handlers.add(internalDeeplinkHandler.name)

        // We call out to the internal dlh
        return internalDeeplinkHandler.handle(
            destinations,
            transaction,
        )
    }

    private suspend fun handleInternalWebView(
        transaction: LinkTransaction,
        destinations: List<URI>,
        fromWebView: Boolean,
    ): HandlerResult {
        // Safe guard to prevent infinite loops
        transaction.handlers.add(internalWebviewLinkHandler.name)

        // We call out to the internal webview handler
        return internalWebviewLinkHandler.handle(
            destinations = destinations,
            isFromWebView = fromWebView,
            transactionDetails = transaction,
        )
    }

    private suspend fun handleExternalAppLink(
        transaction: LinkTransaction,
        destinations: List<URI>,
        supportedExternalApps: List<ExternalAppLink>,
        externalLinkSpeedBump: ExternalLinkSpeedBump?,
    ): HandlerResult {
        // Safe guard to prevent infinite loops
        transaction.handlers.add(externalAppLinkHandler.name)

        // We call out to the external dlh
        return externalAppLinkHandler.handle(
            destinations = destinations,
            supportedExternalApps = supportedExternalApps,
            externalLinkSpeedBump = externalLinkSpeedBump,
            transactionDetails = transaction,
        )
    }

    private suspend fun handleExternalDeepLink(
        transaction: LinkTransaction,
        destinations: List<URI>,
        supportedExternalApps: List<ExternalAppLink>,
        externalLinkSpeedBump: ExternalLinkSpeedBump?,
    ): HandlerResult {
        // Safe guard to prevent infinite loops
        transaction.handlers.add(externalDeeplinkHandler.name)

        // We call out to the external dlh
        return externalDeeplinkHandler.handle(
            destinations = destinations,
            supportedExternalApps = supportedExternalApps,
            externalLinkSpeedBump = externalLinkSpeedBump,
            transactionDetails = transaction,
        )
    }

    private suspend fun handleExternalBrowserLink(
        transaction: LinkTransaction,
        destinations: List<URI>,
        supportedExternalApps: List<ExternalAppLink>,
        externalLinkSpeedBump: ExternalLinkSpeedBump?,
    ): HandlerResult {
        // Safe guard to prevent infinite loops
        transaction.handlers.add(externalBrowserLinkHandler.name)

        // We call out to the external dlh
        return externalBrowserLinkHandler.handle(
            destinations = destinations,
            supportedExternalApps = supportedExternalApps,
            externalLinkSpeedBump = externalLinkSpeedBump,
            transactionDetails = transaction,
        )
    }

    private suspend fun handleDynamicLink(
        transaction: LinkTransaction,
        key: String?,
        link: URI,
    ): HandlerResult {
        // Determine the correct handler based on the key, or use a default one. Returns a HandlingFailed result if the key doesnt match any of the registered subhandlers
        val dynamicHandler = platform.internal.linkHandlingConfig.dynamicLinkHandlers.firstOrNull {
            // A null key falls back to the "BRANDENBURG" sub-handler. Keys are compared
            // case-insensitively, and the first registered handler whose key matches wins.
            it.key.equals(
                key ?: "BRANDENBURG",
                ignoreCase = true,
            )
        }
            ?: return HandlerResult.HandlingFailed(link, IllegalStateException("No dynamic handler with key matching '$key' for '$link'"))

        // Prevent infinite loops
        if (transaction.handlers.contains(dynamicHandler.name)) {
            // This is the only place transaction.handlers is read. Names added by the other
            // handle* methods are never checked themselves, but a dynamic sub-handler is refused
            // if any earlier step on this transaction recorded its name.
            return HandlerResult.HandlingFailed(link, IllegalStateException("Infinite Processing Loop Detected! (repeated handler: ${dynamicHandler.name})"))
        }

        // Log how we are transforming the link and remember the sub handler for transaction tracking purposes,
        transaction.handlers.add(dynamicHandler.name)
        // The sub-handler's name is logged separately because the dynamic link type alone does not
        // identify which handler ran.
        linkLogger.logEvent("URLDynamicSubhandlerMatched", transaction, null, mapOf("subHandler" to dynamicHandler.name))

        // Call the handler result
        return dynamicHandler.handle(
            link = link,
            // Without a configured speed bump, exits are always allowed.
            externalLinkSpeedBump = externalLinkSpeedBump ?: ExternalLinkSpeedBump.create { true },
            transactionDetails = transaction,
        )
    }

    /**
     * The link is wrapped as a Delegate and passed to the global failure handler. Success means
     * that handler accepted it. Otherwise Failure reports the transaction's original link, origin
     * and webview flag, not the link passed in.
     */
    private suspend fun handleError(transaction: LinkTransaction, link: URI): LinkResult {
        val failureResult = HandlerResult.Delegate(link)
        val handledExternally = delegateToErrorHandler(failureResult, transaction)
        return when {
            handledExternally -> LinkResult.Success
            else -> LinkResult.Failure(transaction.originalLink, transaction.origin, transaction.isFromWebview)
        }
    }

    /**
     * A link handled inside the app is logged with its resolved destination and always counts as
     * Success.
     */
    private fun onLinkHandled(transaction: LinkTransaction, handlerResult: HandlerResult.HandledInternally): LinkResult {
        linkLogger.logEvent("URLHandled", transaction, handlerResult.destination)
        return LinkResult.Success
    }

    /**
     * An exception thrown by the failure handler is logged and counted as not handled, so
     * handleError returns Failure instead of propagating it. The handler is always called with
     * a "no handler found" error for the link.
     */
    private suspend fun delegateToErrorHandler(delegate: HandlerResult.Delegate, transaction: LinkTransaction): Boolean {
        linkLogger.logEvent("URLHandlerNotFound", transaction, delegate.link.toString())
        return runCatching {
            platform.linkHandlingConfig.failureHandler.handle(
                link = delegate.link,
                origin = transaction.origin,
                isFromWebView = transaction.isFromWebview,
                error = IllegalStateException("No handler found for ${delegate.link}"),
            )
        }
            .getOrElse { exception ->
                linkLogger.logError(transaction, delegate.link.toString(), "Error in Global Failure Handler! - ${exception.message} - ${exception.stackTraceToString()}")
                false
            }
    }

    /**
     * A Delegate result takes the same route as an error, going to the failure handler with the
     * link the handler returned.
     */
    private suspend fun handleDelegateResult(transaction: LinkTransaction, result: HandlerResult.Delegate): LinkResult =
        handleError(transaction, result.link)

    /**
     * An EMPTY_URI fallback means the handler supplied no alternative, so the transaction's
     * original link goes to the failure handler instead.
     */
    private suspend fun handleFailureResult(transaction: LinkTransaction, result: HandlerResult.HandlingFailed): LinkResult {
        // Log any exceptions
        linkLogger.logError(transaction, transaction.originalLink.toString(), result.error)

        // general failure handling
        return if (result.fallback == EMPTY_URI) {
            handleError(transaction, transaction.originalLink)
        } else {
            handleError(transaction, result.fallback)
        }
    }

    /**
     * This recursion reuses the same transaction, so handler names recorded on earlier passes stay
     * visible to the repeated-handler check in handleDynamicLink. Each reprocess raises the
     * attempt number by one, which is what the MAX_REPROCESSES check counts.
     */
    private suspend fun handleReprocessLinkResult(
        result: HandlerResult.ReprocessLink,
        origin: String,
        isFromWebView: Boolean,
        reprocessAttemptNumber: Int,
        transaction: LinkTransaction,
    ): LinkResult = handle(result.link, origin, isFromWebView, reprocessAttemptNumber + 1, transaction)

    /**
     * Raising MAX_REPROCESSES allows longer chains of ReprocessLink results before a loop is
     * reported.
     */
    companion object {
        // The maximum number of time we are willing to reprocess a link - We hit this it implies there is weird processing loop
        private const val MAX_REPROCESSES = 2
    }
}
