/*
 * Collects the deep-link URI patterns declared in the app's navigation graph and shows them as a
 * filterable list that can be copied to the clipboard. During construction it reads the graph from
 * the platform's navigation controller and visits every destination, including nested graphs. It
 * reads each destination's deep links by reflection and publishes a Ready state with the patterns
 * deduplicated and sorted. Query and copy-all intents do nothing until the state is Ready.
 */
package com.jalvolia.mobilebase.common.ui.screens.devSettings.deeplink

import androidx.lifecycle.ViewModel
import androidx.navigation.NavDeepLink
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import com.jalvolia.mobilebase.common.utils.Clipboard
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import dagger.hilt.android.lifecycle.HiltViewModel
import java.lang.reflect.Field
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/* ───────────── ViewModel ───────────── */
@HiltViewModel
class DeeplinkScreenViewModel @Inject constructor(
    private val platform: PlatformInternal,
    private val clipboard: Clipboard,
) : ViewModel() {
    private val _state = MutableStateFlow<UiState>(UiState.Loading)
    val state: StateFlow<UiState> = _state.asStateFlow()

    /** Handles a user intent from the screen. */
    fun handleIntent(intent: UserIntent) {
        when (intent) {
            is UserIntent.DeeplinkTapped -> clipboard.copyToClipboard(
                label = intent.deeplink,
                text = intent.deeplink
            )

            is UserIntent.QueryChanged -> onQueryChanged(intent.query)
            UserIntent.CopyAllClicked -> copyAllVisible()
        }
    }

    /**
     * This runs after `_state` is initialized because it is declared later. If the nav controller
     * or its graph is null, the state stays Loading.
     */
    init {
        loadDeeplinks()
    }

    /* ───────────── private helpers ───────────── */

    private fun onQueryChanged(query: String) {
        // Filtering always starts again from `allDeeplinks`, so a query can widen the list as well
        // as narrow it.
        val ready = _state.value as? UiState.Ready ?: return
        val filtered = filter(query, ready.allDeeplinks)
        _state.update { ready.copy(visibleDeeplinks = filtered, query = query) }
    }

    private fun copyAllVisible() {
        val ready = _state.value as? UiState.Ready ?: return
        val joined = ready.visibleDeeplinks.joinToString(separator = "\n")
        // An empty visible list joins to "", so nothing is copied.
        if (joined.isNotEmpty()) {
            clipboard.copyToClipboard(
                "DeepLinks",
                joined
            )
        }
    }

    private fun filter(query: String, source: List<String>): List<String> {
        if (query.isBlank()) return source
        return source.filter { route -> route.contains(query.trim(), ignoreCase = true) }
    }

    private fun loadDeeplinks() {
        platform.core.navigation.navController?.graph?.let { graph ->
            val deepLinks = deepLinkRoutes(graph)
            _state.update { UiState.Ready(allDeeplinks = deepLinks, visibleDeeplinks = deepLinks, query = "") }
        }
    }

    // Read the deep links of a single destination via reflection.
    private fun deeplinks(navDestination: NavDestination): List<NavDeepLink> {
        // The walk starts at the runtime class and climbs through its superclasses until a
        // matching field is found.
        var cls: Class<*>? = navDestination.javaClass
        // Walk up the class hierarchy because `mDeepLinks` / `deepLinks` is declared in `NavDestination`.
        while (cls != null) {
            // It tries "mDeepLinks" first, then "deepLinks". A class declaring neither gives null,
            // and the walk moves on to the superclass.
            val field: Field? = try {
                cls.getDeclaredField("mDeepLinks")
            } catch (e: NoSuchFieldException) {
                try {
                    cls.getDeclaredField("deepLinks")
                } catch (e: NoSuchFieldException) {
                    null
                }
            }
            if (field != null) {
                field.isAccessible = true
                val value = field.get(navDestination)
                // A field whose value isn't a List falls through to the superclass, and any list
                // entries that aren't `NavDeepLink` are dropped.
                if (value is List<*>) {
                    return value.filterIsInstance<NavDeepLink>()
                }
            }
            cls = cls.superclass
        }
        return emptyList()
    }

    // Visit every destination of the [NavGraph], including those of nested graphs.
    private fun forEachDestination(graph: NavGraph, block: (NavDestination) -> Unit) {
        // Nested graphs are walked before being passed to `block`, so `block` gets a nested
        // graph's children first and then the graph itself.
        fun NavGraph.walk() {
            for (destination in this) {
                if (destination is NavGraph) {
                    destination.walk()
                }
                block(destination)
            }
        }
        graph.walk()
    }

    // Return a list of unique deeplink routes sorted alphabetically, ignoring case.
    private fun deepLinkRoutes(graph: NavGraph): List<String> {
        // The set merges patterns shared by several destinations. It holds nullable values because
        // `uriPattern` can be null, and those nulls are removed below.
        val deepLinks = mutableSetOf<String?>()
        forEachDestination(graph) { destination ->
            deeplinks(destination).forEach { deepLinks.add(it.uriPattern) }
        }
        return deepLinks.filterNotNull().sortedBy { it.lowercase() }
    }
}
