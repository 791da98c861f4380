/*
 * Shows the authentication bottom sheet on an activity once it is resumed. The outcome is reported
 * through one of three suspend callbacks, and their shared result type is returned.
 */
package com.jalvolia.authentication.internal.sdkcore.utils

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStateAtLeast
import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.presentation.AuthenticationBottomSheetDialogFragment
import kotlinx.coroutines.launch

/**
 * If the activity can show the fragment, shows it; otherwise, calls onStateSaved
 */
internal suspend fun <T> AuthenticationBottomSheetDialogFragment.tryToShow(activity: FragmentActivity,
                                                                           onException: suspend (Exception) -> T,
                                                                           onStateSaved: suspend () -> T,
                                                                           onComplete: suspend (activity: FragmentActivity, fragmentTag: String) -> T): T {
    val fragmentTag = "AuthenticationBottomSheetDialogFragment"
    val fragmentManager = activity.supportFragmentManager
    // After state is saved, a fragment transaction can no longer be committed without losing
    // state, so the caller is told instead.
    if (fragmentManager.isStateSaved) {
        return onStateSaved.invoke()
    }
    return try {
        // launch returns at once and show runs later, when the lifecycle reaches RESUMED. So
        // onComplete is called before the sheet appears, and exceptions inside this coroutine are
        // not caught below.
        activity.lifecycleScope.launch {
            activity.lifecycle.withStateAtLeast(Lifecycle.State.RESUMED) {
                this@tryToShow.show(fragmentManager, fragmentTag)
            }
        }

        onComplete.invoke(activity, fragmentTag)
    } catch (e: Exception) {
        onException.invoke(e)
    }
}
