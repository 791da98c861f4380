/*
 * Keeps a list of universal links parsed once from a bundled JSON resource, reads a bundled HTML
 * template, and saves HTML text into one fixed-name file in the shared Downloads collection
 * through MediaStore. A write first looks up an existing entry by display name and overwrites it,
 * otherwise inserts a new pending entry, writes it, then clears the pending flag. Each non-null
 * location string that a write returns is also published on a replaying flow.
 */
package com.jalvolia.mobilebase.common.ui.components.devsettings.universallinking.data

import android.content.ContentResolver
import android.content.Context
import android.content.ContentUris
import android.content.ContentValues
import android.net.Uri
import android.provider.MediaStore
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.common.ui.components.devsettings.universallinking.viewmodel.UniversalLink
import com.jalvolia.platform.core.interfaces.dagger.IoDispatcher
import com.jalvolia.platform.interfaces.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.io.use
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

@Singleton
class UniversalLinkTestingRepository @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val gson: Gson,
) {

    companion object {
        private const val TAG = "UniversalLinkTestingRepository"
        /**
         * Used both as the lookup key and as the display name of new entries, so repeated writes
         * land in the same Downloads entry rather than creating new ones.
         */
        private const val TEMPLATE_FILE_NAME = "universal-linking.html"
    }

    /**
     * Filled once during construction; nothing in this class changes it afterwards.
     */
    private val _links = MutableStateFlow<List<UniversalLink>>(emptyList())
    val links: StateFlow<List<UniversalLink>> = _links.asStateFlow()

    /**
     * With replay of one, a late collector gets the most recent saved location right away; nothing
     * is replayed until the first successful write.
     */
    private val _htmlFileLocation = MutableSharedFlow<String>(replay = 1)
    val htmlFileLocation: SharedFlow<String> = _htmlFileLocation.asSharedFlow()

    init {
        // Runs on whatever thread builds the singleton and reads the whole resource; a missing
        // resource or malformed JSON makes construction throw.
        val json = applicationContext.resources.openRawResource(R.raw.universal_links)
            .bufferedReader().use { it.readText() }
        // The anonymous TypeToken keeps the List element type at runtime so Gson builds
        // UniversalLink items instead of generic maps.
        _links.value = gson.fromJson(json, object : TypeToken<List<UniversalLink>>() {}.type)
    }

    /**
     * Returns null when no entry could be created; in that case nothing is emitted and earlier
     * replayed locations stay current.
     */
    suspend fun writeHtmlDocument(contents: String): String? = withContext(ioDispatcher) {
        val fileLocation =
            saveFileToDownloadsDirectory(applicationContext, contents)
        fileLocation?.let { _htmlFileLocation.emit(it) }
        return@withContext fileLocation
    }

    private suspend fun saveFileToDownloadsDirectory(context: Context, contents: String): String? =
        withContext(ioDispatcher) {
            val contentResolver: ContentResolver = context.contentResolver
            val downloadsUri: Uri = MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            // Kotlin's toByteArray encodes as UTF-8, matching the declared HTML text.
            val contentBytes = contents.toByteArray()

            // Try to find existing file first
            val existingFileUri: Uri? = contentResolver.query(
                downloadsUri,
                arrayOf(MediaStore.Downloads._ID),
                "${MediaStore.Downloads.DISPLAY_NAME} = ?",
                arrayOf(TEMPLATE_FILE_NAME),
                null
            )?.use { cursor ->
                if (cursor.moveToFirst()) {
                    // Only the first matching row is used if several entries share the display
                    // name.
                    val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Downloads._ID)
                    val fileId = cursor.getLong(idColumn)
                    android.content.ContentUris.withAppendedId(downloadsUri, fileId)
                } else {
                    null
                }
            }

            // Mode "wt" truncates before writing, so shorter new contents leave no tail of the
            // previous file.
            return@withContext if (existingFileUri != null) {
                // File exists, write the contents into it
                contentResolver.openOutputStream(existingFileUri, "wt")?.use { outputStream ->
                    outputStream.write(contentBytes)
                }
                existingFileUri.toString()
            } else {
                // File doesn't exist, create a new one
                val contentValues = ContentValues().apply {
                    put(MediaStore.Downloads.DISPLAY_NAME, TEMPLATE_FILE_NAME)
                    put(MediaStore.Downloads.MIME_TYPE, "text/html")
                    // A pending entry stays hidden from other apps while its bytes are still being
                    // written.
                    put(MediaStore.Downloads.IS_PENDING, 1)
                }

                // Insert failures are logged and turned into null instead of propagating to the
                // caller.
                val newFileUri: Uri? = try {
                    contentResolver.insert(downloadsUri, contentValues)
                } catch (e: Exception) {
                    DkLog.e(TAG, "Failed to create file in Downloads: ${e.message}", e)
                    null
                }

                return@withContext if (newFileUri != null) {
                    contentResolver.openOutputStream(newFileUri)?.use { outputStream ->
                        outputStream.write(contentBytes)
                    }
                    
                    // Mark the file as not pending, making it visible to other apps
                    try {
                        // Clearing first means the update sends only the pending flag, not the
                        // name and MIME type again.
                        contentValues.clear()
                        contentValues.put(MediaStore.Downloads.IS_PENDING, 0)
                        contentResolver.update(newFileUri, contentValues, null, null)
                    } catch (e: Exception) {
                        // This is not critical - the file was already saved
                        DkLog.e(TAG, "Failed to finalize file in Downloads: ${e.message}", e)
                    }
                    
                    newFileUri.toString()
                } else {
                    // If insert failed, file might already exist in Downloads from another source
                    // Log a warning but don't throw an exception
                    DkLog.w(TAG, "Failed to create file in Downloads - file may already exist from another source")
                    null
                }
            }
        }

    /**
     * Not cached: every call reads the full raw resource again on the IO dispatcher.
     */
    suspend fun readTemplate(): String = withContext(ioDispatcher) {
        applicationContext.resources
            .openRawResource(R.raw.universal_link_html_template)
            .bufferedReader()
            .use { it.readText() }
    }
}
