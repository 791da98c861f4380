/*
 * Pairs the URL being resolved with the coroutine job that resolves it.
 */
package com.jalvolia.mobilebase.webview.applink

import android.net.Uri
import kotlinx.coroutines.Job

internal data class ResolveUrlJob(val url: Uri, val job: Job)
