/*
 * A debugging screen model that lists geolocation test actions, runs each one, and shows its
 * results through bindable properties. Each action subscribes to a controller, repository,
 * strategy or settings-store call and pushes the outcome into BehaviorSubjects, which each feed a
 * Property. The license fetch fills the key and settings subjects. The strategy actions read those
 * subjects to build their settings and write back an encrypted response and coordinates.
 * Verification then sends those values. Every call is bound to the lifecycle from the context
 * provider, and its loading flag feeds one shared progress-bar property.
 */
package com.jalvolia.core.app.settings.geolocationtests.viewmodel

import android.provider.Settings

import com.jalvolia.common.apiclient.geolocations.GeolocationsRepository
import com.jalvolia.common.apiclient.geolocationsV2.contracts.AdditionalGeolocationData
import com.jalvolia.common.apiclient.geolocationsV2.contracts.RecheckConfig
import com.jalvolia.common.apiclient.geolocationsV2.contracts.VerifyGeolocationRequestV2
import com.jalvolia.common.util.DateUtil
import com.jalvolia.core.R
import com.jalvolia.core.common.geolocation.GeoComplianceTokenManager
import com.jalvolia.core.common.geolocation.GeolocationController
import com.jalvolia.core.common.rx.IsLoadingTransformer
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.common.util.DialogFactory
import com.jalvolia.libraries.geolocation.GeolocationData
import com.jalvolia.libraries.geolocation.GeolocationSettings
import com.jalvolia.libraries.geolocation.GeolocationSettingsStore
import com.jalvolia.libraries.geolocation.strategies.GeolocationStrategy
import com.jalvolia.libraries.geolocation.strategies.GeolocationStrategyType
import com.jalvolia.libraries.geolocation.strategies.geokings.GooglePlayLocationStrategy
import com.jalvolia.libraries.geolocation.strategies.geokings.NativeLocationStrategy
import com.google.common.base.Optional

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function6
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * The three strategies are injected separately, and each run has its own in-progress flag. Only
 * the VelveTec strategy is typed through the general strategy interface.
 */
class GeolocationTestsViewModel(
    private val dialogFactory: DialogFactory,
    private val contextProvider: ContextProvider,
    private val velveTecStrategy: GeolocationStrategy,
    private val googlePlayLocationStrategy: GooglePlayLocationStrategy,
    private val nativeLocationStrategy: NativeLocationStrategy,
    private val geolocationSettingsStore: GeolocationSettingsStore,
    private val geolocationController: GeolocationController,
    private val geoComplianceTokenManager: GeoComplianceTokenManager,
    private val geolocationsRepository: GeolocationsRepository
) {
    /**
     * Shared by fetchLocation and runVerifyGeolocation through IsLoadingTransformer, so either
     * request marks the same verifying state.
     */
    private val isVerifyingGeolocationSubject = BehaviorSubject.createDefault(false)
    private val verifiedLocationSubject = BehaviorSubject.create<String>()
    private val isRestrictedSubject = BehaviorSubject.create<String>()
    private val expirationDateSubject = BehaviorSubject.create<String>()
    private val sourceSubject = BehaviorSubject.create<String>()
    private val statusSubject = BehaviorSubject.create<String>()
    private val isFromCacheSubject = BehaviorSubject.create<String>()
    /**
     * Starts absent, so the three recheck properties show "" until a location request returns a
     * recheck config.
     */
    private val recheckConfigSubject = BehaviorSubject.createDefault(Optional.absent<RecheckConfig>())

    private val isFetchingLicenseSubject = BehaviorSubject.createDefault(false)
    private val keySubject = BehaviorSubject.create<String>()
    /**
     * Only receives a value when a fetched license has an expiry. A license without one leaves the
     * previous fetch's date in place.
     */
    private val keyExpirationDateSubject = BehaviorSubject.create<Optional<Date?>>()
    private val allowedMethodsSubject = BehaviorSubject.create<List<String>>()
    private val cookieNameSubject = BehaviorSubject.create<String>()
    private val timeoutSecondsSubject = BehaviorSubject.create<Optional<Int?>>()
    private val timeoutRetriesSubject = BehaviorSubject.create<Optional<Int?>>()

    private val isGeolocationInProgressSubject = BehaviorSubject.createDefault(false)
    private val isSettingsStoreLoadingSubject = BehaviorSubject.createDefault(false)
    private val isGooglePlayInProgressSubject = BehaviorSubject.createDefault(false)
    private val isNativeInProgressSubject = BehaviorSubject.createDefault(false)
    /**
     * Despite its name, any of the three strategies writes here through updateGeolocationData, so
     * it holds whichever strategy finished last.
     */
    private val velveTecResponseSubject = BehaviorSubject.create<Optional<String?>>()
    private val settingsStoreResponseSubject = BehaviorSubject.create<String>()
    private val latitudeSubject = BehaviorSubject.create<Optional<Float?>>()
    private val longitudeSubject = BehaviorSubject.create<Optional<Float?>>()

    /**
     * combineLatest emits only after all six sources have a value. Every source is created with a
     * default of false, so it emits at once. The bar is visible when any flag is true, e.g. Google
     * Play running with the other five false gives true.
     */
    val isProgressBarVisible =
        Property.create(
            false,
            Observable.combineLatest(
            isFetchingLicenseSubject,
            isVerifyingGeolocationSubject,
            isGeolocationInProgressSubject,
            isGooglePlayInProgressSubject,
            isNativeInProgressSubject,
            isSettingsStoreLoadingSubject,
            Function6 { fetchingLicense, verifyingLocation, geolocationInProgress, googlePlayInProgress, nativeInProgress, settingsStoreLoading ->
                fetchingLicense || verifyingLocation || geolocationInProgress || googlePlayInProgress
                        || nativeInProgress || settingsStoreLoading
            }
        ))

    // 32 is the generated data binding variable id for the item view model
    val geolocationTestItemBinding = ItemBinding.of<GeolocationTestItemViewModel>(32, R.layout.geolocation_test_item)

    /**
     * The starting values are read from the token manager once, at construction; afterwards only
     * updateGchValues pushes new ones. Each property calls getGeoComplianceToken separately, and
     * every missing field becomes "".
     */
    val verifiedLocation = Property.create(
        geoComplianceTokenManager.getGeoComplianceToken()?.location ?: "",
        verifiedLocationSubject
    )
    val isRestricted = Property.create(geoComplianceTokenManager.getGeoComplianceToken()?.isRestricted?.toString() ?: "", isRestrictedSubject)
    /**
     * The expiry string is parsed by toDate and shown with Date.toString. If it is null or empty,
     * or the parse yields null, the field shows "".
     */
    val expirationDate = Property.create(toDate(geoComplianceTokenManager.getGeoComplianceToken()?.expires)?.toString() ?: "", expirationDateSubject)
    val source = Property.create(geoComplianceTokenManager.getGeoComplianceToken()?.source?.sourceName ?: "", sourceSubject)
    val status = Property.create(geoComplianceTokenManager.getGeoComplianceToken()?.status?.statusName ?: "", statusSubject)
    /**
     * Shows "true" whenever a token exists at construction, whatever its content. Later values
     * come from fetchLocation's result or are cleared by updateGchValues.
     */
    val isFromCache = Property.create(geoComplianceTokenManager.getGeoComplianceToken()?.let { "true" } ?: "", isFromCacheSubject)
    val isVerifyingGeolocation = Property.create(false, isVerifyingGeolocationSubject)

    val isFetchingLicense = Property.create(false, isFetchingLicenseSubject)
    val key = Property.create("", keySubject)
    val keyExpirationDate = Property.create("", keyExpirationDateSubject.map { it.orNull()?.toString() ?: "" })
    /**
     * Only the three known strategy category names survive, joined with the default ", "
     * separator. For example, a list of four methods with one unknown name shows the three known
     * ones.
     */
    val allowedMethods = Property.create("", allowedMethodsSubject.map {
        it.filter {
            it == GeolocationStrategyType.VELVETEC.categoryName
                    || it == GeolocationStrategyType.GOOGLE_PLAY.categoryName
                    || it == GeolocationStrategyType.NATIVE.categoryName
        }.joinToString()
    })
    val cookieName = Property.create("", cookieNameSubject)
    val timeoutSeconds = Property.create("", timeoutSecondsSubject.map {
        it.orNull()?.toString() ?: ""
    })
    val timeoutRetries = Property.create("", timeoutRetriesSubject.map {
        it.orNull()?.toString() ?: ""
    })

    val isGeolocationInProgress = Property.create(false, isGeolocationInProgressSubject)
    /**
     * An absent response maps to "" through Optional.or.
     */
    val velveTecResponse = Property.create("", velveTecResponseSubject.map { it.or("") })
    /**
     * Latitude and longitude become "" when the strategy gave no coordinate, and the float's
     * toString otherwise.
     */
    val latitude =
        Property.create("", latitudeSubject.map { if (it.isPresent) it.get().toString() else "" })
    val longitude =
        Property.create("", longitudeSubject.map { if (it.isPresent) it.get().toString() else "" })

    val settingsStoreResponse = Property.create("", settingsStoreResponseSubject)

    val retryImmediatly = Property.create(
        "", recheckConfigSubject.map { it.orNull()?.retryImmediately?.toString() ?: "" })
    val geolocateInSeconds = Property.create(
        "", recheckConfigSubject.map { it.orNull()?.geolocateInSeconds?.toString() ?: "" })
    val bufferTimeSeconds = Property.create(
        "", recheckConfigSubject.map { it.orNull()?.bufferTimeSeconds?.toString() ?: "" })

    /**
     * The list order is the display order. Each item holds a lambda that calls one of the private
     * actions below.
     */
    val geolocationTests = arrayListOf(
        GeolocationTestItemViewModel("Force Refresh Location", { fetchLocation(true) }),
        GeolocationTestItemViewModel("Non Force Refresh Location", { fetchLocation(false) }),
        GeolocationTestItemViewModel("Get License From Endpoint", { runFetchLicense() }),
        GeolocationTestItemViewModel("Execute VelveTec Strategy", { executeVelveTecStrategy() }),
        GeolocationTestItemViewModel(
            "Execute GooglePlay Strategy",
            { executeGooglePlayStrategy() }),
        GeolocationTestItemViewModel("Execute Native Strategy", { executeNativeStrategy() }),
        GeolocationTestItemViewModel("Verify Geolocation", { runVerifyGeolocation() }),
        GeolocationTestItemViewModel("Fetch License From Cache", { getSettingsFromStore() })
    )

    /**
     * Null or empty input returns null without calling DateUtil. Any other string is parsed as a
     * second-precision ISO-like timestamp in UTC. The "" default applies only when no argument is
     * passed; the callers pass a nullable string.
     */
    private fun toDate(dateString: String? = ""): Date? {
        return if (dateString.isNullOrEmpty()) {
            null
        } else {
            DateUtil.getDateFromString(dateString, "yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault(), TimeZone.getTimeZone("UTC"))
        }
    }

    /**
     * forceRefresh is passed straight to the controller. Success and failure both show a dialog,
     * then the token-derived fields are refreshed.
     */
    private fun fetchLocation(forceRefresh: Boolean) {
        geolocationController.requestGeolocation(forceRefresh)
            .compose(contextProvider.lifecycle.bindToLifecycle())
            .compose(IsLoadingTransformer.observe(isVerifyingGeolocationSubject))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (!it.isSuccess) {
                    dialogFactory.showMessageDialog("Error", it.errorMessage)
                } else {
                    dialogFactory.showMessageDialog("Success", "")
                }
                // Must run before the isFromCache update, because updateGchValues clears
                // isFromCache to "" and would otherwise overwrite the result's value.
                updateGchValues()
                isFromCacheSubject.onNext(it.isFromCache.toString())
                // fromNullable turns a missing recheck config into absent, which blanks the three
                // recheck properties.
                recheckConfigSubject.onNext(Optional.fromNullable(it.recheckConfig))
            })
    }

    /**
     * The request is subscribed on the io scheduler and results are delivered on the main thread.
     * Failures show the throwable's message in a dialog.
     */
    private fun runFetchLicense() {
        geolocationsRepository.getGeoComplianceLicense()
            .compose(contextProvider.lifecycle.bindToLifecycle())
            .compose(IsLoadingTransformer.observe(isFetchingLicenseSubject))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer {
                    // Null license fields are stored as empty strings or lists so the bound text
                    // stays non-null.
                    keySubject.onNext(it.key ?: "")
                    it.expires?.let { expires ->
                        keyExpirationDateSubject.onNext(Optional.fromNullable(expires))
                    }
                    allowedMethodsSubject.onNext(it.allowedMethods ?: listOf())
                    cookieNameSubject.onNext(it.cookieName ?: "")
                    // Timeouts are wrapped in Optional because a BehaviorSubject cannot carry
                    // null.
                    timeoutSecondsSubject.onNext(Optional.fromNullable(it.externalRequestTimeoutSeconds))
                    timeoutRetriesSubject.onNext(Optional.fromNullable(it.externalRequestTimeoutRetries))
                },
                { throwable: Throwable ->
                    dialogFactory.showMessageDialog("Error", throwable.message)
                })
    }

    private fun runVerifyGeolocation() {

        // Built from whatever the strategy buttons last produced; the VelveTec response and
        // coordinates are null until a strategy has succeeded, and they are sent as null.
        val verifyGeolocationRequest = VerifyGeolocationRequestV2(
            UUID.randomUUID().toString(),
            Settings.Secure.getString(contextProvider.context.contentResolver, Settings.Secure.ANDROID_ID),
            velveTecResponseSubject.value?.orNull(),
            AdditionalGeolocationData(latitudeSubject.value?.orNull(), longitudeSubject.value?.orNull()),
            listOf(GeolocationStrategyType.VELVETEC.categoryName, GeolocationStrategyType.GOOGLE_PLAY.categoryName)
        )

        // Verification shares the verifying flag with fetchLocation, so the progress bar cannot
        // tell the two apart.
        geolocationsRepository.verifyLocation(verifyGeolocationRequest)
            .compose(contextProvider.lifecycle.bindToLifecycle())
            .compose(IsLoadingTransformer.observe(isVerifyingGeolocationSubject))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer {
                    // Even on success, the dialog text is the error status's developer message
                    // when one is present. The token fields are then re-read so they match
                    // whatever the manager now holds.
                    dialogFactory.showMessageDialog("Success", it.errorStatus?.developerMessage ?: "")
                    updateGchValues()
                },
                { throwable: Throwable ->
                    dialogFactory.showMessageDialog("Error", throwable.message)
                })
    }

    /**
     * Uses the key property's current value, which is "" until a license has been fetched.
     */
    private fun executeVelveTecStrategy() {
        executeVelveTecStrategy(key.value)
    }

    private fun executeGooglePlayStrategy() {
        // Only the VelveTec strategy receives the license key, so this one gets "". The other
        // settings come from the last license fetch and are null or empty before one has run.
        val settings = GeolocationSettings(
            "",
            allowedMethodsSubject.value ?: listOf(),
            cookieNameSubject.value,
            timeoutSecondsSubject.value?.orNull(),
            timeoutRetriesSubject.value?.orNull(),
            keyExpirationDateSubject.value?.orNull())
        // Results are observed on the main thread, and updateGeolocationData overwrites the shared
        // response and coordinate subjects.
        googlePlayLocationStrategy.execute(settings)
            .compose(contextProvider.lifecycle.bindToLifecycle())
            .compose(IsLoadingTransformer.observe(isGooglePlayInProgressSubject))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer { geolocationData ->
                    updateGeolocationData(geolocationData)
                },
                Consumer { throwable: Throwable ->
                    dialogFactory.showMessageDialog("Error", throwable.message)
                })
    }

    /**
     * Built the same way as the Google Play settings, with an empty key.
     */
    private fun executeNativeStrategy() {
        val settings = GeolocationSettings(
            "",
            allowedMethodsSubject.value ?: listOf(),
            cookieNameSubject.value,
            timeoutSecondsSubject.value?.orNull(),
            timeoutRetriesSubject.value?.orNull(),
            keyExpirationDateSubject.value?.orNull())
        nativeLocationStrategy.execute(settings)
            .compose(contextProvider.lifecycle.bindToLifecycle())
            .compose(IsLoadingTransformer.observe(isNativeInProgressSubject))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer { geolocationData ->
                    updateGeolocationData(geolocationData)
                },
                Consumer { throwable: Throwable ->
                    dialogFactory.showMessageDialog("Error", throwable.toString())
                })
    }

    /**
     * The only strategy that receives the license key. Its other settings are null or empty until
     * a license fetch has filled the subjects.
     */
    private fun executeVelveTecStrategy(licenseKey: String) {
        val settings = GeolocationSettings(
            licenseKey,
            allowedMethodsSubject.value ?: listOf(),
            cookieNameSubject.value,
            timeoutSecondsSubject.value?.orNull(),
            timeoutRetriesSubject.value?.orNull(),
            keyExpirationDateSubject.value?.orNull())
        // There is no observeOn here, so the success and error handlers run on whatever thread the
        // strategy emits on.
        velveTecStrategy.execute(settings)
            .compose(contextProvider.lifecycle.bindToLifecycle())
            .compose(IsLoadingTransformer.observe(isGeolocationInProgressSubject))
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer { geolocationData ->
                    updateGeolocationData(geolocationData)
                },
                Consumer { throwable: Throwable ->
                    dialogFactory.showMessageDialog("Error", throwable.message)
                })
    }

    /**
     * Each field goes through fromNullable, so a strategy that returns no coordinate clears the
     * earlier value to "" instead of keeping it.
     */
    private fun updateGeolocationData(it: GeolocationData) {
        velveTecResponseSubject.onNext(Optional.fromNullable(it.encryptedVelveTecResponse))
        longitudeSubject.onNext(Optional.fromNullable(it.longitude))
        latitudeSubject.onNext(Optional.fromNullable(it.latitude))
    }

    /**
     * Reads the stored settings, not the endpoint, and displays only their key.
     */
    private fun getSettingsFromStore() {
        geolocationSettingsStore.getSettings()
            .compose(contextProvider.lifecycle.bindToLifecycle())
            .compose(IsLoadingTransformer.observe(isSettingsStoreLoadingSubject))
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer { settings ->
                    settingsStoreResponseSubject.onNext("Key: ${settings.key}")
                },
                Consumer { throwable: Throwable ->
                    dialogFactory.showMessageDialog("Error", throwable.message)
                })
    }

    /**
     * with on a nullable token: when the manager has no token, every field below is set to "".
     */
    private fun updateGchValues() {
        with(geoComplianceTokenManager.getGeoComplianceToken()) {
            verifiedLocationSubject.onNext(
                this?.location ?: ""
            )
            isRestrictedSubject.onNext(
                this?.isRestricted?.toString() ?: ""
            )
            expirationDateSubject.onNext(
                toDate(this?.expires)?.toString() ?: ""
            )
            sourceSubject.onNext(
                this?.source?.sourceName ?: ""
            )
            statusSubject.onNext(
                this?.status?.statusName ?: ""
            )
            // Always cleared here; fetchLocation sets the real cache flag after calling this
            // method.
            isFromCacheSubject.onNext(
                ""
            )
        }
    }
}
