/*
 * Hosts an embedded deposit web flow as a Compose bottom sheet inside a dialog fragment, with
 * EmbeddedDepositViewModel owning the web view, URL and flow state. onCreate injects the view
 * model factory, then starts collectors that run only while resumed: one dismisses on Closed, one
 * runs the view model's activity launches, and one clears focus on Recovering. onCreateView resets
 * the view model and composes the sheet; the sheet expands or hides as the state flow changes, and
 * its height is capped below the status bar. When a connection error occurs, an overlay lets the
 * user retry by reloading the view model's URL. onDismiss and onDestroyView notify the view model
 * and release its web view, and both skip this when injection failed.
 */
package com.jalvolia.financialplatformsdk.deposit.embedded.presentation.fragment

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.jalvolia.financialplatformsdk.deposit.embedded.error.EmbeddedDepositError
import com.jalvolia.financialplatformsdk.deposit.embedded.presentation.viewmodel.EmbeddedDepositViewModel
import com.jalvolia.financialplatformsdk.deposit.embedded.presentation.viewmodel.EmbeddedDepositViewModelFactory
import com.jalvolia.financialplatformsdk.deposit.embedded.redux.action.EmbeddedDepositAction
import com.jalvolia.financialplatformsdk.deposit.embedded.redux.state.EmbeddedDepositState
import com.jalvolia.financialplatformsdk.di.InjectorProvider
import com.jalvolia.financialplatformsdk.domain.DepositConfig
import com.jalvolia.financialplatformsdk.presentation.component.NetworkFailureRecoveryView
import com.jalvolia.financialplatformsdk.presentation.fragment.BottomSheetHostFragment
import com.jalvolia.financialplatformsdk.util.rememberImeState
import com.jalvolia.financialplatformsdk.webview.DynamicallySizedWebView
import com.jalvolia.mobilebase.clear
import com.jalvolia.mobilebase.load
import com.jalvolia.mobilebase.client.DKWebChromeClient
import com.jalvolia.mobilebase.client.permission.CameraPermissionRequestListener
import com.jalvolia.theming.JalvoLiaTheme
import com.jalvolia.theming.dkDimensions
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class EmbeddedDepositFragment : BottomSheetHostFragment() {

    /**
     * Assigned in onCreate only after injection succeeds. SheetContent reads it, and that code is
     * reached only on success because onCreateView returns early otherwise.
     */
    private lateinit var cameraPermissionRequestListener: CameraPermissionRequestListener

    /**
     * Filled by injectEmbeddedDepositFragment in onCreate. The viewModels delegate reads it lazily
     * on first access, so the view model must not be touched before injection or after it failed.
     */
    @Inject
    lateinit var embeddedDepositViewModelFactory: EmbeddedDepositViewModelFactory
    internal val embeddedDepositViewModel by viewModels<EmbeddedDepositViewModel> { embeddedDepositViewModelFactory }
    /**
     * Set when the injector throws IllegalStateException. onCreateView, onDismiss and
     * onDestroyView check it so the uninitialized factory, and with it the view model, is never
     * reached.
     */
    private var injectionErrorOccurred = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        try {
            InjectorProvider.getInstance().depositComponent().create().injectEmbeddedDepositFragment(this)
        } catch (e: IllegalStateException) {
            // Returning here skips the permission listener and all three collectors, so nothing
            // observes a view model that cannot be built.
            Log.e("FPSDK", "Error creating EmbeddedDepositViewModel", e)
            injectionErrorOccurred = true
            return
        }

        cameraPermissionRequestListener = CameraPermissionRequestListener(this)

        // repeatOnLifecycle cancels collection below RESUMED and restarts it on resume. Because
        // the state exposes a current value, a Closed reached while paused is collected again on
        // resume and still dismisses.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                embeddedDepositViewModel.state.collect { state ->
                    if (state is EmbeddedDepositState.Closed) {
                        dismiss()
                    }
                }
            }
        }

        // Browser and web view launches from the view model run only while resumed.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                observeActivityRunnable()
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                embeddedDepositViewModel.state.collect { state ->
                    if (state is EmbeddedDepositState.Recovering) {
                        // Entering Recovering drops focus from the fragment's view, so the web
                        // content loses focus while the recovery overlay is shown.
                        view?.clearFocus()
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // If injection failed, the dialog is dismissed and no view is created, so the Compose tree
        // never reads the view model.
        if (injectionErrorOccurred) {
            dismiss()
            return null
        }
        configureBottomSheetWindow()
        // Reset runs on every view creation, so a recreated view does not start from a stale
        // Closed state, which would hide the sheet immediately.
        embeddedDepositViewModel.dispatch(EmbeddedDepositAction.Reset)
        return ComposeView(requireContext()).apply {
            setContent {
                JalvoLiaTheme(theme = platformTheme) {
                    WebViewBottomSheet()
                }
            }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    internal fun WebViewBottomSheet() {
        val coroutineScope = rememberCoroutineScope()
        val state by embeddedDepositViewModel.state.collectAsState()
        // The sheet starts Hidden with hiding allowed, so the expand call in the LaunchedEffect
        // below animates it into view.
        val scaffoldState = rememberBottomSheetScaffoldState(
            bottomSheetState = rememberStandardBottomSheetState(
                initialValue = SheetValue.Hidden,
                skipHiddenState = false
            )
        )

        // Stays 0.dp until the first layout pass fills it in. Example: a scaffold 2400 px tall
        // with a 96 px status bar at density 3 gives (2400 - 96) / 3 = 768 dp.
        var maxHeight: Dp by remember {
            mutableStateOf(0.dp)
        }
        val statusBarsInsets: WindowInsets = WindowInsets.statusBars
        val density = LocalDensity.current
        // Extra IME padding is applied only from API 35 on, and only while the keyboard is visible
        // (see SheetContent).
        val imePaddingNeeded = Build.VERSION.SDK_INT >= 35
        val profileImeVisible = rememberImeState()

        // Keyed on Unit, so it runs once while the composable stays in composition. collectLatest
        // cancels an unfinished hide or expand animation when a newer state arrives. Every state
        // other than Closed expands the sheet, Recovering included.
        LaunchedEffect(Unit) {
            embeddedDepositViewModel.state.collectLatest { depositState ->
                if (depositState is EmbeddedDepositState.Closed) {
                    scaffoldState.bottomSheetState.hide()
                } else {
                    scaffoldState.bottomSheetState.expand()
                }
            }
        }

        BottomSheetScaffold(
            modifier = Modifier
                .pointerInput(Unit) {
                    // Tapping the area around the sheet closes it
                    detectTapGestures {
                        // hide() suspends until the slide-out animation ends, so the sheet
                        // animates away before the dialog is dismissed.
                        coroutineScope.launch {
                            scaffoldState.bottomSheetState.hide()
                            dismiss()
                        }
                    }
                }
                .onGloballyPositioned { coordinates ->
                    maxHeight = with(density) { (coordinates.size.height - statusBarsInsets.getTop(density)).toDp() }
                },
            scaffoldState = scaffoldState,
            sheetPeekHeight = 0.dp,
            sheetSwipeEnabled = false,
            sheetDragHandle = {},
            sheetShape = RoundedCornerShape(
                topStart = dkDimensions.spacing.lg,
                topEnd = dkDimensions.spacing.lg,
                bottomStart = dkDimensions.spacing.none,
                bottomEnd = dkDimensions.spacing.none
            ),
            sheetContainerColor = colorScheme.background,
            sheetContentColor = colorScheme.background,
            containerColor = colorScheme.overlaySurface,
            sheetContent = {
                SheetContent(
                    state = state,
                    isImePaddingNeeded = imePaddingNeeded,
                    isImeVisible = profileImeVisible,
                    modifier = Modifier.heightIn(max = maxHeight)
                )
            }
        ) {
            if (state !is EmbeddedDepositState.Closed) {
                Box(modifier = Modifier.fillMaxSize())
            }
        }
    }

    @Composable
    private fun SheetContent(
        state: EmbeddedDepositState,
        isImePaddingNeeded: Boolean,
        isImeVisible: Boolean,
        modifier: Modifier = Modifier
    ) {
        // Its height is capped by the maxHeight modifier passed in, and animateContentSize
        // animates height changes as the web view resizes.
        Column(
            modifier = modifier
                .navigationBarsPadding() // Consume inset
                .animateContentSize(),
        ) {
            Box(
                contentAlignment = Alignment.BottomCenter
            ) {
                // The settings allow content and file access and let media play without a user
                // gesture. The client routes URL overrides to the view model and permission
                // requests to the camera permission listener.
                DynamicallySizedWebView(
                    activity = activity,
                    viewModel = embeddedDepositViewModel,
                    getWebSettings = { settings ->
                        settings.allowContentAccess = true
                        settings.allowFileAccess = true
                        settings.mediaPlaybackRequiresUserGesture = false
                    },
                    client = DKWebChromeClient.Builder.with(embeddedDepositViewModel)
                        .setOnOverrideUrlLoadingListener(embeddedDepositViewModel)
                        .setOnRequestPermissionListener(cameraPermissionRequestListener)
                        .build(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .then(if (isImePaddingNeeded && isImeVisible) Modifier.imePadding() else Modifier)
                )

                // Calling on the Column scope selects the ColumnScope overload of
                // AnimatedVisibility. The overlay shows only for Recovering with a
                // ConnectionError; other recoverable errors show nothing here.
                this@Column.AnimatedVisibility(
                    visible = state is EmbeddedDepositState.Recovering &&
                            state.recoverableError is EmbeddedDepositError.RecoverableError.ConnectionError,
                    enter = fadeIn(),
                    exit = fadeOut(),
                ) {
                    // Retry dispatches OnRetry first, then reloads the view model's URL into its
                    // current web view. If webView is null, no reload happens, and a malformed url
                    // string makes the URL constructor throw.
                    NetworkFailureRecoveryView(
                        onRetry = {
                            embeddedDepositViewModel.dispatch(EmbeddedDepositAction.OnRetry)

                            embeddedDepositViewModel.webView?.load(
                                URL(embeddedDepositViewModel.url),
                                embeddedDepositViewModel
                            )
                        },
                        onCancel = {
                            embeddedDepositViewModel.dispatch(
                                EmbeddedDepositAction.OnDismiss()
                            )
                        },
                        onSupportClicked = {
                            embeddedDepositViewModel.onContactUs(NETWORK_FAILURE_SUPPORT)
                        }
                    )
                }
            }

            Spacer(
                modifier = Modifier
                    .background(colorScheme.background)
            )
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Skipping onClosePage when the state is already Closed avoids a second close after the
        // Closed collector dismissed the dialog. The injection check keeps the view model from
        // being created.
        if (!injectionErrorOccurred && embeddedDepositViewModel.state.value !is EmbeddedDepositState.Closed) {
            embeddedDepositViewModel.onClosePage()
        }
        super.onDismiss(dialog)
    }

    override fun onDestroyView() {
        if (!injectionErrorOccurred) {
            // The view model can outlive this view, so the web view is cleared and its reference
            // dropped to avoid holding a destroyed view.
            embeddedDepositViewModel.webView?.clear()
            embeddedDepositViewModel.clearViewReference()
        }
        super.onDestroyView()
    }

    companion object {
        /**
         * Key under which createInstance stores the DepositConfig in the fragment arguments.
         */
        const val ARG_DEPOSIT_CONFIG = "embeddedDepositConfigArgument"
        /**
         * Passed to onContactUs when support is requested from the network failure overlay.
         */
        private const val NETWORK_FAILURE_SUPPORT = "EmbeddedDepositNetworkFailureSupport"

        /**
         * Builds the fragment with the config bundled under ARG_DEPOSIT_CONFIG.
         */
        fun createInstance(depositConfig: DepositConfig): EmbeddedDepositFragment =
            EmbeddedDepositFragment().apply {
                arguments = bundleOf(
                    ARG_DEPOSIT_CONFIG to depositConfig
                )
            }
    }
}
