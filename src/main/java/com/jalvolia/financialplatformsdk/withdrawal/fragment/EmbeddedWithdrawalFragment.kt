/*
 * Hosts an embedded withdrawal flow in a bottom-sheet dialog fragment. onCreate builds the view
 * model from the parcelled WithdrawalConfig argument, injects dependencies and starts two
 * collectors tied to the RESUMED state. onCreateView returns a ComposeView whose sheet expands
 * when the state becomes Presenting and is hidden, then dismissed, when it becomes Closed.
 * createWebView builds the web view, stores it on the view model, wires its clients to the view
 * model and loads the view model's url. The injectionErrorOccurred flag is shared by the lifecycle
 * methods so that, after a failed setup, they skip work that would read the unset lateinit view
 * model.
 */
package com.jalvolia.financialplatformsdk.withdrawal.fragment

import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.jalvolia.financialplatformsdk.di.InjectorProvider
import com.jalvolia.financialplatformsdk.presentation.fragment.BottomSheetHostFragment
import com.jalvolia.financialplatformsdk.withdrawal.redux.EmbeddedWithdrawalAction
import com.jalvolia.financialplatformsdk.withdrawal.redux.EmbeddedWithdrawalState
import com.jalvolia.financialplatformsdk.withdrawal.result.EmbeddedWithdrawalResult
import com.jalvolia.financialplatformsdk.withdrawal.viewmodel.EmbeddedWithdrawalViewModel
import com.jalvolia.mobilebase.DKObservableWebview
import com.jalvolia.mobilebase.client.DKWebChromeClient
import com.jalvolia.mobilebase.client.DKWebViewClient
import com.jalvolia.mobilebase.clear
import com.jalvolia.mobilebase.configure
import com.jalvolia.mobilebase.load
import com.jalvolia.platform.core.interfaces.financial.WithdrawalConfig
import com.jalvolia.theming.JalvoLiaTheme
import com.jalvolia.theming.dkDimensions
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.net.URL

internal class EmbeddedWithdrawalFragment : BottomSheetHostFragment() {

    /**
     * Set only when onCreate succeeds; onCreateView, onDismiss and onDestroyView check
     * injectionErrorOccurred before touching it.
     */
    lateinit var embeddedWithdrawalViewModel: EmbeddedWithdrawalViewModel

    /**
     * Becomes true when onCreate catches an IllegalStateException, and stays true for this
     * fragment instance.
     */
    private var injectionErrorOccurred: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Covers both view model creation and injection, but only IllegalStateException is caught;
        // any other exception propagates out of onCreate.
        try {
            val factory = EmbeddedWithdrawalViewModel.factory(
                config = arguments?.let { args ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        args.getParcelable(ARG_CONFIG, WithdrawalConfig::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        args.getParcelable<Parcelable>(ARG_CONFIG) as? WithdrawalConfig
                    }
                }
            )

            // The provider is scoped to this fragment, so an existing instance is returned across
            // configuration changes and the factory only runs when none exists yet.
            embeddedWithdrawalViewModel = ViewModelProvider(
                owner = this,
                factory = factory,
            )[EmbeddedWithdrawalViewModel::class.java]

            // Injection happens after the view model above is created
            InjectorProvider.getInstance().injectEmbeddedWithdrawalFragment(this@EmbeddedWithdrawalFragment)
        } catch (illegalStateException: IllegalStateException) {
            Log.e("FPSDK", "Error creating EmbeddedWithdrawalViewModel", illegalStateException)
            // Mark that an error occurred and return early to prevent crashes of subsequent lifecycle methods
            injectionErrorOccurred = true
            // Close the bottom sheet if the view model can't be created
            dismiss()
            // Returning here also skips starting the collectors below.
            return
        }

        // Each block runs only while the fragment is at least RESUMED, is cancelled on pause and
        // restarts on resume; the two launches are separate so neither collector waits for the
        // other to return.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                collectClosed(this@EmbeddedWithdrawalFragment)
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                collectActivityRunnable(this@EmbeddedWithdrawalFragment)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Fallback after a failed onCreate: dismiss again and provide no view, so LayoutContainer
        // never reads the view model.
        if (injectionErrorOccurred) {
            dismiss()
            return null
        }

        configureBottomSheetWindow()
        // Runs on every view creation, before the composable content starts reading the state.
        embeddedWithdrawalViewModel.resetState()

        return ComposeView(requireContext()).apply {
            setContent {
                JalvoLiaTheme(theme = platformTheme) {
                    LayoutContainer()
                }
            }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    internal fun LayoutContainer() {
        // Tied to this composition, so a pending hide animation is cancelled if the content leaves
        // composition.
        val invalidDepositCoroutineScope = rememberCoroutineScope()
        val withdrawalState by embeddedWithdrawalViewModel.withdrawalState.collectAsState()
        // skipHiddenState = false lets the sheet reach the hidden state, which dismissSheet
        // animates to before dismissing.
        val bottomSheetScaffoldState = rememberBottomSheetScaffoldState(
            bottomSheetState = rememberStandardBottomSheetState(skipHiddenState = false)
        )

        // Height available to the sheet, updated from the scaffold's layout
        val sheetContentHeight = remember { mutableStateOf(0.dp) }
        val localDensity = LocalDensity.current
        val statusBars = WindowInsets.statusBars

        // Hides the sheet before dismissing when it is visible, otherwise dismisses right away
        fun dismissSheet() {
            if (bottomSheetScaffoldState.bottomSheetState.isVisible) {
                // Clear the window background before hiding the sheet
                dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

                // hide() suspends until the animation finishes, so the dialog closes only
                // afterwards; the state-loss variant still dismisses after the instance state has
                // been saved.
                invalidDepositCoroutineScope.launch {
                    bottomSheetScaffoldState.bottomSheetState.hide()
                    dismissAllowingStateLoss()
                }
            } else {
                dismissAllowingStateLoss()
            }
        }

        // Keyed on Unit, so collection starts once per entry into composition; collectLatest
        // cancels an expand still running when a newer state arrives.
        LaunchedEffect(Unit) {
            embeddedWithdrawalViewModel.withdrawalState.collectLatest { state ->
                if (state is EmbeddedWithdrawalState.Closed) {
                    dismissSheet()
                } else if (state is EmbeddedWithdrawalState.Presenting) {
                    bottomSheetScaffoldState.bottomSheetState.expand()
                }
            }
        }

        // goBack() returns Unit, so the elvis only reaches dismiss() when there is no web view or
        // it has no history to go back to.
        BackHandler {
            embeddedWithdrawalViewModel.webView?.takeIf { it.canGoBack() }?.goBack()
                ?: embeddedWithdrawalViewModel.dismiss()
        }

        // The measured height minus the status-bar top inset becomes the sheet's height; for
        // example 2400 px minus 96 px at density 3 gives 768 dp. With swiping disabled and no drag
        // handle, the sheet closes only through back handling or state changes.
        BottomSheetScaffold(
            scaffoldState = bottomSheetScaffoldState,
            modifier = Modifier.onGloballyPositioned { coordinates ->
                // Save the sheet content height whenever its layout changes
                sheetContentHeight.value = with(localDensity) {
                    (coordinates.size.height - statusBars.getTop(localDensity)).toDp()
                }
            },
            sheetContent = {
                val contentHeight = sheetContentHeight.value
                WithdrawalSheet(
                    sheetContentHeight = contentHeight,
                    dialogFragment = this@EmbeddedWithdrawalFragment
                )
            },
            sheetPeekHeight = 0.dp,
            sheetShape = RoundedCornerShape(
                topStart = dkDimensions.spacing.lg,
                topEnd = dkDimensions.spacing.lg
            ),
            sheetContainerColor = colorScheme.background,
            sheetContentColor = colorScheme.background,
            sheetDragHandle = null,
            sheetSwipeEnabled = false,
            containerColor = colorScheme.overlaySurface
        ) { paddingValues ->
            WithdrawalContent(
                modifier = Modifier,
                withdrawalState = withdrawalState
            )
        }
    }

    internal fun createWebView(context: Context): DKObservableWebview =
        DKObservableWebview(context).apply {
            // ACTION_UP is reported to the activity as user interaction; returning false leaves
            // the touch unconsumed so the web view still handles it.
            setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    activity?.onUserInteraction()
                }
                false
            }
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            settings.javaScriptCanOpenWindowsAutomatically = true
            // The view model keeps this reference for back navigation; onDestroyView clears it,
            // since the view model can outlive the view.
            embeddedWithdrawalViewModel.webView = this
            setBackgroundColor(android.graphics.Color.TRANSPARENT);
            // The chrome client is built first because the web view client builder takes it as an
            // argument.
            val webChromeClient = DKWebChromeClient.Builder.with(embeddedWithdrawalViewModel)
                .setOnOverrideUrlLoadingListener(embeddedWithdrawalViewModel)
                .build()
            val webViewClient = DKWebViewClient.Builder.with(embeddedWithdrawalViewModel, webChromeClient)
                .setOnOverrideUrlLoadingListener(embeddedWithdrawalViewModel)
                .build()
            configure(
                embeddedWithdrawalViewModel,
                webViewClient,
                webChromeClient,
            )
            // No page is loaded once the flow is already Closed; java.net.URL throws
            // MalformedURLException if the url is not a valid URL.
            if (embeddedWithdrawalViewModel.withdrawalState.value !is EmbeddedWithdrawalState.Closed) {
                load(
                    URL(embeddedWithdrawalViewModel.url),
                    embeddedWithdrawalViewModel
                )
            }
        }

    override fun onDismiss(dialog: DialogInterface) {
        // The flag is tested first so short-circuiting avoids reading an unset view model. A
        // dismissal that did not come from a Closed state, such as an outside tap, is reported as
        // Dismissed, while a dismissal following Closed sends no second close action.
        if (!injectionErrorOccurred && embeddedWithdrawalViewModel.withdrawalState.value !is EmbeddedWithdrawalState.Closed) {
            embeddedWithdrawalViewModel.dispatch(
                EmbeddedWithdrawalAction.OnClose(EmbeddedWithdrawalResult.Dismissed),
            )
        }
        super.onDismiss(dialog)
    }

    override fun onDestroyView() {
        if (!injectionErrorOccurred) {
            // Released before super so the view model holds no web view after the fragment's view
            // is gone.
            embeddedWithdrawalViewModel.webView?.clear()
            embeddedWithdrawalViewModel.clearViewReference()
        }
        super.onDestroyView()
    }

    companion object {
        private const val ARG_CONFIG = "embeddedWithdrawalConfig"

        /**
         * The config travels in the arguments bundle under ARG_CONFIG, which onCreate reads back
         * and which is restored with the fragment after recreation.
         */
        fun createInstance(withdrawalConfig: WithdrawalConfig): EmbeddedWithdrawalFragment =
            EmbeddedWithdrawalFragment().apply {
                arguments = bundleOf(
                    ARG_CONFIG to withdrawalConfig,
                )
            }
    }
}
