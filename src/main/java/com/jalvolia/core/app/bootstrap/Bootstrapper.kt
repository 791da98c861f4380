/*
 * Runs the app's startup sequence and reports through a Single whether auto-login signed the user
 * in. startBootStrapping sets up analytics and Rover, then looks up the advertising ID off the
 * main thread. It then fetches app settings, experiment mappings and remote config together. Once
 * settings arrive, a minimum-version gate either shows an upgrade dialog or continues to location
 * permission, the direct-download check or auto-login. The Rover, settings and connectivity
 * handles are kept in fields so that dispose can release them.
 */
package com.jalvolia.core.app.bootstrap

import android.app.Application
import android.content.Intent
import android.net.Uri
import com.jalvolia.common.siteexperience.SiteExperienceProvider
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.common.util.StringUtil
import com.jalvolia.core.R
import com.jalvolia.core.account.authentication.AuthenticationManager
import com.jalvolia.core.app.DKApplication
import com.jalvolia.core.app.LocationPermissionActivity
import com.jalvolia.core.common.analytics.AnalyticsManager
import com.jalvolia.core.common.appsettings.AppSettings
import com.jalvolia.core.common.appsettings.AppSettingsManager
import com.jalvolia.core.common.appvariant.AppVariantType
import com.jalvolia.core.common.directdownload.DirectDownloadManager
import com.jalvolia.core.common.environment.EnvironmentManager
import com.jalvolia.core.common.permissions.app.AppPermissionsUtil
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager
import com.jalvolia.core.common.tracking.events.InitBrazeEvent
import com.jalvolia.core.common.tracking.events.RoverTrackingEvent
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.util.AdErrorLoggingUtil
import com.jalvolia.core.common.util.ConnectivityProvider
import com.jalvolia.core.common.util.CustomSharedPrefs
import com.jalvolia.core.common.util.DialogFactory
import com.jalvolia.core.common.util.UserImageUtil
import com.jalvolia.core.util.DKHelperFunctions
import com.jalvolia.core.util.experiments.ExperimentsMappingProvider
import com.jalvolia.libraries.advertising.DkAdvertisingManager
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.libraries.logging.TAG
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.common.base.Optional
import com.uber.rxdogtag.RxDogTag
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.SingleSubject
import io.rover.sdk.Rover
import java.net.MalformedURLException
import java.net.URL
import kotlin.system.exitProcess

class Bootstrapper constructor(
    private val appSettingsManager: AppSettingsManager?,
    private val contextProvider: ContextProvider,
    private val experimentsMappingProvider: ExperimentsMappingProvider,
    private val dialogFactory: DialogFactory,
    private val directDownloadManager: DirectDownloadManager,
    private val authenticationManager: AuthenticationManager,
    private val customSharedPrefs: CustomSharedPrefs,
    private val environmentManager: EnvironmentManager,
    private val eventTracker: EventTracker,
    private val remoteConfigManager: RemoteConfigManager,
    private val analyticsManager: AnalyticsManager,
    private val customSharedPrefsInterstitial: CustomSharedPrefs,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val dkAdvertisingManager: DkAdvertisingManager,
    private val siteExperienceProvider: SiteExperienceProvider,
    private val deviceInstallKey: String,
    private val deviceKey: String,
    private val deviceId: String
) {
    /**
     * Rebuilt on every settings fetch, including retries, and unregistered by dispose.
     */
    private var connectivityProvider: ConnectivityProvider? = null
    /**
     * Replaced on each initRover call. The old subscription is disposed first so that events are
     * never forwarded twice.
     */
    private var roverEventDisposable : Disposable? = null
    private var settingsDisposable : Disposable? = null
    /**
     * Created once per Bootstrapper and handed out by startBootStrapping. A SingleSubject keeps
     * only the first value it is given and replays it to later subscribers. Only autoLogin feeds
     * it, so callers get no value while the upgrade dialog or the location-permission screen is
     * shown instead.
     */
    private val isUserLoggedIn: SingleSubject<Boolean> = SingleSubject.create<Boolean>()

    /**
     * Marks the application initialized before any step runs. Only getAdIdAndSettings is
     * asynchronous, so the subject is returned right away and emits later.
     */
    fun startBootStrapping(): Single<Boolean> {
        DKApplication.getInstance().isInitialized = true

        initAnalytics()
        initRover()
        getAdIdAndSettings()
        tryLogAdError()
        initAPSDK()

        return isUserLoggedIn
    }

    /**
     * Releases only what is kept in fields. An error from unregistering the connectivity provider
     * is ignored, so both fields always end up null.
     */
    fun dispose() {
        roverEventDisposable?.dispose()
        roverEventDisposable = null
        settingsDisposable?.dispose()
        settingsDisposable = null
        connectivityProvider?.let { provider ->
            runCatching { provider.unregister(contextProvider.context) }
        }
        connectivityProvider = null
    }

    private fun initAnalytics() {
        analyticsManager.init()
    }

    /**
     * Initializes Rover and forwards its tracked events to the event tracker.
     */
    private fun initRover() {

        Rover.installSaneGlobalHttpCache(DKApplication.getInstance())
        // The SDK key comes from remote config here. At this point remote config has not yet run
        // the init that getSettingsAndExperimentMappings starts later.
        Rover.initialize(DKApplication.getInstance() as Application, remoteConfigManager.getString("Rover_SDK_Key"));

        Rover.shared?.let { rover ->
            roverEventDisposable?.dispose()
            // Null events are skipped. Each non-null event is wrapped and passed to the event
            // tracker on the thread the emitter uses.
            roverEventDisposable = Observable.fromPublisher(rover.eventEmitter?.trackedEvents).subscribe { event ->
                event?.let {
                    eventTracker.trackEvent(RoverTrackingEvent(it))
                }
            }
        }
    }

    /**
     * Any exception from reading or logging the last ad log is swallowed, so a bad stored entry
     * cannot stop startup.
     */
    private fun tryLogAdError() {
        try {
            val adErrorMsg = AdErrorLoggingUtil.getLastAdLog(customSharedPrefs)
            if (!StringUtil.isNullOrEmpty(adErrorMsg)) {
                DkLog.e(message = adErrorMsg)
            }
        } catch (ex: Exception) {
        }
    }

    private fun getAdIdAndSettings() {
        // The advertising ID lookup runs on the io scheduler because of the subscribeOn below. A
        // failure becomes an absent Optional, so settings are still fetched without an ID. The
        // flatMap and everything after it run on the main thread.
        settingsDisposable = Single.fromCallable {
            Optional.fromNullable(
                    AdvertisingIdClient.getAdvertisingIdInfo(contextProvider.context))
        }
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturnItem(Optional.absent())
                .flatMap { getSettingsAndExperimentMappings(it) }
                .compose(dialogFactory.withNetworkErrorDialog<AppSettings>({ getAdIdAndSettings() }) {
                    // The first callback reruns the whole chain, ad ID lookup included. This
                    // second callback finishes the activity and ends the process.
                    contextProvider.getActivity().finish()
                    System.exit(0)
                })
                .subscribeOn(Schedulers.io())
                .subscribe(
                        {
                            onReceivedSettings(it)
                        },
                        {
                            DkLog.e(TAG, it.message, it)
                        })
    }

    private fun getSettingsAndExperimentMappings(it: Optional<AdvertisingIdClient.Info>): Single<AppSettings> {

        // The ID and the limit-tracking flag are stored only when the lookup succeeded. Earlier
        // stored values are left alone otherwise.
        if (it.isPresent) {
            customSharedPrefsInterstitial.putString("google_play_advertiser_id", it.get().id)
            customSharedPrefsInterstitial.putBoolean("google_play_limit_adTracking_Enabled", it.get().isLimitAdTrackingEnabled)
        }

        var baseUrl = environmentManager.getCurrentEnvironmentConfiguration().mBaseUrl

        // Uses the API endpoint from previously saved settings when there are any. If that string
        // does not parse as a URL, the error is logged and the environment's base URL is kept.
        if (appSettingsManager?.hasCurrentSettings().orDefault(false)) {
            try {
                baseUrl = URL(appSettingsManager?.currentSettings?.ApiEndpointUrl)
            } catch (e: MalformedURLException) {
                DkLog.e(TAG, e.message, e)
            }

        }

        //Register for connectivity updates against the API gateway host.
        connectivityProvider?.let { provider ->
            runCatching { provider.unregister(contextProvider.context) }
        }
        // The host being watched is the environment's API gateway host, not the base URL chosen
        // above.
        connectivityProvider = ConnectivityProvider(contextProvider.context)
        connectivityProvider?.domain = environmentManager.currentEnvironmentConfiguration.mApiGatewayUrl.host
        connectivityProvider?.register(contextProvider.context)

        // Waits for all three sources. Experiment mapping errors become an absent Optional, and so
        // do remote config errors. As a result, only a settings failure reaches the network error
        // dialog. The zip returns just the settings.
        return Single.zip(
                appSettingsManager?.getSettings(contextProvider, baseUrl),
                experimentsMappingProvider.init().onErrorComplete().toSingleDefault(Optional.absent<Any>()),
                remoteConfigManager.init().onErrorReturnItem(Optional.absent<Any>()),
                { appSettings, _, _ -> appSettings })
    }

    /**
     * Runs on the main thread, as set by observeOn in getAdIdAndSettings.
     */
    private fun onReceivedSettings(appSettings: AppSettings) {

        dkAdvertisingManager.init(contextProvider.context)

        // RxDogTag is installed only when the feature flag is on, and only at this point, after
        // settings arrive.
        if (featureFlagValueProvider.isRxDogTagEnabled) {
            RxDogTag.builder()
                    .disableAnnotations()
                    .install()
        }

        UserImageUtil.setUserImageEndpoint(appSettings.UserProfileBucket)

        eventTracker.trackEvent(InitBrazeEvent())

        // 771 is this build's version code
        if (appSettings.MinAppVersionId.toInt() > 771) {
            // Example: MinAppVersionId "772" gives 772 > 771, so this dialog is shown; "771"
            // continues the launch. On this path, continueAppLaunch and autoLogin are never
            // reached.
            dialogFactory.showMessageDialog(
                    contextProvider.activity.getString(R.string.upgrade_required),
                    contextProvider.activity.getString(R.string.msg_upgrade_app_version_not_supported),
                    contextProvider.activity.getString(R.string.action_update),
                    { dialog, which
                        ->
                        if (DKHelperFunctions.getAppVariant() == AppVariantType.US) {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.jalvolia.dknativermgGP"))
                            contextProvider.getActivity().startActivity(intent)
                        } else if (DKHelperFunctions.getAppVariant() == AppVariantType.INT) {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.jalvolia.dkCoreInt"))
                            contextProvider.getActivity().startActivity(intent)
                        } else if (DKHelperFunctions.getAppVariant() == AppVariantType.CA) {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.jalvolia.com/lp/android"))
                            contextProvider.getActivity().startActivity(intent)
                        } else if (DKHelperFunctions.getAppVariant() == AppVariantType.AZ) {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.amazon.com/gp/mas/dl/android?p=com.jalvolia.dknativermgAz"))
                            contextProvider.getActivity().startActivity(intent)
                        } else if (DKHelperFunctions.getAppVariant() == AppVariantType.INT) {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.jalvolia.dkCoreInt"))
                            contextProvider.getActivity().startActivity(intent)
                        }
                        // After the store intent for the matching variant, the dialog is dismissed
                        // and the activity finished. If no variant matches, no intent is sent and
                        // the activity still finishes.
                        dialog.dismiss()
                        contextProvider.getActivity().finish()
                    },
                    null, {
                contextProvider.getActivity().finish()
                System.exit(0)
            }, false)
        } else {
            continueAppLaunch()
        }

    }

    /**
     * Continue on with the app launch: location permission for INT, then the direct download check or auto login.
     */
    private fun continueAppLaunch() {

        // INT builds without location permission go to LocationPermissionActivity instead, and
        // this method starts no login. The direct-download check comes before auto-login only for
        // variants the download manager accepts.
        if (DKHelperFunctions.getAppVariant() == AppVariantType.INT && !AppPermissionsUtil.isLocationPermissionGranted(contextProvider.activity)) {
            val intent = Intent(contextProvider.getActivity(), LocationPermissionActivity::class.java)
            contextProvider.getActivity().startActivity(intent)
        } else if (directDownloadManager.isDirectDownloadAppVariant(DKHelperFunctions.getAppVariant())) {
            checkDirectDownLoadVersion()
        } else {
            autoLogin()
        }
    }

    /**
     * Checks to see if there are any new versions of the app
     */
    private fun checkDirectDownLoadVersion() {
        // Both callbacks lead to autoLogin, so login goes ahead whatever the version check
        // returns.
        directDownloadManager.loadVersionData(
                contextProvider.activity,
                {
                    autoLogin()
                },
                {
                    autoLogin()
                })
    }

    private fun autoLogin() {
        // A retry from the error dialog builds a fresh chain. The subscription is not stored in a
        // field, so dispose does not cancel it.
        authenticationManager.autoLogin()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(dialogFactory.withNetworkErrorDialog<Boolean>({ autoLogin() }) {
                    contextProvider.getActivity().finish()
                    exitProcess(0)
                })
                .subscribeOn(Schedulers.io())
                .doOnSuccess {
                    // Passes the login result to the subject returned by startBootStrapping. A
                    // later success from a retried chain is dropped by the SingleSubject if a
                    // value was already given.
                    isUserLoggedIn.onSuccess(it)
                }
                .subscribe()
    }

    private fun initAPSDK() {
    }
}
