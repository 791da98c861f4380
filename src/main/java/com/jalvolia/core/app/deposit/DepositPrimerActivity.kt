/*
 * Picks the first deposit primer screen from the geo-compliance location and the feature flags,
 * then adds either DFSDepositPrimerFragment or MultiVerticalDepositPrimerFragment to
 * fragment_container. Routing runs only on a fresh start. On recreation the fragment manager
 * restores the fragment that was already added.
 */
package com.jalvolia.core.app.deposit

import android.os.Bundle

import com.jalvolia.core.R
import com.jalvolia.core.app.DKBaseActivity
import com.jalvolia.core.app.dagger.DepositPrimerActivityComponent
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider
import com.jalvolia.core.common.geolocation.GeoComplianceTokenManager
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.rules.AppRuleManager

import javax.inject.Inject

class DepositPrimerActivity : DKBaseActivity() {

    @Inject
    lateinit var featureFlagValueProvider: FeatureFlagValueProvider

    @Inject
    lateinit var appRuleManager: AppRuleManager

    @Inject
    lateinit var geoComplianceTokenManager: GeoComplianceTokenManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_deposit_primer)
        supportActionBar?.hide()
        // After recreation the earlier fragment is restored, so adding again would stack a
        // duplicate on top of it.
        if (savedInstanceState == null) {
            handleDepositPrimerRouting()
        }
    }

    override fun injectMembers(activityComponentBuilderProvider: ActivityComponentBuilderProvider) {
        val componentBuilder = activityComponentBuilderProvider
            .getActivityComponentBuilder(DepositPrimerActivity::class.java)
        (componentBuilder as DepositPrimerActivityComponent.Builder)
            .activityModule(DepositPrimerActivityComponent.Module(this))
            .build()
            .injectMembers(this)
    }

    /**
     * Decides which deposit screen to launch first
     */
    private fun handleDepositPrimerRouting() {
        val geoComplianceToken = geoComplianceTokenManager.getGeoComplianceToken()
        // Empty when there is no token, and then every region check below is skipped.
        val location: String = geoComplianceToken?.location.orEmpty()
        // All three flags stay false without a token, which forces the DFS branch below.
        var sportsbookEligibility = false
        var casinoEligibility = false
        var pickSixEligibility = false
        if (geoComplianceToken != null) {
            sportsbookEligibility = featureFlagValueProvider.sbCasinoRegionsConfig.sportsbookEligibleRegions.contains(location)
            casinoEligibility = featureFlagValueProvider.sbCasinoRegionsConfig.casinoEligibleRegions.contains(location)
            pickSixEligibility = featureFlagValueProvider.sbCasinoRegionsConfig.pickSixEligibleRegions.contains(location)
        }
        // && binds tighter than ||, so the DFS screen is shown when no vertical is eligible, or
        // when both the primer config and the reroute rule are off. E.g. a location found only in
        // casinoEligibleRegions with the config enabled gives false || (false && …), so the
        // multi-vertical screen is shown.
        if ((!sportsbookEligibility && !casinoEligibility && !pickSixEligibility) ||
            !featureFlagValueProvider.depositPrimerConfig.isEnabled && !appRuleManager.isDepositPrimerRerouteEnabled()
        ) {
            // Reads the same extra key DFSDepositPrimerFragment later reads from its arguments; a
            // missing extra gives an empty URL.
            val url = intent?.getStringExtra("GenericWebViewActivity_Url").orEmpty()
            supportFragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .add(
                    R.id.fragment_container,
                    DFSDepositPrimerFragment.newInstance(url, geoComplianceToken?.location.orEmpty())
                )
                .commit()
        } else {
            // Passes each eligibility flag, so the multi-vertical screen knows which verticals
            // this location allows.
            supportFragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .add(
                    R.id.fragment_container,
                    MultiVerticalDepositPrimerFragment.newInstance(
                        sportsBookEligible = sportsbookEligibility,
                        casinoEligible = casinoEligibility,
                        pick6Eligible = pickSixEligibility,
                        location = location
                    )
                )
                .commit()
        }
    }
}
