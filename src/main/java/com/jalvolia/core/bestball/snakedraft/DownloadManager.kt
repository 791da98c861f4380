/*
 * Fetches an image over HTTP with OkHttp and writes its bytes into the app's cache directory. The
 * result is a DownloadResult, which holds either the cache file or the error.
 */
package com.jalvolia.core.bestball.snakedraft

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class DownloadManager(private val context: Context, private val okHttpClient: OkHttpClient) {
    suspend fun downloadImageToCache(imageUrl: String, fileName: String): DownloadResult {
        // OkHttp's execute() blocks the thread, so the request runs on Dispatchers.IO.
        return withContext(Dispatchers.IO) {
            val request = Request.Builder()
                .url(imageUrl)
                .header("accept", "image/webp")
                .build()
            // Exceptions that execute() throws are not caught here, so they reach the caller
            // rather than becoming an Error.
            val response: Response = okHttpClient.newCall(request).execute()

            // A response with a non-success status is closed and then reported as an Error that
            // carries its message.
            if (!response.isSuccessful) {
                response.close()
                return@withContext DownloadResult.Error(IllegalArgumentException("unsuccessful response ${response.message}"))
            }

            val bytes = response.body?.bytes()
            // FileOutputStream truncates an existing file, so a cached file with the same name is
            // replaced.
            val file = File(context.cacheDir, fileName)
            if (bytes != null) {
                FileOutputStream(file).use { output ->
                    output.write(bytes)
                }
                DownloadResult.Success(file = file)
            } else {
                DownloadResult.Error(IllegalArgumentException("empty response body"))
            }
        }
    }
}
