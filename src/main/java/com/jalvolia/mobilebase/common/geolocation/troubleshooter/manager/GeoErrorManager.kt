/*
 * Drives the geolocation error sheet and its loader: it builds sheet content for each
 * GeoErrorCode, opens it through one SheetController made at construction, and hands results to
 * registered callbacks. Construction starts collectors on the application scope for the hard-check
 * reason, platform state, the shared ui state and the loader state, and each collector gets this
 * manager instance. Callers register intent first with requestGeolocation or requestOpen, which
 * store an OpenRequest. openErrorUI shows a sheet only while that request is pending, and
 * getValidErrorOpener uses it up. Outcomes leave through sendGeoResult, which calls every stored
 * callback and can clear them.
 */
package com.jalvolia.mobilebase.common.geolocation.troubleshooter.manager

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.dp
import com.jalvolia.accountplatform.geolocation.sdk.APGeolocationConfiguration
import com.jalvolia.accountplatform.geolocation.sdk.utils.GeoErrorCode
import com.jalvolia.common.util.DeviceLanguageProviderUtil
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.mobilebase.common.R
import com.jalvolia.mobilebase.common.geolocation.troubleshooter.domain.ShouldShowTroubleshooterUseCase
import com.jalvolia.mobilebase.common.geolocation.troubleshooter.tracker.GeoErrorTracker
import com.jalvolia.mobilebase.common.geolocation.troubleshooter.ui.builder.GeoErrorBuilder
import com.jalvolia.mobilebase.common.troubleshooter.managers.SheetController
import com.jalvolia.mobilebase.common.troubleshooter.managers.TroubleShooterManager
import com.jalvolia.mobilebase.common.troubleshooter.ui.builder.CTA
import com.jalvolia.mobilebase.common.troubleshooter.ui.builder.CTAButton
import com.jalvolia.mobilebase.common.troubleshooter.ui.builder.TroubleShooterBuilder
import com.jalvolia.mobilebase.common.troubleshooter.ui.builder.TroubleShooterMessage
import com.jalvolia.mobilebase.common.ui.components.ButtonState
import com.jalvolia.mobilebase.common.geolocation.troubleshooter.ui.components.AccountLockedHeaderIcon
import com.jalvolia.mobilebase.common.geolocation.troubleshooter.ui.components.TimezoneHeaderIcon
import com.jalvolia.mobilebase.common.utils.MBApplication
import com.jalvolia.mobilebase.geo.manager.GeoAppManager
import com.jalvolia.mobilebase.geo.model.EventProgressState
import com.jalvolia.mobilebase.navigation.MobileBaseScreen
import com.jalvolia.mobilebase.navigation.manager.NavigationManager
import com.jalvolia.platform.common.utils.muteWhile
import com.jalvolia.platform.core.interfaces.core.AppInfo
import com.jalvolia.platform.core.interfaces.navigation.AccountPageRoute
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Date
import java.util.UUID
import kotlin.math.min
import kotlin.math.pow

/**
 * The sheet controller is created once from the FTUE-completed flag as read at construction, and
 * every sheet this manager opens reuses it.
 */
class GeoErrorManager(
    troubleShootManager: TroubleShooterManager,
    private val geoAppManager: GeoAppManager,
    private val context: Context,
    internal val applicationScope: ApplicationScope,
    private val navigationManager: NavigationManager,
    internal val platform: PlatformInternal,
    internal val shouldShowTroubleshooterUseCase: ShouldShowTroubleshooterUseCase
) : IGeoErrorManager {

    private companion object {
        const val SECOND_IN_MS = 1000
        const val LOADER_CHECK_DURATION = 500L
        /**
         * For these codes a Custom request's title, subtitle and icon are not applied in
         * getValidErrorOpener, so TIME_MISMATCH keeps the timezone header even for custom
         * requests.
         */
        val restrictedErrorCodes = listOf(GeoErrorCode.TIME_MISMATCH)
    }

    private val sheetInstance: SheetController = troubleShootManager.createSheet(
        platform.firstTimeUserExperience.environment.isFtueCompleted
    )
    /**
     * The non-null assertion throws NullPointerException if the controller returns null content.
     */
    override val content: StateFlow<TroubleShooterBuilder?>
        get() = sheetInstance.getContent()!!

    /**
     * One shared state object backs the primary recheck button of every builder made by
     * getBaseBuilder, so all built sheets show the same button state.
     */
    internal val recheckButtonState = MutableStateFlow<ButtonState>(ButtonState.Active)
    internal val nextRecheckEnableOn = MutableStateFlow(Date())
    /**
     * Increases by one for each recheck click that gets past the disableTill check, and is sent to
     * the tracker after each increase.
     */
    var recheckClickCount = 0
    /**
     * Recheck clicks before this instant only reach the tracker and are otherwise ignored; it
     * starts at construction time, so early clicks pass.
     */
    var disableTill = Date()
    /**
     * Holds the loader timeout; showDialog cancels the old one before starting a new one, so at
     * most one runs at a time.
     */
    var dialogTimeoutJob: Job? = null
    /**
     * Cancelled whenever a recheck click is accepted.
     */
    var enableWithDelayJob: Job? = null
    /**
     * Set by requestOpen; cleared when getValidErrorOpener uses it, or by requestOpen's returned
     * lambda if the ids still match, and openErrorUI does nothing while it is null.
     */
    var openRequest: OpenRequest? = null
    var dialogStartTime: Long? = null
    /**
     * Keeps listenToGeoEvents from starting a second set of collectors.
     */
    private var listening = false

    /**
     * Overwritten by every requestGeolocation call, so the most recent caller's choice wins.
     */
    internal val shouldShowErrorSheet = MutableStateFlow(true)
    /**
     * Set to true and then reset to false within a single openErrorUI call.
     */
    var shouldShowError = false
    /**
     * One entry per requestGeolocation call that passes a callback, keyed by a random UUID so each
     * caller can remove only its own.
     */
    private var geoCheckCallbacks = mutableMapOf<String, (GeoResult) -> Unit>()

    /**
     * Reads the current flow value on every access instead of caching it.
     */
    private val reason: String
        get() = geoAppManager.hardCheckReasonFlow.value

    private val defaultErrorBuilderCode: GeoErrorCode = GeoErrorCode.NOT_ENOUGH_INFORMATION

    override val loaderState = MutableStateFlow<GeoErrorLoaderState>(GeoErrorLoaderState.Hide)

    internal val tracker = GeoErrorTracker(platform.log)

    /**
     * Rewrapped on every access, so strings follow the device language in force when a builder is
     * built.
     */
    private val localizedContext: Context get() = DeviceLanguageProviderUtil.contextWrap(context)

    init {
        listenToGeoEvents()
    }

    /**
     * Starts five independent coroutines; none is kept as a Job, so they run as long as
     * applicationScope does.
     */
    private fun listenToGeoEvents() {
        if (this.listening) return
        this.listening = true
        applicationScope.launch {
            tracker.initialize(
                reasonFlow = geoAppManager.hardCheckReasonFlow,
                permissionFlow = geoAppManager.locationServicesEnabledFlow,
                resultFlow = geoAppManager.locationSharedFlow
            )
        }

        applicationScope.launch {
            // The reset collector sees every emission of the hard-check reason.
            geoAppManager.hardCheckReasonFlow.collect(GeoEventResetCollector(this@GeoErrorManager))
        }

        // Results are muted while geolocation is paused. Repeats of one event are dropped before
        // LOADING is filtered out, so a failure after a recheck still reaches the collector, and
        // the state present at subscription is skipped.
        applicationScope.launch {
            val pauseStateCheck = PauseStateCheck()
            NotLoadingStateFlow(
                platform.stateInternal
                    .muteWhile(applicationScope) { pauseStateCheck(it) }
                    .distinctUntilChangedBy { it.geolocationEvent }
                    .drop(1)
            ).collect(PlatformStateCollector(this@GeoErrorManager))
        }

        applicationScope.launch {
            // Collects the companion-level ui state shared by all GeoAppManager users, not a
            // per-instance flow.
            GeoAppManager.uiState.collect(RecheckStateCollector(this@GeoErrorManager))
        }

        applicationScope.launch {
            // Reacts to this manager's own loader changes, including the Hide set by the timeout
            // and by the cleanup lambda.
            loaderState.collect(ListenToGeoEventsCollector(this@GeoErrorManager))
        }
    }

    /**
     * Builds the sheet for errorCode, applies a pending Custom request's header unless the code is
     * restricted, then replaces the messages. For example, a Custom request with OUT_OF_BOUNDARY
     * gets the custom title and icon plus the three OUT_OF_BOUNDARY tips, and openRequest is left
     * null afterwards.
     */
    private fun getValidErrorOpener(
        errorCode: GeoErrorCode,
        troubleshooterMessages: List<TroubleShooterMessage>? = null
    ): GeoErrorOpener {
        val releaseIntent = getBuilderFromErrorCode(errorCode)
        val opener = GeoErrorOpener(releaseIntent)
        openRequest?.let { request ->
            if (request.requestType is GeoLocationRequestType.Custom &&
                !restrictedErrorCodes.contains(errorCode)
            ) {
                val customError = request.requestType.geoCustomError
                opener.builder.setTitle(customError.headerText)
                    .setSubtitle(customError.subHeadText)
                    .setHeaderIcon { ErrorIconContent(request).Content() }
                    .showHelperText()
            }
            // The request is dropped whether or not its custom header was used, so one request
            // affects one sheet.
            this.openRequest = null
        }

        // Caller-supplied messages are rewrapped with only their text, so any icons they had are
        // not carried over.
        val messages = troubleshooterMessages?.map {
            TroubleShooterMessage(message = it.message)
        } ?: getTroubleShooterMessages(errorCode)

        // An empty list leaves the builder's messages unchanged; for TIME_MISMATCH the code table
        // gives no tips, so the timezone sheet keeps none.
        if (messages.isNotEmpty()) {
            opener.builder.setTroubleShooterMessages(messages)
        }

        return opener
    }

    /**
     * Returns a new builder on every call, each with its own button lambdas bound to this manager.
     */
    override fun getBuilderFromErrorCode(errorCode: GeoErrorCode): GeoErrorBuilder = when (errorCode) {
        GeoErrorCode.OUT_OF_BOUNDARY -> getBaseBuilder(
            title = localizedContext.getString(R.string.location_check_title)
        ).setSubtitle(
            localizedContext.getString(
                R.string.location_check_description,
                appAction(appInfo = platform.core.appInfo),
                descriptiveAppName(appInfo = platform.core.appInfo)
            )
        ).setTroubleShooterMessages(
            getTroubleShooterMessages(errorCode)
        ).showHelperText()

        GeoErrorCode.NOT_ENOUGH_INFORMATION -> getBaseBuilder(
            title = localizedContext.getString(R.string.cannot_locate_error)
        ).setSubtitle(
            localizedContext.getString(R.string.low_accuracy_description)
        ).setTroubleShooterMessages(
            getTroubleShooterMessages(errorCode)
        ).showHelperText()

        GeoErrorCode.BLOCKED_SOFTWARE -> getBaseBuilder(
            title = localizedContext.getString(R.string.cannot_locate_error)
        ).setSubtitle(
            localizedContext.getString(R.string.blocked_software_error_description)
        ).setTroubleShooterMessages(
            getTroubleShooterMessages(errorCode)
        ).showHelperText()

        GeoErrorCode.BLOCKED_SERVICE -> getBaseBuilder(
            title = localizedContext.getString(R.string.cannot_locate_error)
        ).setSubtitle(
            localizedContext.getString(R.string.blocked_service_error_description)
        ).setTroubleShooterMessages(
            getTroubleShooterMessages(errorCode)
        ).showHelperText()

        GeoErrorCode.UNCONFIRMED_BOUNDARY -> getBaseBuilder(
            title = localizedContext.getString(R.string.cannot_locate_error)
        ).setSubtitle(
            localizedContext.getString(
                R.string.unconfirmed_boundary_error_description,
                descriptiveAppName(appInfo = platform.core.appInfo)
            )
        ).setTroubleShooterMessages(
            getTroubleShooterMessages(errorCode)
        ).showHelperText()

        GeoErrorCode.TIME_MISMATCH -> timeZoneErrorBuilder

        else -> getBuilderFromErrorCode(defaultErrorBuilderCode)
    }

    /**
     * NOT_ENOUGH_INFORMATION and UNCONFIRMED_BOUNDARY share one list; codes not matched get an
     * empty list.
     */
    private fun getTroubleShooterMessages(errorCode: GeoErrorCode): List<TroubleShooterMessage> = when (errorCode) {
        GeoErrorCode.OUT_OF_BOUNDARY -> listOf(
            TroubleShooterMessage(
                iconResource = com.jalvolia.mobilebase.common.R.drawable.wifihigh,
                message = localizedContext.getString(R.string.enable_wifi_description)
            ),
            TroubleShooterMessage(
                iconResource = com.jalvolia.mobilebase.common.R.drawable.shield,
                message = localizedContext.getString(R.string.disconnect_vpn_description)
            ),
            TroubleShooterMessage(
                iconResource = com.jalvolia.mobilebase.common.R.drawable.navigationarrow,
                message = localizedContext.getString(R.string.maps_warning)
            )
        )

        GeoErrorCode.NOT_ENOUGH_INFORMATION, GeoErrorCode.UNCONFIRMED_BOUNDARY -> listOf(
            TroubleShooterMessage(
                iconResource = com.jalvolia.mobilebase.common.R.drawable.wifihigh,
                message = localizedContext.getString(R.string.ensure_wifi_description)
            ),
            TroubleShooterMessage(
                iconResource = com.jalvolia.mobilebase.common.R.drawable.shield,
                message = localizedContext.getString(R.string.disconnect_vpn_description)
            ),
            TroubleShooterMessage(
                iconResource = com.jalvolia.mobilebase.common.R.drawable.navigationarrow,
                message = localizedContext.getString(R.string.maps_warning)
            )
        )

        else -> emptyList()
    }

    /**
     * Every sheet starts with two buttons: the primary one asks GeoAppManager for a refreshed
     * check with the current hard-check reason, and the secondary one closes the sheet, which
     * reports SheetClosedWithFailure through close's default argument.
     */
    override fun getBaseBuilder(title: String) = GeoErrorBuilder(title).apply {
        // A click while disableTill lies in the future is still tracked but ends there; otherwise
        // the pending enable job is cancelled before the new request so it cannot act on this
        // recheck.
        addButton(
            CTAButton(
                text = localizedContext.getString(R.string.geo_error_primary_button_title),
                state = recheckButtonState,
                onClick = { reason ->
                    val now = Date()
                    tracker.onRecheckLocationClicked(reason)
                    if (disableTill.after(now)) return@CTAButton

                    enableWithDelayJob?.cancel()

                    geoAppManager.requestGeolocation(true, reason = this@GeoErrorManager.reason)
                    recheckClickCount++
                    tracker.onRecheckLocation(recheckClickCount)
                },
                type = CTA.Primary
            )
        )
        addButton(
            CTAButton(
                text = localizedContext.getString(R.string.geo_error_secondary_button_title),
                onClick = { reason -> close(reason) },
                type = CTA.Secondary
            )
        )
    }

    /**
     * A property getter, so each read builds a fresh sheet with the NOT_ENOUGH_INFORMATION tips.
     */
    override val betPlacementErrorBuilder get() = getBaseBuilder(
        title = localizedContext.getString(R.string.bet_placement_error_title)
    ).setSubtitle(
        localizedContext.getString(R.string.bet_placement_error_description)
    ).setTroubleShooterMessages(
        getTroubleShooterMessages(GeoErrorCode.NOT_ENOUGH_INFORMATION)
    ).showHelperText()

    /**
     * Has no troubleshooter messages and swaps in the timezone header icon; TIME_MISMATCH uses
     * this builder.
     */
    override val timeZoneErrorBuilder get() = getBaseBuilder(
        title = localizedContext.getString(R.string.timezone_error_title)
    ).setSubtitle(
        localizedContext.getString(R.string.timezone_error_description)
    ).showHelperText().setHeaderIcon { TimezoneHeaderIcon() }

    override val accountLockedBuilder get() = getBaseBuilder(
        title = localizedContext.getString(R.string.account_locked_title)
    ).setSubtitle(
        localizedContext.getString(R.string.account_locked_description)
    ).setHeaderIcon { AccountLockedHeaderIcon() }.apply {
        // The contact button is added only when a help center URL resolves; without one the sheet
        // keeps just the two base buttons.
        resolveHelpCenterUrl()?.let { helpCenterUrl ->
            addButton(
                CTAButton(
                    text = localizedContext.getString(R.string.contact_us),
                    onClick = { reason ->
                        close(reason)
                        navigationManager.navigate(
                            platform.myAccount.navigate(AccountPageRoute.HelpCenter())
                        )
                        navigationManager.navigate(
                            MobileBaseScreen.WebView.withUrl(helpCenterUrl)
                        )
                        tracker.onNavigate(helpCenterUrl)
                    },
                    type = CTA.Primary
                )
            )
        }
    }

    /**
     * Shows a sheet only when a pending request has a request type; otherwise it returns without
     * tracking or opening anything.
     */
    internal suspend fun openErrorUI(
        errorCode: GeoErrorCode,
        troubleshooterMessages: List<TroubleShooterMessage>? = null
    ) {
        openRequest?.let {
            it.requestType?.let { requestType ->
                shouldShowError = true
                tracker.onOpenErrorUI(true, reason, requestType)

                val openerBuilder = getValidErrorOpener(
                    errorCode = errorCode,
                    troubleshooterMessages = troubleshooterMessages
                )
                // shouldShowError is set a few lines above and nothing in between clears it, so
                // within this call the branch always runs.
                if (shouldShowError) {
                    shouldShowError = false
                    sheetInstance.open(openerBuilder.builder)
                    tracker.onPageShown(errorCode)
                }
            }
        }
    }

    /**
     * Closing and its tracking happen only if the sheet is open, but a result is sent in every
     * case, and all callbacks are cleared after that.
     */
    override fun close(context: String, geoCheckSuccess: Boolean) {
        if (sheetInstance.isOpen()) {
            sheetInstance.close()
            tracker.onClose(context)
            tracker.onAcknowledged()
        }

        val result = if (geoCheckSuccess) {
            GeoResult.Success
        } else {
            GeoResult.SheetClosedWithFailure
        }

        sendGeoResult(result, true)
    }

    /**
     * Replaces any pending request. The returned lambda clears openRequest only if it still holds
     * this request's id, so a canceller from an older request cannot remove a newer one.
     */
    override fun requestOpen(requestType: GeoLocationRequestType): () -> Unit {
        val openerInstance = OpenRequest(
            requestType = requestType
        )
        tracker.onRequestOpen(
            requestType = requestType,
            id = openerInstance.id
        )
        openRequest = openerInstance
        return { openRequest?.let { request -> if (request.id == openerInstance.id) openRequest = null } }
    }

    /**
     * Resolves the help center URL and where-to-play link when the builder is built, not when the
     * helper text is drawn.
     */
    private fun GeoErrorBuilder.showHelperText() = apply {
        val resolvedHelpCenterUrl = resolveHelpCenterUrl()
        val whereToPlayLink = GeoErrorBuilder.getWhereToPlayLink(
            MBApplication.fromString(platform.core.appInfo.applicationName),
            context
        )
        setHelperText {
            ShowHelperTextContent(whereToPlayLink, resolvedHelpCenterUrl, this@GeoErrorManager).Content()
        }
    }

    /**
     * Returns null when the account has no help center row or the row has no URL provider.
     */
    private fun resolveHelpCenterUrl(): String? {
        val linkRow = platform.myAccount.helpCenterLinkRow ?: return null
        val provider = linkRow.urlProvider() ?: return null
        return platform.core.resolveUrl(provider).toString()
    }

    /**
     * Grows as 2^n and is capped at 60.0: n = 3 gives 8.0, and n = 6 gives 64.0, which becomes
     * 60.0.
     */
    internal fun calculateExponentialDelay(n: Int) = min((2.0.pow(n.toDouble())) * 1, 60.0)

    /**
     * Shows the loader only while a check is in progress and no loader is showing yet, so it does
     * not restart the timeout.
     */
    override fun showGeoLoader() {
        if (GeoAppManager.uiState.value != EventProgressState.Idle &&
            loaderState.value !is GeoErrorLoaderState.Show
        ) {
            showDialog()
        }
    }

    /**
     * Records this call's options, registers the request and callback, can show the loader, and
     * starts a check only when none is running; a call made during a running check waits for that
     * check's result.
     */
    override fun requestGeolocation(
        requestType: GeoLocationRequestType,
        shouldRefresh: Boolean,
        showLoading: Boolean,
        shouldShowErrorSheet: Boolean,
        onGeolocationResult: ((GeoResult) -> Unit)?
    ): () -> Unit {
        this.shouldShowErrorSheet.value = shouldShowErrorSheet
        tracker.onRequestGeoLocation(
            requestType = requestType,
            shouldRefresh = shouldRefresh,
            showLoading = showLoading,
            geoUIState = GeoAppManager.uiState.value
        )
        // The canceller returned here is not kept, so this request stays pending until openErrorUI
        // uses it or a later request replaces it.
        requestOpen(requestType = requestType)

        val callbackKey = UUID.randomUUID().toString()

        onGeolocationResult?.let {
            geoCheckCallbacks[callbackKey] = it
        }

        if (showLoading) {
            showDialog()
        }

        if (GeoAppManager.uiState.value is EventProgressState.Idle) {
            geoAppManager.requestGeolocation(shouldRefresh, reason = requestType.reason)
        } else {
            tracker.onAlreadyCheckingLocation(requestType.reason)
        }

        // Removes only this caller's callback but hides the loader for everyone, even if other
        // requests are still waiting.
        return {
            geoCheckCallbacks.remove(callbackKey)
            loaderState.value = GeoErrorLoaderState.Hide
        }
    }

    /**
     * Each call restarts the full timeout, so a second request during a check extends how long the
     * loader stays visible.
     */
    private fun showDialog() {
        this.loaderState.value = GeoErrorLoaderState.Show(GeoErrorLoader.ProgressIndicator)
        dialogTimeoutJob?.cancel()
        this.dialogTimeoutJob = applicationScope.launch {
            // When the configured timeout passes, the loader is hidden and every waiting callback
            // receives SheetClosedWithFailure and is cleared.
            delay(APGeolocationConfiguration.configuration.timeoutAfter.inWholeMilliseconds)
            loaderState.value = GeoErrorLoaderState.Hide
            sendGeoResult(GeoResult.SheetClosedWithFailure, true)
        }
    }

    /**
     * Takes a snapshot before clearing, so callbacks registered while the snapshot is being
     * invoked are neither called now nor cleared.
     */
    internal fun sendGeoResult(result: GeoResult, clearCallbacks: Boolean = false) {
        // Convert to list to avoid concurrent modification exceptions and concurrency crash.
        val callbacks = geoCheckCallbacks.values.toList()

        if (clearCallbacks) {
            geoCheckCallbacks.clear()
        }
        callbacks.forEach { it.invoke(result) }
    }

    /**
     * SPORTSBOOK and MBTestApp get the betting phrase, PREDICT gets the trading phrase, and any
     * other app gets the playing phrase.
     */
    private fun appAction(appInfo: AppInfo) = when (MBApplication.fromString(appInfo.applicationName)) {
        MBApplication.SPORTSBOOK, MBApplication.MBTestApp -> localizedContext.getString(R.string.geo_betting_on)
        MBApplication.PREDICT -> localizedContext.getString(R.string.geo_trading_on)
        else -> localizedContext.getString(R.string.geo_playing)
    }

    /**
     * For three known apps, the name is a fixed brand word followed by the enum value's string
     * form; other apps use the raw application name.
     */
    private fun descriptiveAppName(appInfo: AppInfo) = when (val application = MBApplication.fromString(appInfo.applicationName)) {
        MBApplication.SPORTSBOOK, MBApplication.MBTestApp, MBApplication.CASINO -> "Acme $application"
        else -> appInfo.applicationName
    }

    /**
     * The default id is a fresh random UUID, so two requests with the same type are still unequal
     * and are told apart by requestOpen's canceller.
     */
    data class OpenRequest(
        val requestType: GeoLocationRequestType,
        val id: String = UUID.randomUUID().toString()
    )
}
