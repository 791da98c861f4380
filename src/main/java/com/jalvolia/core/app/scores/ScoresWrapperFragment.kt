/*
 * Hosts the scores screen inside a wrapper fragment. After Dagger injection, onStart builds a
 * network manager from the current environment and assembles a ScoresWidget from user, Pusher,
 * tracking, error-handling, geolocation and feature-flag collaborators. It then commits the
 * fragment the widget returns into the child container. The isInit flag limits that setup to the
 * first onStart that has a context. The fragment also acts as the widget's geolocation checker by
 * forwarding to the injected GeolocationController.
 */
package com.jalvolia.core.app.scores

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.common.util.BuildUtil
import com.jalvolia.core.R
import com.jalvolia.core.app.dagger.ScoresWrapperFragmentComponent
import com.jalvolia.core.app.main.MainActivity
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilderProvider
import com.jalvolia.core.common.environment.EnvironmentManager
import com.jalvolia.core.common.geolocation.GeolocationController
import com.jalvolia.core.common.pusher.PusherKeyProvider
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.ui.DkBaseFragment
import com.jalvolia.core.common.ui.FragmentContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.WebViewLauncher
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.util.CustomerSupportHandler
import com.jalvolia.core.fantasy.ScoresWidget
import com.jalvolia.core.fantasy.views.scores.ScoresFragment
import com.jalvolia.core.util.ApplicationUtil
import com.jalvolia.core.util.errorhandler.ScoresErrorHandlerFactory
import com.jalvolia.libraries.component.common.modal.SportsbookDownloadModalActions
import com.jalvolia.test.rx.SchedulerProvider
import com.jalvolia.widgetcommon.consumerproviders.GeolocationChecker
import com.jalvolia.widgetcommon.consumerproviders.UserProvider
import com.jalvolia.widgetcommon.dialogfactory.DialogFactory
import com.jalvolia.widgetcommon.errorhandler.StandardErrorHandlerFactory
import com.jalvolia.widgetcommon.networkmanager.EnvironmentConfiguration
import com.jalvolia.widgetcommon.networkmanager.NetworkManagerImpl
import io.reactivex.Completable
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class ScoresWrapperFragment : DkBaseFragment(), GeolocationChecker {

    @Inject
    lateinit var contextProvider: FragmentContextProvider

    @Inject
    lateinit var currentUserProvider: CurrentUserProvider

    @Inject
    lateinit var customerSupportHandler: CustomerSupportHandler

    @Inject
    lateinit var environmentManager: EnvironmentManager

    @Inject
    lateinit var eventTracker: EventTracker

    @Inject
    lateinit var featureFlagValueProvider: FeatureFlagValueProvider

    @Inject
    lateinit var geolocationController: GeolocationController
    /**
     * Becomes true after the child scores fragment is committed, and later onStart calls then skip
     * the widget build and transaction. The environment configuration and NetworkManagerImpl are
     * still built on every start.
     */
    var isInit = false

    @Inject
    lateinit var pusherKeyProvider: PusherKeyProvider

    @Inject
    lateinit var resourceLookup: ResourceLookup

    @Inject
    lateinit var schedulerProvider: SchedulerProvider
    /**
     * Not injected; newInstance is the only place that assigns it, so reading it on an instance
     * made any other way throws UninitializedPropertyAccessException.
     */
    lateinit var sportsbookModalActions: SportsbookDownloadModalActions

    @Inject
    lateinit var webViewLauncher: WebViewLauncher
    /**
     * Built on first access, and requireContext throws if the fragment is not attached at that
     * moment.
     */
    val dialogFactory by lazy {
        DialogFactory(requireContext())
    }
    /**
     * Lazy so the injected fields it reads are already set by injectMembers when it is first used;
     * earlier access would hit uninitialized lateinit properties.
     */
    private val errorHandlerFactory: StandardErrorHandlerFactory by lazy {
        ScoresErrorHandlerFactory(
            customerSupportHandler,
            webViewLauncher,
            resourceLookup
        )
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View? {
        super.onCreateView(layoutInflater, viewGroup, bundle)
        // Inflates without attaching, since the fragment framework adds the returned view to the
        // container itself.
        return layoutInflater.inflate(R.layout.fragment_scores_wrapper, viewGroup, false)
    }

    override fun injectMembers(fragmentComponentBuilderProvider: FragmentComponentBuilderProvider) {
        // Gets the component builder registered for this class, passes this fragment into its
        // module, and fills the @Inject fields above.
        fragmentComponentBuilderProvider.getFragmentComponentBuilder(ScoresWrapperFragment::class.java)
            .fragmentModule(ScoresWrapperFragmentComponent.Module(this))
            .build().injectMembers(this)
    }

    override fun onStart() {
        super.onStart()
        val provideCurrentEnvironmentConfiguration =
            environmentManager.currentEnvironmentConfiguration
        // Converts the current environment's URLs to strings and copies its site experience into
        // the widget's own configuration type.
        val provideEnvironmentConfiguration = EnvironmentConfiguration(
            provideCurrentEnvironmentConfiguration.baseUrl.toString(),
            provideCurrentEnvironmentConfiguration.apiUrl.toString(),
            provideCurrentEnvironmentConfiguration.secureUrl.toString(),
            provideCurrentEnvironmentConfiguration.siteExperience
        )
        val appName = BuildUtil.getAppName()
        val formattedAppVersion = ApplicationUtil.getFormattedAppVersion()
        val appVersionCode = ApplicationUtil.getAppVersionCode().toString()
        val networkManager = NetworkManagerImpl(
            provideEnvironmentConfiguration,
            appName,
            formattedAppVersion,
            appVersionCode
        )
        val fragment: ScoresFragment
        val context = context
        // The widget builder needs a non-null context, so a start without one skips setup and
        // leaves isInit false for a later attempt.
        if (context != null && !isInit) {
            // Despite the name, this holds the built ScoresWidget, which supplies the scores
            // fragment.
            val featureFlagProvider = ScoresWidget.Builder(context)
                .networkManager(networkManager)
                .userProvider(object : UserProvider {
                    // Both getters read currentUserProvider on each access, so a change of user
                    // after setup is picked up without rebuilding the widget.
                    override val userKey: String
                        get() = currentUserProvider.currentUser.userKey

                    override val userName: String
                        get() = currentUserProvider.currentUser.userName
                })
                .pusherKey(pusherKeyProvider.pusherKey)
                .pusherClusterKey(resourceLookup.getString(R.string.pusher_cluster))
                .eventTracker(eventTracker)
                .errorHandlerFactory(errorHandlerFactory)
                .geolocationChecker(this)
                .featureFlagProvider(BoxscoresFeatureFlagProvider(featureFlagValueProvider))
                .featureFlagValueProvider(featureFlagValueProvider)
                .schedulerProvider(schedulerProvider)
                .build()

            // When hosted by MainActivity, the activity's sportsbook download actions are passed
            // to the scores fragment; any other host gets the overload without them.
            fragment = if(contextProvider.activity is MainActivity) {
                val activity = contextProvider.activity as MainActivity
                featureFlagProvider
                    .getScoresFragment(activity.getSbDownloadActions())
            } else
                featureFlagProvider
                    .getScoresFragment()

            // Replace keeps a single child in the container, and the transaction is also pushed
            // onto the child back stack under the same tag.
            childFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, fragment, "ScoresFragment")
                .addToBackStack("ScoresFragment")
                .commit()
            // Set once the commit has been requested; commit itself runs asynchronously, after
            // this method returns.
            isInit = true
        }
    }

    override fun checkGeolocationCookie(): Completable {
        // Drops the value emitted by the geolocation request, so the widget only learns whether
        // the request completed or failed.
        return geolocationController.requestGeolocation().ignoreElement()
    }

    companion object {
        private const val SCORES_FRAGMENT = "ScoresFragment"

        @JvmStatic
        fun newInstance(sportsbookModalActions: SportsbookDownloadModalActions): ScoresWrapperFragment {
            // Assigns the only value sportsbookModalActions receives anywhere in this class.
            val scoresWrapperFragment =ScoresWrapperFragment()
            scoresWrapperFragment.sportsbookModalActions = sportsbookModalActions
            return scoresWrapperFragment
        }
    }
}
