/*
 * Hosts a social web page in a fragment and acts as the native side of that page's JavaScript
 * bridge. One of three factory methods sets a tab, a post id or a URL as an intent extra, and
 * onCreate copies it into a field. showWebViewFragment then has the view model build the page
 * address from those fields and loads it in a SocialWebViewFragment. Methods the page calls start
 * contest or lineup screens, open outside links and share invite messages. Address-book contacts
 * and permission results go back to the page as evaluateJS calls, using the fragment kept in
 * socialWebViewFragment.
 */
package com.jalvolia.core.app.friends

import com.jalvolia.common.functional.Action0
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView

import com.jalvolia.common.apiclient.contests.contracts.ContestDetailResponse
import com.jalvolia.common.apiclient.service.type.api.ContestsService
import com.jalvolia.common.apiclient.users.friends.FriendsGateway
import com.jalvolia.common.apiclient.users.friends.contracts.JSContact
import com.jalvolia.common.apiclient.users.friends.contracts.UploadContacts
import com.jalvolia.common.apiclient.util.rx.GatewayHelperK
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.common.util.StringUtil
import com.jalvolia.core.R
import com.jalvolia.core.app.BaseWebViewActivity
import com.jalvolia.core.app.dagger.SocialWebViewActivityComponent
import com.jalvolia.core.app.friends.util.AddressBookParser
import com.jalvolia.core.app.friends.viewmodel.SocialWebViewModel
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher
import com.jalvolia.core.common.environment.EnvironmentManager
import com.jalvolia.core.common.messenger.Message
import com.jalvolia.core.common.messenger.MessageCenter
import com.jalvolia.core.common.messenger.MessengerType
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.LineupBundleArgs
import com.jalvolia.core.common.permissions.app.AppPermissionsUtil
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager
import com.jalvolia.core.common.tracking.DraftScreenEntrySource
import com.jalvolia.core.common.tracking.events.lobby.lobbyflow.LobbyFlowEntrySource
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.user.model.AppUser
import com.jalvolia.core.common.util.dialog.ActivityDialogManager
import com.jalvolia.core.common.util.extension.RxUtils
import com.jalvolia.core.frag.WebViewFragment
import com.jalvolia.core.merchandising.friends.SocialTab
import com.jalvolia.libraries.androidutils.extension.orZero
import com.jalvolia.test.rx.SchedulerProvider

import io.reactivex.Single

import java.util.EnumSet

import javax.inject.Inject

class SocialWebViewActivity : BaseWebViewActivity() {
    companion object {
        /**
         * Intent extra keys: INVITE_FRIENDS carries a serializable SocialTab, while POST_ID and
         * URL carry strings. Each factory sets only one of them, so in onCreate the other two
         * fields keep their defaults.
         */
        const val INVITE_FRIENDS = "INVITE_FRIENDS"
        const val POST_ID = "POST_ID"
        const val URL = "URL"

        /**
         * Opens the page on a given tab; onCreate casts the stored extra back to SocialTab.
         */
        @JvmStatic
        fun newIntent(context: Context?, socialTab: SocialTab): Intent {
            val intent = Intent(context, SocialWebViewActivity::class.java)
            intent.putExtra(INVITE_FRIENDS, socialTab)
            return intent
        }

        /**
         * Opens a specific social URL, which the view model receives as socialUrl.
         */
        @JvmStatic
        fun newIntent(context: Context?, socialUrl: String): Intent {
            val intent = Intent(context, SocialWebViewActivity::class.java)
            intent.putExtra(URL, socialUrl)
            return intent
        }

        /**
         * Opens a single post; a null postId puts no usable string in the extra, so onCreate
         * leaves postId null.
         */
        @JvmStatic
        fun newPostIntent(context: Context?, postId: String?): Intent {
            val intent = Intent(context, SocialWebViewActivity::class.java)
            intent.putExtra(POST_ID, postId)
            return intent
        }
    }

    @Inject
    lateinit var contextProvider: ContextProvider

    @Inject
    lateinit var contestsService: ContestsService

    @Inject
    lateinit var dialogManager: ActivityDialogManager

    @Inject
    lateinit var currentUserProvider: CurrentUserProvider

    @Inject
    lateinit var deepLinkDispatcher: DeepLinkDispatcher

    @Inject
    lateinit var environmentManager: EnvironmentManager

    @Inject
    lateinit var eventTracker: EventTracker

    @Inject
    lateinit var friendsGateway: FriendsGateway

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    @Inject
    lateinit var resourceLookup: ResourceLookup

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var socialWebViewModel: SocialWebViewModel

    var postId: String? = null

    /**
     * Defaults to an empty string rather than null when no URL extra is present.
     */
    var socialUrl: String? = ""

    /**
     * Used when the intent has no INVITE_FRIENDS extra.
     */
    var socialTab = SocialTab.Activity

    /**
     * Assigned in showWebViewFragment and null before that; the back handler and the bridge
     * methods null-check it before reaching the page.
     */
    var socialWebViewFragment: SocialWebViewFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Retrieve the invitefriends bundle arguments
        if (intent.getSerializableExtra(INVITE_FRIENDS) != null) {
            socialTab = intent.getSerializableExtra(INVITE_FRIENDS) as SocialTab
        }
        if (intent.getStringExtra(POST_ID) != null) {
            postId = intent.getStringExtra(POST_ID)
        }
        if (intent.getStringExtra(URL) != null) {
            socialUrl = intent.getStringExtra(URL)
        }
        // The fields are filled before super.onCreate runs, so anything the base class starts from
        // there already sees the intent values instead of the defaults.
        super.onCreate(savedInstanceState)

        // Enable webview debugging (chrome://inspect) if the app is debuggable
        val isDebug = (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        if (isDebug) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
        hideBaseActivityActionBar()
    }

    override fun onBackPressed() {
        // Callback for the back button
        if (socialWebViewFragment != null) {
            // When forceExitOnBack is set, the web history is cleared before the step count is
            // read.
            if (forceExitOnBack) {
                socialWebViewFragment!!.clearHistory()
            }
            // A negative value moves back that many history entries, so -2 goes back two pages;
            // zero or a positive value closes the activity.
            val numSteps = socialWebViewFragment!!.numStepsToGoBack
            if (numSteps < 0) {
                // Only navigate backwards in the webview if there's something in the back stack
                socialWebViewFragment!!.goBackOrForward(numSteps)
            } else {
                finish()
            }
        } else {
            // Before the fragment exists, back falls through to the default handling.
            super.onBackPressed()
        }
    }

    override fun injectMembers(provider: ActivityComponentBuilderProvider) {
        provider.getActivityComponentBuilder(
            SocialWebViewActivity::class.java
        )
            .activityModule(SocialWebViewActivityComponent.Module(this))
            .build()
            .injectMembers(this)
    }

    override fun initWebViewFragment() {
        showWebViewFragment()
    }

    /**
     * The page address comes from the tab, URL and post id fields. The JavaScript interface
     * receives the context provider, environment, deep-link dispatcher and resource lookup that it
     * needs for its own calls.
     */
    private fun showWebViewFragment() {
        // Home web view fragment
        val formattedSocialUrl = socialWebViewModel.constructSocialUrl(
            socialTab,
            socialUrl,
            postId
        )
        socialWebViewFragment = SocialWebViewFragment.newInstance(
            formattedSocialUrl, true, WebViewFragment.WebViewType.GENERIC,
            SocialJavascriptInterface(
                contextProvider, environmentManager, deepLinkDispatcher, resourceLookup
            )
        )
        socialWebViewFragment?.also { fragment ->
            val transaction = supportFragmentManager.beginTransaction()
            // replace swaps out whatever fragment the container already holds instead of stacking
            // a second one; commit only schedules the change, so it is applied later on the main
            // thread.
            transaction.replace(R.id.fragment_container, fragment)
            transaction.commit()
        }
    }

    // region JSInterface
    fun createH2HContest(username: String) {
        // The fixed strings "h2h" here and "league" below choose the contest kind on the
        // configuration screen; both report Other as the entry source.
        navigator.startCreateContestConfigurationActivity(
            username,
            "h2h",
            LobbyFlowEntrySource.Other.sourceString
        )
    }

    fun createMultiplayerContest(username: String) {
        navigator.startCreateContestConfigurationActivity(
            username,
            "league",
            LobbyFlowEntrySource.Other.sourceString
        )
    }

    fun createH2HWithDraftGroup(
        username: String,
        draftGroupId: Int
    ) {
        // Head-to-head creation for a known draft group goes through the view model, not the
        // navigator.
        socialWebViewModel.createH2HWithDraftGroup(username, draftGroupId)
    }

    fun loadLoggedInUser() {
        val activity = this@SocialWebViewActivity

        // Waits for both the social user and the app user. Only then does it read the device
        // address book, on whatever thread the zip emits on.
        val uploadObs = Single.zip(
            friendsGateway.loggedInUser, currentUserProvider.fetchCurrentUser()
        ) { socialUserResponse, appUser ->
            val addressBookContacts =
                AddressBookParser.getContactsFromAddressBook(activity)
            val jsContacts = mutableListOf<JSContact>()
            for (contact in addressBookContacts) {
                // Copies each contact's emails and phone numbers into new lists, so a contact with
                // null lists is sent with empty ones.
                val emailList: MutableList<String> = ArrayList()
                val phoneList: MutableList<String> = ArrayList()

                if (contact.emails != null) {
                    for (email in contact.emails!!) {
                        emailList.add(email)
                    }
                }

                if (contact.phoneNumbers != null) {
                    for (phone in contact.phoneNumbers!!) {
                        phoneList.add(phone)
                    }
                }

                // The display name joins first and last name with a space, so "Ana" and "Lee"
                // become "Ana Lee".
                jsContacts.add(
                    JSContact(
                        contact.firstName + " " + contact.lastName,
                        emailList,
                        phoneList
                    )
                )
            }

            // The upload carries the social user key and name, an empty string, the app user's
            // email and the built contact list.
            UploadContacts(
                socialUserResponse.user?.userKey!!,
                socialUserResponse.user?.userName!!,
                "",
                appUser.emailAddress,
                jsContacts
            )
        }.compose(contextProvider.lifecycle.bindToLifecycle())
            .compose(
                dialogManager.withManagedNetworkErrorDialogWithBack(Action0 {
                    // The error dialog's retry calls this method again, which restarts the whole
                    // zip, including the address-book read.
                    activity.loadLoggedInUser()
                })
            )

        // The result is serialized with toJson and passed to the page's uploadContacts function.
        // Delivery is bound to the lifecycle from contextProvider.
        uploadObs.subscribe { contacts ->
            socialWebViewFragment?.evaluateJS(
                "uploadContacts(" + contacts.toJson() + ")",
                null
            )
        }
    }

    public override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
        // The page gets true only when the contact request code matches and the first grant result
        // is PERMISSION_GRANTED. Every other case sends false, including other request codes and
        // the empty grant array of a cancelled request.
        if (requestCode == AppPermissionsUtil.PERMISSIONS_REQUEST_CONTACT && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            socialWebViewFragment?.evaluateJS(
                "setIsContactListAccessGranted(true)",
                null
            )
        } else {
            socialWebViewFragment?.evaluateJS(
                "setIsContactListAccessGranted(false)",
                null
            )
        }
    }

    /**
     * Email is the only channel that gets a subject, and it uses the short body; the Twitter and
     * generic channels below send the full body.
     */
    fun sendEmailMessage() {
        inviteWithMessenger(
            MessengerType.EMAIL_MESSENGER,
            getFormattedSubject(),
            getFormattedShortBody()
        )
    }

    fun sendTwitterMessage() {
        inviteWithMessenger(
            MessengerType.TWITTER_MESSENGER,
            null,
            getFormattedBody()
        )
    }

    fun sendSmsMessage(
        message: String?,
        recipient: String?
    ) {
        // Text supplied by the page wins; only a null or empty message falls back to the formatted
        // default body. The recipient is passed through as the phone number.
        val formattedBody = if (StringUtil.isNullOrEmpty(message)) {
            getFormattedBody()
        } else {
            message
        }
        inviteWithMessenger(
            MessengerType.SMS_MESSENGER,
            null,
            formattedBody,
            recipient
        )
    }

    fun sendGenericMessage() {
        inviteWithMessenger(
            MessengerType.GENERIC_MESSENGER,
            null,
            getFormattedBody()
        )
    }

    /**
     * resolveActivity checks that an app can handle the URL before startActivity, which avoids an
     * ActivityNotFoundException. If nothing can handle it, the call does nothing.
     */
    fun openExternalLink(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))

        // Verify the intent can be resolved first
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    }

    fun joinContest(contestId: Int) {
        // Details are fetched on the io scheduler and delivered on the main thread. Error bodies
        // are mapped through GatewayHelperK before the lifecycle-bound subscriber sees them.
        val single = contestsService.getContestDetails(contestId.toString())
            .observeOn(schedulerProvider.mainThread())
            .compose(GatewayHelperK.mapErrorResponseBody(ContestDetailResponse::class.java, eventTracker))
            .subscribeOn(schedulerProvider.io())
        RxUtils.safeSubscribe(single, contextProvider.lifecycle) { response ->
            val contest = response.contest

            // Missing numeric fields fall back to zero through orZero, so a contest without a
            // draftGroupId opens with 0. Sport and crown amount are passed on even when they are
            // null.
            navigator.startLineupActivity(
                LineupBundleArgs.forNewContestEntry(
                    contestId.toLong(),
                    contest?.sport,
                    contest?.draftGroupId.orZero(),
                    contest?.gameTypeId.orZero(),
                    contest?.entries.orZero(),
                    DraftScreenEntrySource.SocialProfile,
                    contest?.crownAmount
                )
            )
        }
    }

    private fun inviteWithMessenger(
        type: MessengerType,
        subject: String?,
        body: String?,
        phoneNumber: String? = null
    ) {
        val message = Message()
        message.prompt = resourceLookup.getString(R.string.inviteWith)
        message.subject = subject
        message.body = body
        // The recipient is set only for a non-empty number, so the email, Twitter and generic
        // invites leave message.to untouched.
        if (!StringUtil.isNullOrEmpty(phoneNumber)) {
            message.to = phoneNumber
        }
        // Offers the requested channel together with the generic one. When the type is already
        // GENERIC_MESSENGER, the EnumSet holds just that single entry.
        MessageCenter(
            contextProvider.context,
            EnumSet.of(
                type,
                MessengerType.GENERIC_MESSENGER
            )
        ).sendMessage(message, false)
    }
    // endregion

    // region Invite Friends
    // Format the public profile url with the username
    private fun getFormattedUrl(): String? {
        // Appends "/r/%s" to the environment's base URL and puts the current username in place of
        // %s.
        return replaceUsername(environmentManager.currentEnvironmentConfiguration.mBaseUrl.toString() + "/r/%s")
    }

    //Format the message with subject
    private fun getFormattedSubject(): String? {
        val subject =
            resourceLookup.getString(R.string.invite_friends_subject)
        return replaceUsername(subject)
    }

    // Format the invite body with the username
    private fun getFormattedBody(): String? {
        val body = resourceLookup.getString(R.string.invite_friends_body)
        return replaceUsername(body)
    }

    // Format the short invite body with the username
    private fun getFormattedShortBody(): String? {
        val body =
            resourceLookup.getString(R.string.invite_friends_short_body)
        return replaceUsername(body)
    }

    // Generic formatting of username replace into string
    private fun replaceUsername(message: String): String? {
        // newBody is only assigned inside the subscriber. The returned value is the formatted text
        // only if fetchCurrentUser emits before subscribe returns; otherwise it is null, and an
        // empty message also gives null. For example, "Join me, %s" with user "sam" gives "Join
        // me, sam".
        var newBody: String? = null
        currentUserProvider.fetchCurrentUser()
            .compose(contextProvider.lifecycle.bindToLifecycle<AppUser>())
            .subscribe { appUser ->
                if (!StringUtil.isNullOrEmpty(message)) {
                    newBody = String.format(message, appUser.userName)
                }
            }
        return newBody
    }
}
