/*
 * Builds a developer-settings screen for testing universal links, with three tabs: Direct, WebView
 * and Tracing. The outer screen keeps the selected tab index and passes one
 * UniversalLinkTestingViewModel to every tab, so all three read the same state flow. The Direct
 * tab lists the state's links under an input row. The WebView tab builds a platform web view
 * around the state's HTML file location and the app config's host and deep-link prefix. The
 * Tracing tab lists past transactions; Link and CollapsibleSection are shared helpers for tappable
 * text and expandable rows.
 */
package com.jalvolia.mobilebase.common.ui.components.devsettings.universallinking.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import com.jalvolia.designsystem.component.tabs.DkPrimaryTabs
import com.jalvolia.designsystem.component.tabs.model.DkPrimaryTabItemModel
import com.jalvolia.designsystem.component.tabs.model.DkPrimaryTabsModel
import com.jalvolia.designsystem.component.tabs.model.DkTabsStyle
import com.jalvolia.mobilebase.appstate.appconfig.AppConfigViewModel
import com.jalvolia.mobilebase.common.ui.components.devsettings.universallinking.viewmodel.UniversalLinkTestingViewModel
import com.jalvolia.mobilebase.webview.DefaultContractConfig
import com.jalvolia.mobilebase.webview.DefaultWebViewContract
import com.jalvolia.mobilebase.webview.domain.model.JSBridgeEnabledPolicy
import com.jalvolia.mobilebase.webview.domain.model.PlatformWebViewConfiguration
import com.jalvolia.mobilebase.webview.domain.model.WebProgress
import com.jalvolia.mobilebase.webview.presentation.platformWebView.PlatformWebView
import com.jalvolia.mobilebase.webview.presentation.platformWebView.platformWebViewViewModel
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkTypography
import com.jalvolia.theming.transform

@Composable
fun UniversalLinkTestingDevSettingsScreen(
    navBackStackEntry: NavBackStackEntry,
    model: UniversalLinkTestingViewModel = hiltViewModel(),
) {
    // The selected tab index starts at 0, so the screen opens on the Direct tab.
    val tab = remember { mutableIntStateOf(0) }
    Column {
        val tabItems =
            DkPrimaryTabsModel(
                tabItems =
                    listOf(
                        DkPrimaryTabItemModel("Direct"),
                        DkPrimaryTabItemModel("WebView"),
                        DkPrimaryTabItemModel("Tracing"),
                    ),
                style = DkTabsStyle.Fixed,
            )
        // The order of the three tab items must match the branches of the when below: index 0 is
        // Direct, 1 is WebView and 2 is Tracing.
        DkPrimaryTabs(
            model = tabItems,
            selectedTabIndex = tab.intValue,
            onTabSelected = { tab.intValue = it },
        )

        // Only the selected tab is in composition, so switching tabs discards the remembered state
        // of the tab being left.
        when (tab.intValue) {
            0 -> {
                // The screen's model is passed in explicitly, so this tab does not fall back to
                // its own hiltViewModel default.
                DirectUniversalLinkTestingTab(model = model)
            }

            1 -> {
                // The back stack entry is passed on so the web view's view model is scoped to this
                // navigation entry.
                WebViewUniversalLinkTestingTab(entry = navBackStackEntry, model = model)
            }

            2 -> {
                UniversalLinkTracingTab(model = model)
            }
        }
    }
}

@Composable
private fun DirectUniversalLinkTestingTab(model: UniversalLinkTestingViewModel = hiltViewModel()) {
    val state = model.state.collectAsState()
    // The input text lives here and is handed down to the input row. Because it uses remember, it
    // is lost whenever the user switches to another tab and back.
    val inputText = remember { mutableStateOf("") }

    LazyColumn(modifier = Modifier.fillMaxSize()) {
        // A static header explains the tab's tap and long-press behaviour before the input row and
        // the link cards.
        item {
            Column(
                modifier =
                Modifier
                    .padding(horizontal = 16.dp, vertical = 8.dp),
            ) {
                Text(
                    text = "Use this tab to test and copy links before opening them.",
                    style = TextStyle(
                        color = dkColors.textSubdued,
                        fontSize = dkTypography.body02.style.fontSize,
                    ),
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = "Long press a link to copy it to your clipboard.",
                    style = TextStyle(
                        color = dkColors.textSubdued,
                        fontSize = dkTypography.body02.style.fontSize,
                    ),
                )
                Spacer(modifier = Modifier.height(12.dp))
                HorizontalDivider()
            }
        }
        item {
            // The input row receives the same model and the shared text state, so what is typed
            // can act on the model.
            DirectUniversalLinkTestingItem(model, inputText)
        }
        // Each link is a card with its deep link and app link, opened on tap and copied on long
        // press.
        items(state.value.links.size) { index ->
            with(DirectUniversalLinkTestingTabItemContent(state.value.links, model)) { invoke(index) }
        }
    }
}

@Composable
private fun WebViewUniversalLinkTestingTab(
    entry: NavBackStackEntry,
    model: UniversalLinkTestingViewModel = hiltViewModel(),
    model2: AppConfigViewModel = hiltViewModel(),
) {
    val state = model.state.collectAsState()
    // The app-config state is collected with lifecycle awareness and supplies the app host and
    // deep-link prefix used below.
    var apconfigData = model2.stateFlow.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // The web view configuration is rebuilt on every recomposition from the current state. A null
    // HTML file location becomes an empty URL, and the JS bridge policy is always enabled.
    val developerConfig = PlatformWebViewConfiguration(
        url = state.value.htmlFileLocation ?: "",
        appHost = apconfigData.value.appHost,
        jsBridgeEnabledPolicy = JSBridgeEnabledPolicy.Always()
    )
    // The test web view ignores navigation and UI callbacks.
    val config = DefaultContractConfig(
        context = context,
        navigate = { _, _, _ -> },
        navigateDeeplink = {},
        logout = {
        },
        deeplinkPrefix = apconfigData.value.appInfo.deepLinkPrefix,
        requestLocation = {},
        trackEvent = {  }
    )
    // The view model is created against the back stack entry, so its lifetime follows that
    // navigation entry rather than this composable.
    val theViewModel = platformWebViewViewModel(
        viewModelStoreOwner = entry,
        configuration = developerConfig,
        contract = DefaultWebViewContract(config)
    )
    // The web view renders with the default progress style and no extra modifier.
    PlatformWebView(theViewModel, webProgress = WebProgress.Default, modifier = Modifier)
}

@Composable
private fun UniversalLinkTracingTab(model: UniversalLinkTestingViewModel) {
    // Collecting the state here recomposes the list whenever the model's transactions change.
    val datasource = model.state.collectAsState()

    LazyColumn {
        // A single header item sits above one item per transaction.
        item {
            Column(
                modifier =
                Modifier
                    .padding(horizontal = 16.dp, vertical = 8.dp),
            ) {
                Text(
                    text = "This tab shows past universal links and creates them as transactions in the log.",
                    style =
                    TextStyle(
                        color = dkColors.textSubdued,
                        fontSize = dkTypography.body02.style.fontSize,
                    ),
                )
            }
        }
        // Each past transaction becomes a collapsible row whose title is its URL and whose body
        // lists its events.
        items(datasource.value.transactions.size) { index ->
            UniversalLinkTracingItem(datasource.value.transactions, model)(this, index)
        }
    }
}

/**
 * Renders a string as underlined, interactive-coloured text. Tap and long press are reported
 * through separate callbacks, and both callbacks default to doing nothing.
 */
@Composable
internal fun Link(
    info: String,
    modifier: Modifier = Modifier,
    onTap: () -> Unit = {},
    onLongPress: () -> Unit = {},
) {
    val typography = dkTypography.body02
    // The text passes through the body typography's text transform before display, so its casing
    // follows the design system rather than the raw string.
    Text(
        text = typography.textTransform.transform(info),
        modifier =
        modifier
            .pointerInput(Unit) {
                // detectTapGestures tells a tap apart from a long press, so the same text can be
                // opened on tap and copied on long press without one gesture firing the other.
                detectTapGestures(
                    onLongPress = { onLongPress() },
                    onTap = { onTap() },
                )
            },
        style =
        typography.style.copy(
            textDecoration = TextDecoration.Underline,
        ),
        color = dkColors.textInteractive,
        softWrap = true,
        overflow = TextOverflow.Clip,
    )
}

/**
 * Shows a title above a divider with a chevron, and shows the content only while expanded. A click
 * anywhere in the section toggles it between collapsed and expanded.
 */
@Composable
internal fun CollapsibleSection(
    title: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    // Every section starts collapsed. Its expanded flag is held per section instance.
    val isExpanded = remember { mutableStateOf(false) }
    // The chevron animates between 0° and 180°, so it points down when collapsed and up when
    // expanded.
    val chevronRotation = animateFloatAsState(targetValue = if (isExpanded.value) 180f else 0f, label = "chevronRotation")

    // animateContentSize smooths the height change when the content appears or disappears.
    // clickable makes the whole column, title included, the toggle target.
    Column(
        modifier =
        Modifier
            .fillMaxWidth()
            .animateContentSize()
            .clickable { isExpanded.value = !isExpanded.value },
    ) {
        title()
        Spacer(modifier = Modifier.height(4.dp))
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // A weight of 1 makes the divider fill the row width left over after the spacer and
            // the icon.
            HorizontalDivider(
                modifier =
                Modifier
                    .weight(1f),
            )
            Spacer(modifier = Modifier.width(8.dp))
            Icon(
                imageVector = Icons.Default.ArrowDropDown,
                contentDescription = null,
                modifier = Modifier.rotate(chevronRotation.value),
            )
        }
        // The content is composed only while expanded, so a collapsed section does no work for its
        // body.
        if (isExpanded.value) {
            Spacer(modifier = Modifier.height(8.dp))
            content()
        }
    }
}
