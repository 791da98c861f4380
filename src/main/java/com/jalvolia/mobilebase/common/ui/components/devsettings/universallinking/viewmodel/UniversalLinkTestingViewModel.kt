/*
 * Backs a developer screen for testing universal links by publishing one State flow that combines
 * the repository's links, the generated HTML file location and grouped link-handling logs. UI
 * intents either send a built link through the handler system, with toasts shown on the main
 * thread, or copy a link or text to the clipboard. Each change to the link list regenerates an
 * HTML page from a template, with one section per link. Log events are grouped by transaction id,
 * sorted by timestamp within each group and serialized to pretty JSON.
 */
package com.jalvolia.mobilebase.common.ui.components.devsettings.universallinking.viewmodel

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalvolia.mobilebase.common.ui.components.devsettings.universallinking.data.UniversalLinkTestingRepository
import com.jalvolia.mobilebase.common.utils.Clipboard
import com.jalvolia.platform.common.utils.internal
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.dagger.DefaultDispatcher
import com.jalvolia.platform.core.interfaces.universallinking.LinkLogEvent
import com.jalvolia.platform.core.interfaces.universallinking.LinkResult
import com.jalvolia.platform.core.interfaces.universallinking.UniversalLinkHandlerSystem
import com.jalvolia.platform.core.interfaces.universallinking.UniversalLinkLogRepository
import com.jalvolia.platform.core.util.toJavaURI
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.PriorityQueue
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UniversalLinkTestingViewModel @Inject constructor(
    private val universalLinkHandlerSystem: UniversalLinkHandlerSystem,
    @ApplicationContext private val applicationContext: Context,
    private val universalLinkTestingRepository: UniversalLinkTestingRepository,
    private val platform: Platform,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher,
    private val clipboard: Clipboard,
    private val linkLogRepository: UniversalLinkLogRepository,
) : ViewModel() {

    /**
     * Sorts events within one transaction by event timestamp, earliest first; it is used both for
     * the per-transaction queues and for the final sort.
     */
    private val logTransactionComparator = compareBy<LinkLogEvent> { it.event.timestamp }

    /**
     * Seeded with the repository's current links so the first state already holds them before the
     * collector in initializeHtmlFile emits.
     */
    private val _state = MutableStateFlow(State(links = universalLinkTestingRepository.links.value))
    /**
     * Pretty printing makes each serialized log event a multi-line JSON string for display.
     */
    private val gson: Gson = GsonBuilder().setPrettyPrinting().create()
    val state: StateFlow<State> = _state.asStateFlow()

    /**
     * Property initializers and this block run in declaration order, so _state and gson are ready
     * before the collectors below start.
     */
    init {
        initializeHtmlFile()

        universalLinkTestingRepository.htmlFileLocation
            .onEach { content -> _state.update { it.copy(htmlFileLocation = content) } }
            .launchIn(viewModelScope)

        linkLogRepository.logs
            .onEach { logs ->
                val newLogTransactions = logs.fold(mutableMapOf<UUID, PriorityQueue<LinkLogEvent>>()) { acc, link ->
                    acc.also {
                        if (!acc.contains(link.transaction.id)) {
                            acc[link.transaction.id] = PriorityQueue(logTransactionComparator)
                        }
                        // The safe call never skips here because the key was inserted just above
                        // if it was missing.
                        acc[link.transaction.id]?.add(link)
                    }
                }.map { it ->
                    val transactions = it.value.sortedWith(logTransactionComparator)
                        .map { it.event }
                        .map { gson.toJson(it) }
                    // The queue holds at least one event because each key is created only when an
                    // event is added, so first() cannot fail.
                    LinkLogTransaction(
                        url = it.value.first().transaction.originalLink.toString(),
                        transactionId = it.key,
                        logs = transactions
                    )
                }.reversed()
                // Replaces the whole transaction list on every log emission; with the A/B example,
                // the reversed result lists B before A.
                _state.update { it.copy(transactions = newLogTransactions) }
            }
            .flowOn(defaultDispatcher)
            .launchIn(viewModelScope)
    }

    /**
     * Each intent runs in its own coroutine, and the returned Job lets callers wait for or cancel
     * that one action.
     */
    fun handleIntent(intent: Intent): Job = viewModelScope.launch {
        when (intent) {
            is Intent.OpenArbitraryLink -> handleOpenArbitraryLink(intent)
            is Intent.OpenAppLink -> handleOpenAppLink(intent)
            is Intent.OpenDeepLink -> handleOpenDeepLink(intent)
            is Intent.LongPressAppLink -> handleLongPressAppLink(intent)
            is Intent.LongPressDeepLink -> handleLongPressDeepLink(intent)
            is Intent.CopyText -> handleCopyText(intent)
        }
    }

    private suspend fun handleOpenArbitraryLink(intent: Intent.OpenArbitraryLink) {
        openLink(intent.link)
    }

    private suspend fun handleOpenAppLink(intent: Intent.OpenAppLink) {
        openLink(appLink(intent.path))
    }

    private suspend fun handleOpenDeepLink(intent: Intent.OpenDeepLink) {
        openLink(deeplink(intent.path))
    }

    private fun handleLongPressAppLink(intent: Intent.LongPressAppLink) {
        copyToClipboard(appLink(intent.path))
    }

    private fun handleLongPressDeepLink(intent: Intent.LongPressDeepLink) {
        copyToClipboard(deeplink(intent.path))
    }

    private fun handleCopyText(intent: Intent.CopyText) {
        copyToClipboard(intent.content)
    }

    private fun copyToClipboard(text: String) {
        // The toast is shown before the copy, so it appears even if the clipboard call fails.
        Toast.makeText(applicationContext, "Copied to clipboard", Toast.LENGTH_SHORT).show()
        clipboard.copyToClipboard(text, text)
    }

    private fun appLink(path: String): String {
        // No separator is inserted, so the path must bring its own leading slash if the base URL
        // lacks a trailing one.
        return platform.core.resolveDefaultUrlString() + path
    }

    private fun deeplink(path: String): String {
        return platform.core.internal.configuration.deeplinkSchema + "://" + path
    }

    private suspend fun openLink(uri: String) {
        // Toasts need the main thread; Main.immediate runs at once without a new dispatch when the
        // caller is already there.
        withContext(Dispatchers.Main.immediate) {
            Toast.makeText(applicationContext, "Opening Link: $uri", Toast.LENGTH_SHORT).show()
        }
        val result = universalLinkHandlerSystem.handle(uri.toJavaURI(), "LinkTestingPage")
        // Only a Failure result produces feedback; other results are left to the handler system.
        if (result is LinkResult.Failure) {
            withContext(Dispatchers.Main.immediate) {
                Toast.makeText(applicationContext, "Unhandled: ${result.originalLink}", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    private fun initializeHtmlFile() {
        universalLinkTestingRepository.links
            .onEach { links ->
                _state.update { it.copy(links = links) }
                // Called inside onEach, so the next list emission is not processed until this
                // document has been written.
                constructHtmlDocument(links)
            }
            .launchIn(viewModelScope)
    }

    /**
     * Every "{{content}}" placeholder in the template gets the concatenated entries, and the whole
     * file is then written back through the repository.
     */
    private suspend fun constructHtmlDocument(links: List<UniversalLink>) = withContext(defaultDispatcher) {
        val stringBuilder = StringBuilder()
        links.forEach { buildLinkEntry(stringBuilder, it) }

        val replaceContent = universalLinkTestingRepository
            .readTemplate()
            .replace("{{content}}", stringBuilder.toString())
        universalLinkTestingRepository.writeHtmlDocument(replaceContent)
    }

    private fun buildLinkEntry(stringBuilder: StringBuilder, universalLink: UniversalLink) {
        stringBuilder.apply {
            // For path "home" this yields "<h2>/home</h2>" followed by a list with the deeplink
            // anchor, the app link anchor and the webview behavior.
            h2 { append("/${universalLink.path}") }
            ul {
                li { anchor(deeplink(universalLink.path)) }
                li { anchor(appLink(universalLink.path)) }
                li { append(universalLink.webviewBehavior) }
            }
        }
    }

    private fun StringBuilder.ul(contents: StringBuilder.() -> Unit) = element("ul", contents = contents)

    private fun StringBuilder.li(contents: StringBuilder.() -> Unit) = element("li", contents = contents)

    private fun StringBuilder.h2(contents: StringBuilder.() -> Unit) = element("h2", contents = contents)

    private fun StringBuilder.anchor(href: String) = element(
        tag = "a",
        attributes = "href=\"$href\"",
        contents = { append(href) }
    )

    private fun StringBuilder.element(
        tag: String,
        attributes: String? = null,
        contents: StringBuilder.() -> Unit
    ) {
        append("<$tag${if (attributes != null) " $attributes" else ""}>")
        contents()
        append("</$tag>")
    }
}
