package com.jalvolia.mobilebase

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.MailTo
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.view.ViewGroup
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import com.jalvolia.mobilebase.utils.DKMobileBaseUtils
import com.jalvolia.mobilebase.webview.domain.model.getSecondLevelDomainForHost

import java.net.URI

/**
 * Provides a client for callbacks that may affect a browser window.
 *
 * For our purposes, we are interested in when the user has chosen to open a link in a new window.
 * In those cases, we check the host of the link and compare it to the initial url this client was
 * initialized with. If the hosts (actually second level domains) match, we
 * attempt to open the link in a custom built Webview Dialog. Otherwise, we start an intent to
 * open the url in whatever browser they have set.
 *
 * @property initialUrl The initial url to compare the new link host against.
 * @property onClose A callback to trigger to close a web view.
 */
 @Deprecated(
    message = "This class is being deprecated",
    level = DeprecationLevel.WARNING,
    replaceWith = ReplaceWith("com.jalvolia.mobilebase.client.DKWebChromeClient")
)
@Suppress("DEPRECATION")
open class DKWebChromeClient: WebChromeClient() {
    /**
     * Must be set before any host comparison; while unset, permission requests are denied.
     */
    lateinit var initialUrl: String

    lateinit var onClose: () -> Unit

    /**
     * Grants every requested resource only when the origin host shares a second-level domain with
     * initialUrl; a null request is ignored and a missing origin host is denied.
     */
    override fun onPermissionRequest(request: PermissionRequest?) {
        if (request == null) return
        val originHost = request.origin?.host
        if (originHost != null && matchesInitialUrlDomain(originHost)) {
            request.grant(request.resources)
        } else {
            request.deny()
        }
    }

    private fun matchesInitialUrlDomain(host: String): Boolean {
        if (!this::initialUrl.isInitialized) return false
        // An unparseable initialUrl, or one without a host, counts as no match.
        val initialHost = runCatching { URI(initialUrl).host }.getOrNull() ?: return false
        return getSecondLevelDomainForHost(host) == getSecondLevelDomainForHost(initialHost)
    }

    /*
    Check if user is trying to open a new dialog from a link and open the url in a webview dialog if
    the dk domain matches the one originally loaded. If not, start an intent to view the url based
    on whatever they have set globally.
     */
    @Deprecated("getSerializableExtra(String!): Serializable?' is deprecated.")
    override fun onCreateWindow(
        view: WebView,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message,
    ): Boolean {
        // Returning true promises a window, so the new WebView is passed back through the
        // transport message before returning.
        val newWebView = WebView(view.context)
        val webSettings = newWebView.settings
        webSettings.javaScriptEnabled = true

        view.addView(newWebView)
        (resultMsg.obj as WebView.WebViewTransport).webView = newWebView
        resultMsg.sendToTarget()

        // Every URL is overridden here, so this popup WebView never loads a page itself; it only
        // routes the link.
        newWebView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                view.post { (view.parent as? ViewGroup)?.removeView(view); view.destroy() }
                val hcUrl = request.url.host?.let { getSecondLevelDomainForHost(it) }
                val dkOpenedWithUrl = getSecondLevelDomainForHost(URI(initialUrl).host)

                // Checked before the domain match so mail links on the same domain still go to the
                // mail app.
                if (MailTo.isMailTo(request.url.toString())) {
                    DKMobileBaseUtils.launchMailToLink(view.context, Uri.parse(request.url.toString()))
                    return true
                }

                // Same second-level domain stays in the app in a fullscreen dialog; anything else
                // goes to an ACTION_VIEW intent.
                if (hcUrl == dkOpenedWithUrl) {
                    showWebViewDialog(view.context, request.url.toString())
                    return true
                }

                val intent = Intent(Intent.ACTION_VIEW, request.url)
                try {
                    ContextCompat.startActivity(view.context, intent, Bundle.EMPTY)
                } catch (e: ActivityNotFoundException) {
                    // No installed app can handle this link.
                }
                return true
            }
        }
        return true
    }

    @Deprecated("Using deprecated logic here")
    private fun showWebViewDialog(context: Context, url: String) {
        val alertDialog = WebView(context)
        // lateinit so the title's close callback can refer to the dialog built below; it is
        // assigned before the dialog is shown.
        lateinit var mAlertDialog: AlertDialog
        alertDialog.loadUrl(url)
        // Enable java script in web view
        alertDialog.settings.javaScriptEnabled = true

        // Keeps navigation inside the dialog and hands mailto links to the mail app
        alertDialog.webViewClient = object : WebViewClient() {
            // Every non-mailto URL reloads in this same WebView, whatever its domain, so links
            // never leave the dialog.
            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String
            ): Boolean {
                if (MailTo.isMailTo(url)) {
                    DKMobileBaseUtils.launchMailToLink(view.context, Uri.parse(url))
                    return true
                }

                // Override url loading and load the new url in the dialog
                view.loadUrl(url)
                return true
            }
        }

        val customTitle = WebViewDialogTitle(context, null, onClickListener = {
            mAlertDialog.dismiss()
        })

        mAlertDialog = AlertDialog.Builder(context, android.R.style.Theme_DeviceDefault_NoActionBar_Fullscreen)
            .setIcon(android.R.drawable.ic_menu_close_clear_cancel)
            .setCancelable(true)
            .setCustomTitle(customTitle)
            .setView(alertDialog)
            .create()

        // show alert dialog
        mAlertDialog.show()
    }
}
