/*
 * Shares a message's text through the Twitter app. It builds a plain-text ACTION_SEND intent and
 * looks for a resolving activity whose package starts with com.twitter.android. It then pins the
 * intent to that activity and shows a chooser titled with the message prompt.
 */
package com.jalvolia.core.common.messenger

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

class TwitterMessenger(private val mContext: Context) : Messenger {
    override fun trySendMessage(message: Message, validateRecipient: Boolean): Boolean {

        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_TEXT, message.body)
        intent.type = "text/plain"

        var twitterExists = false
        val packageManager = mContext.packageManager
        // MATCH_DEFAULT_ONLY limits the query to activities that accept the default category,
        // which startActivity needs.
        val resolveInfos = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)

        for (info in resolveInfos) {
            if (info.activityInfo.packageName.startsWith("com.twitter.android")) {
                intent.setClassName(info.activityInfo.packageName, info.activityInfo.name)
                twitterExists = true
                break
            }
        }

        // Returns false and starts nothing when no Twitter activity was found. The second query
        // runs on the pinned intent, so it checks that the chosen component still resolves.
        if (packageManager.queryIntentActivities(intent, 0).isEmpty() || !twitterExists) {
            return false
        }

        mContext.startActivity(Intent.createChooser(intent, message.prompt))
        return true
    }
}
