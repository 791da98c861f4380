/*
 * Takes a picture of whatever the current activity shows and hands it to a share chooser.
 * handleScreenshot draws the window's root view into a bitmap with getViewBitmap. sendScreenshot
 * writes that bitmap as a PNG under the external files directory. shareImage turns the file into a
 * FileProvider content URI and starts the chooser. Each failure along the way ends the chain: some
 * return quietly, others show a toast.
 */
package com.jalvolia.core.common.screenshot

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.core.content.FileProvider
import com.jalvolia.core.common.rules.AppRuleManager
import com.jalvolia.core.common.ui.ActivityContextProvider
import com.jalvolia.libraries.logging.DkLog
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Captures the current activity's window into one bitmap, saves it under the app's external
 * files directory and opens a share chooser, the same way [LineupScreenshotUtil] shares a lineup.
 */
class ScreenshotManager(
    private val contextProvider: ActivityContextProvider,
    private val appRuleManager: AppRuleManager
) {

    /**
     * Returns without a screenshot when no activity is available or the root view has not been
     * laid out, since Bitmap.createBitmap rejects a zero width or height.
     */
    fun handleScreenshot() {
        val activity: Activity = contextProvider.activity ?: return
        val rootView: View = activity.window.decorView.rootView
        if (rootView.width <= 0 || rootView.height <= 0) {
            return
        }
        sendScreenshot(activity, getViewBitmap(rootView))
    }

    private fun getViewBitmap(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val background = view.background
        if (background != null) {
            background.draw(canvas)
        } else {
            // White fill only when the view has no background, so areas the view leaves undrawn
            // don't come out transparent in the PNG.
            canvas.drawColor(Color.WHITE)
        }
        view.draw(canvas)
        return bitmap
    }

    private fun sendScreenshot(activity: Activity, bitmap: Bitmap) {
        // A null external files directory ends the share without any toast.
        val externalFilesDir = activity.getExternalFilesDir(null) ?: return
        val directoryName = "$externalFilesDir/Pictures"
        val directory = File(directoryName)
        if (!directory.exists() && !directory.mkdirs()) {
            Toast.makeText(activity, "Unable to take screenshot", Toast.LENGTH_LONG).show()
            return
        }

        // The file name is fixed, so each capture overwrites the previous screenshot.
        val imageFile = File(directoryName, IMAGE_FILE_NAME)
        try {
            // use closes the stream even when compress or flush throws.
            FileOutputStream(imageFile).use { out ->
                bitmap.compress(Bitmap.CompressFormat.PNG, PNG_QUALITY, out)
                out.flush()
            }
        } catch (e: IOException) {
            DkLog.d(TAG, e.message, e)
            Toast.makeText(activity, "Unable to take screenshot", Toast.LENGTH_LONG).show()
            return
        } catch (e: SecurityException) {
            DkLog.d(TAG, e.message, e)
            Toast.makeText(activity, "Unable to take screenshot", Toast.LENGTH_LONG).show()
            return
        }

        shareImage(activity, imageFile)
    }

    private fun shareImage(activity: Activity, imageFile: File) {
        val uri: Uri
        try {
            // getUriForFile throws IllegalArgumentException when the file is outside the paths the
            // named provider authority is set up to serve.
            uri = FileProvider.getUriForFile(activity, appRuleManager.getAppFileProvider(), imageFile)
        } catch (e: IllegalArgumentException) {
            Toast.makeText(activity, "This action cannot be performed at this time.", Toast.LENGTH_LONG).show()
            return
        }

        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        // Lets the app picked in the chooser read the content URI without its own storage access.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            activity.startActivity(Intent.createChooser(intent, "Share Screenshot"))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(activity, "No apps available to share image", Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        private const val TAG = "ScreenshotManager"
        private const val IMAGE_FILE_NAME = "screenshot.png"
        /**
         * PNG is lossless, so Bitmap.compress ignores this quality value.
         */
        private const val PNG_QUALITY = 85
    }
}
