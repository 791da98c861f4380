/*
 * Runs a callback against the fragment's host activity.
 */
package com.jalvolia.financialplatformsdk.withdrawal.fragment

import android.app.Activity

internal suspend fun runActivityRunnable(fragment: EmbeddedWithdrawalFragment, function: (Activity) -> Unit) {
    // requireActivity throws IllegalStateException if the fragment is not attached to an activity.
    function(fragment.requireActivity())
}
