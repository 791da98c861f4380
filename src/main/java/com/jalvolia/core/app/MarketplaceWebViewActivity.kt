/*
 * Hosts a web page in a WebViewFragment that is set up from Intent extras, which the companion's
 * newInstance builders write under shared keys. onCreate reads the permission-check flag and
 * enables WebView debugging for debuggable builds before calling the base class.
 * initWebViewFragment then reads the URL and navigation type, attaches the two injected JavaScript
 * objects and the bridge script, and swaps the fragment into the container. The same fragment is
 * kept as the navigation handler, so the toolbar home button can step back through web history
 * instead of closing.
 */
package com.jalvolia.core.app

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebView
import com.jalvolia.core.R
import com.jalvolia.core.app.dagger.MarketplaceWebViewActivityComponent
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.profile.SignOutManager
import com.jalvolia.core.frag.WebViewFragment
import com.jalvolia.core.frag.WebViewNavigationHandler
import com.jalvolia.core.util.DkJavascriptInterface
import com.jalvolia.core.util.jsbridge.DkAndroidJsBridge
import com.jalvolia.core.views.interfaces.OnFragmentInteractionListener
import com.jalvolia.libraries.androidutils.extension.orDefault
import javax.inject.Inject

class MarketplaceWebViewActivity : BaseWebViewActivity(), OnFragmentInteractionListener {

    /**
     * Set to the fragment in initWebViewFragment; while it is null, the home button just finishes.
     */
    private var webViewNavigationHandler: WebViewNavigationHandler? = null
    /**
     * Starts as CLOSE and is replaced by the Intent value in initWebViewFragment;
     * webViewNavigationType reports whichever value is current.
     */
    private var navigationType = WebViewFragment.WebViewNavigationType.CLOSE

    /**
     * This and the other injected fields are filled by injectMembers through the activity
     * component built for this class.
     */
    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var signOutManager: SignOutManager
    @Inject
    lateinit var dkJavascriptInterface: DkJavascriptInterface
    @Inject
    lateinit var dkAndroidJsBridge: DkAndroidJsBridge

    override fun isCheckingPermissionsOnResume(): Boolean = mCheckingPermissionsOnResume

    override fun onCreate(savedInstanceState: Bundle?) {
        intent?.let {
            // The extra defaults to true, so the flag is cleared only when a caller passed false
            // explicitly, as the checkPermissionOnResume builder can.
            if (!it.getBooleanExtra("GenericWebViewActivity_CheckPermissionOnResume", true)) {
                mCheckingPermissionsOnResume = false
            }
        }

        // Remote WebView debugging is turned on only for debuggable builds, and it is set ahead of
        // super.onCreate.
        if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
        super.onCreate(savedInstanceState)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            android.R.id.home -> {
                // Going back needs both BACK_OR_CLOSE mode and history to return to, and
                // orDefault(false) treats a missing handler as having no history. For example,
                // CLOSE mode with three pages of history still finishes.
                if (webViewNavigationHandler?.navigationType == WebViewFragment.WebViewNavigationType.BACK_OR_CLOSE &&
                    webViewNavigationHandler?.canGoBack().orDefault(false)) {
                    webViewNavigationHandler?.goBack()
                } else {
                    finish()
                }
                // The event is consumed in both branches, whether it went back or finished.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    override val webViewNavigationType: WebViewFragment.WebViewNavigationType get() = navigationType

    override fun initWebViewFragment() {

        // A missing URL becomes an empty string rather than null.
        val url = intent.getStringExtra("GenericWebViewActivity_Url") ?: ""
        navigationType = intent.getSerializableExtra("GenericWebViewActivity_NavigationType")
                as WebViewFragment.WebViewNavigationType
        val fragment = WebViewFragment.newInstance(url, hideProgressOnPageResourceRequest = false,
                type = WebViewFragment.WebViewType.GENERIC, navigationType = navigationType, webViewNavigationListener = this)

        // Both objects are exposed to page JavaScript under these names, and the bridge's script
        // is appended to the fragment's jsScripts.
        fragment.addJavaScriptInterface("DfsAndroidJsInterface", dkJavascriptInterface)
        fragment.addJavaScriptInterface("dkAndroidJsBridge", dkAndroidJsBridge)
        fragment.jsScripts += dkAndroidJsBridge.getBridgeScriptFunction()
        // One fragment serves both as the handler the home button uses and as the base class's
        // webViewFragment.
        webViewNavigationHandler = fragment
        webViewFragment = fragment

        val fragmentTransaction = supportFragmentManager.beginTransaction()
        webViewFragment?.let {
            fragmentTransaction.replace(R.id.fragment_container, it)
        }
        fragmentTransaction.commit()
    }

    override fun injectMembers(provider: ActivityComponentBuilderProvider) {
        provider.getActivityComponentBuilder(MarketplaceWebViewActivity::class.java)
                .activityModule(MarketplaceWebViewActivityComponent.Module(this))
                .build()
                .injectMembers(this)
    }

    companion object {

        fun newInstance(ctx: Context, url: String, title: String): Intent {
            // Defaults navigation to CLOSE, so the home button finishes the activity.
            return newInstance(ctx, url, title, WebViewFragment.WebViewNavigationType.CLOSE)
        }

        fun newInstance(ctx: Context, url: String, title: String, navigationType: WebViewFragment.WebViewNavigationType): Intent {
            return Intent(ctx, MarketplaceWebViewActivity::class.java).apply {
                putExtra("GenericWebViewActivity_Url", url)
                putExtra("GenericWebViewActivity_Title", title)
                putExtra("GenericWebViewActivity_NavigationType", navigationType)
            }
        }

        /**
         * Always uses CLOSE; the permission extra set here is the one onCreate reads.
         */
        fun newInstance(ctx: Context, url: String, title: String, checkPermissionOnResume: Boolean): Intent {
            return Intent(ctx, MarketplaceWebViewActivity::class.java).apply {
                putExtra("GenericWebViewActivity_Url", url)
                putExtra("GenericWebViewActivity_Title", title)
                putExtra("GenericWebViewActivity_NavigationType", WebViewFragment.WebViewNavigationType.CLOSE)
                putExtra("GenericWebViewActivity_CheckPermissionOnResume", checkPermissionOnResume)
            }
        }
    }
}
