/*
 * Supplies a WebView's chrome callbacks. Permission and file-chooser requests go to optional
 * listeners and fall back to the platform defaults. Popup windows open as child WebViews with
 * their own DKWebViewClient. A full-screen custom view is swapped in for the main WebView. The
 * nested Builder collects the optional listeners, views and view model, and adds a default
 * URL-loading listener that dispatches on the handler type `getUrlHandler` returns. `customView`
 * and `customViewCallback` carry state from `onShowCustomView` to `onHideCustomView`, so a hide
 * only acts after a successful show.
 */
package com.jalvolia.mobilebase.client

import android.content.Context
import android.net.Uri
import android.os.Message
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.PermissionRequest
import android.webkit.RenderProcessGoneDetail
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import com.jalvolia.mobilebase.DKStandardWebViewActivity
import com.jalvolia.mobilebase.DKStandardWebViewViewModel
import com.jalvolia.mobilebase.client.listener.OnDisableWebViewHeaderListener
import com.jalvolia.mobilebase.client.listener.OnPermissionRequestListener
import com.jalvolia.mobilebase.client.listener.OnRenderProcessGoneListener
import com.jalvolia.mobilebase.client.listener.OnShouldOverrideUrlLoadingListener
import com.jalvolia.mobilebase.client.listener.OnShowFileChooserListener
import com.jalvolia.mobilebase.client.listener.OnWebViewErrorListener
import com.jalvolia.mobilebase.client.urlprocessor.DkWebViewUrlHandler
import com.jalvolia.mobilebase.provider.getUrlHandler
import com.jalvolia.platform.core.interfaces.webkit.WebviewError

/**
 * Every collaborator is nullable, and a null one turns that feature off or falls back to a
 * default. The constructor is protected, so outside code gets instances through `Builder.build`.
 */
open class DKWebChromeClient protected constructor(
    private val viewModel: DKStandardWebViewViewModel?,
    private val permissionRequestListener: OnPermissionRequestListener?,
    private val showFileChooserListener: OnShowFileChooserListener?,
    private val onClose: ((WebView) -> Unit)?,
    private val webView: WebView?,
    private val fullScreenContainer: FrameLayout?,
    private val webViewErrorListener: OnWebViewErrorListener?,
    private val onShouldOverrideUrlLoadingListener: OnShouldOverrideUrlLoadingListener?,
    private val onSetDisableWebViewHeaderListener: OnDisableWebViewHeaderListener?,
    private val defaultOnShouldOverrideUrlLoadingListener: OnShouldOverrideUrlLoadingListener,
) : WebChromeClient() {

    companion object {
        /**
         * Only logs the error. Popups use it when no error listener was supplied, while
         * `Builder.with` installs one that forwards to the view model instead.
         */
        val defaultWebViewErrorListener: OnWebViewErrorListener = object : OnWebViewErrorListener {
            override fun webViewError(error: WebviewError) {
                Log.e("dkWebChromeClient", error.toString())
            }
        }
    }

    /**
     * A non-null value means a full-screen view is showing, and it blocks a second show until
     * `onHideCustomView` clears it.
     */
    private var customView: View? = null
    private var customViewCallback: CustomViewCallback? = null

    override fun onPermissionRequest(request: PermissionRequest) {
        // The elvis branch runs only when no listener is set, since a listener call that returns
        // Unit is never null. Without a listener, the platform default handles the request.
        permissionRequestListener?.onPermissionRequest(request) ?: run {
            super.onPermissionRequest(request)
        }
    }

    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams,
    ): Boolean {
        // Falls back to the platform default when the listener is absent or its result is null.
        return showFileChooserListener?.showFileChooser(webView, filePathCallback, fileChooserParams)
            ?: super.onShowFileChooser(webView, filePathCallback, fileChooserParams)
    }

    override fun onCreateWindow(
        view: WebView,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message,
    ): Boolean {
        // The popup is added as a child of the opener and reuses this chrome client, so nested
        // popups, full-screen and close events come back through this same instance.
        val newWebView = WebView(view.context)
        newWebView.settings.javaScriptEnabled = true
        newWebView.webChromeClient = this
        view.addView(newWebView)
        // The new WebView must be handed back through the transport and the message sent before
        // returning true. Otherwise the engine has no target to load the popup into.
        val transport = resultMsg.obj as WebView.WebViewTransport
        transport.webView = newWebView
        resultMsg.sendToTarget()
        // An explicitly set listener wins over the Builder's default.
        val onShouldOverrideUrlLoadingListener = onShouldOverrideUrlLoadingListener ?: defaultOnShouldOverrideUrlLoadingListener
        // Drops the popup WebView when its renderer dies
        val crashHandler = {
            view.removeView(newWebView)
            newWebView.destroy()
            true
        }
        // Returning true reports the renderer crash as handled after the popup is removed and
        // destroyed.
        val onRenderProcessGoneListener = object : OnRenderProcessGoneListener {
            override fun onRenderProcessGone(view: WebView, detail: RenderProcessGoneDetail): Boolean {
                return crashHandler()
            }
        }
        // The popup gets the view model's user scripts, or an empty list when there is no view
        // model, plus the same error and URL listeners as the opener path.
        newWebView.webViewClient = DKWebViewClient.Builder()
            .setOnWebViewErrorListener(webViewErrorListener ?: defaultWebViewErrorListener)
            .setInjectableScripts(viewModel?.userScripts ?: ArrayList())
            .setOnOverrideUrlLoadingListener(onShouldOverrideUrlLoadingListener)
            .setOnRenderProcessGoneListener(onRenderProcessGoneListener)
            .build()
        // True tells the WebView that a window was created for the popup request.
        return true
    }

    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        // if a view already exists then immediately terminate the new one
        if (customView != null || fullScreenContainer == null) {
            callback?.onCustomViewHidden()
            return
        }
        // The callback is kept so `onHideCustomView` can tell the page that full-screen ended.
        customView = view
        customViewCallback = callback
        // The container swap happens only when a WebView was given to the Builder. Without one,
        // the view is recorded but never attached.
        if (webView != null) {
            fullScreenContainer.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            fullScreenContainer.visibility = View.VISIBLE
            webView.visibility = View.GONE
        }
    }

    override fun onHideCustomView() {
        // Returns early when nothing is showing or either view is missing, so an unmatched hide
        // call does nothing.
        if (customView == null || fullScreenContainer == null || webView == null) return
        // Remove the custom view from its container.
        fullScreenContainer.removeView(customView)
        // Clearing this lets the next `onShowCustomView` proceed instead of being rejected.
        customView = null
        customViewCallback?.onCustomViewHidden()
        // Show the content view.
        fullScreenContainer.visibility = View.GONE
        webView.visibility = View.VISIBLE
    }

    override fun onCloseWindow(window: WebView) {
        // `onClose` receives the closed window, which can be a popup created in `onCreateWindow`.
        super.onCloseWindow(window)
        onClose?.invoke(window)
    }

    /**
     * All setters are optional. Any field left unset stays null in the built client.
     */
    class Builder {
        private var shouldOverrideUrlLoadingListener: OnShouldOverrideUrlLoadingListener? = null
        private var webViewErrorListener: OnWebViewErrorListener? = null
        private var permissionRequestListener: OnPermissionRequestListener? = null
        private var viewModel: DKStandardWebViewViewModel? = null
        private var showFileChooserListener: OnShowFileChooserListener? = null
        private var onClose: ((WebView) -> Unit)? = null
        private var webView: WebView? = null
        private var fullScreenContainer: FrameLayout? = null
        private var onSetDisableWebViewHeaderListener: OnDisableWebViewHeaderListener? = null
        /**
         * The `when` has no else, so the compiler requires it to cover every handler type. For a
         * custom dispatcher, the block opens the URL in a new web view activity and reports the
         * load as overridden with true. Browser and mail handlers decide the result themselves.
         */
        val defaultShouldOverrideUrlLoadingListener: OnShouldOverrideUrlLoadingListener = object : OnShouldOverrideUrlLoadingListener {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest,
                client: WebViewClient,
            ): Boolean {
                return when (val handler = request.url.getUrlHandler()) {
                    is DkWebViewUrlHandler.CustomDispatcher -> handler.dispatch {
                        openNewWebView(view.context, request.url.toString())
                        true
                    }
                    is DkWebViewUrlHandler.BrowserIntentDispatcher -> {
                        handler.dispatchToBrowser(view.context, request.url)
                    }
                    is DkWebViewUrlHandler.MailIntentDispatcher -> {
                        // The request URL is converted back to a string and re-parsed into a fresh
                        // Uri before the mail dispatcher gets it.
                        val email = Uri.parse(request.url.toString())
                        handler.dispatchToMail(view.context, email)
                    }
                }
            }
        }

        /**
         * Launches only when both the view model and its `appHost` are non-null, and otherwise
         * does nothing. The header is disabled only when a listener exists and returns true.
         * Fields are read when the call happens, so a `setViewModel` done after `build` still
         * changes what this opens.
         */
        private fun openNewWebView(context: Context, url: String) {
            viewModel?.appHost?.let {
                viewModel?.let { dkStandardWebViewViewModel ->
                    DKStandardWebViewActivity.launchWebViewActivity(
                        context = context,
                        appHost = it,
                        webViewBridgeConfiguration = dkStandardWebViewViewModel.webViewBridgeConfiguration,
                        cookieSyncBehavior = dkStandardWebViewViewModel.cookieSyncBehavior,
                        url = url,
                        disableHeader = onSetDisableWebViewHeaderListener?.shouldDisableWebViewHeader(url) == true,
                    )
                }
            }
        }

        /**
         * Each setter returns the same Builder for chaining. Calling one twice keeps the last
         * value.
         */
        fun setOnOverrideUrlLoadingListener(listener: OnShouldOverrideUrlLoadingListener): Builder {
            shouldOverrideUrlLoadingListener = listener
            return this
        }

        fun setOnWebViewErrorListener(listener: OnWebViewErrorListener): Builder {
            webViewErrorListener = listener
            return this
        }

        fun setOnClose(close:  (WebView) -> Unit): Builder {
            onClose = close
            return this
        }

        fun setView(view: WebView): Builder {
            webView = view
            return this
        }

        fun setFullScreenContainer(container: FrameLayout): Builder {
            fullScreenContainer = container
            return this
        }

        fun setOnDisableHeaderListener(disableHeader: OnDisableWebViewHeaderListener): Builder {
            onSetDisableWebViewHeaderListener = disableHeader
            return this
        }

        fun setOnRequestPermissionListener(listener: OnPermissionRequestListener): Builder {
            permissionRequestListener = listener
            return this
        }

        fun setOnShowFileChooserListener(listener: OnShowFileChooserListener): Builder {
            showFileChooserListener = listener
            return this
        }

        fun setViewModel(viewModel: DKStandardWebViewViewModel): Builder {
            this.viewModel = viewModel
            return this
        }

        /**
         * Copies the Builder's current fields into the client. The default URL listener stays tied
         * to this Builder and reads its fields later.
         */
        fun build(): DKWebChromeClient {
            return DKWebChromeClient(
                viewModel = viewModel,
                permissionRequestListener = permissionRequestListener,
                showFileChooserListener = showFileChooserListener,
                onClose = onClose,
                webView = webView,
                fullScreenContainer = fullScreenContainer,
                webViewErrorListener = this.webViewErrorListener,
                onShouldOverrideUrlLoadingListener = shouldOverrideUrlLoadingListener,
                onSetDisableWebViewHeaderListener = onSetDisableWebViewHeaderListener,
                defaultOnShouldOverrideUrlLoadingListener = defaultShouldOverrideUrlLoadingListener,
            )
        }

        companion object {
            /**
             * Presets an error listener that forwards to `viewModel.handleError`. A later
             * `setOnWebViewErrorListener` call replaces it.
             */
            fun with(viewModel: DKStandardWebViewViewModel): Builder = Builder()
                .setOnWebViewErrorListener(object : OnWebViewErrorListener {
                    override fun webViewError(error: WebviewError) {
                        viewModel.handleError(error)
                    }
                })
                .setViewModel(viewModel)
        }
    }
}
