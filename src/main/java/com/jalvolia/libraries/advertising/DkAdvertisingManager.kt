/*
 * Decides whether ads may be shown and, when they may, builds targeted Ad Manager requests for
 * banner and interstitial ads and reports each placement to comScore. Every load and show entry
 * point first passes through canShowAds, which combines the device locale, a remote-config flag
 * and the current user's display-ad setting. Both banner loaders track an attempt event before
 * that check and a load event after it. They then fill in the view's ad unit id if unset and hand
 * the view a request from one of the two createAdRequest overloads. The interstitial flow shares
 * the interstitialAd field: loadInterstitialAd must run and its callback complete before
 * showInterstitialAd has anything to show.
 */
package com.jalvolia.libraries.advertising

import android.app.Activity
import android.content.Context
import android.os.Bundle

import com.comscore.Analytics
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.common.tracking.events.ExceptionEvent
import com.jalvolia.common.util.LocaleUtil
import com.jalvolia.core.common.buildmanager.BuildManager
import com.jalvolia.core.common.permissions.user.UserPermission
import com.jalvolia.core.common.permissions.user.provider.UserPermissionProvider
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager
import com.jalvolia.core.common.tracking.events.advertising.AdImpressionAttemptEvent
import com.jalvolia.core.common.tracking.events.advertising.AdImpressionLoadEvent
import com.jalvolia.core.common.user.CurrentUserFetchException
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.user.model.AppUser
import com.jalvolia.core.common.util.AdErrorLoggingUtil
import com.jalvolia.core.common.util.CustomSharedPrefs
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback

import io.reactivex.Single

import java.util.HashMap
import java.util.Locale

class DkAdvertisingManager(
        val remoteConfigManager: RemoteConfigManager,
        val currentUserProvider: CurrentUserProvider,
        val eventTracker: EventTracker,
        val buildManager: BuildManager,
        val userPermissionProvider: UserPermissionProvider
) {

    /**
     * Holds the most recently loaded interstitial; null before any load finishes, after
     * clearInterstitialAd, and once the ad has been displayed.
     */
    var interstitialAd: AdManagerInterstitialAd? = null

    /**
     * Starts the Mobile Ads SDK only when the tag manager flag is on; when the mediation flag is
     * off, adapter initialization is disabled first, since that call only takes effect before
     * initialize.
     */
    fun init(context: Context) {
        if (isGoogleTagManagerEnabled()) {
            if (!isMoPubMediationEnabled()) {
                MobileAds.disableMediationAdapterInitialization(context)
            }

            MobileAds.initialize(context)
        }
    }

    /**
     * Returns true only when a request was actually issued. The attempt event is tracked on every
     * call, even when ads are off or adView is null, while the load event is tracked only when the
     * load goes ahead. Both events are sent from the user fetch's subscriber, so they may arrive
     * after this method has returned.
     */
    fun loadBannerAd(adView: AdManagerAdView?,
                     adPlacement: AdPlacement,
                     contestKey: String?,
                     sport: String?,
                     draftGroupKey: String?,
                     gameTypeId: Int,
                     customSharedPrefs: CustomSharedPrefs): Boolean {
        getAppUser().subscribe { appUser ->
            val segmentId: Int = appUser.segmentId
            eventTracker.trackEvent(AdImpressionAttemptEvent(adPlacement.toString(), segmentId))
        }

        if (canShowAds() && adView != null) {
            getAppUser().subscribe { appUser ->
                val segmentId: Int = appUser.segmentId
                eventTracker.trackEvent(AdImpressionLoadEvent(adPlacement.toString(), segmentId))
            }

            // An id already set on the view, in layout or by an earlier call, is kept; only a view
            // without one gets an id derived from placement and sport.
            if (adView.adUnitId == null) {
                adView.adUnitId = AdUnitIdUtil.getBannerAdUnitId(adPlacement, sport)
            }

            val adRequest = createAdRequest(adPlacement.position,
                    contestKey,
                    sport,
                    draftGroupKey,
                    gameTypeId.toString())
            // Records the request's targeting values for the hosting screen before the load
            // starts.
            logBannerAd(adView, customSharedPrefs, adRequest)
            adView.loadAd(adRequest)
            sendComScoreEvent(adPlacement)
            return true
        }
        return false
    }

    /**
     * Loads a banner ad using the given keywords as custom targeting
     * @param adView view to load the ad into
     * @param adPlacement ad placement, used for app analytics
     * @param adIdentifier ad unit id prefix, used when adView has no ad unit id yet
     * @param keywords keywords added as custom targeting
     * @return true if the ad was requested
     * */
    fun loadBannerAd(adView: AdManagerAdView?,
                     adPlacement: AdPlacement,
                     adIdentifier: String,
                     keywords: Map<String, String>): Boolean {
        getAppUser().subscribe { appUser ->
            val segmentId: Int = appUser.segmentId
            eventTracker.trackEvent(AdImpressionAttemptEvent(adPlacement.toString(), segmentId))
        }

        if (canShowAds() && adView != null) {
            getAppUser().subscribe { appUser ->
                val segmentId: Int = appUser.segmentId
                eventTracker.trackEvent(AdImpressionLoadEvent(adPlacement.toString(), segmentId))
            }

            if (adView.adUnitId == null) {
                // Unlike the other overload, the unit id comes from the caller's identifier rather
                // than from placement and sport.
                adView.adUnitId = AdUnitIdUtil.getAdUnitIdPrefix(adIdentifier)
            }

            val adRequest = createAdRequest(adPlacement.position, keywords)
            adView.loadAd(adRequest)
            sendComScoreEvent(adPlacement)
            return true
        }
        return false
    }

    /**
     * Draft group and game type ids are passed as strings, but createAdRequest only sends them
     * when sport is non-null. Only a successful load is handled, so after a failed load the field
     * stays null.
     */
    fun loadInterstitialAd(context: Context, contestId: String?, sport: String?, draftGroupId: Int, gameTypeId: Int) {
        if (canShowAds()) {
            val adRequest = createAdRequest(AdPlacement.GAMECENTER.position, contestId, sport, draftGroupId.toString(), gameTypeId.toString())
            // Cleared before loading so showInterstitialAd has nothing to show until the new ad
            // arrives, instead of showing one loaded for earlier arguments.
            interstitialAd = null
            AdManagerInterstitialAd.load(context, AdUnitIdUtil.getInterstitialAdUnitId(sport), adRequest, object : AdManagerInterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAdLoaded: AdManagerInterstitialAd) {
                    super.onAdLoaded(interstitialAdLoaded)
                    interstitialAd = interstitialAdLoaded
                }
            })
            // The comScore label comes from DRAFTSCREEN while the request targets the GAMECENTER
            // position.
            sendComScoreEvent(AdPlacement.DRAFTSCREEN)
        }
    }

    /**
     * Does nothing when ads are off or no interstitial has loaded. The callback clears the field
     * as soon as the ad is displayed, so each loaded interstitial is shown at most once and
     * another load is needed for the next.
     */
    fun showInterstitialAd(activity: Activity) {
        if (canShowAds() && interstitialAd != null) {
            interstitialAd?.let { interstitialAd ->
                interstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent()
                        clearInterstitialAd()
                    }
                }
                interstitialAd.show(activity)
            }
        }
    }

    fun clearInterstitialAd() {
        interstitialAd = null
    }

    /**
     * Builds the request used by the placement-based banner and by the interstitial. In debug
     * builds a test device id is registered globally, but only while none is configured, so a list
     * set elsewhere is not overwritten.
     */
    private fun createAdRequest(position: String, contestId: String?, sport: String?, draftGroupId: String?, gameTypeId: String): AdManagerAdRequest {
        val adRequestBuilder = AdManagerAdRequest.Builder()
        val isDebug = buildManager.isDebug()

        if (isDebug && MobileAds.getRequestConfiguration().testDeviceIds.isEmpty()) {
            val testDeviceIds = listOf("B3EEABB8EE11C2BE770B684D95219ECB")

            val requestConfiguration = RequestConfiguration.Builder()
                    .setTestDeviceIds(testDeviceIds)
                    .build()

            MobileAds.setRequestConfiguration(requestConfiguration)
        }

        addCustomTargeting(adRequestBuilder, POSITION_KEY, position)

        // The contest, sport, draft group and game type keys are sent only together with a sport:
        // sport "NFL" with draftGroupId "12" yields sport=nfl and draftgroupid=12, while a null
        // sport sends none of the four even if the ids are set. Locale.ROOT keeps the lowercasing
        // independent of the device language.
        if (sport != null) {
            addCustomTargeting(adRequestBuilder, CONTEST_ID_KEY, contestId)
            addCustomTargeting(adRequestBuilder, SPORT_KEY, sport.lowercase(Locale.ROOT))
            addCustomTargeting(adRequestBuilder, DRAFTGROUP_ID_KEY, draftGroupId)
            addCustomTargeting(adRequestBuilder, GAMETYPE_ID_KEY, gameTypeId)
        }

        // A user fetch failure is tracked and the request is still built, just without the segment
        // key.
        try {
            val currentUser = currentUserProvider.currentUser
            addCustomTargeting(adRequestBuilder, SEGMENT_ID_KEY, currentUser.segmentId.toString())
        } catch (e: CurrentUserFetchException) {
            eventTracker.trackEvent(ExceptionEvent(e))
        }

        addCustomTargeting(adRequestBuilder, TEST_KEY, if (isDebug) TEST_ON else TEST_OFF)

        // Permissions are refreshed right before the read. The value is inverted:
        // VIEW_ALCOHOL_PROMOS true sends denyAlcoholPromos=false, false sends true, and a missing
        // permission sends no key.
        userPermissionProvider.refresh()
        val canViewAlcoholPromos = userPermissionProvider.userPermissionsBoolean[UserPermission.VIEW_ALCOHOL_PROMOS]?.value
        canViewAlcoholPromos?.let {
            addCustomTargeting(adRequestBuilder, DENY_ALCOHOL_PROMOS, (!it).toString())
        }
        return adRequestBuilder.build()
    }

    /**
     * Same steps as the other overload, except that the caller's keywords replace the contest,
     * sport, draft group and game type keys.
     */
    private fun createAdRequest(position: String, keywords: Map<String, String>): AdManagerAdRequest {
        val adRequestBuilder = AdManagerAdRequest.Builder()
        val isDebug = buildManager.isDebug()

        if (isDebug && MobileAds.getRequestConfiguration().testDeviceIds.isEmpty()) {
            val testDeviceIds = listOf("B3EEABB8EE11C2BE770B684D95219ECB")

            val requestConfiguration = RequestConfiguration.Builder()
                    .setTestDeviceIds(testDeviceIds)
                    .build()

            MobileAds.setRequestConfiguration(requestConfiguration)
        }

        addCustomTargeting(adRequestBuilder, POSITION_KEY, position)
        for (keyValue in keywords) {
            addCustomTargeting(adRequestBuilder, keyValue.key, keyValue.value)
        }

        try {
            val currentUser = currentUserProvider.currentUser
            addCustomTargeting(adRequestBuilder, SEGMENT_ID_KEY, currentUser.segmentId.toString())
        } catch (e: CurrentUserFetchException) {
            eventTracker.trackEvent(ExceptionEvent(e))
        }

        addCustomTargeting(adRequestBuilder, TEST_KEY, if (isDebug) TEST_ON else TEST_OFF)

        userPermissionProvider.refresh()
        val canViewAlcoholPromos = userPermissionProvider.userPermissionsBoolean[UserPermission.VIEW_ALCOHOL_PROMOS]?.value
        canViewAlcoholPromos?.let {
            addCustomTargeting(adRequestBuilder, DENY_ALCOHOL_PROMOS, (!it).toString())
        }
        return adRequestBuilder.build()
    }

    /**
     * Null values are skipped, so an absent id leaves no key in the request.
     */
    private fun addCustomTargeting(requestBuilder: AdManagerAdRequest.Builder, key: String, value: String?) {
        if (value != null) {
            requestBuilder.addCustomTargeting(key, value)
        }
    }

    private fun getAppUser(): Single<AppUser> {
        return currentUserProvider.fetchCurrentUser()
    }

    private fun isGoogleTagManagerEnabled(): Boolean {
        return remoteConfigManager.getBoolean("Android_Google_Tag_Manager_Enabled")
    }

    private fun isMoPubMediationEnabled(): Boolean {
        return remoteConfigManager.getBoolean("Android_MoPub_Mediation_Enabled")
    }

    /**
     * Returns false when the default locale is the UK one or the remote flag is off. Otherwise the
     * current user's isDisplayAd decides; if the user cannot be fetched, the error is tracked and
     * the method falls through to return true.
     */
    private fun canShowAds(): Boolean {
        val googleTagManagerEnabled: Boolean = !LocaleUtil.isDefaultUkLocale() && isGoogleTagManagerEnabled()
        if (googleTagManagerEnabled) {
            try {
                val currentUser = currentUserProvider.currentUser
                return currentUser.isDisplayAd
            } catch (e: CurrentUserFetchException) {
                eventTracker.trackEvent(ExceptionEvent(e))
            }
        }
        return googleTagManagerEnabled
    }

    /**
     * Passes a comma-separated list of key:value pairs in a fixed order. The class name is empty
     * when the view's context is not an Activity.
     */
    private fun logBannerAd(adView: AdManagerAdView, customSharedPrefs: CustomSharedPrefs, adRequest: AdManagerAdRequest) {
        val activity = adView.context as? Activity
        val className = activity?.localClassName ?: ""
        val customTargeting = adRequest.customTargeting

        AdErrorLoggingUtil.logAdToBeShown(customSharedPrefs,
                className,
                getKeyValue(customTargeting, POSITION_KEY) + "," +
                        getKeyValue(customTargeting, CONTEST_ID_KEY) + "," +
                        getKeyValue(customTargeting, SPORT_KEY) + "," +
                        getKeyValue(customTargeting, DRAFTGROUP_ID_KEY) + "," +
                        getKeyValue(customTargeting, GAMETYPE_ID_KEY) + "," +
                        getKeyValue(customTargeting, SEGMENT_ID_KEY) + "," +
                        getKeyValue(customTargeting, TEST_KEY),
                eventTracker
        )
    }

    /**
     * Bundle.getString returns null for an absent key, so a request built without a sport logs
     * "sport:null" rather than dropping the pair.
     */
    private fun getKeyValue(bundle: Bundle, key: String): String {
        return "$key:${bundle.getString(key)}"
    }

    /**
     * Each notification carries the placement's label under ns_category in a new map.
     */
    private fun sendComScoreEvent(adPlacement: AdPlacement) {
        val labelValue = HashMap<String, String>()
        labelValue[COMSCORE_LABEL_KEY] = adPlacement.label
        Analytics.notifyViewEvent(labelValue)
    }

    companion object {
        /**
         * Custom targeting keys shared by both request builders and read back by logBannerAd; the
         * test key carries on or off depending on the build.
         */
        const val CONTEST_ID_KEY = "contestid"
        const val POSITION_KEY = "pos"
        const val SPORT_KEY = "sport"
        const val GAMETYPE_ID_KEY = "gametypeid"
        const val DRAFTGROUP_ID_KEY = "draftgroupid"
        const val SEGMENT_ID_KEY = "segmentid"
        const val TEST_KEY = "test"
        const val TEST_ON = "on"
        const val TEST_OFF = "off"
        const val DENY_ALCOHOL_PROMOS = "denyAlcoholPromos"

        const val COMSCORE_LABEL_KEY = "ns_category"
    }
}
