/*
 * Lets JavaScript in a web page call into the app, under the name JSInterfaceName that
 * SocialWebViewFragment.newInstance registers. Each method takes one string from the page, which
 * is often JSON. It then forwards the call to the hosting SocialWebViewActivity, asks the system
 * for contacts permission, or dispatches a sportsbook deep link. The activity is read from
 * contextProvider on every call and is never stored. Most forwards run only when that activity is
 * a SocialWebViewActivity.
 */
package com.jalvolia.core.app.friends

import android.Manifest
import android.webkit.JavascriptInterface
import androidx.core.app.ActivityCompat
import com.jalvolia.common.apiclient.util.JsonUtil
import com.jalvolia.core.R
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher
import com.jalvolia.core.common.deeplinks.DeepLinkType
import com.jalvolia.core.common.deeplinks.Link
import com.jalvolia.core.common.environment.EnvironmentManager
import com.jalvolia.core.common.permissions.app.AppPermissionsUtil
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.util.ShareLinkUtil
import java.net.URLDecoder
import org.json.JSONException
import org.json.JSONObject

class SocialJavascriptInterface(
        val contextProvider: ContextProvider,
        val environmentManager: EnvironmentManager,
        val deepLinkDispatcher: DeepLinkDispatcher,
        val resourceLookup: ResourceLookup
) {

    companion object {
        /**
         * This is the name passed with the interface to the fragment's addJavaScriptInterface in
         * SocialWebViewFragment.newInstance.
         */
        const val JSInterfaceName = "JSInterface"
    }

    /**
     * The message argument is ignored, so any call closes the hosting activity.
     */
    @JavascriptInterface
    fun invokeNativeBack(message: String) {
        contextProvider.activity.finish()
    }

    /**
     * This only starts the system prompt; the result arrives later in the activity's permission
     * callback, matched by the request code.
     */
    @JavascriptInterface
    fun askContactListAccess(message: String) {
        // Request code 2 identifies the contacts permission request
        ActivityCompat.requestPermissions(
                contextProvider.activity,
                arrayOf(Manifest.permission.READ_CONTACTS),
                AppPermissionsUtil.PERMISSIONS_REQUEST_CONTACT
        )
    }

    @JavascriptInterface
    fun contactListNative(message: String) {
        (contextProvider.activity as SocialWebViewActivity).loadLoggedInUser()
    }

    @JavascriptInterface
    fun inviteViaEmail(message: String) {
        if (contextProvider.activity is SocialWebViewActivity) {
            (contextProvider.activity as SocialWebViewActivity).sendEmailMessage()
        }
    }

    @JavascriptInterface
    fun shareTwitter(message: String) {
        if (contextProvider.activity is SocialWebViewActivity) {
            (contextProvider.activity as SocialWebViewActivity).sendTwitterMessage()
        }
    }

    @JavascriptInterface
    fun shareViaSms(content: String) {
        val `object` = JSONObject(content)
        val message = `object`.getString("message")
        val array = `object`.getJSONArray("recipients")
        // Only the first recipient is used, so {"message":"Hi","recipients":["a","b"]} sends "Hi"
        // to "a". An empty array leaves recipient as "". A missing key makes JSONObject throw
        // JSONException, which is not caught here.
        var recipient = ""
        if (array.length() > 0) {
            recipient = array.getString(0)
        }

        if (contextProvider.activity is SocialWebViewActivity) {
            (contextProvider.activity as SocialWebViewActivity).sendSmsMessage(message, recipient)
        }
    }

    @JavascriptInterface
    fun sharePersonalLink(message: String) {
        if (contextProvider.activity is SocialWebViewActivity) {
            (contextProvider.activity as SocialWebViewActivity).sendGenericMessage()
        }
    }

    @JavascriptInterface
    fun onCreateH2H(message: String) {
        // The message is a JSON array, and its first element, cast to String, becomes the
        // argument, so ["abc"] yields "abc". Parsing runs before the host check.
        val args = JsonUtil.convertToObject(message, java.util.ArrayList::class.java)
        if (contextProvider.activity is SocialWebViewActivity) {
            (contextProvider.activity as SocialWebViewActivity).createH2HContest(args!![0] as String)
        }
    }

    @JavascriptInterface
    fun onCreateMPContest(message: String) {
        // This uses the same parsing as onCreateH2H, and the first array element becomes the
        // contest argument.
        val args = JsonUtil.convertToObject(message, ArrayList::class.java)
        if (contextProvider.activity is SocialWebViewActivity) {
            (contextProvider.activity as SocialWebViewActivity).createMultiplayerContest(args!![0] as String)
        }
    }

    @JavascriptInterface
    fun openExternalLink(data: String) {
        // For any other host, as? gives null, so the call is skipped.
        val activity = contextProvider.activity as? SocialWebViewActivity
        activity?.openExternalLink(data)
    }

    @JavascriptInterface
    fun onCreateH2HWithDraftgroup(message: String) {
        // This expects a string userName and an integer draftGroupId, such as
        // {"userName":"player1","draftGroupId":42}.
        val `object` = JSONObject(message)
        if (contextProvider.activity is SocialWebViewActivity) {
            (contextProvider.activity as SocialWebViewActivity).createH2HWithDraftGroup(`object`.getString("userName"), `object`.getInt("draftGroupId"))
        }
    }

    @JavascriptInterface
    fun onJoinContest(message: String) {
        // This expects {"contestId":<int>}, and bad input throws during parsing, before the host
        // check.
        val `object` = JSONObject(message)
        if (contextProvider.activity is SocialWebViewActivity) {
            (contextProvider.activity as SocialWebViewActivity).joinContest(`object`.getInt("contestId"))
        }
    }

    @JavascriptInterface
    fun onAddBet(message: String) {
        // The raw message is put into the betslip format string without JSON parsing or a host
        // check, so the dispatch happens under any activity.
        deepLinkDispatcher.dispatch(Link(DeepLinkType.SPORTSBOOK, resourceLookup.getString(R.string.betslip_deeplink_data, message), ""))
    }

    @JavascriptInterface
    fun onAddBetShared(message: String) {
        val `object` = JSONObject(message)
        if (contextProvider.activity is SocialWebViewActivity) {
            // outcomeId, socialShareId and shareOrigin fill the format string's arguments in that
            // order. Unlike onAddBet, the dispatch happens only inside SocialWebViewActivity.
            deepLinkDispatcher.dispatch(Link(DeepLinkType.SPORTSBOOK, resourceLookup.getString(R.string.add_bet_social_deeplink_data, `object`.getString("outcomeId"), `object`.getString("socialShareId"), `object`.getString("shareOrigin")), ""))
        }
    }

    @JavascriptInterface
    fun openNativeShare(message: String) {
        // Both fields arrive URL-encoded and are decoded as UTF-8, so "Join%20me" becomes "Join
        // me". Malformed JSON or a missing key is caught below and ignored, and then no share
        // sheet opens.
        try {
            val `object` = JSONObject(message)
            val text = `object`.getString("text")
            val title = `object`.getString("title")
            ShareLinkUtil.startShareActivity(contextProvider.context, URLDecoder.decode(text, "UTF-8"), URLDecoder.decode(title, "UTF-8"))
        } catch (e: JSONException) {
        }

    }

}
