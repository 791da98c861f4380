/*
 * Outcome of a download: either the written file or the throwable describing the failure.
 */
package com.jalvolia.core.bestball.snakedraft

import java.io.File

sealed class DownloadResult {
    data class Success(val file: File) : DownloadResult()
    data class Error(val throwable: Throwable) : DownloadResult()
}
