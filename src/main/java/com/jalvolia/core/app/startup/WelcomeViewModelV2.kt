/*
 * Backs the welcome screen: it builds the ordered list of landing page view models, chooses
 * between a swipe carousel and a looping video background, and sends sign-up and login taps to
 * navigation with tracking. Construction runs setup in a fixed order: the first page is always
 * added, then video mode is set from the content's video URL. In video mode a player and media
 * source are prepared; otherwise one page is added for each swipe item. Video mode and loading
 * state sit in BehaviorSubjects exposed as Properties for binding.
 */
package com.jalvolia.core.app.startup

import android.net.Uri

import androidx.viewpager.widget.ViewPager

import com.jalvolia.common.apiclient.landingpage.raw.contracts.MobileLandingPageContent
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.common.util.StringUtil
import com.jalvolia.core.R
import com.jalvolia.core.account.tracking.events.onboarding.welcome.LandingPageSwipeEvent
import com.jalvolia.core.account.tracking.events.onboarding.welcome.LoginButtonClickedEvent
import com.jalvolia.core.account.tracking.events.onboarding.welcome.SignUpButtonClickedEvent
import com.jalvolia.core.app.startup.databindings.ItemBindings
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.SignUpFlowType
import com.jalvolia.core.common.navigation.bundles.SignUpBundleArgs
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.rules.AppRuleManager
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.databinding.PageViewModel
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.merchandising.common.SportsBookHelper
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource

import io.reactivex.subjects.BehaviorSubject

class WelcomeViewModelV2(
    private val landingPageViewModelFactory: LandingPageViewModelFactory,
    private val contextProvider: ContextProvider,
    private val navigator: Navigator,
    private val eventTracker: EventTracker,
    var mobileLandingPageContent: MobileLandingPageContent,
    val appRuleManager: AppRuleManager,
    private val sportsbookHelper: SportsBookHelper,
    private val resourceLookup: ResourceLookup,
    private val featureFlagValueProvider: FeatureFlagValueProvider
) {
    /**
     * Both subjects start at false, so a binding sees false before any value is pushed.
     */
    private val isLoading: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    /**
     * List order is page order: the initial page is at index 0, followed by swipe pages in content
     * order.
     */
    private val landingPageViewModels: MutableCollection<PageViewModel<Any>> = mutableListOf()

    private val videoModeSubject = BehaviorSubject.createDefault(false)
    var isVideoMode: Property<Boolean> = Property.create(false, videoModeSubject)
    val isLoadingProperty = Property.create(false, isLoading)

    var exoPlayer: SimpleExoPlayer? = null
    var mediaSource: MediaSource? = null

    /**
     * initFirstPage must run first so the initial page stays at index 0 ahead of any swipe pages
     * that handleVideoBackgroundDisplay appends.
     */
    init {
        initFirstPage()
        handleVideoBackgroundDisplay()
    }

    /**
     * The first page gets isVideoMode itself rather than its current value, so it can follow the
     * video mode set just after it is created.
     */
    private fun initFirstPage() {
        landingPageViewModels.add(
            PageViewModel(
                "initial page",
                ItemBindings.landingPageInitialView,
                landingPageViewModelFactory.createLandingPageFirstViewModel(
                    backgroundUrl = mobileLandingPageContent.backgroundImageUrl,
                    logoUrl = mobileLandingPageContent.logoUrl,
                    sportsbookButtonCopy = mobileLandingPageContent.sportsbookButtonCopy,
                    videoModeProperty = isVideoMode,
                    sportsbookHelper = sportsbookHelper,
                    resourceLookup = resourceLookup,
                    eventTracker = eventTracker,
                    featureFlagValueProvider = featureFlagValueProvider
                )
            )
        )
    }

    /**
     * Null and empty URLs are handled the same way, and the flag is only ever raised here, never
     * reset.
     */
    private fun handleVideoBackgroundDisplay() {
        // handle null values for backgroundVideoUrl
        if (!StringUtil.isNullOrEmpty(mobileLandingPageContent.backgroundVideoUrl)) {
            videoModeSubject.onNext(true)
        }
        // loads video background, if backgroundVideoUrl is available
        if (!isVideoMode.getValue()) {
            // This check reads isVideoMode straight after the subject update above, so it relies
            // on the property reflecting videoModeSubject. For example, content with three swipe
            // items and no video URL gives four pages, while content with a video URL keeps only
            // the initial page.
            createPageViewModels(mobileLandingPageContent)
        } else {
            //start video processing
            exoPlayer = SimpleExoPlayer.Builder(contextProvider.context).build()
            exoPlayer?.playWhenReady = true
            exoPlayer!!.repeatMode = Player.REPEAT_MODE_ALL

            val mediaItem: MediaItem = MediaItem.fromUri(Uri.parse(mobileLandingPageContent.backgroundVideoUrl))

            val dataSourceFactory: DataSource.Factory = DefaultHttpDataSource.Factory()
            // The progressive source reads the parsed URL over HTTP and is kept in the mediaSource
            // field for other code to use.
            mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(mediaItem)
        }
    }

    private fun createPageViewModels(mobileLandingPageContent: MobileLandingPageContent) {
        for (landingPageContent in mobileLandingPageContent.swipeContent) {
            landingPageViewModels.add(
                PageViewModel(
                    landingPageContent.titleCopy,
                    ItemBindings.landingPageContentViewBinding,
                    landingPageViewModelFactory.createLandingPageViewModel(landingPageContent)
                )
            )
        }
    }

    /**
     * Returns a copy, so callers cannot add or remove pages from the internal list.
     */
    fun getPageViewModels(): List<PageViewModel<Any>> {
        return landingPageViewModels.toList()
    }

    /**
     * The button entry point tracks the click, then goes through the same path as a call with null
     * arguments.
     */
    fun signUp() {
        eventTracker.trackEvent(SignUpButtonClickedEvent())
        signUp(null)
    }

    fun signUp(bundleArgs: SignUpBundleArgs?) {
        val createAccountBundleArgs = bundleArgs
            ?: if (appRuleManager.isInternational()) {
                SignUpBundleArgs(SignUpFlowType.INTERNATIONAL)
            } else if (appRuleManager.isAccountRecoveryFlowEnabled()) {
                SignUpBundleArgs(SignUpFlowType.ACCOUNT_RECOVERY_ENABLED)
            } else {
                SignUpBundleArgs(SignUpFlowType.REGULAR)
            }
        navigator.startPlatformSignUp()
    }

    /**
     * The login click is tracked before navigation starts.
     */
    fun signIn() {
        eventTracker.trackEvent(LoginButtonClickedEvent())
        navigator.startPlatformLogin(null)
    }

    /**
     * The getter builds a new listener object on each access; only page selection is tracked.
     */
    val swipeListener: ViewPager.OnPageChangeListener
        get() = object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // unused callback
            }

            // The position is the zero-based page index, so the initial page reports 0 and the
            // first swipe page reports 1.
            override fun onPageSelected(position: Int) {
                eventTracker.trackEvent(LandingPageSwipeEvent(position))
            }

            override fun onPageScrollStateChanged(state: Int) {
                // unused callback
            }
        }
}
