/*
 * Starts asynchronous verification of each gated row found in a configuration's link blocks, and
 * records each row's progress in the shared ConfigurationStore. verifyGatedRows picks a path by
 * configuration subtype, and getGatedRows collects the rows. One coroutine is launched per row, so
 * the call returns before any verification finishes. Each coroutine marks its row BUSY, then
 * writes VERIFIED or FAILED from the row's verify result, or FAILED if ten seconds pass.
 * Authenticated rows run in the session scope and write to the authenticated map, while
 * unauthenticated rows run in the application scope and write to the unauthenticated map.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkcore.domain.validation

import com.jalvolia.accountplatform.ccap.internal.sdkcore.data.ConfigurationStore
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.concurrency.scope.SessionScope
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.core.interfaces.myaccount.customtype.CCAPBlockConfiguration
import com.jalvolia.platform.core.interfaces.myaccount.model.GatedRow
import com.jalvolia.platform.core.interfaces.myaccount.model.LinkBlock
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

/**
 * Verifies gated rows and updates the relevant configuration store based on their validity.
 */
class GatedRowVerifier @Inject constructor(
    private val sessionScope: SessionScope,
    private val applicationScope: ApplicationScope,
) {

    /**
     * Triggers verification of nested [GatedRow]s within [configuration].
     * @param configuration The configuration to verify.
     */
    fun verifyGatedRows(configuration: CCAPBlockConfiguration) {
        when (configuration) {
            is CCAPBlockConfiguration.AuthenticatedConfiguration -> {
                // Each row gets its own launch, so rows verify concurrently and one slow row does
                // not hold up the others; an empty list launches nothing.
                getGatedRows(configuration).forEach {
                    verifyAuthenticatedGatedRow(gatedRow = it)
                }
            }

            is CCAPBlockConfiguration.UnauthenticatedConfiguration -> {
                getGatedRows(configuration).forEach {
                    verifyUnauthenticatedGatedRow(gatedRow = it)
                }
            }
        }
    }

    /**
     * Verifies an authenticated [GatedRow].
     *
     * @param gatedRow The gated row to verify.
     */
    private fun verifyAuthenticatedGatedRow(gatedRow: GatedRow) {
        // Because the job is launched in sessionScope, cancelling that scope also cancels this
        // verification and any status writes still pending.
        sessionScope.launch {
            // BUSY is written first, outside the timeout, so the row shows as in progress for the
            // whole verification.
            ConfigurationStore
                .updateAuthenticatedGatedRowsMap(
                    linkRowKey = gatedRow.key,
                    status = GatedRowValidationLifecycleStatus.BUSY,
                )
            try {
                // The ten-second limit covers both verify and the result write. When it expires,
                // withTimeout throws TimeoutCancellationException, which is caught below.
                withTimeout(timeout = 10.seconds) {
                    val result = gatedRow.verify()
                    ConfigurationStore
                        .updateAuthenticatedGatedRowsMap(
                            linkRowKey = gatedRow.key,
                            status = if (result) {
                                GatedRowValidationLifecycleStatus.VERIFIED
                            } else {
                                GatedRowValidationLifecycleStatus.FAILED
                            },
                        )
                }
            } catch (_: TimeoutCancellationException) {
                DkLog.w(
                    tag = TAG,
                    message = "Verification for authenticated gated row with key ${gatedRow.key} timed out.",
                )
                // A timed-out row is recorded as FAILED, the same as a row whose verify returned
                // false, so a timeout does not leave the row at BUSY.
                ConfigurationStore
                    .updateAuthenticatedGatedRowsMap(
                        linkRowKey = gatedRow.key,
                        status = GatedRowValidationLifecycleStatus.FAILED,
                    )
            }
        }
    }

    /**
     * Verifies an unauthenticated [GatedRow].
     *
     * @param gatedRow The gated row to verify.
     */
    private fun verifyUnauthenticatedGatedRow(gatedRow: GatedRow) {
        // Follows the same steps as the authenticated path, but runs in applicationScope and
        // writes to the unauthenticated map.
        applicationScope.launch {
            ConfigurationStore
                .updateUnauthenticatedGatedRowsMap(
                    linkRowKey = gatedRow.key,
                    status = GatedRowValidationLifecycleStatus.BUSY,
                )
            try {
                withTimeout(timeout = 10.seconds) {
                    val result = gatedRow.verify()
                    ConfigurationStore
                        .updateUnauthenticatedGatedRowsMap(
                            linkRowKey = gatedRow.key,
                            status = if (result) {
                                GatedRowValidationLifecycleStatus.VERIFIED
                            } else {
                                GatedRowValidationLifecycleStatus.FAILED
                            },
                        )
                }
            } catch (_: TimeoutCancellationException) {
                DkLog.w(
                    tag = TAG,
                    message = "Verification for unauthenticated gated row with key ${gatedRow.key} timed out.",
                )
                ConfigurationStore
                    .updateUnauthenticatedGatedRowsMap(
                        linkRowKey = gatedRow.key,
                        status = GatedRowValidationLifecycleStatus.FAILED,
                    )
            }
        }
    }

    /**
     * Traverses [configuration] and extracts all [GatedRow]s.
     *
     * @param configuration The configuration to traverse.
     * @return A list of all [GatedRow]s within [configuration].
     */
    private fun getGatedRows(configuration: CCAPBlockConfiguration): List<GatedRow> {
        // Only top-level LinkBlocks are searched: their rows are flattened and non-gated rows are
        // dropped. For example, two link blocks holding three and two rows, with one gated row in
        // each, give a two-row result.
        return configuration.blocks
            .filterIsInstance<LinkBlock>()
            .flatMap(LinkBlock::linkRows)
            .filterIsInstance<GatedRow>()
    }

    private companion object {
        /**
         * Tag used for the timeout warnings.
         */
        const val TAG = "GatedRowVerifier"
    }
}
