/*
 * Maps a user's JWT claims to experiment names and group names, using the lookup tables in a Higgs
 * experiment response. It also reads the experiment cookie from the account subdomain. Claims
 * keyed "dke-<id>" hold a group key: experimentMap turns the id into an experiment name, and
 * experimentGroupMap turns the claim's string value into a group name.
 */
package com.jalvolia.platform.core.featuremanagement

import com.auth0.android.jwt.JWT
import com.jalvolia.mobilebase.featuremanagement.experiments.MBExperimentRepository
import com.jalvolia.mobilebase.featuremanagement.managers.MBExperimentManager
import com.jalvolia.mobilebase.featuremanagement.managers.TouchMode
import com.jalvolia.platform.core.featuremanagement.domain.HiggsExperimentResponse
import com.jalvolia.platform.core.interfaces.core.DkCookieManager

internal class HiggsExperimentManager(
    higgsExperimentsRepository: MBExperimentRepository<HiggsExperimentResponse>,
    private val cookieManager: DkCookieManager,
    touchMode: TouchMode,
    private val getCurrentDomain: () -> String,
) : MBExperimentManager<HiggsExperimentResponse>(higgsExperimentsRepository, touchMode) {

    /**
     * Does a reverse lookup: it finds the first id whose experiment name matches, then reads the
     * "dke-<id>" claim. It returns null if no id matches or the group is unknown.
     */
    override fun getUserExperimentBucket(
        data: HiggsExperimentResponse,
        jwt: JWT,
        experimentName: String,
    ) = data.experimentMap.entries
        .firstOrNull { it.value == experimentName }
        ?.key
        ?.let { data.getGroupName(jwt, CLAIM_PREFIX_DKE + it) }

    override fun getUserExperiments(
        data: HiggsExperimentResponse,
        jwt: JWT,
    ): Map<String, String> = mutableMapOf<String, String>().apply {
        for (claimKey in jwt.claims.keys) {
            if (claimKey.startsWith(CLAIM_PREFIX_DKE)) {
                val id = claimKey.removePrefix(CLAIM_PREFIX_DKE)

                val experiment = data.experimentMap[id]
                val bucket = data.getGroupName(jwt, claimKey)

                // Claims with an unknown id or group are skipped, so one bad claim does not fail
                // the whole map.
                if (experiment != null && bucket != null) {
                    put(experiment, bucket)
                }
            }
        }
    }

    private fun HiggsExperimentResponse.getGroupName(jwt: JWT, claimKey: String): String? {
        return experimentGroupMap[jwt.getClaim(claimKey).asString()]
    }

    override fun getExperimentCookie(): String? =
        cookieManager.getCookie(domain, EXPERIMENT_COOKIE_NAME)?.value

    private val domain: String
        get() = "https://$ACCOUNT_SUB_DOMAIN.${getCurrentDomain()}"

    companion object {
        private const val ACCOUNT_SUB_DOMAIN = "myaccount"
        private const val EXPERIMENT_COOKIE_NAME = "hgg"
        private const val CLAIM_PREFIX_DKE = "dke-"
    }
}
