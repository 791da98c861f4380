/*
 * Supplies the playground's environment: the injected platform, an empty starting state, the IO
 * dispatcher for background work, and copying text to the system clipboard through the application
 * context.
 */
package com.jalvolia.platform.playground

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.jalvolia.platform.core.interfaces.Platform
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

class TestAppPlatformPlaygroundEnvironment @Inject constructor(
    override val platform: Platform,
    @ApplicationContext private val context: Context
) : PlatformPlaygroundEnvironment {
    override val initialState: PlatformPlaygroundState = PlatformPlaygroundState()
    override val coroutineContext: CoroutineContext = Dispatchers.IO

    override fun copyToClipboard(text: String) {
        // Each call builds a new plain-text clip and replaces whatever the clipboard currently
        // holds.
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("clipboard", text)
        clipboard.setPrimaryClip(clip)
    }
}
