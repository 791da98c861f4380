/*
 * Contract for building the screen-level NotificationViewModel. It takes three callbacks: one with
 * an Intent and a String, one with no arguments, and one with a Link.
 */
package com.jalvolia.core.merchandising.notifications.factory

import android.content.Intent
import com.jalvolia.common.functional.Action0
import com.jalvolia.common.functional.Action1
import com.jalvolia.common.functional.Action2
import com.jalvolia.core.common.deeplinks.Link
import com.jalvolia.core.merchandising.notifications.viewmodel.NotificationViewModel

interface NotificationViewModelFactory {
    fun createNotificationViewModel(onContestFlow: Action2<Intent, String>, onMaxEntries: Action0, onLeagueLink: Action1<Link>): NotificationViewModel
}
