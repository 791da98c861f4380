/*
 * Shows a friend's social profile as a web page inside a fragment and starts contest flows for
 * that friend. A caller builds the launch intent with newIntent, and onCreate reads those extras
 * back into fields. initWebViewFragment then builds the profile address from the user key or
 * username, the tab, and the social host value from remote config, using a dark or light address
 * depending on night mode. The contest methods either open the contest setup screen directly, hand
 * off to the view model, or load contest details before opening the lineup screen. Back presses
 * are routed through the fragment's web history.
 */
package com.jalvolia.core.app.friends.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalvolia.common.apiclient.contests.contracts.ContestDetailResponse
import com.jalvolia.common.apiclient.service.type.api.ContestsService
import com.jalvolia.common.apiclient.util.rx.GatewayHelperK
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.R
import com.jalvolia.core.app.BaseWebViewActivity
import com.jalvolia.core.app.dagger.FriendProfileWebViewActivityComponent
import com.jalvolia.core.app.friends.SocialJavascriptInterface
import com.jalvolia.core.app.friends.SocialWebViewFragment
import com.jalvolia.core.app.friends.viewmodel.FriendProfileWebViewModel
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher
import com.jalvolia.core.common.environment.EnvironmentManager
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.LineupBundleArgs
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager
import com.jalvolia.core.common.rules.AppRuleManager
import com.jalvolia.core.common.tracking.DraftScreenEntrySource
import com.jalvolia.core.common.tracking.events.lobby.lobbyflow.LobbyFlowEntrySource
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.util.date.DateManager
import com.jalvolia.core.common.util.extension.safeSubscribe
import com.jalvolia.core.frag.WebViewFragment
import com.jalvolia.core.merchandising.friends.FriendProfileTab
import com.jalvolia.libraries.androidutils.UIUtil
import com.jalvolia.libraries.androidutils.extension.orZero
import com.jalvolia.test.rx.SchedulerProvider
import javax.inject.Inject

class FriendProfileWebViewActivity
    : BaseWebViewActivity() {

    @Inject
    lateinit var mDateManager: DateManager
    @Inject
    lateinit var environmentManager: EnvironmentManager
    @Inject
    lateinit var schedulerProvider: SchedulerProvider
    @Inject
    lateinit var ruleManager: AppRuleManager
    @Inject
    lateinit var contestsService: ContestsService
    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var contextProvider: ContextProvider
    @Inject
    lateinit var deepLinkDispatcher: DeepLinkDispatcher
    @Inject
    lateinit var mViewModel: FriendProfileWebViewModel
    @Inject
    lateinit var eventTracker: EventTracker
    @Inject
    lateinit var resourceLookup: ResourceLookup
    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    // Set from intent extras in onCreate; either value is null when the caller passed null or no
    // extra at all.
    private var mUserKey: String? = null
    private var mUsername: String? = null
    private var mUserDisplayName: String? = null
    private var mIsRival: Boolean? = false
    // Starts as the feed tab and becomes the TAB_NAME extra when one is present; it fills the tab
    // slot of the profile address.
    private var tabName: String = FriendProfileTab.Feed.value

    // Null until showWebViewFragment runs, and onBackPressed uses base back handling while it is
    // null.
    private var socialWebViewFragment: SocialWebViewFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Extras are read before super.onCreate, so the fields are already set when any base class
        // setup runs.
        mUserKey = intent.getStringExtra("userkey")
        mUsername = intent.getStringExtra("username")
        mUserDisplayName = intent.getStringExtra("userdisplayname")
        // getBooleanExtra falls back to false, so this field is never null after onCreate even
        // though its type allows null.
        mIsRival = intent.getBooleanExtra("isrival", false)
        tabName = intent.getStringExtra(TAB_NAME) ?: FriendProfileTab.Feed.value
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_social_web_view)
        hideBaseActivityActionBar()
    }

    // The fragment decides whether to step back in its own history or close the screen. Without
    // a fragment the base back handling runs.
    override fun onBackPressed() {
        socialWebViewFragment?.apply {
            // History is cleared on a forced exit before the step count is read.
            if (forceExitOnBack) {
                clearHistory()
            }

            val numStepsToGoBack = numStepsToGoBack
            // A negative count moves back that many pages, so -2 goes two pages back; zero or any
            // positive count closes the activity.
            if (numStepsToGoBack < 0) {
                goBackOrForward(numStepsToGoBack)
            } else {
                finish()
            }
        } ?: super.onBackPressed()
    }

    override fun injectMembers(provider: ActivityComponentBuilderProvider) {
        provider.getActivityComponentBuilder(FriendProfileWebViewActivity::class.java)
            .activityModule(FriendProfileWebViewActivityComponent.Module(this))
            .build()
            .injectMembers(this)
    }

    override fun initWebViewFragment() = showWebViewFragment()

    private fun showWebViewFragment() {
        // Night mode selects the dark address resource and otherwise the light one.
        val socialProfileUrl =
            if (UIUtil.isNightModeEnabled(contextProvider.context))
                R.string.social_profile_url_dark
            else
                R.string.social_profile_url_light

        // Prefer the user key; fall back to the username when no key was passed
        val profileUrl = if (!mUserKey.isNullOrEmpty())
            // The format arguments are the host, then the user identifier, then the tab. An empty
            // key counts as missing, so the username is used instead.
            resourceLookup.getString(socialProfileUrl, remoteConfigManager.getString("Social_Host"), mUserKey, tabName)
        else
            resourceLookup.getString(socialProfileUrl, remoteConfigManager.getString("Social_Host"), mUsername, tabName)

        socialWebViewFragment = SocialWebViewFragment.newInstance(
            profileUrl,
            true,
            WebViewFragment.WebViewType.GENERIC,
            SocialJavascriptInterface(
                contextProvider,
                environmentManager,
                deepLinkDispatcher,
                resourceLookup
            )
        )
        // replace swaps out whatever the container holds, so calling this again puts in a new page
        // instead of adding a second one.
        socialWebViewFragment?.let { fragment ->
            supportFragmentManager.beginTransaction().apply {
                replace(R.id.fragment_container, fragment)
                commit()
            }
        }
    }

    fun createH2HContest(username: String) {
        // Opens contest setup for this user as head-to-head. createMultiplayerContest differs only
        // in passing the league type.
        navigator.startCreateContestConfigurationActivity(username, "h2h", LobbyFlowEntrySource.Other.sourceString)
    }

    fun createMultiplayerContest(username: String) {
        navigator.startCreateContestConfigurationActivity(username, "league", LobbyFlowEntrySource.Other.sourceString)
    }

    fun createH2HWithDraftGroup(username: String, draftGroupId: Int) {
        // All the work is delegated to the view model, and this method does no navigation itself.
        mViewModel.createH2HWithDraftGroup(username, draftGroupId)
    }

    fun joinContest(contestId: Int) {
        // The request runs on the io scheduler and its result is handled on the main thread. Error
        // bodies are mapped by the gateway helper, and the subscription is tied to the context
        // provider's lifecycle.
        contestsService.getContestDetails(contestId.toString())
            .observeOn(schedulerProvider.mainThread())
            .compose(GatewayHelperK.mapErrorResponseBody(ContestDetailResponse::class.java, eventTracker))
            .subscribeOn(schedulerProvider.io())
            .safeSubscribe(contextProvider.lifecycle) { contestDetailResponse ->
                val contest = contestDetailResponse.contest
                // orZero turns missing contest fields into 0, so a null contest opens the lineup
                // with draft group, game type and entries all set to 0. Sport and crown amount are
                // passed on as nullable values.
                navigator.startLineupActivity(
                        LineupBundleArgs.forNewContestEntry(contestId.toLong(),
                                contest?.sport,
                                contest?.draftGroupId.orZero(),
                                contest?.gameTypeId.orZero(),
                                contest?.entries.orZero(),
                                DraftScreenEntrySource.SocialProfile,
                                contest?.crownAmount)
                )
            }
    }

    companion object {

        /**
         * Key shared by newIntent and onCreate. The other extras use plain string keys, which must
         * match the ones onCreate reads.
         */
        const val TAB_NAME = "TAB_NAME"

        @JvmStatic
        fun newIntent(context: Context?, userKey: String?, username: String?, userDisplayName: String?, isRival: Boolean?, tabName: String = FriendProfileTab.Feed.value): Intent {
            val intent = Intent(context, FriendProfileWebViewActivity::class.java)
            intent.putExtra("userkey", userKey)
            intent.putExtra("username", username)
            intent.putExtra("userdisplayname", userDisplayName)
            intent.putExtra("isrival", isRival)
            intent.putExtra(TAB_NAME, tabName)

            return intent
        }
    }
}
