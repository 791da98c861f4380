/*
 * Shows a deposit primer web page in a child WebViewFragment and, in a second container, loads the
 * secure deposit page ahead of time. The page URL and a location code come from the arguments
 * bundle that newInstance fills. onActivityCreated builds a WebViewDelegate that treats the
 * next-redirect URL as the continue action: it tracks a click event and finishes the host
 * activity. onResume then gives that delegate to the primer's WebViewFragment, which relies on
 * onActivityCreated having run first. The Load and attribution events are tracked each time the
 * primer is shown.
 */
package com.jalvolia.core.app.deposit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.R
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingAction
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingScreen
import com.jalvolia.core.app.dagger.DFSDepositPrimerFragmentComponent
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilderProvider
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.tracking.events.AttributionSurveyBrazeEvent
import com.jalvolia.core.common.util.SecureDepositHelper
import com.jalvolia.core.frag.DKBaseFragment
import com.jalvolia.core.frag.WebViewFragment
import com.jalvolia.core.util.DKNetworkHelper
import com.jalvolia.core.util.DkJavascriptInterface
import com.jalvolia.core.util.WebViewDelegate
import com.jalvolia.core.util.tracking.events.deposit.DepositPrimerEvent
import com.jalvolia.core.util.tracking.events.deposit.DepositPrimerRedirectPath
import com.jalvolia.core.util.tracking.events.deposit.DepositPrimerScreenVersion

import javax.inject.Inject

class DFSDepositPrimerFragment : DKBaseFragment() {

    /**
     * Assigned in onActivityCreated and read in onResume, which the fragment lifecycle runs later,
     * so the lateinit is set before use.
     */
    private lateinit var webViewDelegate: WebViewDelegate
    /**
     * Holds only the primer fragment; the preloading fragment is a local in preloadDepositWebview
     * and is not kept here.
     */
    private var webViewFragment: WebViewFragment? = null

    @Inject
    lateinit var dkJavascriptInterface: DkJavascriptInterface

    @Inject
    lateinit var eventTracker: EventTracker

    @Inject
    lateinit var featureFlagProvider: FeatureFlagValueProvider

    /**
     * Empty when the arguments lack LOCATION_KEY, and sent with both the Load and the
     * ClickContinue events.
     */
    private lateinit var locationCode: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The layout must contain both fragment_container and fragment_container_preloader, since
        // the two transactions below replace into them.
        return inflater.inflate(R.layout.web_view_activity_with_preload, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        locationCode = arguments?.getString(LOCATION_KEY).orEmpty()
        webViewDelegate = object : WebViewDelegate() {
            override fun onUrlVisited(url: String) {
                if (url.startsWith(DEPOSIT_PRIMER_NEXT_REDIRECT)) {
                    eventTracker.trackEvent(
                        DepositPrimerEvent.ClickContinue(
                            action = OnboardingAction.CLICK_CONTINUE_DFS,
                            locationCode = locationCode,
                            redirectPath = DepositPrimerRedirectPath.DFS_DEPOSIT_PAGE,
                            screenVersion = DepositPrimerScreenVersion.DFS_ONLY
                        )
                    )
                    // activity is null once the fragment is detached, and then nothing is
                    // finished.
                    activity?.finish()
                }
            }

            override fun shouldInterceptRequestedUrl(url: String): Boolean {
                // Uses the same prefix as onUrlVisited, so both methods agree on which URLs count
                // as the continue redirect.
                return url.startsWith(DEPOSIT_PRIMER_NEXT_REDIRECT)
            }
        }
        showWebViewFragment()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume; the safe call skips this when no primer fragment was created.
        webViewFragment?.setWebViewDelegate(webViewDelegate)
    }

    override fun injectMembers(fragmentComponentBuilderProvider: FragmentComponentBuilderProvider) {
        fragmentComponentBuilderProvider.getFragmentComponentBuilder(DFSDepositPrimerFragment::class.java)
            .fragmentModule(DFSDepositPrimerFragmentComponent.Module(this))
            .build()
            .injectMembers(this)
    }

    @Suppress("DEPRECATION")
    private fun showWebViewFragment() {
        // This key must match the one newInstance writes and the intent extra
        // DepositPrimerActivity reads; a missing value gives an empty URL.
        val url = arguments?.getString("GenericWebViewActivity_Url").orEmpty()
        webViewFragment = WebViewFragment.newInstance(url, true, WebViewFragment.WebViewType.GENERIC)
        // Both web views expose the same injected interface under the same JavaScript name.
        webViewFragment?.addJavaScriptInterface("DfsAndroidJsInterface", dkJavascriptInterface)
        webViewFragment?.let {
            childFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, it)
                .commit()
        }
        eventTracker.trackEvent(
            DepositPrimerEvent.Load(
                null,
                url,
                locationCode,
                DepositPrimerScreenVersion.DFS_ONLY
            )
        )
        eventTracker.trackEvent(
            AttributionSurveyBrazeEvent(
                OnboardingScreen.DEPOSIT_PRIMER.value
            )
        )
        // Starts the deposit page in its own container after the primer transaction, so the primer
        // in fragment_container stays in place.
        preloadDepositWebview()
    }

    private fun preloadDepositWebview() {
        // The deposit URL depends on the secure deposit version from the feature flags.
        val url = DKNetworkHelper.dkSecureUrl(
            SecureDepositHelper.getSecureDepositWithQueryParams(
                featureFlagProvider.secureDepositVersion
            )
        )
        val webViewFragment: WebViewFragment = WebViewFragment.newInstance(
            url,
            true,
            WebViewFragment.WebViewType.PAYMENT
        )
        webViewFragment.addJavaScriptInterface("DfsAndroidJsInterface", dkJavascriptInterface)
        childFragmentManager.beginTransaction().replace(
            R.id.fragment_container_preloader,
            webViewFragment
        ).commit()
    }

    companion object {
        private const val DEPOSIT_PRIMER_NEXT_REDIRECT = "jalvolia://navigation/next"
        private const val LOCATION_KEY = "LOCATION_KEY"
        /**
         * Storing the values in arguments rather than fields lets them be read again when the
         * framework recreates the fragment.
         */
        fun newInstance(url: String, location: String): DFSDepositPrimerFragment {
            return DFSDepositPrimerFragment().apply {
                arguments = Bundle().apply {
                    putString("GenericWebViewActivity_Url", url)
                    putString(LOCATION_KEY, location)
                }
            }
        }
    }
}
