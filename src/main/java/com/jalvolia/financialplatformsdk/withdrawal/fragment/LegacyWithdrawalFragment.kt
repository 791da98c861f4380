/*
 * Shows a legacy withdrawal flow as a full-screen bottom sheet whose Compose content holds a close
 * icon above a WebView. createInstance stores the message and product in the arguments, and
 * onCreate reads them back to build the view model, runs injection, and then collects navigation
 * events and state while resumed. The WebView sends every overridden URL and each page-load signal
 * to the view model, which keeps a reference to the WebView until onDestroyView clears it. If
 * setup throws IllegalStateException, a flag makes onCreateView return an empty view and makes
 * onDismiss and onDestroyView skip the view model.
 */
package com.jalvolia.financialplatformsdk.withdrawal.fragment

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.jalvolia.financialplatformsdk.R
import com.jalvolia.financialplatformsdk.di.InjectorProvider
import com.jalvolia.financialplatformsdk.presentation.fragment.BottomSheetHostFragment
import com.jalvolia.financialplatformsdk.withdrawal.domain.model.RedirectToLegacyWithdrawalMessage
import com.jalvolia.financialplatformsdk.withdrawal.redux.LegacyWithdrawalAction
import com.jalvolia.financialplatformsdk.withdrawal.redux.NavEvent
import com.jalvolia.financialplatformsdk.withdrawal.viewmodel.LegacyWithdrawalViewModel
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.clear
import com.jalvolia.mobilebase.client.DKWebChromeClient
import com.jalvolia.mobilebase.client.DKWebViewClient
import com.jalvolia.mobilebase.client.listener.OnPageLoadedListener
import com.jalvolia.mobilebase.client.listener.OnShouldOverrideUrlLoadingListener
import com.jalvolia.mobilebase.configure
import com.jalvolia.mobilebase.load
import com.jalvolia.theming.JalvoLiaTheme
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import java.net.URL
import kotlinx.coroutines.launch

internal class LegacyWithdrawalFragment : BottomSheetHostFragment() {

    companion object {
        private const val ARG_CONFIG = "legacyWithdrawalConfig"
        private const val ARG_PRODUCT = "legacyWithdrawalProduct"

        /**
         * Either value may be null, and the null is passed on to the view model factory in
         * onCreate.
         */
        fun createInstance(
            message: RedirectToLegacyWithdrawalMessage?,
            product: String?
        ): LegacyWithdrawalFragment {
            val fragment = LegacyWithdrawalFragment()
            fragment.arguments = bundleOf(
                ARG_CONFIG to message,
                ARG_PRODUCT to product
            )
            return fragment
        }
    }

    internal lateinit var legacyWithdrawalViewModel: LegacyWithdrawalViewModel
    private var injectionErrorOccurred = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            val args = arguments
            val message = if (args != null) {
                // From API 33 the typed getParcelable is used. Older versions use the deprecated
                // untyped call with a safe cast, so a value of another type becomes null instead
                // of throwing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    args.getParcelable(ARG_CONFIG, RedirectToLegacyWithdrawalMessage::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    args.getParcelable<Parcelable>(ARG_CONFIG) as? RedirectToLegacyWithdrawalMessage
                }
            } else {
                null
            }
            val viewModelFactory = LegacyWithdrawalViewModel.factory(
                message,
                arguments?.getString(ARG_PRODUCT)
            )
            // The provider is scoped to this fragment, so a recreated fragment gets the existing
            // view model and the factory's arguments are not applied again.
            legacyWithdrawalViewModel =
                ViewModelProvider(this, viewModelFactory).get(LegacyWithdrawalViewModel::class.java)

            InjectorProvider.getInstance().injectLegacyWithdrawalFragment(this)
        } catch (e: IllegalStateException) {
            // Any IllegalStateException from argument reading, view model creation or injection
            // lands here, so legacyWithdrawalViewModel may still be uninitialised; every later use
            // is guarded by this flag.
            injectionErrorOccurred = true
            DkLog.e("FPSDK", "LegacyWithdrawalWebViewFragment - injectionErrorOccurred", e)
            dismiss()
            // Returning keeps the collectors below from starting against a view model that may not
            // be set.
            return
        }

        lifecycleScope.launch {
            // Collection is cancelled whenever the fragment drops below RESUMED and restarts on
            // each resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                legacyWithdrawalViewModel.navEvent.collect { event ->
                    when (event) {
                        // Only this event acts on the sheet; any other event is logged and
                        // ignored.
                        NavEvent.DismissLegacyWithdrawal -> {
                            dismiss()
                        }

                        else -> {
                            DkLog.i(
                                "FPSDK",
                                "LegacyWithdrawalWebViewFragment - Unhandled NavEvent: $event"
                            )
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // State updates are only logged here, and onDismiss reads the current value
                // directly.
                legacyWithdrawalViewModel.withdrawalState.collect {
                    DkLog.d("FPSDK", "LegacyWithdrawalWebViewFragment - legacyViewState updated")
                }
            }
        }
    }

    /**
     * This dispatches Close with a label for where it came from and does not dismiss. Here the
     * sheet closes only through the DismissLegacyWithdrawal event collected in onCreate.
     */
    fun dismissHandler(origin: String) {
        legacyWithdrawalViewModel.dispatch(LegacyWithdrawalAction.Close(origin))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // An empty view avoids building the WebView, which needs the view model.
        if (injectionErrorOccurred) {
            return View(context)
        }
        configureFullScreenWindow()
        return layout()
    }

    @Composable
    private fun LayoutContent(modifier: Modifier = Modifier) {
        Column(
            modifier = modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Icon(
                painterResource(com.jalvolia.financialplatformsdk.R.drawable.ic_close),
                contentDescription = stringResource(id = R.string.close_button_desc),
                tint = dkColors.actionPrimary,
                modifier = Modifier
                    .padding(end = dkDimensions.spacing.xxs)
                    .clickable {
                        dismissHandler("Close Button Click Listener")
                    }
            )
            // The factory runs when the view is first composed, so one WebView is created per
            // composition of this content.
            AndroidView(
                modifier = modifier
                    .fillMaxWidth(),
                factory = { context ->
                    createWebView(context)
                }
            )
        }
    }

    private fun layout(): ComposeView {
        return ComposeView(requireContext()).apply {
            setContent {
                JalvoLiaTheme(
                    theme = platformTheme
                ) {
                    LayoutContent()
                }
            }
        }
    }

    fun createWebView(
        context: Context
    ) = WebView(context).apply {
        // Finger lifts are reported to the activity as user interaction. Returning false leaves
        // the touch for the WebView to handle.
        setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                activity?.onUserInteraction()
            }
            false
        }

        // One listener instance is given to both the chrome client and the web view client, so
        // both send URLs to the same handler.
        val overrideUrlLoadingListener = object : OnShouldOverrideUrlLoadingListener {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest,
                client: WebViewClient
            ): Boolean {
                legacyWithdrawalViewModel.handleUrl(request.url.toString())
                // Returning true stops the WebView from loading the URL itself, so the view
                // model's handleUrl decides what happens with every intercepted navigation.
                return true
            }
        }

        val chromeClient = DKWebChromeClient.Builder.with(legacyWithdrawalViewModel)
            .setOnOverrideUrlLoadingListener(overrideUrlLoadingListener)
            .build()

        val dkWebViewClient = DKWebViewClient.Builder
            .with(viewModel = legacyWithdrawalViewModel, chromeClient = chromeClient)
            .setOnPageLoadedListener(object : OnPageLoadedListener {
                override fun loaded() {
                    // Each page-load callback from the client becomes an OnPageLoad action.
                    legacyWithdrawalViewModel.dispatch(
                        LegacyWithdrawalAction.OnPageLoad
                    )
                }
            })
            .setOnOverrideUrlLoadingListener(overrideUrlLoadingListener)
            .build()

        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        setBackgroundColor(Color.TRANSPARENT)
        configure(
            viewModel = legacyWithdrawalViewModel,
            client = dkWebViewClient,
            chromeClient = chromeClient
        )
        // The URL constructor throws MalformedURLException if the view model's url is not a valid
        // absolute URL.
        load(URL(legacyWithdrawalViewModel.url), legacyWithdrawalViewModel)
        settings.javaScriptCanOpenWindowsAutomatically = true
        // The view model keeps this instance so it can act on the page. The reference is released
        // in onDestroyView.
        legacyWithdrawalViewModel.webView = this@apply
    }

    override fun onDismiss(dialog: DialogInterface) {
        // If the sheet is swiped away partway through the flow, the state is not terminal and
        // Close("onDismiss()") is sent. Once the state is terminal, no Close is sent. The flag
        // check keeps this from reading an uninitialised view model.
        if (!injectionErrorOccurred && !(legacyWithdrawalViewModel.withdrawalState.value.isTerminal)) {
            legacyWithdrawalViewModel.dispatch(LegacyWithdrawalAction.Close("onDismiss()"))
        }
        super.onDismiss(dialog)
    }


    override fun onDestroyView() {
        if (!injectionErrorOccurred) {
            // The WebView is cleared before the view model drops its reference, so the cleanup
            // still reaches the live instance.
            legacyWithdrawalViewModel.webView?.clear()
            legacyWithdrawalViewModel.clearViewReference()
        }
        super.onDestroyView()
    }
}
