/*
 * Declares entry points for opening in-app web pages, one method per destination, plus one method
 * for the external browser. Most methods take only a Context. Others add a path, title, key or
 * subdomain that selects the content to show.
 */
package com.jalvolia.core.common.ui

import android.content.Context

/**
 * Provides methods for opening a WebView.
 */
interface WebViewLauncher {
    /**
     * The title is nullable here, unlike in the other path-and-title openers, so implementations
     * must accept a missing title.
     */
    fun openJalvoLiaWebView(context: Context, path: String, title: String?)

    /**
     * This takes a strong-auth initialization key and an email that the caller has already
     * redacted.
     */
    fun openAccountRecovery(context: Context, strongAuthInitializationKey: String, redactedEmail: String)

    fun openLoginAndSecurity(context:Context, isCloseAccount: Boolean, siteExp: String)

    fun openHepInfo(context: Context)

    fun openMyAccountJalvoLiaWebView(context: Context, path: String, title: String)

    fun openForgotPasswordWebView(context: Context)

    fun openFairPlay(context: Context)

    fun openResponsibleGaming(context: Context)

    fun openPlayerLink(context: Context, path: String)

    fun openAccountRestrictions(context: Context)

    /**
     * The subdomain and the path are passed separately, not as one URL.
     */
    fun openLinkedAccounts(context: Context, subdomain: String, path: String)

    fun openNotificationPreferences(context: Context)

    fun openScoringRules(context: Context, sport: String)

    fun openAchievements(context: Context)

    fun openAchievementsFaq(context: Context, programKey: String)

    fun openPromotionPageWebView(context: Context)

    fun openMyTickets(context: Context)

    fun openWithdraw(context: Context)

    fun openHowToPlay(context: Context)

    fun openMyStatSheet(context: Context)

    fun openHelpCenter(context: Context)

    /**
     * playTypeId may be null, so implementations must handle a missing play type.
     */
    fun openContestAutoResizingRules(context: Context, playTypeId: Int?)

    fun openLoyaltyHub(context: Context)

    fun openTicketShop(context: Context)

    fun openDkShop(context: Context)

    fun openAverageResults(context: Context)

    fun openCommunityGuidelines(context: Context)

    fun openWebViewWithAccountSubDomain(context: Context, url: String, title: String)

    fun openPlayerFirstInitiatives(context: Context)

    fun openJalvoLiaApiWebView(context: Context, path: String, title: String)

    /**
     * This is the only method without a Context parameter, so callers supply just the URL.
     */
    fun openBrowser(url: String)

    fun openAllEntries(context: Context, contestKey: String)

    fun openReferAFriend(context: Context)

    fun openGuaranteedPlusDetails(context: Context, contestKey: String)

}
