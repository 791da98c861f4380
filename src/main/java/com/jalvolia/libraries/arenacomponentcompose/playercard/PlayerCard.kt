package com.jalvolia.libraries.arenacomponentcompose.playercard

import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.viewinterop.AndroidView
import com.jalvolia.libraries.androidutils.extension.prepareForAttach
import com.jalvolia.libraries.arenastylecompose.black
import com.jalvolia.libraries.arenastylecompose.grey_800
import com.jalvolia.libraries.arenastylecompose.grey_900
import com.jalvolia.libraries.arenastylecompose.interVariable
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_1
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_12
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_24
import com.jalvolia.libraries.arenastylecompose.spacing_16
import com.jalvolia.libraries.arenastylecompose.spacing_8
import com.jalvolia.libraries.arenastylecompose.text_size_16
import com.jalvolia.libraries.arenastylecompose.white
import org.json.JSONObject

/**
 * These keys are shared by the full URL and the relative `window.loadNewCard` string, so both
 * forms carry the same query names.
 */
private const val COMPETITION_ID_QUERY_PARAM = "competitionId"
private const val DRAFT_GROUP_ID_QUERY_PARAM = "draftGroupId"
private const val LEAGUE_ID_QUERY_PARAM = "leagueId"
private const val ROSTER_POSITION_ID_QUERY_PARAM = "rosterPositionId"

/**
 * Error messages passed to onLoadError are cut to this many characters with `take`, so shorter
 * messages pass unchanged.
 */
internal const val MAX_ERROR_LENGTH = 100

/**
 * Parameters are always appended in the order competitionId, draftGroupId, leagueId,
 * rosterPositionId, whatever order the callers list them in.
 */
private fun appendPlayerCardQueryParams(
    builder: Uri.Builder,
    competitionId: Int?,
    draftGroupId: Int?,
    leagueId: Int?,
    rosterPositionId: Int?
): Uri.Builder {
    // competitionId is dropped when it is zero or negative. The other three are appended for any
    // non-null value, including 0 or negatives.
    if (competitionId != null && competitionId > 0) {
        builder.appendQueryParameter(COMPETITION_ID_QUERY_PARAM, competitionId.toString())
    }
    if (draftGroupId != null) {
        builder.appendQueryParameter(DRAFT_GROUP_ID_QUERY_PARAM, draftGroupId.toString())
    }
    if (leagueId != null) {
        builder.appendQueryParameter(LEAGUE_ID_QUERY_PARAM, leagueId.toString())
    }
    if (rosterPositionId != null) {
        builder.appendQueryParameter(ROSTER_POSITION_ID_QUERY_PARAM, rosterPositionId.toString())
    }
    return builder
}

/**
 * Creates a URL for the player card with the specified base URL, player ID, and optional query parameters.
 *
 * This function constructs a complete URL by combining the base URL with player card specific
 * path segments and query parameters. The URL follows the format:
 * `{baseUrl}/playercard/{playerDkId}?competitionId={competitionId}&draftGroupId={draftGroupId}&leagueId={leagueId}&rosterPositionId={rosterPositionId}`
 * where each query parameter is only added when provided (competitionId only when greater than zero).
 *
 * @param baseUrl The base URL of the API or website
 * @param playerDkId The player ID
 * @param draftGroupId Optional draft group ID parameter
 * @param competitionId Optional competition ID parameter
 * @param rosterPositionId Optional roster position ID parameter
 * @param leagueId Optional league ID parameter
 * @return A constructed URL string ready to be loaded in a WebView
 */
fun createUrl(
    baseUrl: String,
    playerDkId: Int,
    draftGroupId: Int? = null,
    competitionId: Int? = null,
    rosterPositionId: Int? = null,
    leagueId: Int? = null
): String {
    // appendPath adds each segment after the base path. For example, playerDkId 42 with
    // draftGroupId 7 and competitionId 0 gives "{baseUrl}/playercard/42?draftGroupId=7".
    val builder = Uri.parse(baseUrl).buildUpon()
        .appendPath("playercard")
        .appendPath(playerDkId.toString())
    val url = appendPlayerCardQueryParams(
        builder,
        competitionId,
        draftGroupId,
        leagueId,
        rosterPositionId
    ).build()
        .toString()
    return url
}

/**
 * Builds the parameter string passed to the page's `window.loadNewCard` call.
 *
 * This function creates a relative URI string with the player card path and query parameters.
 *
 * @param playerDkId The player ID
 * @param draftGroupId Optional draft group ID parameter
 * @param competitionId Optional competition ID parameter
 * @param rosterPositionId Optional roster position ID parameter
 * @param leagueId Optional league ID parameter
 * @return A relative URI string containing the player card path and query parameters
 */
fun buildWindowParamString(
    playerDkId: Int,
    draftGroupId: Int? = null,
    competitionId: Int? = null,
    rosterPositionId: Int? = null,
    leagueId: Int? = null
): String {
    // encodedPath skips escaping, which is enough here because an Int only renders as digits and
    // an optional minus sign. With no scheme or authority set, the result is relative.
    val builder = Uri.Builder()
        .encodedPath("/playercard/$playerDkId")
    val url = appendPlayerCardQueryParams(
        builder,
        competitionId,
        draftGroupId,
        leagueId,
        rosterPositionId
    ).build()
    // Example: buildWindowParamString(42, draftGroupId = 7, competitionId = 3) returns
    // "/playercard/42?competitionId=3&draftGroupId=7".
    return url.toString()
}

/**
 * A WebView-based player card component that displays player information from a web API.
 *
 * This composable renders a WebView that loads player card content from the specified base URL
 * with the provided player ID and optional query parameters. The component includes a top bar
 * with optional [overlayContent] and a close button, and optional bottom content sections.
 *
 * The WebView is configured to load the player card page and maintain its state by preserving
 * the last loaded URL across recompositions. The component follows the modern Android view
 * composition pattern using remember, mutableState, LaunchedEffect, and AndroidView.
 *
 * @param baseUrl The base URL of the player card API
 * @param playerDkId The player ID
 * @param draftGroupId Optional draft group ID parameter (defaults to null)
 * @param competitionId Optional competition ID parameter (defaults to null)
 * @param rosterPositionId Optional roster position ID parameter (defaults to null)
 * @param leagueId Optional league ID parameter (defaults to null)
 * @param onCloseClicked Callback invoked when the close button is clicked
 * @param modifier Modifier to be applied to the component (defaults to Modifier.Companion)
 * @param webView The WebView instance to use for rendering the player card content
 * @param overlayContent Optional composable placed in the top bar, next to the close button.
 * @param bottomContent Optional composable content to be displayed at the bottom of the card (defaults to null)
 * @param bottomOverlayContent Optional composable content to be displayed below the card
 * (defaults to null). This content will be placed in a container with rounded top corners
 * and padding.
 * @param lastUrl Nullable string used as the initial value of the last loaded URL. When the
 * player card URL changes and a different URL was loaded before, the composable switches the
 * player through an internal javascript call instead of reloading the page.
 * @param setLastUrl A nullable callback function reporting an internal change to the last
 * loaded URL
 * @param onLoadSuccess Optional callback invoked when the WebView finishes loading content
 * successfully. The callback receives no parameters.
 * @param onLoadError Optional callback invoked when the WebView encounters an error while loading
 * content. The callback receives two parameters: an error message string and an optional error
 * code integer (null if the error code is not available or not applicable). The error message
 * is truncated to [MAX_ERROR_LENGTH] characters.
 */
@Suppress("LongMethod")
@Composable
fun PlayerCard(
    baseUrl: String,
    playerDkId: Int,
    draftGroupId: Int? = null,
    competitionId: Int? = null,
    rosterPositionId: Int? = null,
    leagueId: Int? = null,
    onCloseClicked: () -> Unit,
    modifier: Modifier = Modifier,
    webView: WebView,
    overlayContent: @Composable (BoxScope.() -> Unit)? = null,
    bottomContent: @Composable (() -> Unit)? = null,
    bottomOverlayContent: @Composable (() -> Unit)? = null,
    lastUrl: String? = null,
    setLastUrl: ((String) -> Unit)? = null,
    onLoadSuccess: (() -> Unit)? = null,
    onLoadError: ((String, Int?) -> Unit)? = null
) {
    val url = remember(baseUrl, playerDkId, draftGroupId, competitionId, rosterPositionId, leagueId) {
        createUrl(baseUrl, playerDkId, draftGroupId, competitionId, rosterPositionId, leagueId)
    }
    // baseUrl is not a key because the string is relative and is resolved by the page that is
    // already loaded.
    val loadNewCardParamString = remember(playerDkId, draftGroupId, competitionId, rosterPositionId, leagueId) {
        buildWindowParamString(playerDkId, draftGroupId, competitionId, rosterPositionId, leagueId)
    }
    // A new tracker is created whenever the URL changes, so each card starts with fresh emit
    // bookkeeping.
    val state = remember(url) { PlayerCardTrackingState() }
    // Use rememberUpdatedState to always get the latest callback references
    val latestLoad = rememberUpdatedState(onLoadSuccess)
    // The WebViewClient is built only once, in the AndroidView factory. Reading `.value` at
    // callback time lets it call the callbacks from the latest recomposition without rebuilding
    // the client.
    val latestErr = rememberUpdatedState(onLoadError)

    // Tracks whether the webview had a main frame error and whether success was emitted
    val hadMainFrameError = remember { mutableStateOf(false) }
    val successEmitted = remember { mutableStateOf(false) }

    // The initial value comes from lastUrl only on first composition; later changes to lastUrl are
    // ignored. Because the value is saveable, a recreated screen still knows which URL the WebView
    // last received.
    val lastAppliedUrl = rememberSaveable { mutableStateOf(lastUrl) }
    // use saveable for state so it persists across rotation / process death
    LaunchedEffect(url) {
        // The javascript switch needs a page already on screen. A null or empty tracked URL, or
        // the same URL as now, falls back to a full loadUrl.
        val trackedUrl = lastAppliedUrl.value
        if (!trackedUrl.isNullOrEmpty() && trackedUrl != url) {
            // quote turns the parameter string into a JSON string literal with surrounding quotes
            // and escapes, so it lands in the script as one string argument.
            val escapedWindowParams = JSONObject.quote(loadNewCardParamString)
            // ask the already loaded page to switch to the new card
            webView.evaluateJavascript("window.loadNewCard($escapedWindowParams)", null)
        } else {
            webView.loadUrl(url)
        }
        // Recorded after the load or switch is issued, so the next URL change compares against
        // this card. The callback fires on every run, including the first full load.
        lastAppliedUrl.value = url
        setLastUrl?.invoke(url)
    }
    // Copied into a local so the client callbacks capture a plain Int.
    val maxErrorLength = MAX_ERROR_LENGTH

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(black)
    ) {
        // The top bar sits first and the card takes the remaining height through weight, so
        // bottomOverlayContent keeps its own height at the bottom.
        Column(
            modifier = modifier
                .fillMaxSize()
                .background(black)
        ) {
            // Top bar with optional overlay content and close button
            Box(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = spacing_16)
                    .padding(top = spacing_8)
            ) {
                // Box draws children in order, so the close button is drawn above overlayContent
                // where they overlap.
                if (overlayContent != null) {
                    overlayContent()
                }

                IconButton(
                    onClick = onCloseClicked,
                    modifier = Modifier
                        .size(sizing_dimen_24)
                        .align(Alignment.CenterEnd)
                ) {
                    Icon(Icons.Default.Close, "Close", tint = white)
                }
            }

            // WebView web page area
            Box(
                Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(spacing_16)
                    .clip(RoundedCornerShape(sizing_dimen_12))
                    .border(width = sizing_dimen_1, color = grey_800, shape = RoundedCornerShape(sizing_dimen_12))
            ) {
                Column(modifier = Modifier.fillMaxSize()) {
                    // WebView
                    AndroidView(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f),
                        factory = {
                            webView.apply {
                                // This factory runs once per AndroidView, so the client and
                                // everything it captures here stay in place until the view is
                                // recreated.
                                prepareForAttach()

                                webViewClient = object : WebViewClient() {
                                    override fun onPageStarted(
                                        view: WebView?,
                                        url: String?,
                                        favicon: Bitmap?
                                    ) {
                                        // Each page start clears both flags so the result of an
                                        // earlier page does not suppress reporting for the new
                                        // one.
                                        hadMainFrameError.value = false
                                        successEmitted.value = false
                                    }

                                    override fun onReceivedError(
                                        view: WebView?,
                                        request: WebResourceRequest?,
                                        error: WebResourceError?
                                    ) {
                                        super.onReceivedError(view, request, error)
                                        // Only failures of the main document are reported; failing
                                        // images, scripts and other subresources are ignored.
                                        val isMainFrame = request?.isForMainFrame == true
                                        if (isMainFrame && state.recordErrorAndShouldEmit()) {
                                            // A null error still produces the text "null", since
                                            // toString on a null CharSequence? returns that word.
                                            val errorMsg = error?.description.toString().take(maxErrorLength)
                                            @Suppress("DEPRECATION")
                                            val errorCode = error?.errorCode
                                            latestErr.value?.invoke(errorMsg, errorCode)
                                        }
                                    }

                                    override fun onReceivedHttpError(
                                        view: WebView?,
                                        request: WebResourceRequest?,
                                        errorResponse: WebResourceResponse?
                                    ) {
                                        super.onReceivedHttpError(view, request, errorResponse)
                                        val isMainFrame = request?.isForMainFrame == true
                                        if (isMainFrame && state.recordErrorAndShouldEmit()) {
                                            val errorMsg = errorResponse?.reasonPhrase.toString().take(maxErrorLength)
                                            // Here the code is the HTTP status, such as 404 or
                                            // 500, and the message is the response reason phrase.
                                            val errorCode = errorResponse?.statusCode
                                            latestErr.value?.invoke(errorMsg, errorCode)
                                        }
                                    }

                                    override fun onReceivedSslError(
                                        view: WebView?,
                                        handler: SslErrorHandler?,
                                        error: SslError?
                                    ) {
                                        // No frame check is done here. The code argument is always
                                        // null for this path, and a null SslError gives an empty
                                        // message. The load is cancelled, as the default
                                        // client does, so it does not stay pending.
                                        handler?.cancel()
                                        if (state.recordErrorAndShouldEmit()) {
                                            val errorMsg = error?.toString()?.take(maxErrorLength) ?: ""
                                            @Suppress("MaxLineLength")
                                            latestErr.value?.invoke(
                                                errorMsg,
                                                null
                                            )
                                        }
                                    }


                                    override fun onPageCommitVisible(
                                        view: WebView?,
                                        url: String?
                                    ) {
                                        // Success is reported once the page content is first
                                        // visible, and only when no main-frame error was flagged
                                        // and the tracker allows it.
                                        if (!hadMainFrameError.value && state.recordSuccessAndShouldEmit()) {
                                            // Only emit success if no error occurred
                                            latestLoad.value?.invoke()
                                        }
                                    }
                                }
                            }
                        }
                    )

                    // Handle view removal and cleanup when composable leaves composition
                    DisposableEffect(webView) {
                        // The caller owns the WebView and may hand the same instance to a later
                        // composition. A view can have only one parent, so it is detached here to
                        // let the next AndroidView add it again.
                        onDispose {
                            (webView.parent as? ViewGroup)?.removeView(webView)
                        }
                    }

                    // optional bottom content
                    if (bottomContent != null) {
                        Box(
                            Modifier
                                .fillMaxWidth()
                                .background(grey_900)
                                .border(
                                    width = sizing_dimen_1,
                                    color = grey_800,
                                ),
                            contentAlignment = Alignment.Center,
                        ) {
                            // This content sits inside the clipped, bordered card, directly under
                            // the WebView.
                            bottomContent()
                        }
                    }
                }
            }

            // optional content below the card
            if (bottomOverlayContent != null) {
                // This content sits outside the card, below it, with only its top corners rounded.
                Box(
                    Modifier
                        .fillMaxWidth()
                        .clip(
                            RoundedCornerShape(
                                topStart = sizing_dimen_12,
                                topEnd = sizing_dimen_12,
                            )
                        )
                        .background(grey_900)
                        .padding(spacing_16),
                    contentAlignment = Alignment.Center,
                ) {
                    bottomOverlayContent()
                }
            }
        }
    }
}

/**
 * Simplified PlayerCard composable that includes built-in top app bar functionality.
 *
 * When a title is provided, it is displayed in the center of the top bar. The close button
 * is always displayed.
 *
 * @param baseUrl The base URL of the player card API
 * @param playerDkId The player ID
 * @param draftGroupId Optional draft group ID parameter (defaults to null)
 * @param competitionId Optional competition ID parameter (defaults to null)
 * @param rosterPositionId Optional roster position ID parameter (defaults to null)
 * @param leagueId Optional league ID parameter (defaults to null)
 * @param title Optional title to display in the center of the top app bar.
 * @param onCloseClicked Callback invoked when the close button is clicked
 * @param modifier Modifier to be applied to the component (defaults to Modifier.Companion)
 * @param webView The WebView instance to use for rendering the player card content
 * @param lastUrl Nullable string used as the initial value of the last loaded URL. When the
 * player card URL changes and a different URL was loaded before, the composable switches the
 * player through an internal javascript call instead of reloading the page.
 * @param onLastUrlChanged A nullable callback function reporting an internal change to the last
 * loaded URL
 * @param bottomContent Optional composable content to be displayed at the bottom of the card (defaults to null)
 * @param bottomOverlayContent Optional composable content to be displayed below the card
 * @param onLoadSuccess Optional callback invoked when the WebView finishes loading content successfully
 * @param onLoadError Optional callback invoked when the WebView encounters an error while loading content
 */
@Suppress("LongMethod")
@Composable
fun PlayerCard(
    baseUrl: String,
    playerDkId: Int,
    draftGroupId: Int? = null,
    competitionId: Int? = null,
    rosterPositionId: Int? = null,
    leagueId: Int? = null,
    title: String? = null,
    onCloseClicked: () -> Unit,
    modifier: Modifier = Modifier,
    webView: WebView,
    lastUrl: String? = null,
    onLastUrlChanged: ((String) -> Unit)? = null,
    bottomContent: @Composable (() -> Unit)? = null,
    bottomOverlayContent: @Composable (() -> Unit)? = null,
    onLoadSuccess: (() -> Unit)? = null,
    onLoadError: ((String, Int?) -> Unit)? = null
) {
    // The title is centered in the top bar while the close button stays at the end, so both share
    // the same row.
    val topContent: @Composable (BoxScope.() -> Unit)? = if (title != null) {
        {
            Text(
                title,
                modifier = Modifier.align(Alignment.Center),
                color = white,
                fontSize = text_size_16,
                fontFamily = interVariable,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        }
    } else {
        null
    }

    // onLastUrlChanged is passed through as setLastUrl. Everything else is forwarded unchanged, so
    // loading and error behavior is identical to the general overload.
    PlayerCard(
        baseUrl = baseUrl,
        playerDkId = playerDkId,
        draftGroupId = draftGroupId,
        competitionId = competitionId,
        rosterPositionId = rosterPositionId,
        leagueId = leagueId,
        onCloseClicked = onCloseClicked,
        modifier = modifier,
        webView = webView,
        overlayContent = topContent,
        bottomContent = bottomContent,
        bottomOverlayContent = bottomOverlayContent,
        lastUrl = lastUrl,
        setLastUrl = onLastUrlChanged,
        onLoadSuccess = onLoadSuccess,
        onLoadError = onLoadError
    )
}
