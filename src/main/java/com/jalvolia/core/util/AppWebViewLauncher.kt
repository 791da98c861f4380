/*
 * Implements WebViewLauncher by turning each request into a relative path, a sub domain plus path,
 * or a full URL. Each request is then passed, with a localized title, to DKHelperFunctions or, for
 * player links, to GenericWebViewActivity. Constructor dependencies decide the variations. The app
 * variant picks regional pages and the default site experience. Feature flags supply the
 * responsible gaming host, the fair play URL and the withdrawal version. The cookie store opens
 * account sub domain pages only when an STIDN cookie exists. The withdraw flow records a tracking
 * event before opening. The class holds only read-only references, so its methods need no call
 * order.
 */
package com.jalvolia.core.util

import android.content.Context

import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.withProductQueryParam
import com.jalvolia.common.util.StringUtil
import com.jalvolia.core.R
import com.jalvolia.core.app.DKApplication
import com.jalvolia.core.app.GenericWebViewActivity
import com.jalvolia.core.common.appvariant.AppVariantType
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.ui.WebViewLauncher
import com.jalvolia.core.common.util.cookies.DKCookieStore
import com.jalvolia.core.util.tracking.events.WithdrawalAttemptEvent
import com.jalvolia.common.tracking.EventTracker

import java.util.Locale

class AppWebViewLauncher(
    private val mAppVariantType: AppVariantType,
    private val mEventTracker: EventTracker,
    private val mFeatureFlagValueProvider: FeatureFlagValueProvider,
    private val mDkCookieStore: DKCookieStore,
) : WebViewLauncher {
    companion object {
        const val URL_ARGUMENT_LENGTH = 3

        // My account website sub domain.
        const val MY_ACCOUNT_SUB_DOMAIN = "myaccount"
        private const val URL_PROMOTION_PAGE = "promotions"
        private const val URL_COMMUNITY_GUIDELINES = "lp/community-guidelines"
        /**
         * The "#/all" fragment selects the achievements overview; URL_ACHIEVEMENTS_PROGRAM swaps
         * "all" for one program key.
         */
        private const val URL_ACHIEVEMENTS = "lp/achievements#/all"

        /**
         * The achievements site's page for one program, beside its "all" page; %s is the program key.
         */
        private const val URL_ACHIEVEMENTS_PROGRAM = "lp/achievements#/%s"
        private const val URL_LOYALTY_HUB = "loyaltyhub/"
        /**
         * "%2f" is the percent-encoded "/", which keeps the redirect target inside a single query
         * value; because the string contains "%", it is passed as-is and never through
         * String.format.
         */
        private const val URL_DK_SHOP = "users/v1/tokens/sso/clients/Shopify?redirectUrl=%2f"
        private const val URL_PLAYER_FIRST_INITIATIVES = "lp/player-first"

        /**
         * Starts the query string with "?", so openWithdraw must add any later parameter with "&".
         */
        private const val WITHDRAW_TRUSTLY_PARAM = "?trustlyUrlScheme=dkdfsauthcallback://withdraw"
        private const val DEFAULT_DK_TITLE = "Fantasy Contests"
        /**
         * These defaults are used in openHelpCenter only when the STIDN cookie has no site
         * experience; the INT variant gets DEFAULT_DK_SITE_EXP_UK, every other variant gets this
         * one.
         */
        private const val DEFAULT_DK_SITE_EXP = "US-DK"
        private const val DEFAULT_DK_SITE_EXP_UK = "GB-DK"

        /**
         * %d requires an integer and is formatted with Locale.US, so the id is always written with
         * ASCII digits.
         */
        private const val URL_CONTEST_AUTO_RESIZING_RULES = "contest-resizing-rules?playTypeId=%d"
        private const val URL_CONTEST_AUTO_RESIZING_RULES_WITHOUT_PLAY_TYPE_ID =
            "contest-resizing-rules/"

        /**
         * The two %s are filled in order with the strong-auth key and then the redacted email,
         * exactly as passed in.
         */
        const val ACCOUNT_RECOVERY_PATH = "accountrecovery?strongAuthInitializationKey=%s&redactedEmail=%s&reason=AccountRecovery_DuplicateUniquePerson"
        /**
         * This and LOGIN_AND_SECURITY_PATH each take one %s, filled with the siteExp given to
         * openLoginAndSecurity.
         */
        const val ACCOUNT_DELETION_PATH = "accountdeletion?intendedSiteExp=%s"
        const val LOGIN_AND_SECURITY_PATH = "accountsecurity?intendedSiteExp=%s"
        /**
         * Begins with "/" because it is appended directly after the MyAccountUrl host, with no
         * separator added.
         */
        const val MY_STAT_SHEET = "/accountcenter/myplaystats"
    }

    override fun openScoringRules(
        context: Context,
        sport: String,
    ) {
        DKHelperFunctions.openScoringRules(context, sport)
    }

    override fun openAverageResults(context: Context) {
        DKHelperFunctions.openJalvoLiaWebView(
            context,
            "average-results",
            context.getString(R.string.home_average_results),
        )
    }

    override fun openHowToPlay(context: Context) {
        // The INT variant opens the UK help page; every other variant shares the generic
        // how-to-play path.
        if (mAppVariantType == AppVariantType.INT) {
            DKHelperFunctions.openJalvoLiaWebView(
                context,
                "help/how-to-play/uk",
                context.getString(R.string.how_to_play),
            )
        } else {
            DKHelperFunctions.openJalvoLiaWebView(
                context,
                "how-to-play",
                context.getString(R.string.how_to_play),
            )
        }
    }

    override fun openResponsibleGaming(context: Context) {
        // Opens a full URL, taken from the remote responsible gaming host with the product query
        // parameter added, through openWebview and without a title.
        DKHelperFunctions.openWebview(
            context,
            mFeatureFlagValueProvider.responsibleGamingConfig.urlHost.withProductQueryParam(),
        )
    }

    override fun openContestAutoResizingRules(
        context: Context,
        playTypeId: Int?,
    ) {
        // For example, playTypeId 5 gives "contest-resizing-rules?playTypeId=5", while null falls
        // back to the path without a query.
        val url =
            if (playTypeId == null) {
                URL_CONTEST_AUTO_RESIZING_RULES_WITHOUT_PLAY_TYPE_ID
            } else {
                String.format(Locale.US, URL_CONTEST_AUTO_RESIZING_RULES, playTypeId)
            }
        DKHelperFunctions.openJalvoLiaWebView(
            context,
            url,
            context.getString(R.string.auto_resize_contest),
        )
    }

    override fun openWithdraw(context: Context) {
        // The attempt is tracked on every call, before the page is opened.
        mEventTracker.trackEvent(WithdrawalAttemptEvent())
        val secureWithDrawVersion = mFeatureFlagValueProvider.secureWithDrawVersion
        // With version 0, only the Trustly scheme parameter is sent; with version 3, "&version=3"
        // is appended after it.
        DKHelperFunctions.openJalvoLiaWithdrawWebView(
            context,
            "account/withdrawal$WITHDRAW_TRUSTLY_PARAM" + if (secureWithDrawVersion != 0) "&version=$secureWithDrawVersion" else "",
            context.getString(R.string.withdraw_funds),
        )
    }

    override fun openDkShop(context: Context) {
        // Goes through the API web view helper rather than openJalvoLiaWebView, with the token
        // path kept unformatted.
        DKHelperFunctions.openJalvoliaApiWebview(
            context,
            URL_DK_SHOP,
            context.getString(R.string.dk_shop),
        )
    }

    override fun openTicketShop(context: Context) {
        DKHelperFunctions.openJalvoLiaWebView(
            context,
            "lp/fpp-store",
            context.getString(R.string.purchase_contest_tickets),
        )
    }

    override fun openMyStatSheet(context: Context) {
        // Builds a complete URL from the MyAccountUrl in app settings plus MY_STAT_SHEET, instead
        // of a path relative to the default site.
        val url = "Https://${DKApplication.getAppSettings().MyAccountUrl}$MY_STAT_SHEET"
        DKHelperFunctions.openJalvoLiaWebView(
            context,
            url,
            context.getString(R.string.my_stat_sheet),
        )
    }

    override fun openMyTickets(context: Context) {
        DKHelperFunctions.openJalvoLiaWebView(
            context,
            "tickets",
            context.getString(R.string.tickets),
        )
    }

    override fun openAchievements(context: Context) {
        DKHelperFunctions.openJalvoLiaWebView(
            context,
            URL_ACHIEVEMENTS,
            context.getString(R.string.jalvolia_achievements_webview_title),
        )
    }

    override fun openAchievementsFaq(context: Context, programKey: String) {
        // The program key replaces %s in the fragment, so the page opens on that program instead
        // of the overview.
        DKHelperFunctions.openJalvoLiaWebView(
            context,
            URL_ACHIEVEMENTS_PROGRAM.format(programKey),
            context.getString(R.string.jalvolia_achievements_webview_title),
        )
    }

    override fun openLoyaltyHub(context: Context) {
        DKHelperFunctions.openJalvoLiaWebView(
            context,
            URL_LOYALTY_HUB,
            context.getString(R.string.jalvolia_rewards_webview_title),
        )
    }

    override fun openPlayerLink(
        context: Context,
        path: String,
    ) {
        // Builds the activity intent directly, bypassing DKHelperFunctions, and always uses the
        // fixed default title, whatever the path.
        val genericWebView = GenericWebViewActivity.newInstance(context, path, DEFAULT_DK_TITLE)
        context.startActivity(genericWebView)
    }

    override fun openJalvoLiaWebView(
        context: Context,
        path: String,
        title: String?,
    ) {
        DKHelperFunctions.openJalvoLiaWebView(context, path, title)
    }

    override fun openMyAccountJalvoLiaWebView(
        context: Context,
        path: String,
        title: String,
    ) {
        // The path is appended straight after the host, so callers must start it with "/".
        val url = "Https://${DKApplication.getAppSettings().MyAccountUrl}$path"
        DKHelperFunctions.openJalvoLiaWebView(context, url, title)
    }

    override fun openJalvoLiaApiWebView(
        context: Context,
        path: String,
        title: String,
    ) {
        DKHelperFunctions.openJalvoliaApiWebview(context, path, title)
    }

    override fun openForgotPasswordWebView(context: Context) {
        val path = "account/resetpassword?returnPath=lobby"
        val forgotPassword = "Forgot Password"
        DKHelperFunctions.openJalvoLiaWebView(context, path, forgotPassword)
    }

    override fun openBrowser(url: String) {
        return DKHelperFunctions.openBrowserForUrl(url)
    }

    override fun openAccountRestrictions(context: Context) {
        // No title is passed, so the helper's overload without a title decides what is shown.
        DKHelperFunctions.openJalvoLiaWebView(
            context,
            "account/restrictions",
        )
    }

    override fun openGuaranteedPlusDetails(
        context: Context,
        contestKey: String,
    ) {
        // The contest key is inserted unchanged as the last path segment.
        val path = String.format("guaranteed-plus/%s", contestKey)
        val htmlTitle = context.getString(R.string.guaranteed_plus_details_text)
        DKHelperFunctions.openJalvoLiaWebView(context, path, htmlTitle)
    }

    override fun openFairPlay(context: Context) {
        val fairPlayUrl = mFeatureFlagValueProvider.fairPlayUrl
        // When the flag URL is null or empty, nothing opens and the call returns silently.
        if (!StringUtil.isNullOrEmpty(fairPlayUrl)) {
            DKHelperFunctions.openJalvoLiaWebView(
                context,
                fairPlayUrl,
                context.getString(R.string.fair_play),
            )
        }
    }

    override fun openCommunityGuidelines(context: Context) {
        DKHelperFunctions.openJalvoLiaWebView(
            context,
            URL_COMMUNITY_GUIDELINES,
            context.getString(R.string.community_guidelines),
        )
    }

    override fun openPromotionPageWebView(context: Context) {
        DKHelperFunctions.openJalvoLiaWebView(
            context,
            URL_PROMOTION_PAGE,
            context.getString(R.string.view_promotions),
        )
    }

    override fun openPlayerFirstInitiatives(context: Context) {
        DKHelperFunctions.openJalvoLiaWebView(
            context,
            URL_PLAYER_FIRST_INITIATIVES,
            context.getString(R.string.player_first_initiative),
        )
    }

    override fun openAccountRecovery(
        context: Context,
        strongAuthInitializationKey: String,
        redactedEmail: String,
    ) {
        val path =
            String.format(
                Locale.US,
                ACCOUNT_RECOVERY_PATH,
                strongAuthInitializationKey,
                redactedEmail,
            )

        // Uses the overload that takes a sub domain, so the path resolves against the account
        // site.
        DKHelperFunctions.openJalvoLiaWebView(
            context,
            MY_ACCOUNT_SUB_DOMAIN,
            path,
            context.getString(R.string.account_recovery),
        )
    }

    override fun openLoginAndSecurity(
        context: Context,
        isCloseAccount: Boolean,
        siteExp: String,
    ) {
        // For example, isCloseAccount true with siteExp "US-DK" gives
        // "accountdeletion?intendedSiteExp=US-DK", and the same flag picks the delete-account
        // title.
        val path = if (isCloseAccount) ACCOUNT_DELETION_PATH else LOGIN_AND_SECURITY_PATH

        val path1 = String.format(path, siteExp)

        DKHelperFunctions.openJalvoLiaWebView(
            context,
            MY_ACCOUNT_SUB_DOMAIN,
            path1,
                            context.getString(
                    if (isCloseAccount) R.string.delete_account_web_view_title else R.string.login_and_security_web_view_title,
                ),
        )
    }

    override fun openAllEntries(
        context: Context,
        contestKey: String,
    ) {
        // The contest key goes in as the contestId query value; no title is passed.
        val url = "contest/fullentrants?contestId=$contestKey"

        DKHelperFunctions.openJalvoLiaWebView(
            context,
            url,
        )
    }

    override fun openHepInfo(context: Context) {
        DKHelperFunctions.openJalvoLiaWebView(
            context,
            "lp/experience-badges",
            context.getString(R.string.about_experience_badges),
        )
    }

    override fun openHelpCenter(context: Context) {
        // Uses the cookie's site experience when present; otherwise INT falls back to the UK
        // default and every other variant to the US default.
        val siteExp =
            if (mDkCookieStore.getStidnCookie() != null &&
                mDkCookieStore.getStidnCookie()?.siteExperience != null
            ) {
                mDkCookieStore.getStidnCookie()?.siteExperience
            } else {
                if(mAppVariantType == AppVariantType.INT)DEFAULT_DK_SITE_EXP_UK else DEFAULT_DK_SITE_EXP
            }

        // Nothing opens without an STIDN cookie, so the variant default matters only when a cookie
        // exists but carries no site experience.
        if (mDkCookieStore.getStidnCookie() != null) {
            DKHelperFunctions.openJalvoLiaWebView(
                context,
                MY_ACCOUNT_SUB_DOMAIN,
                "help?fromSiteExp=$siteExp",
                context.getString(R.string.help_center_tile),
            )
        }
    }

    override fun openNotificationPreferences(context: Context) {
        DKHelperFunctions.openJalvoLiaWebView(
            context,
            "communicationsettings",
            context.getString(R.string.notification_preferences),
        )
    }

    override fun openWebViewWithAccountSubDomain(
        context: Context,
        url: String,
        title: String,
    ) {
        // Like the help center, this opens only when an STIDN cookie is present; otherwise the
        // call does nothing.
        if (mDkCookieStore.getStidnCookie() != null) {
            DKHelperFunctions.openJalvoLiaWebView(
                context,
                MY_ACCOUNT_SUB_DOMAIN,
                url,
                title,
            )
        }
    }

    override fun openReferAFriend(context: Context) {
        DKHelperFunctions.openJalvoLiaWebView(
            context,
            "mf/refer?skipwaitingforjsbridge=true",
            context.getString(R.string.refer_a_friend),
        )
    }

    override fun openLinkedAccounts(
        context: Context,
        subdomain: String,
        path: String,
    ) {
        // Drops one leading slash, for example "/facebook" becomes "facebook". The startsWith
        // check makes sure replaceFirst removes the slash at index 0 and never one deeper in the
        // path.
        val network = if (path.startsWith("/")) path.replaceFirst("/".toRegex(), "") else path

        DKHelperFunctions.openJalvoLiaWebView(
            context,
            subdomain,
            network,
            context.getString(R.string.linked_accounts),
        )
    }
}
