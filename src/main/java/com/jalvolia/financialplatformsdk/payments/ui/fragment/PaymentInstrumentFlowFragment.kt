/*
 * Runs a payment-instrument flow inside a bottom-sheet dialog whose only content is a WebView
 * driven by PaymentInstrumentFlowViewModel. onCreate injects the view model factory; if that
 * fails, a flag makes the fragment dismiss at once and skip every later step that would touch the
 * view model. Otherwise two collectors tie the view model to the fragment while it is resumed: one
 * dismisses when the state becomes Closed, the other runs activity callbacks. The Compose layout
 * asks for loading, expands the sheet once the state is Presenting, and stores the created WebView
 * in the view model, which onDestroyView clears. On dismiss, the Closed result, or
 * FlowUnsuccessful, is posted as a fragment result.
 */
package com.jalvolia.financialplatformsdk.payments.ui.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.jalvolia.financialplatformsdk.di.InjectorProvider
import com.jalvolia.financialplatformsdk.payments.model.PaymentInstrumentFlowConfig
import com.jalvolia.financialplatformsdk.payments.ui.model.PaymentInstrumentFlowResult
import com.jalvolia.financialplatformsdk.payments.ui.model.PaymentInstrumentFlowState
import com.jalvolia.financialplatformsdk.payments.ui.model.PaymentInstrumentIntent
import com.jalvolia.financialplatformsdk.payments.ui.viewmodel.PaymentInstrumentFlowViewModel
import com.jalvolia.financialplatformsdk.payments.ui.viewmodel.PaymentInstrumentFlowViewModelFactory
import com.jalvolia.financialplatformsdk.presentation.fragment.BottomSheetHostFragment
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.clear
import com.jalvolia.mobilebase.client.DKWebChromeClient
import com.jalvolia.mobilebase.client.DKWebViewClient
import com.jalvolia.mobilebase.configure
import com.jalvolia.mobilebase.load
import com.jalvolia.theming.dkDimensions
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@SuppressLint("SetJavaScriptEnabled")
internal class PaymentInstrumentFlowFragment : BottomSheetHostFragment() {

    /**
     * Set when injection fails, and checked before onCreateView, onDismiss and onDestroyView touch
     * viewModel, because building it would read the lateinit viewModelFactory that was never
     * assigned and throw.
     */
    private var injectionErrorOccurred = false

    @Inject
    lateinit var viewModelFactory: PaymentInstrumentFlowViewModelFactory

    /**
     * Lazy, so the factory is only read on first access; that access must come after the injection
     * in onCreate.
     */
    internal val viewModel: PaymentInstrumentFlowViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // runCatching catches any Throwable thrown along the injector chain, so a failed setup
        // turns into the flag and a dismiss instead of a crash.
        val injectorResult = runCatching {
            InjectorProvider.getInstance()
                .paymentComponent()
                .create()
                .injectSelectPaymentInstrumentFragment(this@PaymentInstrumentFlowFragment)
        }

        if (injectorResult.isFailure) {
            injectionErrorOccurred = true
            DkLog.e("FPSDK", "SelectPaymentInstrumentFragment - injectionErrorOccurred")
            dismiss()
        } else {
            lifecycleScope.launch {
                // Collection runs only while resumed and restarts on each resume; because state
                // has a current value, a Closed state reached while paused still triggers dismiss
                // on the next resume.
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    viewModel.state.collect { state ->
                        if (state is PaymentInstrumentFlowState.Closed) {
                            dismiss()
                        }
                    }
                }
            }

            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    // Each emitted function receives the host activity; requireActivity does not
                    // throw here because this block only runs while the fragment is resumed.
                    viewModel.activityRunnable.collectLatest { function ->
                        function(requireActivity())
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = if (injectionErrorOccurred) {
        // No view is created after a failed injection, since the fragment is already dismissing.
        null
    } else {
        configureBottomSheetWindow()
        layout()
    }

    override fun onDismiss(dialog: DialogInterface) {
        if (!injectionErrorOccurred) {
            // A dismissal that did not come from a Closed state, such as an outside tap, reports
            // FlowUnsuccessful.
            val result = (viewModel.state.value as? PaymentInstrumentFlowState.Closed)?.result
                ?: PaymentInstrumentFlowResult.FlowUnsuccessful

            // Listeners must register with exactly this request key and read the result under the
            // same bundle key; bundleOf throws if the result type cannot be stored in a Bundle.
            setFragmentResult(
                requestKey = "FP SDK Payment Instrument Flow WebView",
                result = bundleOf(
                    "FP SDK Payment Instrument Flow Result" to result
                )
            )
        }

        super.onDismiss(dialog)
    }

    override fun onDestroyView() {
        if (!injectionErrorOccurred) {
            // The WebView is cleared before the reference is dropped, so the view model does not
            // keep a view bound to a destroyed view hierarchy.
            viewModel.webView?.let { it.clear() }
            viewModel.clearViewReference()
        }

        super.onDestroyView()
    }

    private fun layout(): ComposeView {
        val context = requireContext()

        val composeView = ComposeView(context)
        composeView.setContent {
            val scope = rememberCoroutineScope()
            val state = viewModel.state.collectAsState()
            val scaffoldState = rememberBottomSheetScaffoldState()

            // Back presses go to the view model as OnDismiss instead of closing the dialog
            // directly; the dialog closes only if the state collector in onCreate later sees
            // Closed.
            BackHandler {
                viewModel.handleIntent(PaymentInstrumentIntent.OnDismiss)
            }

            // Runs once when this content enters composition: it requests loading, then expands
            // the sheet each time the state is Presenting. With a peek height of 0, the sheet
            // stays hidden until then.
            LaunchedEffect(Unit) {
                viewModel.handleIntent(PaymentInstrumentIntent.OnLoading)
                viewModel.state.collectLatest {
                    if (it is PaymentInstrumentFlowState.Presenting) {
                        scaffoldState.bottomSheetState.expand()
                    }
                }
            }

            BottomSheetScaffold(
                modifier = Modifier
                    .pointerInput(Unit) {
                        // A tap only acts while the sheet is expanded: it collapses the sheet,
                        // sends OnDismiss and then dismisses the dialog directly, so onDismiss
                        // reports whatever state the view model holds at that moment.
                        detectTapGestures(
                            onTap = {
                                scope.launch {
                                    if (scaffoldState.bottomSheetState.isExpanded) {
                                        scaffoldState.bottomSheetState.collapse()
                                        viewModel.handleIntent(
                                            PaymentInstrumentIntent.OnDismiss
                                        )
                                        dismiss()
                                    }
                                }
                            }
                        )
                    },
                scaffoldState = scaffoldState,
                sheetGesturesEnabled = false,
                sheetContent = {
                    Column(
                        modifier = Modifier
                            .animateContentSize(animationSpec = tween())
                    ) {
                        // The factory builds the WebView once; update loads the URL built from
                        // viewModel.url, and the URL constructor throws MalformedURLException if
                        // that string is not a valid URL.
                        AndroidView(
                            factory = { createWebView(it) },
                            modifier = Modifier.fillMaxWidth(),
                            update = {
                                it.load(URL(viewModel.url), viewModel)
                            }
                        )

                        // A 1dp strip in the background color closes off the bottom of the sheet
                        // under the WebView.
                        Spacer(
                            modifier = Modifier
                                .height(1.dp)
                                .background(colorScheme.background)
                        )
                    }
                },
                sheetShape = RoundedCornerShape(
                    topStart = dkDimensions.spacing.lg,
                    topEnd = dkDimensions.spacing.lg,
                    bottomStart = dkDimensions.spacing.none,
                    bottomEnd = dkDimensions.spacing.none
                ),
                sheetContentColor = colorScheme.background,
                sheetPeekHeight = 0.dp,
                backgroundColor = Color.Transparent
            ) {
                // The content area behind the sheet draws nothing in any state; only the sheet is
                // visible.
                when (state.value) {
                    is PaymentInstrumentFlowState.Presenting -> {
                        // There is currently nothing that needs to be done on the custom UI.
                    }
                    else -> {
                        // Do nothing
                    }
                }
            }
        }

        return composeView
    }

    @SuppressLint("ClickableViewAccessibility")
    internal fun createWebView(context: Context): WebView {
        val webView = WebView(context)

        // Each finger lift is reported to the activity as user interaction; returning false leaves
        // the event for the WebView to handle normally.
        webView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                activity?.onUserInteraction()
            }
            false
        }

        // The chrome client is built first because the web view client builder takes it as an
        // argument.
        val webChromeClient = DKWebChromeClient.Builder.with(viewModel)
            .build()

        val webViewClient = DKWebViewClient.Builder.with(viewModel, webChromeClient)
            .build()

        webView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // A fully transparent WebView background lets the sheet's own background show through
        // while pages load.
        webView.setBackgroundColor(0x00000000)
        webView.configure(viewModel, webViewClient, webChromeClient)
        // Lets page scripts open windows without a user gesture.
        webView.settings.javaScriptCanOpenWindowsAutomatically = true

        // The stored reference is what onDestroyView clears and releases.
        viewModel.webView = webView

        return webView
    }

    companion object {
        const val KEY_CONFIG: String = "keyConfig"

        fun createInstance(
            paymentInstrumentFlowConfig: PaymentInstrumentFlowConfig
        ): PaymentInstrumentFlowFragment = PaymentInstrumentFlowFragment().apply {
            arguments = bundleOf(
                KEY_CONFIG to paymentInstrumentFlowConfig
            )
        }
    }
}
