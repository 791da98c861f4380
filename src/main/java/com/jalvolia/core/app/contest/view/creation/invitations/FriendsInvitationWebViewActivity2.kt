/*
 * Shows the friend invitation web page inside a SocialWebViewFragment and connects it to native
 * code through FriendsInvitationJavascriptInterface. onCreate sets the layout and hides the action
 * bar; the base class later calls initWebViewFragment. That method builds the page URL from the
 * league state, night mode and the Social_Host remote config value. When the page reports that it
 * has loaded, initializeWithRivals injects the invite user names from the intent extras into the
 * page, at most once per activity instance. Back presses walk the web history before the activity
 * closes.
 */
package com.jalvolia.core.app.contest.view.creation.invitations

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.webkit.WebView
import com.jalvolia.common.apiclient.users.friends.FriendsGateway
import com.jalvolia.common.apiclient.util.JsonUtil
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.R
import com.jalvolia.core.app.BaseWebViewActivity
import com.jalvolia.core.app.dagger.FriendsInvitationWebViewActivity2Component
import com.jalvolia.core.app.friends.SocialWebViewFragment
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.FriendsInvitationBundleArgs
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.frag.WebViewFragment
import com.jalvolia.libraries.androidutils.UIUtil
import javax.inject.Inject

class FriendsInvitationWebViewActivity2 : BaseWebViewActivity() {

    private var socialWebViewFragment: SocialWebViewFragment? = null
    private var leagueKey: String? = null
    private var leagueName: String? = null
    private var entryPoint: String? = null
    private var isNewLeague = false
    @Inject
    lateinit var contextProvider: ContextProvider
    @Inject
    lateinit var friendsGateway: FriendsGateway
    @Inject
    lateinit var currentUserProvider: CurrentUserProvider
    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager
    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var eventTracker: EventTracker
    @Inject
    lateinit var resourceLookup: ResourceLookup
    /**
     * Guards initializeWithRivals so that repeated load callbacks do not inject the invites again.
     */
    private var initialInvitesSet = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_social_web_view)
        (supportActionBar)?.hide()
        val flags = applicationInfo.flags
        // `and` binds tighter than `!=`, so the debuggable bit is masked first; remote WebView
        // debugging is enabled only for debuggable builds.
        if (flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
        initialInvitesSet = false
    }

    override fun onBackPressed() {
        socialWebViewFragment?.let {
            if (forceExitOnBack) {
                it.clearHistory()
            }
            // A negative value is the number of history steps to move back; zero or more means the
            // web page has no history to return to, so the activity closes.
            val numSteps = it.numStepsToGoBack
            // Only goBackOrForward if it did not finish
            if (numSteps < 0) {
                it.goBackOrForward(numSteps)
            } else {
                finish()
            }
        } ?: super.onBackPressed()
    }

    /**
     * Inject the [FriendsInvitationWebViewActivity2]
     */
    override fun injectMembers(provider: ActivityComponentBuilderProvider) {
        provider.getActivityComponentBuilder(FriendsInvitationWebViewActivity2::class.java)
            .activityModule(FriendsInvitationWebViewActivity2Component.Module(this))
            .build().injectMembers(this)
    }

    override fun initWebViewFragment() {
        showWebViewFragment()
    }

    private fun showWebViewFragment() {
        val context: Context = contextProvider.context
        val isNightModeEnabled = UIUtil.isNightModeEnabled(context)
        // Picks one of four string resources. A non-null leagueKey selects the league variants,
        // and night mode selects dark over light; for example, no league key with night mode on
        // gives social_invitation_web_view_url_dark.
        val resourceId = if (leagueKey != null) {
            if (isNightModeEnabled) R.string.social_league_invitation_web_view_url_dark else R.string.social_league_invitation_web_view_url_light
        } else {
            if (isNightModeEnabled) R.string.social_invitation_web_view_url_dark else R.string.social_invitation_web_view_url_light
        }
        // The Social_Host remote config value is passed along with the resource id so it can fill
        // the URL template.
        val url = resourceLookup.getString(resourceId, remoteConfigManager.getString("Social_Host"))
        socialWebViewFragment = SocialWebViewFragment.newInstance(
            url!!,
            true,
            WebViewFragment.WebViewType.GENERIC,
            FriendsInvitationJavascriptInterface(contextProvider)
        )

        socialWebViewFragment?.let {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(R.id.fragment_container, it)
            // commit schedules the replacement, so the fragment is attached asynchronously rather
            // than on return.
            transaction.commit()
        }
    }

    fun initializeWithRivals() {
        // this page can be used to generate different leagues
        // we only want to fill in the invites if generating an invite page for a new league
        if (leagueKey == null && !initialInvitesSet) {
            // The flag is set before the extras check, so the page is not filled later even when
            // the intent carried no extras.
            initialInvitesSet = true
            val bundle = intent.extras
            if (bundle != null) {
                val inviteBundleArgs = navigator.getBundleArgs(
                    bundle,
                    FriendsInvitationBundleArgs::class.java
                )
                // JavascriptInterface methods run on a WebView background thread, so the script
                // evaluation is posted to the UI thread.
                runOnUiThread {
                    // The invite user names are serialized to JSON and passed as the argument to
                    // the page's initializeInvitesByUserNames function.
                    socialWebViewFragment!!.evaluateJS(
                        "initializeInvitesByUserNames(" + JsonUtil.convertToJsonString(
                            inviteBundleArgs.invites
                        ) + ")",
                        null
                    )
                }
            }
        }
    }

    companion object {
        private const val SOCIAL_INVITATION_BASE_URL = "https://invites.example/social/invitation"
    }
}
