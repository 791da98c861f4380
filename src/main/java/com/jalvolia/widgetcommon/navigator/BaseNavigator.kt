/*
 * Implements Navigator by building intents from the given Context and starting them with
 * FLAG_ACTIVITY_NEW_TASK. The external-app methods open the deep link when the target package is
 * installed, or the download URL when it is not. The web view method packs the URL into a bundle
 * for WebViewActivity.
 */
package com.jalvolia.widgetcommon.navigator

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.jalvolia.libraries.androidutils.isPackageInstalled
import com.jalvolia.widgetcommon.webview.WebViewActivity
import com.jalvolia.widgetcommon.webview.WebViewBundleArgs

open class BaseNavigator(private val context: Context) : Navigator {

    override fun navigateToExternalIntent(
        packageName: String,
        downloadUrl: String,
        deeplink: String
    ) {
        val uri: Uri = if (context.isPackageInstalled(packageName)) {
            Uri.parse(deeplink)
        } else {
            // If it is not installed, use the download URL
            Uri.parse(downloadUrl)
        }

        val intent = Intent(Intent.ACTION_VIEW, uri)
        // The flag lets startActivity work when the context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    override fun navigateToExternalIntent(
        packageName: String,
        downloadUrl: String,
        deeplinkSchema: String,
        deeplinkAddress: String
    ) {
        val uri: Uri = if (context.isPackageInstalled(packageName)) {
            Uri.parse("$deeplinkSchema$deeplinkAddress")
        } else {
            // If it is not installed, use the download URL
            Uri.parse(downloadUrl)
        }

        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    override fun launchWebViewActivity(url: String, acceptCookies: Boolean) {
        val intent = Intent(context, WebViewActivity::class.java)
        val bundleArgs = WebViewBundleArgs(url)
        // The args are nested: the Parcelable sits in a Bundle, which is stored under the same key
        // as the extra, so the reader has to unwrap both levels.
        val args = Bundle().apply { putParcelable("webview_bundle_args", bundleArgs) }
        intent.putExtra("webview_bundle_args", args)
        intent.putExtra("accept_cookies_arg", acceptCookies)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
