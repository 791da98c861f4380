/*
 * Collects standalone helpers that share no state. They read the app version code, version name
 * and label from the PackageManager with logged fallbacks, and copy a folder's log files into a
 * content URI on the IO dispatcher. Others check Build properties for emulator hints, tie
 * frame-rate tracking to a composable's lifetime, and open async systrace sections keyed by thread
 * id. The rest wait on a flow before running a block, or draw a bottom border. beginTrace and
 * endTrace only pair up when given the same section name and thread id.
 */
package com.jalvolia.mobilebase.common.utils

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Trace
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import com.jalvolia.common.dropframe.FrameRateTrackerFactory
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.tracking.util.BackgroundedProvider
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/*
 * container of assorted utils that do not fit into a particular category/group of
 * functionality
 */

@Suppress("DEPRECATION")
fun getAppVersionCode(context: Context): Long {
    // On a missing package this logs a warning and returns 1, so callers always get a usable code.
    return try {
        context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
    } catch (exception: PackageManager.NameNotFoundException) {
        DkLog.w("getAppVersion", "Package Not Found, Defaulting Version to 1", exception)

        1L
    }
}

@Suppress("DEPRECATION")
fun getAppVersionName(context: Context): String {
    return try {
        // A null versionName is thrown into the same catch, so the result falls back to "0.0.0"
        // instead of being null.
        context.packageManager.getPackageInfo(context.packageName,0).versionName ?: throw PackageManager.NameNotFoundException()
    } catch (exception: PackageManager.NameNotFoundException) {
        DkLog.w("getAppVersion", "Package Not Found, Defaulting Version to 1", exception)

        "0.0.0"
    }
}

fun getAppLabel(context: Context): String {
    return try {
        val packageManager = context.packageManager
        val applicationInfo = packageManager.getApplicationInfo(context.packageName,0)
        // getApplicationLabel gives a CharSequence that is turned into a String, and a missing
        // package yields a fixed placeholder label.
        packageManager.getApplicationLabel(applicationInfo).toString()
    } catch (exception: PackageManager.NameNotFoundException) {
        DkLog.w("getAppVersion", "Package Not Found, Defaulting Version to 1", exception)

        "UNKNOWN DK APP"
    }
}

/**
 * Launches on the IO dispatcher and returns at once. Nothing is written if openOutputStream
 * returns null, and a missing or non-directory path makes listFiles return null, leaving the
 * output empty.
 */
fun saveLogsToFile(coroutineScope: CoroutineScope, context: Context, logFolderPath: String, uri: Uri) {
    coroutineScope.launch(Dispatchers.IO) {
        context.contentResolver.openOutputStream(uri)
            ?.writer()?.use { outWriter ->
                val fileRootPath = File(logFolderPath)
                // Only regular files directly in the folder are copied, each read whole into
                // memory and preceded by a separator, in whatever order listFiles returns.
                fileRootPath.listFiles()
                    ?.filter { it.isFile }
                    ?.forEach { logFile ->
                        outWriter.apply {
                            write("\n\r")
                            write(logFile.readText())
                        }
                    }
                outWriter.apply {
                    flush()
                    close()
                }
            }
    }
}

fun isEmulator(): Boolean {
    // && binds tighter than ||, so the BRAND and DEVICE checks must both match, while any other
    // single check alone returns true.
    return Build.MANUFACTURER.contains("Genymotion") ||
            Build.MODEL.contains("google_sdk") ||
            Build.MODEL.lowercase().contains("droid4x") ||
            Build.MODEL.contains("Emulator") ||
            Build.MODEL.contains("Android SDK built for x86") ||
            Build.HARDWARE == "goldfish" ||
            Build.HARDWARE == "vbox86" ||
            Build.HARDWARE.lowercase().contains("nox") ||
            Build.FINGERPRINT.startsWith("generic") ||
            Build.PRODUCT.lowercase().contains("sdk") ||
            Build.PRODUCT == "vbox86p" ||
            Build.PRODUCT.lowercase().contains("nox") ||
            Build.BOARD.lowercase().contains("nox") ||
            Build.BRAND.startsWith("generic") &&
            Build.DEVICE.startsWith("generic")
}

@Composable
fun TrackFrameRate(pageName: String, expectedFps: Double = 0.0, debug: Boolean = false) {
    val context = LocalContext.current

    // Keying on Unit starts the tracker once on entering composition and stops it on leaving, so a
    // later pageName change is not picked up.
    DisposableEffect(Unit) {
        val frameRateTracker = FrameRateTrackerFactory.createFrameRateTracker(context)
        frameRateTracker.startTracking(pageName,expectedFps,debug)

        onDispose {
            frameRateTracker.stopTracking()
        }
    }
}

@Suppress("DEPRECATION")
inline fun <T> trace(sectionName: String, block: () -> T): T {
    // Trace takes an Int cookie, so a thread id that doesn't fit in Int collapses to 1. For
    // example, 5 stays 5 but 2^31 becomes 1.
    val trackId = Thread.currentThread().id.let {
        val trackId = it.toInt()
        if (trackId.toLong() != it) 1 else trackId
    }

    // Async sections need API 29; on older devices block still runs, just untraced.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        Trace.beginAsyncSection(sectionName, trackId)
    }

    // The finally ends the section even when block throws, keeping begin and end paired.
    return try {
        block()
    } finally {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Trace.endAsyncSection(sectionName, trackId)
        }
    }
}

/**
 * Must be matched by endTrace with the same name and the same thread id, which is reduced to an
 * Int cookie the same way.
 */
fun beginTrace(sectionName: String, currentThread: Long) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val trackId = currentThread.let {
            val trackId = it.toInt()
            if (trackId.toLong() != it) 1 else trackId
        }
        Trace.beginAsyncSection(sectionName,trackId)
    }
}

fun endTrace(sectionName: String, currentThread: Long) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val trackId = currentThread.let {
            val trackId = it.toInt()
            if (trackId.toLong() != it) 1 else trackId
        }
        Trace.endAsyncSection(sectionName,trackId)
    }
}

fun CoroutineScope.awaitForegrounding(
    backgroundedProvider: BackgroundedProvider,
    block: suspend () -> Unit
): Job {
    return launch {
        // Suspends until the flow emits false. If the flow completes without one, block still
        // runs.
        backgroundedProvider.isBackgrounded.await { !it }
        block()
    }
}

/**
 * The matched value is discarded; this only returns once a match arrives or the flow ends.
 */
suspend fun <T> Flow<T>.await(predicate: (T) -> Boolean) {
    firstOrNull { predicate(it) }
}

fun Modifier.bottomBorder(strokeWidth: Dp, color: Color) = this.then(
    Modifier.drawBehind {
        val width = strokeWidth.toPx()
        // Moves the line up by half the stroke so it stays inside the bottom edge. A 4px stroke on
        // a 100px node is drawn at y=98.
        val height = size.height - width/2

        drawLine(
            color,
            Offset(x = 0f, y = height),
            Offset(x = size.width, y = height),
            width
        )
    }
)
