/*
 * Adapts AgreementsService calls to RxJava Singles that subscribe on the io scheduler and deliver
 * results on the main thread. The site experience is read from SiteExperienceProvider when each
 * method is called, not when the Single is subscribed. A Single created now and subscribed later
 * therefore carries the value that was current at creation.
 */
package com.jalvolia.core.common.repositories.network.agreements

import com.jalvolia.common.apiclient.agreements.contracts.AgreementVersionsResponseV3
import com.jalvolia.common.apiclient.agreements.contracts.StoreAgreementsCommand
import com.jalvolia.common.apiclient.agreements.contracts.StoreAgreementsResponse
import com.jalvolia.common.apiclient.service.type.api.AgreementsService
import com.jalvolia.common.siteexperience.SiteExperienceProvider
import com.jalvolia.test.rx.SchedulerProvider

import io.reactivex.Single

class AgreementsNetworkRepository(
        private val agreementsService: AgreementsService,
        private val schedulerProvider: SchedulerProvider,
        private val siteExperienceProvider: SiteExperienceProvider
) : AgreementsRepository {
    override fun getAgreementVersions(): Single<AgreementVersionsResponseV3> {
        return agreementsService.getAgreementVersions(siteExperienceProvider.getSiteExperience())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
    }

    override fun postAgreements(userKey: String, agreementVersionsIds: List<Int>): Single<StoreAgreementsResponse> {
        // The user key goes both into the command body and, separately, as the first argument to
        // postAgreements.
        val command = StoreAgreementsCommand(userKey, agreementVersionsIds)
        return agreementsService.postAgreements(userKey, siteExperienceProvider.getSiteExperience(), command)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
    }
}
