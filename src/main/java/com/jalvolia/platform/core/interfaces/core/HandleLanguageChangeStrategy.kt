/*
 * Picks how an Activity reacts to a language change: the caller invokes execute on one of the
 * constants.
 */
package com.jalvolia.platform.core.interfaces.core

import android.app.Activity
import android.os.Process

enum class HandleLanguageChangeStrategy {

    RECREATE_ACTIVITY {
        override fun execute(activity: Activity) {
            activity.recreate()
        }
    },
    CLOSE_APP {
        override fun execute(activity: Activity) {
            activity.finishAffinity()
            // Ends this process right after finishing the activities that share the task's
            // affinity.
            Process.killProcess(Process.myPid())
        }
    },
    USER_PROMPT {
        override fun execute(activity: Activity) {
            // No action is taken on the activity
        }
    };

    abstract fun execute(activity: Activity)
}
