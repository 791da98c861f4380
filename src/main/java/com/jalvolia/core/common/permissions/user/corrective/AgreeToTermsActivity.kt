/*
 * Shows the terms-agreement screen: an agreements list bound to the injected view model, plus an
 * embedded WebView for reading pages. The view model's visibility property decides which one Back
 * acts on. Back first steps through WebView history, then hides and blanks the view, and only when
 * it is hidden passes to the back-restriction manager. openWebView raises a one-shot flag that the
 * WebViewClient consumes on the next page start. This keeps the user from navigating back into
 * earlier documents.
 */
package com.jalvolia.core.common.permissions.user.corrective

import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.jalvolia.core.common.R
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider
import com.jalvolia.core.common.dagger.impl.AgreeToTermsActivityComponent
import com.jalvolia.core.common.databinding.ActivityAgreeToTermsBinding
import com.jalvolia.core.common.ui.DkBaseActivity
import com.jalvolia.core.common.ui.WebViewLauncher
import com.jalvolia.core.common.ui.databinding.DividerItemDecoration
import javax.inject.Inject

class AgreeToTermsActivity : DkBaseActivity() {

    @Inject
    lateinit var viewModel: AgreeToTermsViewModel

    @Inject
    lateinit var correctiveActionStore: CorrectiveActionStore

    @Inject
    lateinit var backRestrictionManager: BackRestrictionManager

    @Inject
    lateinit var webViewLauncher: WebViewLauncher

    val onSuccess = {
        finish()
    }

    lateinit var webView: WebView

    /**
     * Set only by openWebView and reset by the first onPageStarted after it.
     */
    var clearHistory = false

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val binding = DataBindingUtil.setContentView<ActivityAgreeToTermsBinding>(
                this, R.layout.activity_agree_to_terms
        )
        binding.viewModel = viewModel

        binding.agreements.addItemDecoration(DividerItemDecoration(
                this,
                1,
                false,
                resources.getDimension(R.dimen.app_spacing_48).toInt()
        ).apply {
            // Gives the divider a solid grey_400 fill between agreement rows.
            setDrawable(ColorDrawable(ContextCompat.getColor(this@AgreeToTermsActivity, R.color.grey_400)))
        })

        webView = binding.webView
        with (webView.settings) {
            javaScriptEnabled = true
        }
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // Drop the back stack once a page opened via openWebView starts loading
                if (clearHistory) {
                    clearHistory = false
                    view?.clearHistory()
                }
                super.onPageStarted(view, url, favicon)
            }
        }
    }

    override fun injectMembers(provider: ActivityComponentBuilderProvider?) {
        (provider?.getActivityComponentBuilder(AgreeToTermsActivity::class.java)!!
                as AgreeToTermsActivityComponent.Builder)
                .activityModule(AgreeToTermsActivityComponent.Module(this))
                .build()
                .injectMembers(this)
    }

    override fun onBackPressed() {
        // The !! requires the view model to have set the visibility value before any back press.
        if (viewModel.isWebViewVisibleProperty.value!!) {
            if (webView.canGoBack()) {
                webView.goBack()
            } else {
                viewModel.setWebViewVisibility(false)
                // Blanks the hidden view so the closed page does not stay loaded.
                webView.loadUrl("about:blank")
            }
        } else {
            backRestrictionManager.onBackPressed()
        }
    }

    override fun onResume() {
        // Runs on every resume, so changes made while paused are re-evaluated.
        viewModel.recheckNeedToAgreeToTerms()
        super.onResume()
    }

    fun openWebView(url: String) {
        webView.loadUrl(url)
        // loadUrl only starts an asynchronous load, so the flag set here is already true when
        // onPageStarted fires. Example: open A, follow link B; Back returns to A, Back again hides
        // the view.
        clearHistory = true
        viewModel.setWebViewVisibility(true)
    }

    override fun isCheckingPermissionsOnResume() = false

    companion object {
        const val ARGS_KEY = "Agree_To_Terms_Arg_Key"
    }
}
