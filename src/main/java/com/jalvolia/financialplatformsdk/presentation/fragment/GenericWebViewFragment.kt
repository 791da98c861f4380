/*
 * Shows a single web page inside a bottom-sheet host fragment, with a themed header above it. In
 * onCreate, the fragment injects appHost. If injection fails, it sets a flag and dismisses, and
 * that flag later makes the view and teardown steps skip their work. onCreateView reads the URL
 * and title from the arguments and returns a ComposeView. That view holds a header and an
 * AndroidView wrapping a WebView, and both the WebView and its clients are bound to a lazily
 * created view model. The view model is built from appHost and webViewUrl, so it must not be
 * touched until both are assigned.
 */
package com.jalvolia.financialplatformsdk.presentation.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.viewModels
import com.jalvolia.financialplatformsdk.deposit.viewmodel.GenericWebViewViewModel
import com.jalvolia.financialplatformsdk.di.InjectorProvider
import com.jalvolia.financialplatformsdk.domain.FinplatHeaderConfig
import com.jalvolia.financialplatformsdk.presentation.component.FinplatHeader
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.client.DKWebChromeClient
import com.jalvolia.mobilebase.client.DKWebViewClient
import com.jalvolia.mobilebase.clear
import com.jalvolia.mobilebase.configure
import com.jalvolia.mobilebase.load
import com.jalvolia.mobilebase.DKMobileBaseAppHost
import com.jalvolia.theming.JalvoLiaTheme
import java.net.URL
import javax.inject.Inject

/**
 * Fragment hosting a generic web view.
 *
 * Requires url to be passed via [Bundle] with [GENERIC_WEB_VIEW_URL_KEY] key.
 *
 * Will inject [GenericWebViewFragment] and [DKMobileBaseAppHost] during [onCreate]
 *
 * Optionally a title can be supplied by passing via bundle using [GENERIC_WEB_VIEW_TITLE_KEY]
 */
internal class GenericWebViewFragment : BottomSheetHostFragment() {
    /**
     * Argument keys the caller uses to pass the page address and an optional header title in the
     * fragment's Bundle.
     */
    companion object {
        internal const val GENERIC_WEB_VIEW_URL_KEY = "GenericWebViewUrl"
        internal const val GENERIC_WEB_VIEW_TITLE_KEY = "GenericWebViewTitle"
    }

    @Inject
    lateinit var appHost: DKMobileBaseAppHost

    /**
     * Guards onCreateView and onDestroy, since appHost stays uninitialized after a failed
     * injection.
     */
    private var injectionErrorOccurred = false

    /**
     * Assigned only in onCreateView; any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var webViewUrl: String

    /**
     * The factory runs on first access, which happens while building the WebView, after webViewUrl
     * has been assigned.
     */
    private val genericWebViewViewModel: GenericWebViewViewModel by viewModels {
        GenericWebViewViewModel.factory(appHost, Uri.parse(webViewUrl))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // runCatching catches any exception thrown by the injector, logs it, and closes the sheet
        // instead of crashing.
        runCatching {
            InjectorProvider.getInstance().injectGenericWebViewFragment(this)
        }.onFailure {
            DkLog.w("platform.financial.genericWebView", "Error injecting GenericWebViewFragment", it)
            injectionErrorOccurred = true
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // After an injection failure, returns the base view without reading arguments or building
        // a web view.
        if (injectionErrorOccurred) {
            return super.onCreateView(inflater, container, savedInstanceState)
        }

        // Get webViewUrl from bundle and exit if not found
        webViewUrl = arguments?.getString(GENERIC_WEB_VIEW_URL_KEY) ?: ""
        // Execution continues after dismiss(), so layout still runs; the isNotBlank check inside
        // layout keeps the WebView out of the view in that case.
        if (webViewUrl.isBlank()) {
            dismiss()
        }

        configureFullScreenWindow()

        return layout(arguments?.getString(GENERIC_WEB_VIEW_TITLE_KEY))
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun layout(title: String? = null): ComposeView {
        val composeView = ComposeView(requireContext())
        // Reports each finger lift to the activity as user interaction, and returns false so the
        // touch is not consumed and still reaches the Compose content.
        composeView.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                activity?.onUserInteraction()
            }
            false
        }
        composeView.setContent {
            JalvoLiaTheme(theme = platformTheme) {
                // This captures the back button press and dismisses the fragment
                BackHandler { dismiss() }

                Column(
                    modifier = Modifier.safeDrawingPadding(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    FinplatHeader(
                        finplatHeaderConfig =
                            FinplatHeaderConfig(
                                titleString = title,
                                shouldDisplayCloseButton = true,
                            ) {
                                dismiss()
                            },
                    )

                    if (webViewUrl.isNotBlank()) {
                        Box(modifier = Modifier.fillMaxHeight(), contentAlignment = Alignment.TopStart) {
                            // The factory creates the WebView once, and update calls load again on
                            // each recomposition. URL(webViewUrl) throws MalformedURLException
                            // when the string lacks a known protocol, such as a bare host name.
                            AndroidView(
                                factory = {
                                    createWebView(it)
                                },
                                update = { webView -> webView.load(URL(webViewUrl), genericWebViewViewModel) },
                            )
                        }
                    }
                }
            }
        }
        return composeView
    }

    /**
     * The chrome client is built first because the web view client builder takes it. Both clients
     * share the same view model.
     */
    private fun createWebView(context: Context): WebView {
        val webView = WebView(context)

        val chromeClient =
            DKWebChromeClient.Builder
                .with(genericWebViewViewModel)
                .build()

        val webViewClient =
            DKWebViewClient.Builder
                .with(genericWebViewViewModel, chromeClient)
                .build()

        return webView.apply {
            layoutParams =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                )
            // A transparent background lets the themed Compose surface show until the page paints.
            setBackgroundColor(Color.TRANSPARENT)
            configure(
                viewModel = genericWebViewViewModel,
                client = webViewClient,
                chromeClient = chromeClient,
            )
            // Set web view reference within the viewmodel
            genericWebViewViewModel.webView = this
        }
    }

    /**
     * Clears the web view and the view model's reference to it.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Skipped after a failed injection, because touching the view model would run its factory
        // with appHost and webViewUrl unassigned.
        if (!injectionErrorOccurred) {
            genericWebViewViewModel.webView?.clear()
            genericWebViewViewModel.clearViewReference()
        }
    }
}
