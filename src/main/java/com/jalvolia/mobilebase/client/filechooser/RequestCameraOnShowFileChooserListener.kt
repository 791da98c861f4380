/*
 * Serves a WebView file-chooser request by taking a photo with the camera app and returning the
 * image URI to the page. showFileChooser stores the WebView callback. It then either launches the
 * capture intent directly or first asks for the CAMERA permission. The permission result goes to
 * verifyCameraResult and the capture result goes to verifyFileChooserResult. filePathCallback and
 * cameraPhotoPath carry state across these asynchronous steps, and triggerFilePathCallback is the
 * only place the callback is answered and cleared.
 */
package com.jalvolia.mobilebase.client.filechooser

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.client.listener.OnShowFileChooserListener
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * RequestCameraOnShowFileChooserListener handles any permissions needed to request the app
 * to use the device's camera or files and then passes the reference from how ever it was selected
 * back to the requesting library (i.e. Webview).
 */
class RequestCameraOnShowFileChooserListener : OnShowFileChooserListener {
    /**
     * Registered in the constructor, since AndroidX requires result launchers to be registered
     * before the owner is started.
     */
    private val cameraPermissionsLauncher: ActivityResultLauncher<String>
    /**
     * Starts the capture intent; its result arrives in verifyFileChooserResult.
     */
    private val fileLauncher: ActivityResultLauncher<Intent>
    private val context: Context
    /**
     * Pending WebView callback, non-null only between showFileChooser and the answer sent through
     * triggerFilePathCallback.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * URI the camera was told to write to; generateUri falls back to it when the result intent has
     * no data string.
     */
    private var cameraPhotoPath: Uri? = null

    constructor(activity: FragmentActivity) {
        context = activity
        cameraPermissionsLauncher = activity.registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
        ) { cameraPermission ->
            verifyCameraResult(cameraPermission)
        }

        fileLauncher = activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            verifyFileChooserResult(result)
        }
    }

    /**
     * requireContext throws if the fragment is not attached, so this variant must be built after
     * attachment.
     */
    constructor(fragment: Fragment) {
        context = fragment.requireContext()
        cameraPermissionsLauncher = fragment.registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
        ) { cameraPermission ->
            verifyCameraResult(cameraPermission)
        }

        fileLauncher = fragment.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            verifyFileChooserResult(result)
        }
    }

    override fun showFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: WebChromeClient.FileChooserParams,
    ): Boolean {
        // A new request while one is still pending first answers the old callback with null, so
        // the earlier WebView request is cancelled instead of left waiting.
        if (this.filePathCallback != null) {
            triggerFilePathCallback(null)
        }

        this.filePathCallback = filePathCallback

        // Check if camera permission is granted
        if (cameraPermissionGranted(context)) {
            launchCamera()
        } else {
            // We have not granted camera permissions so we will launch the request
            // If granted launchCamera will be called
            cameraPermissionsLauncher.launch(Manifest.permission.CAMERA)
        }

        // Returning true tells the WebView the request is handled here and its callback will be
        // invoked later.
        return true
    }

    /**
     * A null intent means no camera app or no image file; the pending callback then gets null so
     * the page is not left waiting.
     */
    private fun launchCamera() {
        val photoIntent = createTakePictureIntent()
        if (photoIntent != null) {
            fileLauncher.launch(photoIntent)
        } else {
            DkLog.w(TAG, "Unable to create camera intent")
            triggerFilePathCallback(null)
        }
    }

    private fun cameraPermissionGranted(context: Context): Boolean =
        ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.CAMERA,
        ) == PackageManager.PERMISSION_GRANTED

    private fun createTakePictureIntent(): Intent? {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (takePictureIntent.resolveActivity(context.packageManager) == null) {
            return null
        }

        // Create the File where the photo should go
        var photoFile: File? = null
        try {
            photoFile = createImageFile()

            val resInfoList = context.packageManager.queryIntentActivities(
                takePictureIntent,
                PackageManager.MATCH_DEFAULT_ONLY,
            )
            // Each activity that can handle the capture intent is granted read and write access to
            // the photo file.
            for (resolveInfo in resInfoList) {
                val packageName = resolveInfo.activityInfo.packageName
                context.grantUriPermission(
                    packageName,
                    Uri.fromFile(photoFile),
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION,
                )
            }
            takePictureIntent.putExtra(PHOTO_PATH, cameraPhotoPath)
        } catch (ex: IOException) {
            // Error occurred while creating the File
            Log.e(TAG, "Failed create image", ex)
        }

        // Continue only if the File was successfully created
        return if (photoFile != null) {
            // When targeting SDK >= 24 (Nougat) FileUriExposedException will be thrown.
            val uri: Uri = if (context.applicationInfo.targetSdkVersion > Build.VERSION_CODES.M) {
                // The targetSdkVersion check is above M (23), so 24 or higher gets a content URI
                // under the authority of the package name plus ".mobilebase.provider", while 23
                // takes the plain file URI branch.
                FileProvider.getUriForFile(
                    context,
                    context.applicationContext.packageName + ".mobilebase.provider",
                    photoFile,
                )
            } else {
                Uri.fromFile(photoFile)
            }

            // Stored before launch so generateUri can return it once the camera has written the
            // image.
            cameraPhotoPath = uri
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
            takePictureIntent
        } else {
            null
        }
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "img_" + timeStamp + "_"
        val storageDir: File? = context.filesDir

        // createTempFile inserts a unique number between the prefix and the ".jpg" suffix, so two
        // captures in the same second still get distinct files in the app's private files
        // directory.
        return File.createTempFile(
            imageFileName,
            // prefix
            JPG_EXTENSION,
            // suffix
            storageDir, // directory
        )
    }

    /**
     * Uses the result intent's data string as a single URI when present, otherwise
     * cameraPhotoPath, and returns null if neither exists.
     */
    private fun generateUri(intent: Intent?): Array<Uri>? {
        var results: Array<Uri>? = null

        if (intent != null) {
            val dataString = intent.dataString
            if (dataString != null) {
                results = arrayOf(Uri.parse(dataString))
            }
        }
        if (results == null) {
            // If there is not data, then we may have taken a photo
            val currentCameraPhotoPath = cameraPhotoPath
            if (currentCameraPhotoPath != null) {
                results = arrayOf(currentCameraPhotoPath)
            }
        }

        return results
    }

    private fun triggerFilePathCallback(uris: Array<Uri>?) {
        filePathCallback?.onReceiveValue(uris)
        filePathCallback = null
    }

    /**
     * Granting continues to launchCamera; denying answers the WebView with null, which cancels the
     * chooser.
     */
    private fun verifyCameraResult(cameraPermission: Boolean) {
        if (cameraPermission) {
            launchCamera()
        } else {
            // Indicates that the user declined to select a file
            triggerFilePathCallback(null)
        }
    }

    /**
     * Results that arrive after the callback was already answered are ignored. Any result code
     * other than RESULT_OK, such as backing out of the camera, passes null to the WebView.
     */
    private fun verifyFileChooserResult(result: ActivityResult) {
        // this will be empty if there is not fileChooserParams
        if (filePathCallback == null) return

        var results: Array<Uri>? = null

        // Check that the response is a good one
        if (result.resultCode == Activity.RESULT_OK) {
            results = generateUri(result.data)
        }

        triggerFilePathCallback(results)
    }

    companion object {
        const val TAG = "CameraOrFileChooserListener"
        private const val JPG_EXTENSION = ".jpg"
        private const val PHOTO_PATH = "PhotoPath"
    }
}
