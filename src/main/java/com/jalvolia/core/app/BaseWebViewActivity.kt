/*
 * Provides a base activity that hosts a web view fragment, which each subclass creates in
 * initWebViewFragment during onCreate. Back presses step back through web history when there is
 * somewhere to go, and otherwise leave the activity. The fragment reports navigation and title
 * changes through updateNavigation and updateTitle, which set the action bar's up icon and title.
 * The companion keys name the intent extras.
 */
package com.jalvolia.core.app

import android.os.Bundle
import androidx.annotation.CallSuper
import com.jalvolia.core.R
import com.jalvolia.core.app.main.home.HomeFragmentInteraction
import com.jalvolia.core.frag.WebViewFragment
import com.jalvolia.core.frag.WebViewNavigationListener
import com.jalvolia.core.util.WebViewDelegate
import com.jalvolia.core.views.interfaces.OnFragmentInteractionListener

/**
 * A base Web View Activity to allow for a custom WebViewFragment
 */
abstract class BaseWebViewActivity : DKBaseActivity(), OnFragmentInteractionListener, WebViewNavigationListener {
    /**
     * Assigned by subclasses in initWebViewFragment; while null, back presses use the default
     * handling and setWebViewDelegate does nothing.
     */
    var webViewFragment: WebViewFragment? = null

    /**
     * Does nothing before the fragment exists, so call it after onCreate has run
     * initWebViewFragment.
     */
    fun setWebViewDelegate(webViewDelegate: WebViewDelegate) {
        webViewFragment?.setWebViewDelegate(webViewDelegate)
    }

    /**
     * When true, a back press clears the web history before the step count is read.
     */
    var forceExitOnBack = false

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout is set before initWebViewFragment, so the subclass has a view to place its
        // fragment in.
        setContentView(R.layout.web_view_activity)
        // The close icon is the default; updateNavigation may swap it for a back arrow.
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_clear_white_24dp)

        setBaseActivityTitle(true, intent.getStringExtra(WEB_VIEW_TITLE))
        initWebViewFragment()
    }

    protected abstract fun initWebViewFragment()

    override fun onBackPressed() {
        if (webViewFragment != null) {
            if (forceExitOnBack) {
                webViewFragment!!.clearHistory()
            }

            val numStepsToGoBack = webViewFragment!!.numStepsToGoBack
            // A negative count means there are pages to return to, so -2 moves two entries back;
            // zero or more uses the activity's default back handling.
            if (numStepsToGoBack < 0) {
                webViewFragment!!.goBackOrForward(numStepsToGoBack!!)
            } else {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun onFragmentInteraction(id: HomeFragmentInteraction) {
        // Unused
    }

    /**
     * Subclasses override this to choose the up-icon behaviour; the default CLOSE always shows the
     * close icon.
     */
    protected open val webViewNavigationType: WebViewFragment.WebViewNavigationType
        get() = WebViewFragment.WebViewNavigationType.CLOSE

    override fun updateNavigation(canGoBack: Boolean, canGoForward: Boolean) {
        val webNavType = webViewNavigationType
        when (webNavType) {
            // Only BACK_OR_CLOSE shows the arrow, and only while the web view can go back; every
            // other type keeps the close icon.
            WebViewFragment.WebViewNavigationType.BACK_OR_CLOSE -> if (canGoBack) {
                supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_white_24dp)
            } else {
                supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_clear_white_24dp)
            }

            WebViewFragment.WebViewNavigationType.CLOSE -> supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_clear_white_24dp)
            else -> supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_clear_white_24dp)
        }
    }

    /**
     * Replaces the title that onCreate set from the WEB_VIEW_TITLE extra with the one the fragment
     * reports.
     */
    override fun updateTitle(title: String) {
        if (title != null) {
            supportActionBar?.title = title
        }
    }

    companion object {
        /**
         * Intent extra keys; of these, this class reads only WEB_VIEW_TITLE.
         */
        const val CHECK_PERMISSION_ON_RESUME: String = "GenericWebViewActivity_CheckPermissionOnResume"
        const val URL_KEY: String = "GenericWebViewActivity_Url"
        const val WEB_VIEW_NAVIGATION_TYPE: String = "GenericWebViewActivity_NavigationType"
        const val WEB_VIEW_TITLE: String = "GenericWebViewActivity_Title"
    }
}
