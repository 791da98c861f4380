/*
 * Serves a WebView file-chooser request by offering camera capture and a JPEG, PNG and PDF
 * document picker in one system chooser, then hands the result back to the page. showFileChooser
 * stores the page's callback, then either opens the chooser directly when CAMERA is held or asks
 * for it through the injected launcher, whose result the host routes to onPermissionResult. The
 * host routes the chooser result to onActivityResult, which answers the callback and clears it.
 * Both launchers are lateinit and must be set before showFileChooser runs.
 */
package com.jalvolia.accountplatform.core.listener

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.FileProvider

import com.jalvolia.accountplatform.core.util.PermissionUtils
import com.jalvolia.accountplatform.ui.R
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.client.listener.OnShowFileChooserListener

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

class FileChooseListener(private val context: Context): OnShowFileChooserListener {

    private var photoFile: File? = null
    private lateinit var fileChooserLauncher: ActivityResultLauncher<Intent>
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    private lateinit var cameraPermissionLauncher: ManagedActivityResultLauncher<String, Boolean>

    private companion object {
        // Lives in the companion, so it is shared by all instances; it lets onPermissionResult
        // ignore permission results that no file chooser started.
        private var isLaunchedByFileChooser: Boolean = false
        private const val TAG = "AP_DOCUMENT_UPLOAD"
    }

    fun setFileChooserLauncher(launcher: ActivityResultLauncher<Intent>) {
        fileChooserLauncher = launcher
    }

    fun setCameraPermissionLauncher(cameraPermissionLauncher: ManagedActivityResultLauncher<String, Boolean>) {
        this.cameraPermissionLauncher = cameraPermissionLauncher
    }

    fun onActivityResult(result: ActivityResult) {
        // With no picked data the camera path is assumed; the result is an empty array when there
        // is no photo file or the file is empty.
        val uris = extractUrisFromResult(result) ?: createImageFileUri()
        this.filePathCallback?.onReceiveValue(uris) ?: this.filePathCallback?.onReceiveValue(null)
        // Cleared so a later result cannot answer the same page request again.
        this.filePathCallback = null
        isLaunchedByFileChooser = false
    }

    fun onPermissionResult(isGranted: Boolean) {
        if (!isLaunchedByFileChooser) return
        if (isGranted){
            launchFileChooser()
        } else {
            // On denial the callback gets null, so the page's chooser closes with no files.
            this.filePathCallback?.onReceiveValue(null)
            this.filePathCallback = null
            isLaunchedByFileChooser = false
        }
    }

    // Multiple selections come in the clip data; a single one only in the data URI
    private fun extractUrisFromResult(result: ActivityResult): Array<Uri>? =
        result.data?.clipData?.let {
            Array(it.itemCount) { index -> it.getItemAt(index).uri }
        } ?: result.data?.data?.let { arrayOf(it) }

    override fun showFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: WebChromeClient.FileChooserParams,
    ): Boolean {
        isLaunchedByFileChooser = true
        this.filePathCallback = filePathCallback

        if (PermissionUtils.arePermissionsGranted(context, arrayOf(Manifest.permission.CAMERA))) {
            launchFileChooser()
        } else {
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
        // Returning true signals that this listener has taken the request and will answer
        // filePathCallback.
        return true
    }

    private fun launchFileChooser() {
        fileChooserLauncher.launch(createTakePictureIntent())
    }

    private fun createImageFileUri(): Array<Uri> {
        val results = mutableListOf<Uri>()
        // A zero-length file means the camera wrote nothing, for example after a cancel, so the
        // file is deleted and no URI is returned.
        photoFile?.let { file ->
            if (file.length() != 0L) {
                // Uses the same provider authority as createTakePictureIntent, so it yields the
                // URI the camera was given.
                results.add(
                    FileProvider.getUriForFile(
                        context,
                        "${context.packageName}.mobilebase.provider",
                        file
                    )
                )
            } else {
                file.delete()
            }
        }
        return results.toTypedArray()
    }

    private fun createTakePictureIntent(): Intent {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        // The camera intent is prepared only when some activity can handle it; otherwise it still
        // joins the chooser, but without EXTRA_OUTPUT.
        takePictureIntent.takeIf { it.resolveActivity(context.packageManager) != null }?.run {
            try {
                // Each launch replaces photoFile; createImageFileUri later reads this same file.
                photoFile = createImageFile()
                photoFile?.also { takePictureFile ->
                    val photoUri = FileProvider.getUriForFile(
                        context,
                        "${context.packageName}.mobilebase.provider",
                        takePictureFile
                    )
                    // Every camera app that matches gets read and write access to the URI, so it
                    // can write into app-internal storage.
                    val resInfoList = context.packageManager.queryIntentActivities(takePictureIntent, PackageManager.MATCH_DEFAULT_ONLY)
                    resInfoList.forEach { resolveInfo ->
                        val packageName = resolveInfo.activityInfo.packageName
                        context.grantUriPermission(packageName, photoUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                    putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                }
            } catch (e: IOException) {
                // The error is only logged; the chooser still opens, and the camera intent lacks
                // EXTRA_OUTPUT.
                DkLog.d(TAG, "Error creating image file", e)
            }
        }

        val contentSelectionIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "*/*"
            putExtra("android.intent.extra.MIME_TYPES", arrayOf( "image/jpeg", "image/png", "application/pdf" ))
        }

        val intentArray = arrayOf(takePictureIntent)

        return Intent(Intent.ACTION_CHOOSER).apply {
            putExtra(Intent.EXTRA_INTENT, contentSelectionIntent)
            putExtra(Intent.EXTRA_TITLE, context.getString(R.string.document_upload))
            // EXTRA_INITIAL_INTENTS places the camera option beside the document picker in the
            // chooser.
            putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)
        }
    }

    private fun createImageFile(): File {
        // Names look like img_<yyyyMMdd_HHmmss>_<random>.jpg; createTempFile adds the random part,
        // so calls within the same second do not collide.
        return File.createTempFile(
            "img_${SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())}_",
            ".jpg",
            context.filesDir /* Save file to internal storage */
        )
    }
}
