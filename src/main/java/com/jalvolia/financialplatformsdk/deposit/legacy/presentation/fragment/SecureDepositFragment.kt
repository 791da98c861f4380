/*
 * Shows the legacy secure deposit flow as a full-screen bottom sheet: a Compose layout with a
 * header, a WebView driven by the view model, and a bottom spacer. Dependencies are injected in
 * onCreate, and if injection throws, a flag makes onCreateView return no view and makes onDismiss
 * and onDestroyView skip the view model. The back button, the header close button and sheet
 * dismissal each send a Dismiss intent with an origin label, and a Dismissed state makes the
 * fragment dismiss itself. The view model holds the WebView, which is cleared when the view is
 * destroyed, and it emits runnables that run against the host activity while the fragment is
 * resumed.
 */
package com.jalvolia.financialplatformsdk.deposit.legacy.presentation.fragment

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.jalvolia.financialplatformsdk.R
import com.jalvolia.financialplatformsdk.deposit.legacy.mvi.SecureDepositIntent
import com.jalvolia.financialplatformsdk.deposit.legacy.mvi.SecureDepositState
import com.jalvolia.financialplatformsdk.deposit.viewmodel.SecureDepositViewModel
import com.jalvolia.financialplatformsdk.deposit.viewmodel.SecureDepositViewModelFactory
import com.jalvolia.financialplatformsdk.di.InjectorProvider
import com.jalvolia.financialplatformsdk.domain.FinplatHeaderConfig
import com.jalvolia.financialplatformsdk.domain.models.LegacyDepositRedirectMessage
import com.jalvolia.financialplatformsdk.presentation.component.FinplatHeader
import com.jalvolia.financialplatformsdk.presentation.fragment.BottomSheetHostFragment
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.clear
import com.jalvolia.mobilebase.client.DKWebChromeClient
import com.jalvolia.mobilebase.client.DKWebViewClient
import com.jalvolia.mobilebase.configure
import com.jalvolia.mobilebase.load
import com.jalvolia.theming.JalvoLiaTheme
import com.jalvolia.theming.dkColors
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * A bottom-sheet fragment that hosts the legacy secure deposit WebView. Configures the WebView
 * with [SecureDepositViewModel], cleans it up when the view is destroyed, and forwards
 * dismissals to the view model.
 */
internal class SecureDepositFragment : BottomSheetHostFragment() {
    @Inject
    lateinit var secureDepositViewModelFactory: SecureDepositViewModelFactory
    /**
     * Set only when injection fails. Later lifecycle methods check it before touching the view
     * model, because the factory would still be uninitialized and the viewModels delegate would
     * throw.
     */
    private var injectionErrorOccurred = false

    /**
     * Created lazily on first access, so that access must come after injection in onCreate has
     * succeeded.
     */
    private val secureDepositViewModel: SecureDepositViewModel by viewModels {
        secureDepositViewModelFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            InjectorProvider.getInstance().depositComponent().create()
                .injectSecureDepositWebViewFragment(this)
        } catch (e: IllegalStateException) {
            injectionErrorOccurred = true
            DkLog.e("FPSDK", "SecureDepositWebViewFragment - injectionErrorOccurred", e)
            // Returning here skips both collectors, so nothing subscribes to a view model that
            // cannot be built. The dismiss still reaches onDismiss, which checks the flag.
            dismiss()
            return
        }

        lifecycleScope.launch {
            // The collector runs only while the fragment is resumed, and it restarts on each
            // resume. collectLatest cancels the handling of an earlier state when a newer one
            // arrives.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                secureDepositViewModel.state.collectLatest { state ->
                    when (state) {
                        is SecureDepositState.Dismissed -> {
                            // Allowing state loss lets a Dismissed state close the sheet even
                            // after the instance state has been saved.
                            dismissAllowingStateLoss()
                        }

                        else -> Unit
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Each emitted runnable gets the host activity. While the fragment is resumed it
                // is attached, so requireActivity has an activity to return.
                secureDepositViewModel.activityRunnable.collectLatest { runnable ->
                    runnable.invoke(requireActivity())
                }
            }
        }
    }

    /**
     * The origin is a label such as "Back Button Pressed" or "Close Button" that is passed along
     * with the Dismiss intent.
     */
    private fun cancelSecureDeposit(origin: String) {
        secureDepositViewModel.handleIntent(SecureDepositIntent.Dismiss(origin))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (injectionErrorOccurred) {
            return null
        }
        configureFullScreenWindow()
        return layout()
    }

    override fun onDismiss(dialog: DialogInterface) {
        if (!injectionErrorOccurred) {
            // A dismissal triggered by the Dismissed state also lands here. This check prevents
            // sending a second Dismiss intent for the same close.
            if (secureDepositViewModel.state.value !is SecureDepositState.Dismissed) {
                secureDepositViewModel.handleIntent(SecureDepositIntent.Dismiss("onDismiss"))
            }
        }
        super.onDismiss(dialog)
    }

    override fun onDestroyView() {
        if (!injectionErrorOccurred) {
            // The WebView is cleared while the view model still references it, and only then is
            // the reference dropped.
            secureDepositViewModel.webView?.clear()
            secureDepositViewModel.clearViewReference()
        }
        super.onDestroyView()
    }

    companion object {
        /**
         * These are the argument keys under which createInstance stores the redirect message and
         * the product.
         */
        const val SECURE_DEPOSIT_CONFIG: String = "SecureDepositConfig"
        const val SECURE_DEPOSIT_PRODUCT: String = "SecureDepositProduct"

        /**
         * Returns the deposit success deeplink for the given deeplink prefix.
         */
        fun getSuccessfulDepositDeeplink(deeplinkPrefix: String): String {
            return deeplinkPrefix + "depositsuccess"
        }

        fun createInstance(
            legacyDepositRedirectMessage: LegacyDepositRedirectMessage?,
            product: String?
        ): SecureDepositFragment {
            // Either argument may be null, and bundleOf stores the null under its key.
            return SecureDepositFragment().apply {
                arguments = bundleOf(
                    SECURE_DEPOSIT_CONFIG to legacyDepositRedirectMessage,
                    SECURE_DEPOSIT_PRODUCT to product,
                )
            }
        }
    }

    private fun layout(): ComposeView {
        val view = ComposeView(requireContext())
        view.setContent {
            JalvoLiaTheme(theme = platformTheme) {
                // While this composition is active, a system back press sends a Dismiss intent
                // instead of closing the sheet directly.
                BackHandler { cancelSecureDeposit("Back Button Pressed") }
                Column(
                    modifier = Modifier
                        .background(dkColors.background)
                        .statusBarsPadding()
                ) {
                    FinplatHeader(
                        FinplatHeaderConfig(
                            stringResource(
                                R.string.secure_deposit_title
                            ), true, { cancelSecureDeposit("Close Button") })
                    )
                    // Weight 1 gives the WebView all the height that remains after the header and
                    // the spacer.
                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.Center
                    ) {
                        // The factory builds the WebView once. The update block loads the view
                        // model's url, and the URL constructor throws MalformedURLException if
                        // that string is not a valid URL.
                        AndroidView(
                            factory = ::createWebView,
                            update = { webView ->
                                webView.load(
                                    URL(secureDepositViewModel.url),
                                    secureDepositViewModel,
                                )
                            }
                        )
                    }
                    // Navigation spacer — ensures WebView content is not hidden behind
                    // the system navigation bar
                    Spacer(
                        modifier = Modifier.navigationBarsPadding().background(colorScheme.background)
                    )
                }
            }
        }
        return view
    }

    private fun createWebView(context: Context): WebView {
        return WebView(context).apply {
            // Reports user interaction on the WebView to the host activity
            setOnTouchListener { _, event ->
                when (event.action) {
                    // Only a finger lift is reported as interaction. Returning false below leaves
                    // every event to the WebView's own handling.
                    MotionEvent.ACTION_UP -> {
                        activity?.onUserInteraction()
                    }
                }
                false
            }

            // Both clients get the same urlLoadingHandler, so overridden URL loads are handled the
            // same way whichever client receives them.
            val chromeClient = DKWebChromeClient.Builder.with(secureDepositViewModel)
                .setOnOverrideUrlLoadingListener(secureDepositViewModel.urlLoadingHandler)
                .build()
            // The WebView client is built with the chrome client and is handed to configure
            // together with it.
            val webViewClient = DKWebViewClient.Builder.with(secureDepositViewModel, chromeClient)
                .setOnOverrideUrlLoadingListener(secureDepositViewModel.urlLoadingHandler)
                .build()
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // A transparent background lets the themed column background show through until the
            // page paints.
            setBackgroundColor(Color.TRANSPARENT)
            configure(
                secureDepositViewModel,
                webViewClient,
                chromeClient,
            )
            settings.javaScriptCanOpenWindowsAutomatically = true
            // This stored reference is what onDestroyView clears and then releases.
            secureDepositViewModel.webView = this
        }
    }
}
