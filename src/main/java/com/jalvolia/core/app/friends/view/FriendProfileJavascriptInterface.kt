/*
 * Takes string messages posted by web page JavaScript and turns them into calls on the hosting
 * friend-profile activity. Each create or join method first parses its message, as a JSON array or
 * object. It then checks that the activity held by contextProvider is a
 * FriendProfileWebViewActivity and calls the matching method on it; for any other activity the
 * message is dropped. Parsing happens before that check, so malformed input throws even when
 * nothing would be called. Only the back handler skips both parsing and the type check.
 */
package com.jalvolia.core.app.friends.view

import android.webkit.JavascriptInterface

import com.jalvolia.common.apiclient.util.JsonUtil
import com.jalvolia.core.common.ui.ContextProvider

import org.json.JSONObject

/**
 * Hooks up Javascript to native interfaces. Exposed names:
 *
 * invokeNativeBack() -- back button pressed
 * onCreateH2H(arrayListData(contestType)) -- Used to create contest for the given contestType
 * onCreateMPContest(arrayListData(contestType)) -- Used to create contest for the given contestType
 * onCreateH2HWithDraftgroup(JsonObject(userName, draftGroupId)) -- Used to create contest against a user
 * onJoinContest(JsonObject(contestId)) -- Join a particular contest
 */
internal class FriendProfileJavascriptInterface(var contextProvider: ContextProvider) {

    @JavascriptInterface
    fun invokeNativeBack(message: String) {
        // The message is ignored, and whatever activity contextProvider holds is finished.
        contextProvider.activity.finish()
    }

    @JavascriptInterface
    fun onCreateH2H(message: String) {
        // Expects a JSON array whose first element is the contest type string, e.g. ["someType"];
        // an empty array or a non-string first element throws at the next use.
        val contestType = JsonUtil.convertToObject(message, ArrayList::class.java)
        if (contextProvider.activity is FriendProfileWebViewActivity) {
            // An explicit cast is needed because contextProvider is a var, so the earlier is-check
            // cannot smart-cast a property read through it.
            val activity = contextProvider.activity as FriendProfileWebViewActivity
            activity.createH2HContest(contestType[0] as String)
        }
    }

    @JavascriptInterface
    fun onCreateMPContest(message: String) {
        // Same message shape as onCreateH2H, but it leads to a multiplayer contest.
        val contestType = JsonUtil.convertToObject(message, ArrayList::class.java)
        if (contextProvider.activity is FriendProfileWebViewActivity) {
            val activity = contextProvider.activity as FriendProfileWebViewActivity
            activity.createMultiplayerContest(contestType[0] as String)
        }
    }

    @JavascriptInterface
    fun onCreateH2HWithDraftgroup(message: String) {
        val jsonObject = JSONObject(message)
        if (contextProvider.activity is FriendProfileWebViewActivity) {
            val activity = contextProvider.activity as FriendProfileWebViewActivity
            // getString and getInt throw JSONException if the key is missing; getInt also accepts
            // a numeric string such as "12".
            val userName: String = jsonObject.getString("userName")
            val draftgroupId: Int = jsonObject.getInt("draftGroupId")
            activity.createH2HWithDraftGroup(userName, draftgroupId)
        }
    }

    @JavascriptInterface
    fun onJoinContest(message: String) {
        // Needs an object like {"contestId": 5}; a missing or non-numeric contestId throws before
        // the join is attempted.
        val jsonObject = JSONObject(message)
        if (contextProvider.activity is FriendProfileWebViewActivity) {
            (contextProvider.activity as FriendProfileWebViewActivity).joinContest(jsonObject.getInt("contestId"))
        }
    }
}
