/*
 * Keeps composable lambdas in one object, so each is created once and shared by every reader of
 * its field. Twenty of the twenty-two bodies are empty. Only lambda_16, which requests the
 * permissions named in the back-stack entry, and lambda_17, which shows CameraAccess, draw
 * anything. The lambdas come in three shapes: those taking a NavBackStackEntry, those taking no
 * argument, and those that also run inside an AnimatedContentScope.
 */
package com.jalvolia.mobilebase.common.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.jalvolia.mobilebase.common.permissions.ui.CameraAccess
import com.jalvolia.mobilebase.common.utils.RequestPermissions
import com.google.gson.Gson

/**
 * The backtick quoting allows the $ character, which a plain Kotlin identifier would reject.
 */
object `ComposableSingletons$MobileBaseNavGraphKt` {

    internal val lambda_1: @Composable (NavBackStackEntry) -> Unit = {
    }

    internal val lambda_2: @Composable (NavBackStackEntry) -> Unit = {
    }

    internal val lambda_3: @Composable (NavBackStackEntry) -> Unit = {
    }

    internal val lambda_4: @Composable () -> Unit = {
    }

    internal val lambda_5: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    }

    internal val lambda_6: @Composable (NavBackStackEntry) -> Unit = {
    }

    internal val lambda_7: @Composable (NavBackStackEntry) -> Unit = {
    }

    internal val lambda_8: @Composable () -> Unit = {
    }

    internal val lambda_9: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    }

    internal val lambda_10: @Composable () -> Unit = {
    }

    internal val lambda_11: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    }

    internal val lambda_12: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    }

    internal val lambda_13: @Composable () -> Unit = {
    }

    internal val lambda_14: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    }

    internal val lambda_15: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    }

    internal val lambda_16: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
        // The permissions to request arrive as a JSON string array in the "payload" argument
        val payload = backStackEntry.arguments?.getString("payload") ?: ""
        RequestPermissions(
            permissionTypes = Gson().fromJson(payload, Array<String>::class.java)!!,
            shouldShowRequestRationaleDelegate = true,
            onPermissionRequestCompleted = {}
        )
    }

    /**
     * The back-stack entry is ignored, since CameraAccess is called with no arguments.
     */
    internal val lambda_17: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { CameraAccess() }

    internal val lambda_18: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    }

    internal val lambda_19: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    }

    internal val lambda_20: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    }

    /**
     * The last two bodies take the entry without an AnimatedContentScope and draw nothing.
     */
    internal val lambda_21: @Composable (NavBackStackEntry) -> Unit = {
    }

    internal val lambda_22: @Composable (NavBackStackEntry) -> Unit = {
    }
}
