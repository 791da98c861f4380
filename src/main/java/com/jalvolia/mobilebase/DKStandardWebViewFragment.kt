/*
 * Hosts a WebView in a fragment. onCreateView inflates the layout and turns on JavaScript and DOM
 * storage. onViewCreated then builds a view model tied to a combined web contract, gives it the
 * cookie manager and the WebView, sets up the chrome and page clients, and loads the view model's
 * URL with its page and query params. Contract callbacks send open-webview requests to a new
 * activity and close requests to finishing the current one. The WebView reference is shared across
 * lifecycle callbacks: it is detached and cleared in onDestroyView, then destroyed and nulled in
 * onDestroy.
 */
package com.jalvolia.mobilebase

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.client.DKWebChromeClient
import com.jalvolia.mobilebase.client.DKWebViewClient
import com.jalvolia.mobilebase.client.filechooser.RequestCameraOnShowFileChooserListener
import com.jalvolia.mobilebase.client.listener.OnPageFinishedListener
import com.jalvolia.mobilebase.client.listener.OnShouldOverrideUrlLoadingListener
import com.jalvolia.mobilebase.client.permission.CameraPermissionRequestListener
import com.jalvolia.mobilebase.contracts.CombinedWebViewContractImpl
import com.jalvolia.mobilebase.contracts.ContractConfig
import com.jalvolia.mobilebase.contracts.ContractEvents
import com.jalvolia.mobilebase.contracts.LegacyWebViewContract
import com.jalvolia.mobilebase.contracts.V1Payloads
import com.jalvolia.mobilebase.contracts.WebViewContract
import com.jalvolia.mobilebase.utils.JsonUtils
import com.jalvolia.mobilebase.utils.addLegacyCallbacks
import com.google.gson.annotations.SerializedName

import java.net.URL

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The constructor takes arguments, so when the fragment manager recreates this fragment it needs a
 * FragmentFactory that supplies them. The two listeners are optional and are registered on the
 * page client only when they are non-null.
 */
open class DKStandardWebViewFragment(
    private val configuration: DKWebViewConfiguration,
    private val overrideUrlLoadingListener: OnShouldOverrideUrlLoadingListener? = null,
    private val onPageFinishedListener: OnPageFinishedListener? = null
) : Fragment(R.layout.d_k_standard_web_view_fragment) {

    /**
     * The chrome client's close callback invokes this with the closing WebView; when it is null,
     * the close does nothing here.
     */
    protected var onWebViewCloseListener: ((WebView) -> Unit)? = null

    /**
     * Nullable because the view exists only between onCreateView and onDestroy. Every use goes
     * through a safe call except the load in onViewCreated, which throws when it is missing.
     */
    private var webView: WebView? = null
    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: DKStandardWebViewViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(
            R.layout.d_k_standard_web_view_fragment,
            container,
            false
        )
        // Destroys any WebView left from an earlier view before the reference is replaced, because
        // onCreateView can run again while this fragment instance survives.
        webView?.destroy()
        webView = view.findViewById(R.id.webView)

        // Must come after the findViewById so the settings land on the new instance.
        initializeWebView()

        return view
    }

    @Suppress("LongMethod")
    protected open fun createViewModel(): DKStandardWebViewViewModel {
        // Only WEBVIEW navigation, the V2 open callback and the close callback act; the location
        // and tracking callbacks are empty.
        val configIn = ContractConfig(
            context = requireContext(),
            navigate = { event, data ->
                when (event) {

                    ContractEvents.WEBVIEW -> {
                        // The payload is parsed as JSON holding a url and a title.
                        val wvPayload = runCatching {
                            JsonUtils().convertToObject(
                                data?.toString(),
                                OpenNewWebviewData::class.java
                            )
                        }

                        // A successful parse yields its url field; a parse failure falls back to
                        // the raw data string as the URL, or to an empty string when data is null.
                        val url = when {
                            wvPayload.isSuccess -> wvPayload.getOrThrow().url
                            wvPayload.exceptionOrNull() != null -> data?.toString() ?: ""
                            else -> ""
                        }

                        openNewWebView(url)
                    }

                    else -> Unit
                }
            },
            requestLocation = {
            },
            closeWebview = {
                activity?.finish()
            },
            openNewWebviewV2 = { payload: V1Payloads.OpenNewWebviewV2 ->
                openNewWebView(payload.url)
            },
            trackEvent = {
            }
        )
        // This one contract object goes to the view model factory and, cast to
        // LegacyWebViewContract, to the legacy callbacks, so the cast depends on
        // CombinedWebViewContractImpl implementing that interface.
        val contract: WebViewContract = CombinedWebViewContractImpl(configIn)

        // Scoped to the activity, so fragments in the same activity share one view model. The
        // factory's configuration and contract apply only when it is first created, while every
        // call still adds legacy callbacks to the existing instance.
        return ViewModelProvider(
            requireActivity(),
            DKStandardWebViewViewModelFactory(configuration, contract)
        ).get(DKStandardWebViewViewModel::class.java).also { vm ->
            vm.addLegacyCallbacks(contract as LegacyWebViewContract)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The view model, its cookie manager and the WebView are all set before the clients are
        // built and the load runs, since both receive the view model.
        viewModel = createViewModel()
        viewModel.cookieManager = CookieManager.getInstance()
        viewModel.webView = webView
        // A launched deeplink ends this screen; failures in the flow are logged instead of
        // crashing, and collection stops when the fragment's view lifecycle is destroyed.
        viewModel.deeplinkLaunched
            .onEach {
                // On each emission the WebView is cleared and the hosting activity, if still
                // attached, is finished.
                webView?.clear()
                activity?.finish()
            }.catch { e ->
                // Tagged with the collector's class name
                DkLog.e(
                    this::class.simpleName,
                    "Exception in ${this::class.simpleName} after launching deeplink.",
                    e
                )
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Must come before the load so the first navigation already passes through the configured
        // clients.
        setupWebViewClients()

        // Load URL
        val loadUrlWebView = webView ?: throw IllegalStateException(
            "WebView is null when trying to load URL"
        )

        // URL() throws MalformedURLException when the view model's url is not absolute, and that
        // exception propagates out of onViewCreated.
        loadUrlWebView.load(
            url = URL(viewModel.url),
            viewModel = viewModel,
            pageParams = viewModel.pageParams,
            queryParams = viewModel.queryParams
        )
    }

    /**
     * If the fragment is detached, this returns early and the WebView gets no clients.
     */
    private fun setupWebViewClients() {
        // Get activity for permission requests and FileChooser
        val fragmentActivity = activity ?: return

        // Create WebChromeClient using the builder's factory method
        val chromeClient = DKWebChromeClient.Builder.with(
            viewModel = viewModel
        ).setOnClose { webView ->
            onWebViewCloseListener?.invoke(webView)
        }.setOnRequestPermissionListener(
            CameraPermissionRequestListener(fragmentActivity)
        ).setOnShowFileChooserListener(
            RequestCameraOnShowFileChooserListener(fragmentActivity)
        ).build()

        // Create WebViewClient using the builder's factory method
        val pageClient = DKWebViewClient.Builder.with(
            viewModel = viewModel,
            chromeClient = chromeClient
        ).apply {
            // Each listener is registered only when it was supplied; otherwise the builder is left
            // untouched.
            overrideUrlLoadingListener?.let { setOnOverrideUrlLoadingListener(it) }
            onPageFinishedListener?.let { setOnPageFinishedListener(it) }
            // The trackers come from a static member of the activity class, shared by every
            // fragment instance.
            setEventTrackers(DKStandardWebViewActivity.eventTrackers)
        }.build()

        // Call configure on the webview
        webView?.configure(viewModel, pageClient, chromeClient)
    }

    /**
     * Runs from onCreateView before the view model exists, so only settings that do not depend on
     * configuration are applied here.
     */
    private fun initializeWebView() {
        // Configure WebView basics
        webView?.let { wv ->
            wv.settings.javaScriptEnabled = true
            wv.settings.domStorageEnabled = true
        }
    }

    /**
     * Pauses the current WebView, then starts a new activity that reuses this activity's host,
     * bridge configuration and cookie sync behavior. If the host is not a
     * DKStandardWebViewActivity, nothing is launched, yet the WebView stays paused until onResume.
     */
    private fun openNewWebView(url: String) {
        // Pause any media on current WebView
        webView?.onPause()

        (activity as? DKStandardWebViewActivity)?.apply {
            DKStandardWebViewActivity.launchWebViewActivity(
                context = requireContext(),
                appHost = appHost,
                webViewBridgeConfiguration = webViewBridgeConfiguration,
                cookieSyncBehavior = cookieSyncBehavior,
                url = url
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Resumes a WebView that openNewWebView paused, once the user comes back.
        webView?.onResume()
    }

    override fun onDestroyView() {
        // The WebView is detached and emptied here but not destroyed; destruction waits for
        // onDestroy.
        webView?.let {
            // Detach from container
            (it.parent as? ViewGroup)?.removeView(it)
            // Clean up
            it.clearHistory()
            it.removeAllViews()
        }

        super.onDestroyView()
    }

    override fun onDestroy() {
        // Call destroy to clean up WebView
        webView?.destroy()
        // Nulled so later safe calls skip the destroyed instance.
        webView = null

        super.onDestroy()
    }

    /**
     * The shape of the WEBVIEW navigation payload; only url is read.
     */
    private data class OpenNewWebviewData(
        @SerializedName("url")
        val url: String,
        @SerializedName("title")
        val title: String
    )
}
