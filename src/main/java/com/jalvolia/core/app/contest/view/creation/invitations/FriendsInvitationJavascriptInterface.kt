/*
 * Passes invitation results from the web page back to the hosting activity. The page calls
 * sendInvitesNative with a JSON array of users. Their user names go back to the caller as a string
 * list extra under result code 234, and then the activity finishes. The page calls onWebviewLoaded
 * once it is ready, which lets FriendsInvitationWebViewActivity2 push prefilled invites into it.
 */
package com.jalvolia.core.app.contest.view.creation.invitations

import android.content.Intent
import android.webkit.JavascriptInterface
import com.jalvolia.common.apiclient.users.friends.contracts.User
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.util.JsonUtils
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class FriendsInvitationJavascriptInterface(var contextProvider: ContextProvider) {
    @SuppressWarnings("unused")
    @JavascriptInterface
    fun sendInvitesNative(message: String) {
        val returnIntent = Intent()
        try {
            // The TypeToken keeps the generic List<User> type, so each element is parsed as a User
            // rather than as a generic map.
            val usersInvited = JsonUtils.convertToObject(
                message,
                object : TypeToken<List<User>>() {}
            ) as List<User>

            val inviteNames = ArrayList<String>()

            for (user in usersInvited) {
                inviteNames.add(user.userName!!)
            }

            returnIntent.putStringArrayListExtra("CREATE_CONTEST_ACTIVITY_INVITES_KEY", inviteNames)

            contextProvider.activity.setResult(234, returnIntent)
            contextProvider.activity.finish()
        } catch (ignore: JsonSyntaxException) {
            // Malformed JSON still closes the activity with result 234, but the invite list is
            // empty.
            returnIntent.putStringArrayListExtra(
                "CREATE_CONTEST_ACTIVITY_INVITES_KEY",
                ArrayList()
            )

            contextProvider.activity.setResult(234, returnIntent)
            contextProvider.activity.finish()
        }
    }

    @SuppressWarnings("unused")
    @JavascriptInterface
    fun onWebviewLoaded(message: String) {
        // If any other activity hosts this interface, the load signal is ignored.
        if (contextProvider.activity is FriendsInvitationWebViewActivity2) {
            val activity = contextProvider.activity as FriendsInvitationWebViewActivity2
            activity.initializeWithRivals()
        }
    }
}
