/*
 * Passes ActivityUI objects to ReusableActivity through intents: launch stores the UI in uiMap
 * under a random UUID and starts the activity with that id as an extra, getUI resolves the id from
 * the activity's intent back to the UI, and onDestroy removes the entry. getUI returns null for an
 * intent with no id, before launch has stored the UI, or after onDestroy for that intent.
 */
package com.jalvolia.platform.core.activitylauncher

import android.content.Context
import android.content.Intent
import com.jalvolia.platform.core.interfaces.core.ForegroundExecutor
import com.jalvolia.platform.internal.interfaces.ActivityLauncher
import com.jalvolia.platform.internal.interfaces.ActivityUI
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class ActivityLauncherImpl(
    private val context: Context,
    private val foregroundExecutor: ForegroundExecutor,
) : ActivityLauncher {
    private val uiMap = ConcurrentHashMap<String, ActivityUI>()

    override fun getUI(intent: Intent): ActivityUI? =
        intent.getStringExtra(UI_ID_KEY)?.let { uiId ->
            uiMap[uiId]
        }

    override fun launch(
        ui: ActivityUI,
        clearBackStack: Boolean,
    ) {
        val uiId = UUID.randomUUID().toString()
        uiMap[uiId] = ui

        val intent =
            Intent(context, ReusableActivity::class.java).apply {
                putExtra(UI_ID_KEY, uiId)
                flags =
                    if (clearBackStack) {
                        // Starting an activity from a non-activity context needs
                        // FLAG_ACTIVITY_NEW_TASK, and CLEAR_TASK also empties the target task so
                        // the new screen becomes its root.
                        Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_SINGLE_TOP or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                    } else {
                        Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_SINGLE_TOP
                    }
            }

        foregroundExecutor.execute { context.startActivity(intent) }
    }

    override fun onDestroy(intent: Intent) {
        val uiId =
            intent.getStringExtra(UI_ID_KEY) ?: return

        uiMap.remove(uiId)
    }

    private companion object {
        const val UI_ID_KEY = "com.jalvolia.platform.UI_ID"
    }
}
