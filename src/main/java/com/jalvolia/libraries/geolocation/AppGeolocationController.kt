/*
 * Produces a geolocation result for the app. Unless a refresh is forced, it reuses an unexpired
 * compliance token. Otherwise it runs one chain: optionally wait for a user, wait until the app is
 * in the foreground, load settings, try strategies in order, verify the data with the repository,
 * handle the response (which may start a follow-up run) and schedule a timed recheck. All runs
 * share `locationCheckInProgress`, `publishResult` and `lock`. An initial caller that arrives
 * while a check is running waits for the next published result instead of starting a new chain.
 * Errors never reach callers; they become failure results.
 */
package com.jalvolia.libraries.geolocation

import com.jalvolia.common.apiclient.geolocations.GeolocationsRepository
import com.jalvolia.common.apiclient.geolocationsV2.contracts.AdditionalGeolocationData
import com.jalvolia.common.apiclient.geolocationsV2.contracts.VerifyGeolocationRequestV2
import com.jalvolia.common.apiclient.geolocationsV2.contracts.VerifyGeolocationResponseV2
import com.jalvolia.common.siteexperience.SiteExperienceProvider
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.common.util.DateUtil
import com.jalvolia.core.common.appsettings.AppSettingsManager
import com.jalvolia.core.common.geolocation.GeoComplianceTokenManager
import com.jalvolia.core.common.geolocation.GeolocationController
import com.jalvolia.core.common.geolocation.GeolocationResult
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.util.BackgroundedStateProvider
import com.jalvolia.libraries.androidutils.extension.letIfNoNulls
import com.jalvolia.libraries.geolocation.events.GeolocationFailureEvent
import com.jalvolia.libraries.geolocation.events.GeolocationRequestedEvent
import com.jalvolia.libraries.geolocation.events.GeolocationStrategyAttemptEvent
import com.jalvolia.libraries.geolocation.events.GeolocationStrategyFailureEvent
import com.jalvolia.libraries.geolocation.events.GeolocationStrategySuccessEvent
import com.jalvolia.libraries.geolocation.events.GeolocationSuccessEvent
import com.jalvolia.libraries.geolocation.events.HandleLocationResponseAttemptEvent
import com.jalvolia.libraries.geolocation.events.VerifyGeolocationAttemptEvent
import com.jalvolia.libraries.geolocation.providers.TimeProvider
import com.jalvolia.libraries.geolocation.strategies.GeolocationStrategy
import com.jalvolia.libraries.geolocation.strategies.GeolocationStrategyType
import com.jalvolia.libraries.geolocation.strategies.velvetec.VelveTecException
import com.jalvolia.test.rx.SchedulerProvider
import com.velvetec.client.GeolocationInProgressException
import com.google.gson.JsonSyntaxException
import com.kizitonwose.time.Interval
import com.kizitonwose.time.Second
import com.kizitonwose.time.seconds

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.SingleSubject

import java.util.Date
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock

import kotlin.Pair
import kotlin.concurrent.withLock

/**
 * Every public entry point returns a Single that completes with the next value published on
 * `publishResult`, not with the value of a private chain.
 */
class AppGeolocationController(
    private val geolocationSettingsStore: GeolocationSettingsStore,
    private val geolocationStrategies: List<GeolocationStrategy>,
    private val geolocationsRepository: GeolocationsRepository,
    private val deviceId: String,
    private val appSettingsManager: AppSettingsManager,
    private val geoComplianceTokenManager: GeoComplianceTokenManager,
    private val timeProvider: TimeProvider,
    private val geolocationResultMapper: GeolocationResultMapper,
    private val currentUserProvider: CurrentUserProvider,
    private val eventTracker: EventTracker,
    private val backgroundedStateProvider: BackgroundedStateProvider,
    private val schedulerProvider: SchedulerProvider,
    private val siteExperienceProvider: SiteExperienceProvider
): GeolocationController
{
    companion object
    {
        // Message of the error raised when the strategy list runs out; it is then mapped to a
        // failure result.
        private const val NO_SUCCESSFUL_STRATEGY_MESSAGE = "None of the strategies were successful"
        // Only strategies with this category are used by an initial request that has VelveTec
        // disabled.
        private const val GEOKINGS_STRATEGY_CATEGORY = "GKAndroid"
        // Bounds only the strategy, verify and handle steps of a run. The waits for a user, for
        // the foreground and for settings are outside this limit.
        private val TIMEOUT = 120.seconds
    }

    // Set from each loaded settings object and used as the key when reading the compliance token.
    // It stays null until settings have loaded once.
    private var cookieName : String? = null
    // True while a chain is running. It is read and written under `lock` in `requestGeolocation`,
    // and `@Volatile` makes writes visible across threads.
    @Volatile private var locationCheckInProgress : Boolean = false

    // Holds the single pending recheck timer, so that scheduling a new recheck can cancel the old
    // one.
    private var locationRecheckSubscription : Disposable? = null
    // Carries completed results to every waiting caller. It does not replay, so only callers
    // subscribed before a publish receive that value.
    private val publishResult = PublishSubject.create<GeolocationResult>()
    // Makes subscribing to `publishResult`, testing or setting the in-progress flag, and
    // publishing happen as one step relative to each other.
    private val lock = ReentrantLock()

    override fun requestGeolocation(forceRefresh: Boolean): Single<GeolocationResult> =
        requestGeolocation(forceRefresh, true)

    override fun requestGeolocation(forceRefresh: Boolean, waitForLogin : Boolean): Single<GeolocationResult> {
        eventTracker.trackEvent(GeolocationRequestedEvent())
        // With `forceRefresh` false, a cached unexpired token short-circuits the whole chain and
        // no strategy runs.
        if (!forceRefresh)
        {
            val existingGeolocation = getExistingValidGeolocation()
            if (existingGeolocation != null)
            {
                // A cached hit is tracked as a success with no strategy, because
                // `reportCompletedGeolocation` is never reached on this path.
                eventTracker.trackEvent(
                    GeolocationSuccessEvent(
                        GeolocationStrategyResult(
                            existingGeolocation,
                            geolocationStrategy = null
                        )
                    )
                )
                return Single.just(existingGeolocation)
            }
        }

        // Falls back to a full run with `velvetecEnabled` left at its default of true.
        return requestGeolocation(waitForLogin = waitForLogin)
    }

    // Same as the two-flag overload, except that `velvetecEnabled` is passed through, which
    // changes which strategies `getGeolocationData` chooses.
    override fun requestGeolocation(forceRefresh: Boolean, waitForLogin : Boolean, velvetecEnabled: Boolean): Single<GeolocationResult> {
        eventTracker.trackEvent(GeolocationRequestedEvent())
        if (!forceRefresh)
        {
            val existingGeolocation = getExistingValidGeolocation()
            if (existingGeolocation != null)
            {
                eventTracker.trackEvent(
                    GeolocationSuccessEvent(
                        GeolocationStrategyResult(
                            existingGeolocation,
                            geolocationStrategy = null
                        )
                    )
                )
                return Single.just(existingGeolocation)
            }
        }

        return requestGeolocation(waitForLogin = waitForLogin, velvetecEnabled = velvetecEnabled)
    }

    // Returns null when no token is found, when `expires` does not parse, or when the token has
    // expired.
    override fun getExistingValidGeolocation() = geoComplianceTokenManager.getGeoComplianceToken(cookieName)
        ?.let {
            DateUtil.fromIso8601Utc(it.expires)?.let { expirationDate ->
                if (expirationDate.after(timeProvider.currentDate))
                    geolocationResultMapper.fromGeoComplianceToken(it, true)
                else
                    null
            }
        }

    private fun requestGeolocation(
        timeout: Int? = null,
        retries: Int? = null,
        key : String? = null,
        keyExpirationDate: Date? = null,
        isInitialAttempt: Boolean = true,
        waitForLogin: Boolean = true,
        velvetecEnabled: Boolean = true,
        forceRefreshLicense: Boolean = false
    ) : Single<GeolocationResult> {
        // The caller gets this subject instead of the chain itself, so disposing the returned
        // Single does not stop work that has already been started below.
        val result = SingleSubject.create<GeolocationResult>()
        lock.withLock {
            // Subscribes before the in-progress check, so even a caller that joins an existing run
            // receives that run's next published result.
            publishResult.firstOrError().subscribe(result)
            // An initial request joins the check that is already running
            if (locationCheckInProgress && isInitialAttempt)
                return result

            // Non-initial calls (rechecks and follow-ups from `handleResponse`) reach this line
            // even while another run is active.
            locationCheckInProgress = true
        }

        // When `waitForLogin` is true, the run waits for the first emission from the current-user
        // observable and ignores its value.
        val waitForLoginCompletable = if (waitForLogin) {
            currentUserProvider.getCurrentUserObservable().firstOrError().ignoreElement()
        } else {
            Completable.complete()
        }
        // Steps run strictly in order. The settings are read lazily through `defer`, so they are
        // loaded only after the login and foreground waits finish, and these waits are not limited
        // by `TIMEOUT`.
        waitForLoginCompletable
            .andThen(backgroundedStateProvider.isBackgrounded.filter { it == false }.firstOrError().ignoreElement())
            .andThen(Single.defer { geolocationSettingsStore.getSettings(
                timeoutInSecondsOverride = timeout,
                maxRetriesOnTimeoutOverride = retries,
                keyOverride = key,
                keyOverrideExpirationDate = keyExpirationDate,
                forceRefresh = forceRefreshLicense
            ) })
            .doOnSuccess { cookieName = it.cookieName }
            .flatMap { settings ->
                getGeolocationData(settings, velvetecEnabled, isInitialAttempt)
                    .flatMap { (geolocationData, strategy) ->
                        eventTracker.trackEvent(GeolocationStrategySuccessEvent(strategy, geolocationData))
                        // The strategy is carried alongside the verify response so that the final
                        // result and the tracking events can name it.
                        verifyGeolocation(geolocationData, settings).map {
                            Pair(
                                it,
                                strategy
                            )
                        }
                    }
                    .flatMap { (response, strategy) ->
                        scheduleRecheckIfValid(response, waitForLogin)
                        // A recheck is scheduled before the response is handled, so it is set even
                        // when `handleResponse` starts an immediate follow-up run.
                        handleResponse(response).map { GeolocationStrategyResult(it, strategy) }
                    }
                    .timeout(TIMEOUT.inSeconds.longValue, TimeUnit.SECONDS)
            }
            .onErrorReturn {
                // Timeouts, strategy exhaustion, verify failures and in-progress errors all end
                // here as a failure result with a null strategy.
                GeolocationStrategyResult(geolocationResultMapper.fromError(it), null)
            }
            .subscribe { result ->
                lock.withLock {
                    // Reporting, clearing the flag and publishing happen under one lock. A caller
                    // can therefore never see the flag still set after the result has gone out,
                    // nor miss a publish that follows its subscription.
                    reportCompletedGeolocation(result)
                    // The flag is cleared before `onNext`, so a subscriber that calls
                    // `requestGeolocation` again while reacting to this result starts a fresh run.
                    locationCheckInProgress = false
                    publishResult.onNext(result.geolocationResult)
                }
            }

        return result
    }

    // Does nothing when the response has no recheck config.
    private fun scheduleRecheckIfValid(
        response: VerifyGeolocationResponseV2,
        waitForLogin: Boolean
    ) {
        // The interval is geolocateInSeconds minus bufferTimeSeconds. For example, 300 and 30
        // schedule a recheck in 270 seconds.
        response.recheckConfig?.let { recheckConfig ->
            listOf(recheckConfig.bufferTimeSeconds, recheckConfig.geolocateInSeconds)
                .letIfNoNulls { (bufferSeconds, geolocateInSeconds) ->
                    val recheckInterval = (geolocateInSeconds.toLong() - bufferSeconds.toLong()).seconds
                    // Timeout, retries and license from the recheck config are forwarded, so the
                    // recheck loads settings with these overrides.
                    scheduleRecheck(
                        recheckInSeconds = recheckInterval,
                        externalRequestTimeoutSeconds = recheckConfig.externalRequestTimeoutSeconds,
                        externalRequestTimeoutRetries = recheckConfig.externalRequestTimeoutRetries,
                        key = recheckConfig.licenseToUse?.key,
                        keyExpirationDate = recheckConfig.licenseToUse?.expires,
                        waitForLogin = waitForLogin,
                    )
                }
        }
    }

    private fun scheduleRecheck(
        recheckInSeconds: Interval<Second>,
        externalRequestTimeoutSeconds: Int?,
        externalRequestTimeoutRetries: Int?,
        key: String?,
        keyExpirationDate: Date?,
        waitForLogin: Boolean
    ) {
        lock.withLock {
            // Cancels any pending recheck, so at most one timer is waiting at a time.
            locationRecheckSubscription?.dispose()
            // The recheck's returned Single is not used, because `requestGeolocation` subscribes
            // to its own chain; its result reaches callers only through `publishResult`.
            locationRecheckSubscription = Completable.timer(recheckInSeconds.longValue, TimeUnit.SECONDS)
                .subscribeOn(schedulerProvider.computation())
                .subscribe {
                    // Because isInitialAttempt is false, the recheck runs even while another check is
                    // in progress. velvetecEnabled takes its default of true.
                    requestGeolocation(
                        timeout = externalRequestTimeoutSeconds,
                        retries = externalRequestTimeoutRetries,
                        key = key,
                        keyExpirationDate = keyExpirationDate,
                        isInitialAttempt = false,
                        waitForLogin = waitForLogin
                    )
                }
        }
    }

    private fun getGeolocationData(settings: GeolocationSettings, velvetecEnabled: Boolean, isInitialAttempt: Boolean): Single<Pair<GeolocationData, GeolocationStrategy>> {
        // An initial request with VelveTec disabled uses only GeoKings-category strategies,
        // ignoring isSupported and allowedMethods. Rechecks and follow-ups always apply the full
        // filter.
        val supportedAndAllowedStrategies = if (isInitialAttempt && !velvetecEnabled) {
            // This branch skips `isSupported` and `allowedMethods` entirely.
            geolocationStrategies.filter {
                it.strategyCategory == GEOKINGS_STRATEGY_CATEGORY
            }
        } else {
            // A strategy must report itself as supported and have its category listed in the
            // settings' `allowedMethods`.
            geolocationStrategies.filter {
                it.isSupported() && settings.allowedMethods.contains(it.strategyCategory)
            }.filter {
                // VelveTec strategies are dropped only when current app settings exist and set
                // VelveTecSuppressLoad.
                !(appSettingsManager.hasCurrentSettings() && appSettingsManager.getCurrentSettings().VelveTecSuppressLoad && it.strategyCategory == GeolocationStrategyType.VELVETEC.categoryName)
            }
        }
        // The order of `geolocationStrategies` sets the order in which strategies are tried.
        return tryNextStrategy(supportedAndAllowedStrategies, settings)
    }

    private fun verifyGeolocation(
        geolocationData: GeolocationData,
        settings: GeolocationSettings
    ): Single<VerifyGeolocationResponseV2> {
        eventTracker.trackEvent(VerifyGeolocationAttemptEvent(settings, geolocationData))
        // Each verify call sends a fresh random request identifier together with the device id and
        // the methods the settings allowed.
        val request = VerifyGeolocationRequestV2(
            requestIdentifier = UUID.randomUUID().toString(),
            deviceIdentifier = deviceId,
            velveTecResponse = geolocationData.encryptedVelveTecResponse,
            additionalInformation = AdditionalGeolocationData(
                latitude = geolocationData.latitude,
                longitude = geolocationData.longitude,
            ),
            geolocationMethods = settings.allowedMethods
        )

        // Any error from the repository propagates up and is turned into a failure result by
        // `onErrorReturn` in `requestGeolocation`.
        return geolocationsRepository.verifyLocation(request)
    }

    private fun handleResponse(response: VerifyGeolocationResponseV2): Single<GeolocationResult> {
        eventTracker.trackEvent(HandleLocationResponseAttemptEvent(response))
        // The site experience is overridden before deciding whether to geolocate again, so a
        // follow-up run sees the new experience.
        if (response.shouldSwitchSiteExperience == true)
            response.siteExperienceToUse?.let { siteExperienceProvider.overrideSiteExperience(it) }

        return response.recheckConfig?.let {
            if (it.shouldGeolocateAgain == true
                || it.retryImmediately == true
                || response.shouldSwitchSiteExperience == true
            ) {
                // The follow-up bypasses the join check and applies the full strategy filter. When
                // the site experience switches, it also forces a settings refresh; its Single
                // resolves with the next published result.
                requestGeolocation(
                    timeout = it.externalRequestTimeoutSeconds,
                    retries = it.externalRequestTimeoutRetries,
                    key = it.licenseToUse?.key,
                    keyExpirationDate = it.licenseToUse?.expires,
                    isInitialAttempt = false,
                    velvetecEnabled = true,
                    forceRefreshLicense = response.shouldSwitchSiteExperience == true
                )
            } else {
                // Returning null sends control to the token branch below, the same as when there
                // is no recheck config.
                null
            }
        } ?: try {
            // Reads the token under the cookie name from this run's settings and maps it together
            // with the verify response.
            val geoComplianceToken = geoComplianceTokenManager.getGeoComplianceToken(cookieName)
            Single.just(geolocationResultMapper.fromGeoComplianceToken(geoComplianceToken, isFromCache = false, response = response))
        } catch (e: JsonSyntaxException) {
            // Only a JSON syntax failure is returned as an error Single. Other exceptions thrown
            // here propagate out of the enclosing `flatMap` and also end as a failure result.
            Single.error(e)
        }
    }

    private fun tryNextStrategy(
        strategies: List<GeolocationStrategy>,
        settings: GeolocationSettings
    ): Single<Pair<GeolocationData, GeolocationStrategy>> {
        // Tries the strategies one at a time. For example, with [A, B], if A fails with an
        // ordinary error then [B] is tried; if B also fails, the empty list yields the
        // no-successful-strategy error.
        return if (strategies.isNotEmpty()) {
            val strategy = strategies.first()
            eventTracker.trackEvent(GeolocationStrategyAttemptEvent(strategy, settings))
            // Each strategy result is paired with the strategy that produced it.
            strategy.execute(settings)
                .map { Pair(it, strategy) }
                .onErrorResumeNext { throwable ->
                    eventTracker.trackEvent(GeolocationStrategyFailureEvent(strategy, throwable, settings))
                    // A geolocation already in progress is propagated; other failures fall through to the next strategy
                    if (throwable is GeolocationInProgressException ||
                        (throwable is VelveTecException && throwable.error == com.velvetec.client.Error.GEOLOCATION_IN_PROGRESS)
                    ) {
                        // An in-progress failure stops the fallback, so later strategies are not
                        // tried while a geolocation is already running.
                        Single.error(throwable)
                    } else {
                        // Recursion on the remaining list; its depth is at most the number of
                        // strategies.
                        tryNextStrategy(strategies.drop(1), settings)
                    }
                }
        } else Single.error(Exception(NO_SUCCESSFUL_STRATEGY_MESSAGE))
    }

    // Called only for runs of the full chain; cached hits are tracked separately in
    // `requestGeolocation`.
    private fun reportCompletedGeolocation(result: GeolocationStrategyResult) {
        if (result.geolocationResult.isSuccess) {
            eventTracker.trackEvent(GeolocationSuccessEvent(result))
        } else {
            eventTracker.trackEvent(GeolocationFailureEvent(result = result))
        }
    }
}
